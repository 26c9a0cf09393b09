/*
 * Background WorkManager job that uploads the app's log as a compressed bug report. applyInputData
 * fills the per-run fields and prepares the upload file first, because getLogFile and
 * requestUploadUrl read those fields. The upload facade then supplies a URL, and sendLogFile PUTs
 * the zip to it with OkHttp. On success the local zip is deleted. A toast is posted to the main
 * thread in both outcomes, and doWork returns success even when the upload fails.
 */
package com.dorletec.konamoney.util.env.workmanager

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.resources2.StringRes
import app.view.getResString
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.upload.UploadReqData
import com.dorletec.konamoney.util.UiHelper
import api2.UploadFacade
import com.dorletec.konamoney.log.Timber as LogFileStore
import logging.Logger2
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import env.AppEnvironment

class UploadLogWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * These fields start empty and are only filled by applyInputData. If userId is empty, the file
     * names and uploadFilePath stay empty.
     */
    private var userId : String = ""
    private var district : String = ""
    private var userType : String = "USER"
    private var targetId : String = ""
    private var logDirectory = context.filesDir.toString()
    private var logFileName = ""
    private var zipFileName = ""
    private var uploadFilePath = ""

    /**
     * Expects [userId, district]. A one-element array throws here, and doWork's catch turns that
     * into a failure toast.
     */
    private fun applyInputData(inputData : Array<String>) {
        userId = inputData[0]
        district = inputData[1]
        targetId = "489.001.03"
        Logger2.debug("kTaxi: UploadLog InputData { userId : $userId, targetId : $targetId, district : $district }")

        // Example: userId "u1" gives u1.txt, u1.zip and "<filesDir>/u1.zip". The upload file is
        // prepared only when this check passes.
        if(targetId.isNotEmpty() && userId.isNotEmpty()) {
            logFileName = "$userId.txt"
            zipFileName = "$userId.zip"
            uploadFilePath = "$logDirectory/$zipFileName"
            // This must run before getLogFile and sendLogFile, because both read uploadFilePath.
            saveUploadFile()
        }
    }

    override fun onStopped() {
        super.onStopped()
        Logger2.debug("kTaxi: UploadLog WorkManager Stop !!!!!!!!!!!!!!!!!!!")
    }

    override fun doWork(): Result {
        Logger2.debug("kTaxi: UploadLog WorkManager Start")

        try {
            inputData.getStringArray(AppEnvironment.inputDataKey())?.let {
                if(it.isNotEmpty()) {
                    applyInputData(it)
                    val logFile = getLogFile()
                    val uploadUri = requestUploadUrl()

                    // uploadUri is null when the URL request ended in an error, and that case is
                    // reported as a failure without sending anything.
                    if(logFile != null && uploadUri != null) {
                        if(sendLogFile(logFile, uploadUri)) {
                            Logger2.debug("kTaxi: UploadLog sendLog Finish Successfully")
                            // The zip is deleted only after a successful upload, so on failure it
                            // stays in filesDir.
                            removeUploadFile()
                            notifySuccess()
                        } else {
                            notifyFailure()
                        }
                    } else {
                        notifyFailure()
                    }
                }
            }
        } catch(e: Exception) {
            notifyFailure()
            Logger2.error(e,"")
        }

        // Returning success even after a failure means WorkManager will not reschedule this work.
        return Result.success()
    }

    /**
     * doWork runs on a background thread, and toasts must be shown from the main looper, so the
     * call is posted there.
     */
    private fun notifyFailure() {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            showBugReportFailure()
        }
    }

    private fun notifySuccess() {
        Handler(Looper.getMainLooper()).post {
            showBugReportSuccess()
        }
    }

    /**
     * Creating a File object does not check that the file exists. A missing zip only surfaces
     * later, when sendLogFile reads it, and that exception reaches doWork's catch.
     */
    private fun getLogFile(): File? {
        var file: File? = null

        try {
            Logger2.debug("kTaxi: UploadLog getLogFromSavedUploadFile : $uploadFilePath")
            file = File(uploadFilePath)
        } catch(e: Exception){
            Logger2.error(e,"")
        }

        return file
    }

    /**
     * Sends the user, target, type, district and zip name. UploadUrlLogAction logs the returned
     * UploadData unchanged, and only its uploadUrl is used.
     */
    private fun requestUploadUrl(): String? {
        return UploadFacade.getInstance().uploadFile(UploadReqData(userId, targetId, userType, district, zipFileName))
            .subscribeOn(Schedulers.io())
            .map(UploadUrlLogAction)
            .onErrorReturn { throwable: Throwable ->
                Logger2.debug("kTaxi: UploadLog getUploadLogUri : Error Return")
                null
            }
            .blockingGet().uploadUrl
    }

    private fun removeUploadFile() {
        Logger2.debug("kTaxi: UploadLog removeUploadFile")
        File(uploadFilePath).delete()
    }

    private fun saveUploadFile() {
        Logger2.debug("kTaxi: UploadLog saveUploadFile")
        LogFileStore.getCompressDataForDeflate(uploadFilePath, logFileName)
    }

    /**
     * Sends the whole zip as the PUT body with content type application/zip, synchronously on the
     * worker thread.
     */
    private fun sendLogFile(uploadFile: File, url: String): Boolean {
        Logger2.debug("kTaxi: UploadLog sendLogFile")

        val response = OkHttpClient().newCall(
            Request.Builder()
                .url(url)
                .put(uploadFile.asRequestBody("application/zip".toMediaType()))
                .build()).execute()

        Logger2.debug("kTaxi: UploadLog sendLogFile Response { code : ${response.code}, message : ${response.message} }")
        // use closes the response. Only status 200 counts as success, so a 201 or 204 returns
        // false and shows the failure toast.
        return response.use { it.code == 200 }
    }

    companion object {
        private fun showBugReportSuccess() {
            UiHelper.showToast(KonaApplication.getContext(), getResString(StringRes.taxi_dialog_bug_report_message_success))
        }

        private fun showBugReportFailure() {
            UiHelper.showToast(KonaApplication.getContext(), getResString(StringRes.taxi_dialog_bug_report_message_fail))
        }
    }
}
