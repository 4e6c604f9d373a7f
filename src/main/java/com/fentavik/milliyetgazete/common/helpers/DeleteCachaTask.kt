/*
 * Runs on an AsyncTask background thread and sweeps the app's files directory. It deletes every
 * subdirectory except today's dated folder and one named .Fabric, and leaves loose files in place.
 * todayFile creates today's folder if it is missing, so it exists before the comparison. Any
 * exception ends the sweep and is printed and reported to Crashlytics.
 */
package com.fentavik.milliyetgazete.common.helpers

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class DeleteCachaTask(var context: Context) : AsyncTask<Unit, Unit, Unit>() {
        override fun doInBackground(vararg params: Unit) {
            deleteFiles()
        }

    fun todayFile(): File {
        val now = Calendar.getInstance().time
        // The pattern gives two-digit day and month and a four-digit year in the device locale, so
        // the folder name changes once a day.
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val directory: File
        val format = sdf.format(now)
        val base = context.filesDir.absolutePath + File.separator + format
        directory = File(base)
        directory.apply {
            if (!exists()){
                mkdirs()
            }
        }
        return directory
    }
    fun deleteFiles() {
        try {
            val excludeFile: File = todayFile()
            val directory = File(context.filesDir.absolutePath)
            // listFiles can return null on an I/O error. Iterating it then throws, and the catch
            // below ends the sweep.
            val files = directory.listFiles()
            for (file in files) {
                if (file.isDirectory){
                    // File equality compares paths. todayFile builds its path from the same
                    // filesDir.absolutePath, so today's folder matches.
                    if (file != excludeFile) {
                        if (file.name != ".Fabric") {
                            Log.d("Dosyalar sil bunu", file.name)
                            // File.delete removes a directory only when it is empty. Deleting the
                            // direct children first therefore lets the folder go, as long as they
                            // hold no nested files.
                            for (contentFile in file.listFiles()) {
                                contentFile.delete()
                            }
                            file.delete()
                        }
                    } else {
                        Log.d("Dosyalar bunu silme", file.name)
                    }
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }
}
