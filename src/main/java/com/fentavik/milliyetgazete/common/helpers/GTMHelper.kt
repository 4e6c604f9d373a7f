package com.fentavik.milliyetgazete.common.helpers

import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.tagmanager.ContainerHolder
import com.google.android.gms.tagmanager.DataLayer
import com.google.android.gms.tagmanager.TagManager
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.EGApp
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class GTMHelper {
    companion object {
        /**
         * Loads the container for gtm_id, preferring a saved or network copy over the bundled
         * R.raw.gtm_container. Verbose logging is switched off first.
         */
        fun initializeGTM(hurriyetApplication: EGApp) {
            TagManager.getInstance(hurriyetApplication).setVerboseLoggingEnabled(false)
            val pending: PendingResult<ContainerHolder> = TagManager.getInstance(hurriyetApplication).loadContainerPreferNonDefault(
                hurriyetApplication.getString(R.string.gtm_id),
                R.raw.gtm_container
            )
            // Called once a container is loaded or the 10-second timeout occurs;
            // a failed load triggers a refresh
            pending.setResultCallback(ResultCallback<ContainerHolder> { cHolder ->
                ContainerHolderSingleton.setContainerHolder(cHolder)
                // The holder is stored even after a failed load, so the refresh below acts on that
                // same stored holder.
                if (!cHolder.status.isSuccess) {
                    ContainerHolderSingleton.getContainerHolder().refresh()
                }
            }, 10000, TimeUnit.MILLISECONDS)
        }

        fun logScreen(screenName: String) {
            // The DataLayer comes from EGApp.appContext, not from a parameter, so the application
            // context must already be set.
            val dataLayer: DataLayer = TagManager.getInstance(EGApp.appContext).dataLayer
            // The event map is built but not pushed to the data layer
            val event: MutableMap<String, Any> = LinkedHashMap()
            event["event"] = "openScreen"
            event["screenName"] = screenName
        }

        fun logEvent(category: String, action: String, label: String) {
            val dataLayer: DataLayer = TagManager.getInstance(EGApp.appContext).dataLayer
            // The event map is built but not pushed to the data layer
            val event: MutableMap<String, Any> = LinkedHashMap()
            event["event"] = "gaEvent"
            event["eventCategory"] = category
            event["eventAction"] = action
            event["eventLabel"] = label
        }
    }
}
