/*
 * Sets up file logging and packs the log files into a zip for upload. initialize has to run before
 * the methods that read logfile, because it builds that FileLoggerTree. It swaps every planted
 * tree for a discarding CustomDebugTree plus the file tree, which writes DEBUG and above into the
 * app's files directory with a size limit of 20,000,000 and a file limit of 5. collectLogFiles
 * lists the paths by index, and getCompressDataForDeflate streams those files into one zip entry.
 */
package com.dorletec.konamoney.log

import android.util.Log

import com.dorletec.konamoney.KonaApplication

import fr.bipi.treessence.file.FileLoggerTree

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlinx.coroutines.GlobalScope

object Timber {
    const val FILE_NAME = "logfile"
    const val FILE_SIZE_LIMIT = 20 * 1000 * 1000
    const val FILE_COUNT_LIMIT = 5

    private lateinit var logfile: FileLoggerTree

    @JvmStatic
    fun initialize() {
        // Uprooting first means a repeated initialize replaces the trees instead of adding
        // duplicates.
        timber.log.Timber.uprootAll()
        timber.log.Timber.plant(CustomDebugTree())

        logfile = FileLoggerTree.Builder()
            .withFileName(FILE_NAME)
            .withDirName(KonaApplication.getContext().filesDir.absolutePath)
            .withSizeLimit(FILE_SIZE_LIMIT)
            .withFileLimit(FILE_COUNT_LIMIT)
            .appendToFile(true)
            .withMinPriority(Log.DEBUG)
            .withCoroutineScope(GlobalScope)
            .build()

        timber.log.Timber.plant(logfile)
    }

    /**
     * 전체 로그 파일 용량 계산
     *
     */
    fun getTotalFileSize(changedFileArray: ArrayList<String>): Long {
        var sz: Long = 0

        for (filePath in changedFileArray) {
            sz += File(filePath).length()
        }
        TaxiLog.d("kTaxi: FileUploadSession : $sz")
        return sz
    }

    /**
     * 로그 파일 이름
     *
     */
    fun getLogFileName(timberArrayIndex: Int): String {
        return logfile.getFileName(timberArrayIndex)
    }

    /**
     * 로그 파일 개수
     *
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun getLogFileCount(): Int {
        return logfile.files.size
    }

    /**
     * 로그 파일 이름 취합
     *
     * @return 로그 파일 이름 리스트
     */
    fun collectLogFiles(): ArrayList<String> {
        val changedFileArray = arrayListOf<String>()

        val logSize = getLogFileCount()

        TaxiLog.d("kTaxi: FileUploadSession logSize : $logSize")

        for (i in 0 until logSize) {
            changedFileArray.add(getLogFileName(i))
            TaxiLog.d("kTaxi: FileUploadSession getLogFileName : ${getLogFileName(i)}")
        }

        return changedFileArray
    }

    /**
     * 로그 파일 업로드를 위한 압축
     *
     * @param uploadFileName 압축 파일 이름
     * @param entryFile 압축 파일 파일명
     */
    fun getCompressDataForDeflate(uploadFileName: String, entryFile: String) {
        TaxiLog.d("kTaxi: FileUploadSession getCompressDataForDeflate")
        TaxiLog.d("kTaxi: FileUploadSession uploadFileName : $uploadFileName")
        TaxiLog.d("kTaxi: FileUploadSession entryFile : $entryFile")

        try {
            ZipOutputStream(
                FileOutputStream(uploadFileName)
            ).use { zos ->

                val changedFileArray = collectLogFiles()
                val zipEntry = ZipEntry(entryFile)
                val fileSizes = changedFileArray.map { File(it).length() }
                // The declared size is the sum measured here. The deflating stream checks it
                // against the bytes written when the entry closes and throws on a mismatch. For
                // that reason each file is read only up to its measured length, even if the logger
                // appends to it meanwhile.
                zipEntry.size = fileSizes.sum()
                zos.putNextEntry(zipEntry)
                zos.setLevel(Deflater.BEST_COMPRESSION)
                // Files go from the highest index down to 0 and are concatenated in one entry:
                // with lengths [300, 200], the entry holds 500 bytes, starting with the 200 bytes
                // of file 1.
                for (index in changedFileArray.indices.reversed()) {
                    val file = changedFileArray[index]
                    var remaining = fileSizes[index]
                    TaxiLog.d("kTaxi: FileUploadSession Compress File Name : $file")
                    val buffer = ByteArray(128 * 1024)
                    BufferedInputStream(
                        FileInputStream(File(file)), 8192
                    ).use { bis ->
                        var read = 0
                        // Each read asks for at most the rest of the file: a remaining 200,000
                        // bytes is read as 131,072, then 68,928.
                        while (remaining > 0 &&
                            bis.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                                .also { read = it } > 0
                        ) {
                            zos.write(buffer, 0, read)
                            remaining -= read
                        }
                    }
                }
                zos.closeEntry()
            }
            TaxiLog.d("kTaxi: FileUploadSession Compress End")
        } catch (e: Exception) {
            TaxiLog.e(e, "")
        }
    }
}
