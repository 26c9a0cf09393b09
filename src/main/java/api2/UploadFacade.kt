package api2

import com.dorletec.konamoney.data.upload.UploadReqData
import io.reactivex.Single as u_2

class UploadFacade {
    companion object {
        private var instance: UploadFacade? = null
        fun getInstance(): UploadFacade {
            if (instance == null) {
                instance = UploadFacade()
            }
            return instance!!
        }
    }

    /**
     * Forwards reqData unchanged and returns u_2, the same type as CoreApiFacade.getApi.
     */
    fun uploadFile(reqData: UploadReqData): u_2<com.dorletec.konamoney.data.upload.UploadData> {
        return com.dorletec.konamoney.network.presenter.upload.UploadApiPresenter.get().getUploadLogURI(reqData)
    }
}
