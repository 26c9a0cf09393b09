/*
 * Companion helpers that map a route search option to a numeric code, format the current time, and
 * manage the auth-error log directory under filesDir/tcautherror. The check, list and remove
 * functions each rebuild that path; listing should follow a positive check, because it throws on a
 * missing directory.
 */
package kr.co.eldalor.util

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileFilter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFareModel
import kr.co.eldalor.mapsdk.USER_LIB_TAG

class SystemUtil {

    companion object {

        fun convertJaldaviaSchOption(searchOption: MzwTaxiFareModel.SearchOption): Int {

            // The when has no else branch, so a new SearchOption constant will not compile until
            // it is mapped here.
            return when (searchOption) {
                MzwTaxiFareModel.SearchOption.MINTIME -> 0
                MzwTaxiFareModel.SearchOption.OPTIMUM -> 3
                MzwTaxiFareModel.SearchOption.SHORTEST_DISTANCE -> 2
            }
        }

        /**
         * type : 0 => 기록 / 1 => 파일명
         * **/
        fun getNowDate(type: Int) : String {
            val date = Date()
            // Any type other than 0 gets the file-name pattern, not only 1.
            val dateFormat: SimpleDateFormat?
            if(type == 0) {
                dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault())
            }else{
                dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
            }
            return dateFormat.format(date)
        }

        fun getAuthErrorLogFile(context: Context): Array<File>{
            val authErrorLogPath = context.filesDir.toString() + "/tcautherror"
            val authErrorLogDirectory = File(authErrorLogPath)
            // listFiles returns null when the directory is missing or unreadable, and the !! then
            // throws NullPointerException.
            return authErrorLogDirectory.listFiles(FileFilter {
                it.name.startsWith("autherror_") && it.name.endsWith(".txt")
            })!!
        }

        fun isAuthErrorLogDirectoryHasFile(context: Context) : Boolean{
            val authErrorLogPath = context.filesDir.toString() + "/tcautherror"
            val hasFile = File(authErrorLogPath)

            // Any entry counts here, not only autherror_ text files.
            if(!hasFile.exists() || !hasFile.isDirectory || hasFile.listFiles().isNullOrEmpty()) {
                return false
            }
            return true
        }

        fun removeAuthErrorDirectory(context: Context){
            // Runs only when the directory is missing or empty, the only case in which File.delete
            // can remove a directory.
            if(!isAuthErrorLogDirectoryHasFile(context)){
                val authErrorLogPath = context.filesDir.toString() + "/tcautherror"
                val file = File(authErrorLogPath)
                file.delete()
                Log.d(USER_LIB_TAG,"모든 로그를 재전송했으므로 Error Log 저장 디렉토리 제거.")
            }
        }
    }
}
