/*
 * Forwards upload requests to the upload presenter through one lazily created instance, and hands
 * back the presenter's Single without subscribing to it.
 */
package api2

import com.dorletec.konamoney.data.upload.UploadReqData
import io.reactivex.Single

class UploadFacade {
    companion object {
        private var instance: UploadFacade? = null
        /**
         * Creates the instance only while the field is null, and later calls return the stored
         * object.
         */
        fun getInstance(): UploadFacade {
            if (instance == null) {
                instance = UploadFacade()
            }
            return instance!!
        }
    }

    /**
     * Forwards reqData unchanged and returns Single, the same type as CoreApiFacade.getApi.
     */
    fun uploadFile(reqData: UploadReqData): Single<com.dorletec.konamoney.data.upload.UploadData> {
        return com.dorletec.konamoney.network.presenter.upload.UploadApiPresenter.get().getUploadLogURI(reqData)
    }
}
