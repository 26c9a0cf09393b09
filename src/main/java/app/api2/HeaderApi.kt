/*
 * Forwards every uploadLogs call, with its header map and request unchanged, to the wrapped
 * LogUploadApi.
 */
package app.api2

import io.reactivex.Single

class HeaderApi(val upload: LogUploadApi) : LogUploadApi {

    override fun uploadLogs(header: Map<String, String>, request: Any): Single<com.dorletec.konamoney.data.upload.UploadData> {
        return upload.uploadLogs(header, request)
    }
}
