/*
 * Pass-through mapper used by UploadLogWorker that logs the received uploadUrl and returns the
 * same UploadData unchanged.
 */
package com.dorletec.konamoney.util.env.workmanager

import com.dorletec.konamoney.data.upload.UploadData
import logging.Logger2

object UploadUrlLogAction : (UploadData) -> UploadData {

    override fun invoke(it: UploadData): UploadData {
        Logger2.debug("kTaxi: UploadLog getUploadLogUri : ${it.uploadUrl}")
        return it
    }
}
