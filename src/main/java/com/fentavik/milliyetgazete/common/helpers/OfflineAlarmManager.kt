package com.fentavik.milliyetgazete.common.helpers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.fentavik.milliyetgazete.model.response.Newspaper
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.network.Status
import com.fentavik.milliyetgazete.repository.Repository
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Fired once a day by the alarm that schedule() sets. It fetches the server's latest issue
 * through Repository.loadNewspaperList, which stores it and, as the download mode allows, hands
 * it to OfflineDownloadReceiver.
 */
class OfflineAlarmManager : BroadcastReceiver() {

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var appHelpers: AppHelpers

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)

        val pending = goAsync()
        // An empty issue asks the server for its latest one.
        val result = repository.loadNewspaperList(
            appHelpers.getUserId() ?: "null",
            appHelpers.user?.id ?: "null",
            ""
        )
        result.observeForever(object : Observer<Resource<Newspaper>> {
            override fun onChanged(value: Resource<Newspaper>?) {
                if (value?.status == Status.LOADING) return
                result.removeObserver(this)
                pending?.finish()
            }
        })
    }

    companion object {
        /**
         * Sets the daily alarm unless it is already set, so each start does not push it back.
         */
        fun schedule(context: Context) {
            val intent = Intent(context, OfflineAlarmManager::class.java)
            val flags = PendingIntent.FLAG_IMMUTABLE
            if (PendingIntent.getBroadcast(context, 0, intent, flags or PendingIntent.FLAG_NO_CREATE) != null) return
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.setInexactRepeating(
                AlarmManager.RTC,
                System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY,
                PendingIntent.getBroadcast(context, 0, intent, flags)
            )
        }
    }
}
