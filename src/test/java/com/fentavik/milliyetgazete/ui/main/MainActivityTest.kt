/*
 * Covers MainActivity's start-up: storing the latest issue date, four tabs with the newspaper tab
 * first, and the force-update dialog driven by a server configuration value. It also covers silent
 * log-in from a stored user and password, and the offline notice. Each test changes the server
 * configuration, the stored preferences or the shadowed network before AppRun.start, then waits
 * for the effect. settle covers tests whose expected outcome is that nothing happens.
 */
package com.fentavik.milliyetgazete.ui.main

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.fentavik.milliyetgazete.AppRun
import com.fentavik.milliyetgazete.AppRun.idleUntil
import com.fentavik.milliyetgazete.BuildConfig
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.model.response.UserInfo
import com.fentavik.milliyetgazete.ui.main.newspaper.NewsPaperFragment
import com.fentavik.milliyetgazete.ui.main.newspaper.Reader
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The server configuration key whose value the app compares with its own version code.
     */
    private val forceUpdateKey = "MilliyetEgazeteAppANDROIDForceUpdateVersion"

    /** Runs the main looper for a while, for answers that change nothing a test can wait for. */
    private fun settle(ms: Long = 2000) {
        // The condition turns true only once the wall clock passes the deadline. With the default
        // of 2000 ms, settle returns no earlier than two seconds after the call.
        val end = System.currentTimeMillis() + ms
        idleUntil("$ms ms") { System.currentTimeMillis() > end }
    }

    @Test
    fun startStoresTheLatestIssueAndOpensOnTheNewspaperTab() {
        val main = AppRun.start()
        // The stand-in server's latest issue is today's.
        assertEquals(LocalDate.now().toString(), Reader.prefs.getString(AppConstant.ISSUE_LAST_DATE, null))
        val pager = main.binding!!.mainViewPager
        assertEquals(4, main.binding!!.mainTabs.tabCount)
        assertEquals(0, pager.currentItem)
        assertTrue((pager.adapter as MainViewPagerAdapter).getItem(0) is NewsPaperFragment)
        // The server's force-update version is the installed one: no update dialog.
        settle()
        // Null means no AlertDialog was shown at all during this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun theForceUpdateDialogShowsWhenTheServersVersionIsHigher() {
        val state = AppRun.server.state()
        // One above the installed version, e.g. 13 when the build's version code is 12, so the
        // server's version counts as higher.
        state.setGlobalConfiguration(forceUpdateKey, (BuildConfig.VERSION_CODE + 1).toString())
        try {
            AppRun.start()
            idleUntil("the update dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
            assertEquals("Güncelleme var", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        } finally {
            // Cleared in finally, so the higher version doesn't outlast this test even when an
            // assertion fails.
            state.setGlobalConfiguration(forceUpdateKey, null)
        }
    }

    @Test
    fun aStoredUserIsLoggedInAgainSilently() {
        val email = "j1-silent-${System.nanoTime()}@example.com"
        AppRun.register(email)
        // Only the e-mail is set in the stored user, plus the password under AppConstant.PASSWORD;
        // that is enough for the silent log-in.
        Reader.prefs.edit().putString(AppConstant.PREF_APP_USER, Gson().toJson(UserInfo("", "", "", email)))
            .putString(AppConstant.PASSWORD, AppRun.PASSWORD).apply()
        AppRun.start()
        idleUntil("the silent log-in") { Reader.prefs.getString(AppConstant.TOKEN, "") != "" }
        val user = Gson().fromJson(Reader.prefs.getString(AppConstant.PREF_APP_USER, ""), UserInfo::class.java)
        // The stored user's id must now match the server profile's id, so the app rewrote the
        // stored user from the server's answer.
        assertEquals(AppRun.server.state().profile(email)!!["id"], user.id)
    }

    @Test
    fun offlineTheSplashStillOpensTheMainScreenWithItsNotice() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // An active network that is disconnected makes the app take its offline path from the
        // start.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        AppRun.start()
        assertEquals("Lütfen internet bağlantınızı kontrol ediniz.", Reader.dialogMessage(ShadowDialog.getLatestDialog()))
        // Offline, no issue is fetched, so the empty default comes back for the issue date.
        assertEquals("", Reader.prefs.getString(AppConstant.ISSUE_LAST_DATE, ""))
    }
}
