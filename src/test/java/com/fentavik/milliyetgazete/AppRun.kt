package com.fentavik.milliyetgazete

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.base.EGApp
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.model.response.UserInfo
import com.fentavik.milliyetgazete.ui.main.MainActivity
import com.fentavik.milliyetgazete.ui.splash.SplashActivity
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import com.google.gson.Gson
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.server.StandInServer
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Test support: runs the app as its host does, against the stand-in server of stubs/server. */
object AppRun {
    val server: StandInServer get() = StandInServer.start()

    /** Runs the main looper, while the server answers the app's calls, until [done] holds. */
    fun idleUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * The host's part that Robolectric leaves out: it creates no content provider of the manifest, and
     * Picasso takes its context from its provider.
     */
    fun host() {
        server
        // Each start of the app is a new process. Picasso's singleton from an earlier test would hand its
        // images to that test's looper, which Robolectric has reset since.
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.fentavik.milliyetgazete.com.squareup.picasso")
    }

    /** Starts the launcher, SplashActivity, and then the MainActivity that it opens. */
    fun start(): MainActivity {
        host()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        idleUntil("SplashActivity to open MainActivity") {
            next = shadowOf(splash).nextStartedActivity
            next != null
        }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** Starts the app as it starts again for a user who logged in before (see [logIn]), once it has reloaded with the user's packages. */
    fun startAs(firstName: String, packageDays: Int? = null, period: String = "Aylık"): MainActivity {
        logIn("user${System.nanoTime()}@example.com", firstName, packageDays, period)
        val main = start()
        packagesReloaded()
        return main
    }

    /**
     * Runs the app until the newspaper tab has stored the logged-in user's packages and has reloaded the issue
     * with them (the reload replaces the tab's list and the stored issue, so a test's taps wait for it).
     */
    fun packagesReloaded() {
        idleUntil("the user's packages and the reload") { ShadowLog.getLogsForTag("SATIN ALMA").any { it.msg == "GAZETE YÜKLEME" } }
        ShadowLog.clear()
    }

    /**
     * Makes an account for [email] on the server (with a package of [period] for [packageDays] days, if given)
     * and stores its user, password and token as the app's log-in stores them.
     */
    fun logIn(email: String, firstName: String = "", packageDays: Int? = null, period: String = "Aylık") {
        register(email, firstName)
        packageDays?.let { server.state().grantPackage(email, "E-Gazete $period", period, it) }
        val login = JSONObject(post("User/Login", """{"email":"$email","password":"$PASSWORD"}""")).getJSONObject("result")
        (RuntimeEnvironment.getApplication() as EGApp).sharedPreferences.edit()
            .putString(AppConstant.PREF_APP_USER, Gson().toJson(UserInfo(login.getString("id"), firstName, "Test", email)))
            .putString(AppConstant.PASSWORD, PASSWORD)
            .putString(AppConstant.TOKEN, login.getString("accessToken"))
            .commit()
    }

    /** Makes an account for [email]; gender 0 is none, 1 male, 2 female. */
    fun register(email: String, firstName: String = "", gender: Int = 0) {
        host()
        post("User/Register", """{"firstName":"$firstName","lastName":"Test","email":"$email","password":"$PASSWORD","gender":$gender}""")
    }

    const val PASSWORD = "Gazete1!"

    private fun post(path: String, json: String): String {
        val connection = URL("https://gateway.example/api/v1/milliyet/$path").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** What a view shows: the texts of its visible text views, and the size of each list. */
    fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (!view.isShown) return out
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is RecyclerView) out.add("[list of ${view.adapter?.itemCount ?: 0}]")
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }
}
