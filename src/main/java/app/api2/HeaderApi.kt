package app.api2

import io.reactivex.Single as u_2

/**
 * Delegates every call unchanged to the wrapped Retrofit service.
 */
class HeaderApi(val upload: LogUploadApi) : LogUploadApi {

    override fun uploadLogs(header: Map<String, String>, request: Any): u_2<com.dorletec.konamoney.data.upload.UploadData> {
        return upload.uploadLogs(header, request)
    }
}
