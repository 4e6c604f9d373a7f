/*
 * Drives the account tab and each screen it opens through Robolectric, against AppRun's server.
 * Each test starts the app with AppRun.start or startAs. account selects the fourth tab and waits
 * for its view. tap clicks a view there and returns the intent it started, and build checks that
 * intent's target class before setting up the activity. Server answers and dialogs arrive
 * asynchronously, so every wait polls through idleUntil, which runs the main looper until a
 * condition holds.
 */
package com.fentavik.milliyetgazete.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.AppRun
import com.fentavik.milliyetgazete.AppRun.idleUntil
import com.fentavik.milliyetgazete.BuildConfig
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.EGApp
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.model.response.UserInfo
import com.fentavik.milliyetgazete.ui.common.WebViewActivity
import com.fentavik.milliyetgazete.ui.login.LoginActivity
import com.fentavik.milliyetgazete.ui.login.LoginFragment
import com.fentavik.milliyetgazete.ui.login.RegisterFragment
import com.fentavik.milliyetgazete.ui.main.MainActivity
import com.fentavik.milliyetgazete.ui.main.account.AboutActivity
import com.fentavik.milliyetgazete.ui.main.account.AccountFragment
import com.fentavik.milliyetgazete.ui.main.account.DownloadOptionsActivity
import com.fentavik.milliyetgazete.ui.main.account.FeedBackActivity
import com.fentavik.milliyetgazete.ui.main.account.PrivacyPolicyActivity
import com.fentavik.milliyetgazete.ui.main.account.subscription.SubscriptionActivity
import com.google.gson.Gson
import com.revenuecat.purchases.StoreStandIn
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** J14-J19: the account tab, legal texts, about, feedback, subscribe and restore. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * A getter, so each read reaches the application that Robolectric set up for the running test.
     */
    private val prefs get() = (RuntimeEnvironment.getApplication() as EGApp).sharedPreferences

    /**
     * Runs after every test, failed ones included, because StoreStandIn.paid is shared and one
     * test sets it to true.
     */
    @After
    fun unpaid() {
        StoreStandIn.paid = false
    }

    // ---- J14 account tab --------------------------------------------------------------------

    @Test
    fun guestSeesTheGuestStateAndEachButtonOpensItsScreen() {
        val main = AppRun.start()
        val b = account(main).binding!!
        // With no stored user the name part is empty, which leaves the trailing space after the
        // greeting.
        assertEquals("Merhaba ", b.fragmentAccountTvUserName.text.toString())
        assertEquals(main.getString(R.string.giris_uyelik), b.fragmentAccountTvUserLoginStatus.text.toString())
        // For a guest, restore is GONE and log-out is INVISIBLE, so log-out keeps its space in the
        // layout.
        assertEquals(View.GONE, b.fragmentMeButtonAbonelikGeriYukle.visibility)
        assertEquals(View.INVISIBLE, b.fragmentMeButtonCikisYap.visibility)
        assertEquals(View.GONE, b.relatveStatusBar.visibility)

        // Each tap reopens the account tab and reads nextStartedActivity, which removes the intent
        // it returns, so these checks never see each other's intents.
        assertEquals(AboutActivity::class.java.name, tap(main, R.id.fragment_me_button_hakkinda).component!!.className)
        assertEquals(FeedBackActivity::class.java.name, tap(main, R.id.fragment_me_button_geri_bildirimde_bulun).component!!.className)
        assertEquals(DownloadOptionsActivity::class.java.name, tap(main, R.id.fragment_me_button_goruntu_kalitesi).component!!.className)
        // For a guest, the subscribe button and the login row both open the login screen, while
        // the account row opens registration.
        assertEquals("login", tap(main, R.id.fragment_me_button_abonelik_satin_alin).getStringExtra("navigate"))
        assertEquals("register", tap(main, R.id.relativeHesapOlustur).getStringExtra("navigate"))
        assertEquals("login", tap(main, R.id.relative_login).getStringExtra("navigate"))
        // The rating button opens the store listing through ACTION_VIEW with the app's package id.
        val rate = tap(main, R.id.fragment_me_button_google_play_oyla)
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=com.fentavik.milliyetgazete", rate.dataString)
    }

    @Test
    fun userSeesNameAndActivePackageAndGoesToSubscriptionOrProfile() {
        // startAs logs in a user holding a 30-day package and waits until the newspaper tab has
        // reloaded with it.
        val main = AppRun.startAs("Elif", 30)
        val b = account(main).binding!!
        assertEquals("Merhaba Elif", b.fragmentAccountTvUserName.text.toString())
        assertEquals(main.getString(R.string.uyelik_bilgileri), b.fragmentAccountTvUserLoginStatus.text.toString())
        assertEquals(View.VISIBLE, b.relatveStatusBar.visibility) // an "Aktif" package keeps the bar
        assertEquals(View.VISIBLE, b.fragmentMeButtonAbonelikGeriYukle.visibility)
        assertEquals(View.GONE, b.relativeHesapOlustur.visibility)

        // Once a user is logged in, the subscribe button and the package bar both lead to
        // SubscriptionActivity.
        assertEquals(SubscriptionActivity::class.java.name, tap(main, R.id.fragment_me_button_abonelik_satin_alin).component!!.className)
        assertEquals(SubscriptionActivity::class.java.name, tap(main, R.id.relatve_status_bar).component!!.className)
        // For a logged-in user the login row opens registration in update mode, flagged by the
        // isUserUpdate extra.
        val profile = tap(main, R.id.relative_login)
        assertEquals("register", profile.getStringExtra("navigate"))
        assertTrue(profile.getBooleanExtra("isUserUpdate", false))
    }

    // ---- J15 legal texts, J16 about -----------------------------------------------------------

    @Test
    fun loginAndRegisterLinksShowEachLegalTextFromTheServer() {
        val main = AppRun.start()
        // A guest's login row leads to LoginActivity. screen waits until the navigation host's
        // current fragment has its view.
        val login = build<LoginActivity>(tap(main, R.id.relative_login))
        val loginView = screen<LoginFragment>(login).binding!!.txtLoginAgreement
        // spanTexts taps the links in reading order, so this list checks both the order of the
        // links and the text that each one opens.
        assertEquals(listOf("Gizlilik Politikası", "Üyelik Sözleşmesi", "Açık Rıza Metni"), spanTexts(login, loginView))

        val register = build<LoginActivity>(tap(main, R.id.relativeHesapOlustur))
        val rb = screen<RegisterFragment>(register).binding!!
        assertEquals(listOf("Açık Rıza Metni", "Gizlilik Politikası"), spanTexts(register, rb.txtRegisterExplanation))
        assertEquals(listOf("Üyelik Sözleşmesi", "Aydınlatma Metni"), spanTexts(register, rb.txtUserAgreement))
        assertEquals(listOf("Kullanım Kuralları"), spanTexts(register, rb.txtRulesAgreement))

        // WebViewActivity shows the text that it is handed.
        val web = build<WebViewActivity>(lastStarted!!)
        // lastStarted holds the intent from the last link tapped above, the rules link. The shadow
        // records the HTML that WebViewActivity passed to loadDataWithBaseURL.
        assertEquals("Kullanım Kuralları", heading(shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data))
    }

    @Test
    fun aboutShowsTheVersionAndItsEntriesStartTheirIntentsAndTexts() {
        // The version line joins a fixed prefix and BuildConfig.VERSION_NAME, so the check follows
        // whatever version the build sets.
        val about = build<AboutActivity>(tap(AppRun.start(), R.id.fragment_me_button_hakkinda))
        assertEquals("Sürüm " + BuildConfig.VERSION_NAME, about.binding!!.tvVersion.text.toString())

        // nextStartedActivity is read straight after the click, because the dial intent starts at
        // once.
        about.findViewById<View>(R.id.linearLayout).performClick()
        val dial = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0850 000 0000", dial.dataString)

        about.findViewById<View>(R.id.linearLayout2).performClick()
        // The mail entry starts a chooser, so the actual send intent is read from its EXTRA_INTENT
        // and checked for type and recipients.
        val mail = shadowOf(about).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)
        assertEquals(listOf("okur@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        // The two legal-text entries start screens carrying HTML in PRIVACY_POLICY. started polls
        // for each intent instead of reading it at once.
        about.findViewById<View>(R.id.textView14).performClick()
        assertEquals("Gizlilik Politikası", heading(started(about).getStringExtra("PRIVACY_POLICY")))
        about.findViewById<View>(R.id.textView15).performClick()
        assertEquals("Üyelik Sözleşmesi", heading(started(about).getStringExtra("PRIVACY_POLICY")))
    }

    // ---- J17 feedback -------------------------------------------------------------------------

    @Test
    fun aValidFeedbackIsStoredByTheServerAndThanked() {
        val feedback = build<FeedBackActivity>(tap(AppRun.start(), R.id.fragment_me_button_geri_bildirimde_bulun))
        // The address is unique to each run, so single finds exactly this test's entry among any
        // feedback already stored on the server.
        val email = "okur${System.nanoTime()}@example.com"
        fill(feedback, "Zeynep", "Arslan", email, "Sayfalar çok net.")
        feedback.binding!!.tvSend.performClick()
        // The wait ends when the screen finishes; after that, the success text must be the latest
        // toast.
        idleUntil("the feedback to be sent") { feedback.isFinishing }
        assertEquals(feedback.getString(R.string.feedback_send_message_success), ShadowToast.getTextOfLatestToast())
        val stored = AppRun.server.state().feedback().single { it["Email"] == email }
        // The stored map, minus Email, must equal exactly these three fields, so an extra or
        // renamed field fails the test.
        assertEquals(mapOf("Name" to "Zeynep", "Surname" to "Arslan", "MessageText" to "Sayfalar çok net."), stored - "Email")
    }

    @Test
    fun feedbackRefusesEmptyNameShortFieldsBadEmailAndShowsTheServersRefusal() {
        val feedback = build<FeedBackActivity>(tap(AppRun.start(), R.id.fragment_me_button_geri_bildirimde_bulun))
        val b = feedback.binding!!
        // Counted before any send, so the last check can show that the refused message added
        // nothing.
        val before = AppRun.server.state().feedback().size

        // An empty name shows an error dialog rather than a field error.
        fill(feedback, "", "Arslan", "okur@example.com", "Merhaba")
        b.tvSend.performClick()
        assertEquals(feedback.getString(R.string.feedbackErrorTitle), title(dialog()))
        // A one-letter name sets the name field's error text instead.
        fill(feedback, "Z", "Arslan", "okur@example.com", "Merhaba")
        b.tvSend.performClick()
        assertEquals("Zorunlu", b.inputPersonName.error)
        // An address with no dot after the @ is refused with a toast.
        fill(feedback, "Zeynep", "Arslan", "okur@example", "Merhaba")
        b.tvSend.performClick()
        assertEquals(feedback.getString(R.string.enter_valid_email), ShadowToast.getTextOfLatestToast())
        // A one-letter message sets the message field's error.
        fill(feedback, "Zeynep", "Arslan", "okur@example.com", "M")
        b.tvSend.performClick()
        assertEquals("Zorunlu", b.inputMessage.error)
        assertEquals(1, ShadowToast.shownToastCount()) // only the e-mail toast: no call was made

        // A blank name of two spaces passes the app's length check; the server refuses it.
        fill(feedback, "  ", "Arslan", "okur@example.com", "Merhaba")
        // Only this case reaches the server, so the wait is for a second toast, the first being
        // the e-mail toast.
        b.tvSend.performClick()
        idleUntil("the server's answer") { ShadowToast.shownToastCount() == 2 }
        assertEquals(feedback.getString(R.string.feedback_send_message_error), ShadowToast.getTextOfLatestToast())
        // A refusal keeps the screen open, and by the count taken above it stores nothing.
        assertFalse(feedback.isFinishing)
        assertEquals(before, AppRun.server.state().feedback().size)
    }

    // ---- J18 subscribe ------------------------------------------------------------------------

    @Test
    fun subscriptionListsServerPackageAndStoreProductsAndAnUnpaidPurchaseFails() {
        val main = AppRun.startAs("Deniz")
        // Read before any purchase, so the end can show that a failed purchase left it unchanged.
        val stored = prefs.getString(AppConstant.PREF_SUBSCRIPTION_RESPONSE, "")
        val sub = build<SubscriptionActivity>(tap(main, R.id.fragment_me_button_abonelik_satin_alin))
        // rows binds every adapter position itself, so rows beyond the visible screen are checked
        // too.
        val rows = rows(sub)
        // Rows 0 and 1 are section titles with no server package between them, and rows 2 to 4 are
        // store products. take(2) keeps each row's name and price.
        assertEquals(
            listOf(
                listOf("Mevcut Paketiniz"), listOf("Abonelik Paketleri"), // no package from the server
                listOf("Aylık Abonelik", "49,99 TL"), listOf("6 Aylık Abonelik", "249,99 TL"), listOf("Yıllık Abonelik", "449,99 TL"),
            ),
            rows.take(5).map { texts(it).take(2) },
        )
        assertEquals(7, rows.size) // then the promo-code and user-agreement rows

        // Row 6, the last, holds both legal links. Each opens PrivacyPolicyActivity, and fetched
        // waits for the text that the server returns.
        rows[6].findViewById<View>(R.id.tv_user_agreement).performClick()
        val agreement = build<PrivacyPolicyActivity>(started(sub))
        assertEquals("Üyelik Sözleşmesi", heading(fetched(agreement)))
        rows[6].findViewById<View>(R.id.tv_privacy_policy).performClick()
        val policy = build<PrivacyPolicyActivity>(started(sub))
        assertEquals("Gizlilik Politikası", heading(fetched(policy)))

        // The error shows, and again after the retry.
        assertEquals("Hata!", title(dialogAfter(2) { rows[2].performClick() }))
        // dialog() reads the latest dialog, which is the one shown after the retry.
        assertEquals("Satın Alma İşleminiz Gerçekleştirilemedi.", message(dialog()))
        // A failed purchase keeps the screen open and leaves the stored response as it was, with
        // no active package in it.
        assertFalse(sub.isFinishing)
        assertEquals(stored, prefs.getString(AppConstant.PREF_SUBSCRIPTION_RESPONSE, ""))
        assertFalse(stored!!.contains("Aktif"))
    }

    @Test
    fun anUpgradeIsOnlyOfferedToAHigherPackageAndStillGoesThroughTheStore() {
        // This user holds a 30-day monthly package. Row 1 is that package under the first title,
        // row 2 is the second title, and the store products move to rows 3 to 5.
        val sub = build<SubscriptionActivity>(tap(AppRun.startAs("Can", 30), R.id.fragment_me_button_abonelik_satin_alin))
        val rows = rows(sub)
        assertEquals("E-Gazete Aylık", texts(rows[1])[0]) // the server's package sits under the first title
        // Only the prefix is checked, since the date follows from the day the package was granted.
        assertTrue(texts(rows[1]).last().startsWith("Geçerlilik tarihi : "))

        // The monthly package that the user holds, then the annual one, which replaces it through the
        // store, which is unpaid.
        assertEquals("Yanlızca bir paket satın alabilirsiniz.", message(dialogAfter { rows[3].performClick() }))
        // Row 5 is a higher package than the one held, so the purchase goes to the store, which
        // fails while StoreStandIn.paid is false.
        assertEquals("Satın Alma İşleminiz Gerçekleştirilemedi.", message(dialogAfter { rows[5].performClick() }))
    }

    @Test
    fun aPaidStorePurchaseShowsSuccessAndReturnsToTheAccount() {
        StoreStandIn.paid = true // test code only: the store answers paid
        // This user has no package, so the rows match the unpaid test and row 4 is a store
        // product.
        val sub = build<SubscriptionActivity>(tap(AppRun.startAs("Cem"), R.id.fragment_me_button_abonelik_satin_alin))
        val success = dialogAfter { rows(sub)[4].performClick() }
        assertEquals("Satın Alma Başarılı", title(success))
        // Pressing the positive button is what closes the screen, and the next line polls until it
        // does.
        success.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the screen to close") { sub.isFinishing }
        // The result code must equal the exact value the screen sets for its caller.
        assertEquals(1410, shadowOf(sub).resultCode)
    }

    // ---- J19 restore --------------------------------------------------------------------------

    @Test
    fun restoreFindsNoPurchaseByHandOrOnTheNewspaperTabAndUnlocksNothing() {
        val main = AppRun.startAs("Kaan")
        // Read before both restores, to show that neither of them changes it.
        val stored = prefs.getString(AppConstant.PREF_SUBSCRIPTION_RESPONSE, "")
        val b = account(main).binding!!
        assertEquals(View.GONE, b.relatveStatusBar.visibility) // no package

        // A manual restore with no purchase in the store ends in a failure dialog.
        val restore = dialogAfter { b.fragmentMeButtonAbonelikGeriYukle.performClick() }
        assertEquals("Geri yükleme başarısız", title(restore))
        assertEquals("Abonelik bulunamadı.", message(restore))

        // The log is cleared so that restores() sees only the restore the newspaper tab starts by
        // itself.
        ShadowLog.clear()
        // Tab 0 is the newspaper tab; selecting it starts the automatic restore.
        main.binding!!.mainTabs.getTabAt(0)!!.select()
        idleUntil("the automatic restore") { restores().isNotEmpty() }
        // single asserts that exactly one restore ran, and its logged line lists no active
        // entitlement.
        assertTrue(restores().single().contains("active=[]"))
        assertFalse(main.packagesLoaded)
        assertEquals(stored, prefs.getString(AppConstant.PREF_SUBSCRIPTION_RESPONSE, ""))
    }

    @Test
    fun theNewspaperTabRestoresNothingForAUserWithAnActivePackage() {
        // This user holds a yearly package, so leaving the newspaper tab and returning to it must
        // start no restore.
        val main = AppRun.startAs("Ada", 30, "Yıllık")
        main.binding!!.mainTabs.getTabAt(1)!!.select()
        main.binding!!.mainTabs.getTabAt(0)!!.select()
        // A condition that is always true makes idleUntil run the main looper exactly once, which
        // lets work queued by the tab switches run before the log is read.
        idleUntil("the tab") { true }
        assertEquals(emptyList<String>(), restores())
    }

    // ---- helpers ------------------------------------------------------------------------------

    private fun account(main: MainActivity): AccountFragment {
        // Tab 3 is the account tab. getItem returns the fragment instance the adapter holds, and
        // the wait covers that fragment's view being created after the switch.
        main.binding!!.mainTabs.getTabAt(3)!!.select()
        val fragment = (main.binding!!.mainViewPager.adapter as FragmentPagerAdapter).getItem(3) as AccountFragment
        idleUntil("the account tab") { fragment.view != null }
        return fragment
    }

    /** Taps [id] on the account tab and returns the intent that it starts. */
    private fun tap(main: MainActivity, id: Int): Intent {
        // requireView throws when the view is missing, which account's wait guards against.
        account(main).requireView().findViewById<View>(id).performClick()
        // Read without waiting, so this only suits taps that start their screen at once. started
        // handles the rest.
        return shadowOf(main).nextStartedActivity
    }

    /**
     * started sets this inside its condition, because nextStartedActivity removes each intent it
     * returns.
     */
    private var lastStarted: Intent? = null

    /** Waits for [activity] to start its next screen. */
    private fun started(activity: Activity): Intent {
        // The intent is stored inside the condition because a second read of nextStartedActivity
        // would return the next intent or null.
        idleUntil("the next screen") { shadowOf(activity).nextStartedActivity?.also { lastStarted = it } != null }
        return lastStarted!!
    }

    /** The text that PrivacyPolicyActivity shows once the server has answered. */
    private fun fetched(screen: PrivacyPolicyActivity): String {
        val web = shadowOf(screen.findViewById<WebView>(R.id.webView))
        // lastLoadDataWithBaseURL stays null until the screen loads the server's text, so its
        // first non-null value is the answer.
        idleUntil("the text from the server") { web.lastLoadDataWithBaseURL != null }
        return web.lastLoadDataWithBaseURL.data
    }

    private inline fun <reified T : Activity> build(intent: Intent): T {
        // The target is checked first, so a wrong screen fails here rather than during setup.
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> screen(login: LoginActivity): T {
        // Looked up again on each call, and only counted once its view exists, since navigation
        // replaces the current fragment.
        val current = {
            login.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)
                ?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.view != null }
        }
        idleUntil("the screen") { current() != null }
        return current() as T
    }

    /** Taps each link of [view] in order and returns the heading of the text that each opens. */
    private fun spanTexts(activity: Activity, view: TextView): List<String> {
        val text = view.text as Spanned
        // Sorted by start offset, so the links are tapped in reading order.
        return text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }.map {
            // Each click must start a screen, or started times out.
            it.onClick(view)
            heading(started(activity).getStringExtra("PRIVACY_POLICY"))
        }
    }

    /**
     * Takes what lies between <h2> and </h2> in the first match. A null or a text without a
     * heading fails the test.
     */
    private fun heading(html: String?) = Regex("<h2>(.*)</h2>").find(html!!)!!.groupValues[1]

    /** Each row of the subscription list, bound as the list binds it. */
    private fun rows(sub: SubscriptionActivity): List<View> {
        val list = sub.binding!!.subscriptionRV
        idleUntil("the subscription list") { list.adapter != null }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A holder is created and bound for each position directly, independent of what the
        // RecyclerView has laid out.
        return (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
        }
    }

    /**
     * Unlike AppRun.texts, this checks each view's own visibility rather than isShown, skips blank
     * texts, and adds nothing for lists.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Sets all four fields every time, so no case inherits the previous case's values.
     */
    private fun fill(feedback: FeedBackActivity, name: String, surname: String, email: String, message: String) {
        val b = feedback.binding!!
        b.inputPersonName.setText(name)
        b.inputPersonSurname.setText(surname)
        b.inputEposta.setText(email)
        b.inputMessage.setText(message)
    }

    /**
     * Returns the latest dialog of any kind; a dialog that is not an AlertDialog fails the cast.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Runs [action] and waits for it to show [count] dialogs; returns the last. */
    private fun dialogAfter(count: Int = 1, action: () -> Unit): AlertDialog {
        // Counted before the action, so dialogs from earlier steps cannot satisfy the wait.
        val before = ShadowDialog.getShownDialogs().size
        action()
        idleUntil("the dialog") { ShadowDialog.getShownDialogs().size >= before + count }
        return dialog()
    }

    /**
     * Reads the title from AppCompat's alertTitle view; message reads Android's message view, and
     * both need the dialog to be showing.
     */
    private fun title(dialog: AlertDialog) = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** What the billing stand-in logged for each restore. */
    private fun restores() = ShadowLog.getLogsForTag("Purchases").map { it.msg }.filter { it.startsWith("restorePurchases") }
}
