/*
 * Asks UploadProvider for an upload-log URI, passing the caller's request data with the upload
 * header map from TaxiCommonHeader, and returns the provider's Single unchanged. get() creates one
 * shared instance on its first call and reuses it after that.
 */
package com.dorletec.konamoney.network.presenter.upload

import com.dorletec.konamoney.data.upload.UploadData
import com.dorletec.konamoney.data.upload.UploadReqData
import com.dorletec.konamoney.network.api.upload.UploadProvider
import com.dorletec.konamoney.network.presenter.TaxiCommonHeader
import org.jetbrains.annotations.NotNull
import io.reactivex.Single

class UploadApiPresenter {

    companion object {
        private var instance: UploadApiPresenter? = null

        @NotNull
        fun get(): UploadApiPresenter {
            if (instance == null) {
                instance = UploadApiPresenter()
            }
            return instance!!
        }
    }

    fun getUploadLogURI(reqData: UploadReqData) : Single<UploadData> {
        // The header map is fetched again on every call.
        return UploadProvider.get().getUploadLogUri(
            TaxiCommonHeader.getHeaderMapUpload(),reqData
        )
    }

}
