/*
 * Drives the log-in, registration, forgot-password, profile-update and log-out screens through
 * their real views under Robolectric. It checks both the app's stored preferences and the state of
 * AppRun's server. Each test makes accounts with unique e-mails through newUser and starts
 * MainActivity with AppRun.start. LoginActivity is reached only through openFromAccountTab, which
 * selects the account tab, clicks a button and builds the started intent by hand. returnTo then
 * hands the login activity's result code back to MainActivity. Screens are found through the
 * navigation host's primary fragment, and asynchronous steps are awaited with idleUntil rather
 * than fixed delays.
 */
package com.fentavik.milliyetgazete.login

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fentavik.milliyetgazete.AppRun
import com.fentavik.milliyetgazete.AppRun.idleUntil
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.EGApp
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.ui.common.bottomsheet.SelectItemBottomSheet
import com.fentavik.milliyetgazete.ui.login.DatePickerFragment
import com.fentavik.milliyetgazete.ui.login.ForgotPasswordFragment
import com.fentavik.milliyetgazete.ui.login.LoginActivity
import com.fentavik.milliyetgazete.ui.login.LoginFragment
import com.fentavik.milliyetgazete.ui.login.RegisterFragment
import com.fentavik.milliyetgazete.ui.login.RegisterSuccessFragment
import com.fentavik.milliyetgazete.ui.main.MainActivity
import com.fentavik.milliyetgazete.ui.main.account.AccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J9-J13: log in, register, forgot password, update profile and log out, from the account tab. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * A getter, not a stored value, so each read fetches the application's preferences at the
     * moment of the assertion. That is where the user, token and packages checked below are
     * written.
     */
    private val prefs get() = (RuntimeEnvironment.getApplication() as EGApp).sharedPreferences
    /**
     * Fetched again on every access, so assertions see the server's state after the app's calls,
     * not a snapshot taken when the test began.
     */
    private val server get() = AppRun.server.state()

    @Test
    fun logInStoresUserTokenAndPackagesGreetsAndLogsInAgainOnNextStart() {
        val email = newUser("Ayşe")
        // The package is granted before the app starts, so the first package fetch already stores
        // an active subscription; the assertion below looks for the status string in that stored
        // response.
        server.grantPackage(email, "E-Gazete", "Aylık", 30)
        val main = AppRun.start()
        logIn(main, email)

        assertTrue(prefs.getString(AppConstant.PREF_APP_USER, "")!!.contains(email))
        // The token must split into three dot-separated segments, as in a.b.c giving 3. An empty
        // or missing token would give [""], which has size 1.
        assertEquals(3, prefs.getString(AppConstant.TOKEN, "")!!.split('.').size)
        assertTrue(prefs.getString(AppConstant.PREF_SUBSCRIPTION_RESPONSE, "")!!.contains("Aktif"))
        // The greeting is built from the first name given to newUser, so it proves the account tab
        // read the logged-in user.
        assertEquals("Merhaba Ayşe", account(main).binding!!.fragmentAccountTvUserName.text.toString())

        // The next start logs the stored user in again and stores a fresh token.
        prefs.edit().putString(AppConstant.TOKEN, "").commit()
        // commit writes synchronously, so the blank token is in place before this second start
        // reads the preferences. The wait can only end once the app itself writes a new, non-empty
        // token.
        AppRun.start()
        idleUntil("the stored user to be logged in again") { prefs.getString(AppConstant.TOKEN, "")!!.isNotEmpty() }
    }

    @Test
    fun logInRefusesAnInvalidEmailAndShowsTheServersErrorForAWrongPassword() {
        val email = newUser("Can")
        val login = openFromAccountTab(AppRun.start())
        // current waits until the navigation host shows a fragment with a view before casting, so
        // its binding can be used straight away.
        val binding = current<LoginFragment>(login).binding!!

        binding.inputEposta.setText("not-an-email")
        binding.tvLogin.performClick()
        // The assertion follows the click with no wait, so this check is made on the client and
        // sets the error on the e-mail field's layout.
        assertEquals(login.getString(R.string.enter_valid_email), binding.textInputLayout1.error)
        assertEquals(View.GONE, binding.progressLogin.visibility) // a call shows it at once, as LOADING

        binding.inputEposta.setText(email)
        binding.inputPassword.setText("Wrong1!pass")
        binding.tvLogin.performClick()
        // The wrong password does reach the server. Its refusal arrives asynchronously and is
        // shown as an AlertDialog carrying the server's own message text.
        idleUntil("the error dialog") { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals("E-posta adresi veya şifre hatalı.", message(ShadowDialog.getLatestDialog() as AlertDialog))
        // getString with a null default returns null only for a key that was never written. So a
        // failed log-in stores no token at all, not even an empty one.
        assertNull(prefs.getString(AppConstant.TOKEN, null))
    }

    @Test
    fun registerCreatesTheAccountWithPickedBirthDateAndGenderThenShowsSuccess() {
        // Passing the create-account button instead of the default log-in button makes
        // LoginActivity open on RegisterFragment.
        val login = openFromAccountTab(AppRun.start(), R.id.relativeHesapOlustur)
        val fragment = current<RegisterFragment>(login)
        val binding = fragment.binding!!
        // uniqueEmail rather than newUser, because the account must not exist before the form
        // registers it.
        val email = uniqueEmail()
        binding.inputName.setText("Deniz")
        binding.inputSurname.setText("Kaya")
        binding.inputEposta.setText(email)
        binding.inputPassword.setText(PASSWORD)

        binding.relBirthDate.performClick()
        // The picker fragment is looked up by the tag "Date Picker" in the parent manager. It only
        // appears after the looper runs, hence the wait before reading its dialog.
        idleUntil("the date picker") { fragment.parentFragmentManager.findFragmentByTag("Date Picker") != null }
        val picker = (fragment.parentFragmentManager.findFragmentByTag("Date Picker") as DatePickerFragment).dialog as DatePickerDialog
        // DatePickerDialog months are zero-based, so month 4 is May. With day 7, the field is
        // expected to read 7/5/1990, day first.
        picker.updateDate(1990, 4, 7)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the birth date") { binding.txtChooseBirthdayDate.text.toString() == "7/5/1990" }

        binding.relGender.performClick()
        val genders = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // performItemClick needs a row view, so the adapter builds one for position 1, the second
        // choice. The test expects that choice to read Kadın and to be saved on the server as
        // gender 2.
        genders.performItemClick(genders.adapter.getView(1, null, genders), 1, 1)
        assertEquals("Kadın", binding.txtChooseGender.text.toString())

        binding.checkUserAgreement.isChecked = true
        binding.tvRegister.performClick()
        // Registration goes through the server, so success is awaited as a navigation to
        // RegisterSuccessFragment.
        idleUntil("the success screen") { currentOrNull(login) is RegisterSuccessFragment }
        assertTrue(server.hasUser(email, PASSWORD))
        val profile = server.profile(email)!!
        // Pins the exact birth-date string the server holds for the picked date, including its
        // time part.
        assertEquals("1990-05-07T01:00:00", profile["birthDate"])
        assertEquals(2, profile["gender"])
    }

    @Test
    fun registerRefusesMissingFieldWeakPasswordUntickedAgreementAndTakenEmail() {
        // This account is registered beforehand, so the last attempt below meets the server's
        // duplicate-e-mail refusal.
        val taken = newUser("Ece")
        val login = openFromAccountTab(AppRun.start(), R.id.relativeHesapOlustur)
        val binding = current<RegisterFragment>(login).binding!!
        // The name is left empty and the password lacks the required strength. Both errors are
        // asserted right after the tap with no wait, so both fields fail in one client-side pass.
        binding.inputSurname.setText("Kaya")
        binding.inputEposta.setText(taken)
        binding.inputPassword.setText("weakpass")
        binding.checkUserAgreement.isChecked = true
        binding.tvRegister.performClick()
        assertEquals("Lütfen geçerli bir isim giriniz", binding.textInputLayout1.error)
        assertTrue(binding.textInputLayout4.error!!.startsWith("Şifreniz en az 8 karakter"))

        binding.inputName.setText("Ece")
        binding.inputPassword.setText(PASSWORD)
        binding.checkUserAgreement.isChecked = false
        // With every field now valid, only the unticked agreement blocks registration. It is
        // reported in a dialog that is read at once, with no wait.
        binding.tvRegister.performClick()
        assertEquals("Lütfen kullanıcı sözleşmesini onaylayınız.", message(ShadowDialog.getLatestDialog() as AlertDialog))

        binding.checkUserAgreement.isChecked = true
        binding.tvRegister.performClick()
        // The duplicate e-mail is the server's answer and comes as a toast, not a dialog. The
        // screen stays on RegisterFragment.
        idleUntil("the server's message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Bu e-posta adresi ile kayıtlı bir üyelik var.", ShadowToast.getTextOfLatestToast())
        assertTrue(currentOrNull(login) is RegisterFragment)
    }

    @Test
    fun forgotPasswordSendsTheResetForAKnownEmailAndRefusesAnInvalidOne() {
        val email = newUser("Oya")
        val login = openFromAccountTab(AppRun.start())
        current<LoginFragment>(login).binding!!.tvForgotPassword.performClick()
        val binding = current<ForgotPasswordFragment>(login).binding!!

        // "oya@" has no domain, so it fails validation. Unlike on the log-in screen, the error
        // here comes as a toast rather than a field error.
        binding.inputEposta.setText("oya@")
        binding.tvForgotPasswordClick.performClick()
        assertEquals(login.getString(R.string.enter_valid_email), ShadowToast.getTextOfLatestToast())

        binding.inputEposta.setText(email)
        binding.tvForgotPasswordClick.performClick()
        idleUntil("the success dialog") { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals(login.getString(R.string.forgotPassword_success_des), message(ShadowDialog.getLatestDialog() as AlertDialog))
        // The server records each reset request by e-mail, which proves the valid address actually
        // reached it.
        assertTrue(server.passwordResets().contains(email))
    }

    @Test
    fun updateProfileFillsTheFormPicksCityAndCountyAndSavesWithPermission() {
        val email = newUser("Mert")
        val main = AppRun.start()
        // Once logged in, the same account-tab button opens RegisterFragment as a profile form
        // that is filled from the server.
        logIn(main, email)
        val login = openFromAccountTab(main)
        val fragment = current<RegisterFragment>(login)
        val binding = fragment.binding!!
        // The form is filled asynchronously from the server, so the test waits for the e-mail
        // before reading any other field.
        idleUntil("the form filled from the server") { binding.inputEposta.text.toString() == email }
        assertEquals("Mert", binding.inputName.text.toString())

        binding.relCity.performClick()
        // The city sheet is looked up in the fragment's child manager and the county sheet in its
        // parent manager, each where the code adds it.
        val cities = sheet(fragment.childFragmentManager, "SelectItemBottomSheetCity")
        // The counts come from the server's lists: 6 cities, and 3 counties for Ankara.
        assertEquals(6, cities.adapter!!.itemCount)
        pick(cities, "Ankara")
        // Picking a city opens the county sheet, so it is awaited right after the pick.
        val counties = sheet(fragment.parentFragmentManager, "SelectItemBottomSheetCounty")
        assertEquals(3, counties.adapter!!.itemCount)
        pick(counties, "Keçiören")
        assertEquals("Ankara", binding.txtChooseCity.text.toString())
        assertEquals("Keçiören", binding.txtChooseCounty.text.toString())

        binding.inputName.setText("Mehmet")
        binding.checkExplanation.isChecked = true
        binding.tvUserUpdate.performClick()
        idleUntil("the saved dialog") { ShadowDialog.getLatestDialog() is AlertDialog }
        val saved = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Kullanıcı bilgileriniz başarıyla güncellendi.", message(saved))
        // The saved dialog alone is not taken as proof of the e-mail permission. The ticked
        // checkExplanation is awaited separately as permissionForEmail on the server.
        idleUntil("the permission to reach the server") { server.profile(email)!!["permissionForEmail"] == true }
        val profile = server.profile(email)!!
        assertEquals("Mehmet", profile["firstName"])
        // Gender and birth date were not picked again: the saved gender stays, no birth date is sent.
        assertEquals(2, profile["gender"])
        assertNull(profile["birthDate"])
        // 6 and 602 are the ids the server's lists give to Ankara and Keçiören.
        assertEquals(6, profile["cityId"])
        assertEquals(602, profile["countyId"])

        // Back on the account tab the new name greets; the form opens again with the saved place.
        saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Pressing the dialog's positive button finishes LoginActivity, which is awaited before
        // its result is handed back.
        idleUntil("the profile screen to finish") { login.isFinishing }
        // Delivering the result lets the account tab refresh from the updated profile before the
        // greeting is read.
        returnTo(main, login)
        assertEquals("Merhaba Mehmet", account(main).binding!!.fragmentAccountTvUserName.text.toString())
        // This builds a new LoginActivity. Its county is filled asynchronously, so it is awaited
        // before the city is checked.
        val again = current<RegisterFragment>(openFromAccountTab(main)).binding!!
        idleUntil("the saved county") { again.txtChooseCounty.text.toString() == "Keçiören" }
        assertEquals("Ankara", again.txtChooseCity.text.toString())
    }

    @Test
    fun logOutClearsTheStoredUserAndShowsTheGuestState() {
        val email = newUser("Selin")
        val main = AppRun.start()
        logIn(main, email)
        val binding = account(main).binding!!
        binding.fragmentMeButtonCikisYap.performClick()
        // Log-out ends when the status text switches to the guest string, so the preferences are
        // read only after that.
        idleUntil("the guest state") { binding.fragmentAccountTvUserLoginStatus.text == main.getString(R.string.giris_uyelik) }
        // All three keys are removed, not blanked, because a null default comes back only for
        // absent keys.
        assertNull(prefs.getString(AppConstant.PREF_APP_USER, null))
        assertNull(prefs.getString(AppConstant.TOKEN, null))
        assertNull(prefs.getString(AppConstant.PREF_SUBSCRIPTION_RESPONSE, null))
        assertEquals(View.VISIBLE, binding.relativeHesapOlustur.visibility)
    }

    // ---- helpers ----------------------------------------------------------------------------

    private companion object {
        /**
         * Shared with AppRun, so users made by AppRun.register log in with the same password.
         */
        const val PASSWORD = AppRun.PASSWORD
        /**
         * JUnit builds a new test instance per test, so the counter lives in the companion to keep
         * growing across tests.
         */
        var count = 0
    }

    private fun uniqueEmail() = "login${System.nanoTime()}${count++}@example.com"

    /** Creates an account (gender 2, no birth date) on the stand-in server directly, as set-up for the jobs that need one. */
    private fun newUser(firstName: String): String =
        uniqueEmail().also { AppRun.register(it, firstName, gender = 2) }

    /**
     * Index 3 is the account tab, the same index that openFromAccountTab selects with getTabAt(3).
     */
    private fun account(main: MainActivity) =
        (main.binding!!.mainViewPager.adapter as FragmentPagerAdapter).getItem(3) as AccountFragment

    /** Taps [button] on the account tab and builds the LoginActivity that it starts, with its extras. */
    private fun openFromAccountTab(main: MainActivity, button: Int = R.id.relative_login): LoginActivity {
        main.binding!!.mainTabs.getTabAt(3)!!.select()
        // The account fragment's view may not exist right after the tab is selected, and the
        // button is found inside that view.
        idleUntil("the account tab") { account(main).view != null }
        account(main).requireView().findViewById<View>(button).performClick()
        // Robolectric does not launch the started activity. The intent is only peeked, left queued
        // for returnTo, and built by hand so its extras arrive.
        val intent = shadowOf(main).peekNextStartedActivityForResult().intent
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        idleUntil("the first screen") { currentOrNull(login) != null }
        return login
    }

    /** Logs in through the log-in screen and hands its result (1410 when done) back to the account tab. */
    private fun logIn(main: MainActivity, email: String) {
        val login = openFromAccountTab(main)
        val binding = current<LoginFragment>(login).binding!!
        binding.inputEposta.setText(email)
        binding.inputPassword.setText(PASSWORD)
        binding.tvLogin.performClick()
        // LoginActivity finishes itself on a successful log-in; waiting on isFinishing avoids
        // reading its result code too early.
        idleUntil("login to finish") { login.isFinishing }
        returnTo(main, login)
    }

    private fun returnTo(main: MainActivity, login: LoginActivity) {
        // Takes the request that openFromAccountTab only peeked. Its intent lets Robolectric match
        // the request code when the result is delivered.
        val started = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(started.intent, shadowOf(login).resultCode, null)
        // Runs the main looper so MainActivity handles the result before the caller asserts
        // anything.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Returns null until the primary navigation fragment inside the NavHostFragment has a view, so
     * callers never get a screen whose view isn't created yet.
     */
    private fun currentOrNull(login: LoginActivity): Fragment? =
        login.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.view != null }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> current(login: LoginActivity): T {
        idleUntil("the screen") { currentOrNull(login) != null }
        return currentOrNull(login) as T
    }

    /**
     * Reads the dialog's built-in android.R.id.message view, so it works for any AlertDialog made
     * with setMessage.
     */
    private fun message(dialog: AlertDialog) =
        dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()

    private fun sheet(manager: androidx.fragment.app.FragmentManager, tag: String): RecyclerView {
        // The sheet's view must exist before its RecyclerView can be found, hence the wait on the
        // sheet's view rather than on the fragment alone.
        idleUntil(tag) { (manager.findFragmentByTag(tag) as? SelectItemBottomSheet<*>)?.view != null }
        return manager.findFragmentByTag(tag)!!.requireView().findViewById(R.id.recyclerViewItems)
    }

    /** Taps the row titled [title]. */
    private fun pick(list: RecyclerView, title: String) {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Rows are created and bound straight from the adapter, not found among laid-out children,
        // so rows off-screen are reached as well.
        for (i in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            // Assumes each row's item view is a TextView; any other row view fails this cast.
            if ((holder.itemView as android.widget.TextView).text == title) {
                holder.itemView.performClick()
                return
            }
        }
        // No row matched, so the test fails and names the missing title.
        throw AssertionError("no row $title")
    }
}
