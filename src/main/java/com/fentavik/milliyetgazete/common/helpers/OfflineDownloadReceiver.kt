package com.fentavik.milliyetgazete.common.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.fentavik.milliyetgazete.model.response.Newspaper
import dagger.android.AndroidInjection
import java.io.File
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.concurrent.thread

/**
 * Receives the fetched issue in the extra "newspaper" and saves, for each part whose stored
 * download option is checked, every page as filesDir/dd-MM-yyyy/<name>.jpg and its thumbnail as
 * <thumbName>.jpg: the files the adapters read before going to the network. Files already there
 * are kept.
 */
class OfflineDownloadReceiver : BroadcastReceiver() {

    @Inject
    lateinit var appHelpers: AppHelpers

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)

        val newspaper = intent.getParcelableExtra<Newspaper>("newspaper") ?: return
        val markedIds = appHelpers.getDownloadOption()?.filter { it.isChecked }?.map { it.id }
            ?: return
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
        val directory = File(context.filesDir, today)

        val pending = goAsync()
        thread {
            try {
                directory.mkdirs()
                newspaper.parts?.filter { markedIds.contains(it.id) }?.forEach { part ->
                    part.pages.forEach { page ->
                        save(page.fullNameUrl, File(directory, "${page.name}.jpg"))
                        save(page.fullThumbNameUrl, File(directory, "${page.thumbName}.jpg"))
                    }
                }
            } finally {
                pending?.finish()
            }
        }
    }

    private fun save(url: String?, file: File) {
        if (url == null || file.exists()) return
        // Written under another name first, so a broken download never counts as saved.
        val partial = File(file.path + ".part")
        try {
            URL(url).openStream().use { input ->
                partial.outputStream().use { input.copyTo(it) }
            }
            partial.renameTo(file)
        } catch (e: IOException) {
            Log.d("OfflineDownload", "$url: $e")
            partial.delete()
        }
    }
}
