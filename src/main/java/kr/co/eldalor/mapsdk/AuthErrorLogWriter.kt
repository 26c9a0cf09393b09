/*
 * Acts as a Boolean result callback that, when given false, saves the auth failure model as JSON
 * text into a file under the app's private tcautherror directory. When given true it does nothing.
 */
package kr.co.eldalor.mapsdk

import android.content.Context
import com.google.gson.Gson
import java.io.File
import kr.co.eldalor.mapsdk.model.AuthFailureModel
import kr.co.eldalor.util.SystemUtil

class AuthErrorLogWriter(
    private val context: Context,
    private val param: AuthFailureModel
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success == false) {
            try {
                val dirPath = "${context.filesDir}/tcautherror"
                val dir = File(dirPath)
                if (dir.exists() == false) {
                    // The result of mkdirs is ignored; if the directory is still missing,
                    // writeText throws and the catch below handles it.
                    dir.mkdirs()
                }
                // The name depends only on SystemUtil.getNowDate(1), so two failures that produce
                // the same value write to the same file, and the later one overwrites the earlier.
                val fileName = "autherror_${SystemUtil.getNowDate(1)}.txt"
                val saveFile = File(dirPath, fileName)
                saveFile.writeText(Gson().toJson(param))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
