/*
 * Shows an about screen with the app version, a toolbar whose navigation button calls
 * onBackPressed, and click handlers for the privacy policy, user agreement, phone and email. The
 * two document handlers ask PrivacyPolicyViewModel for LiveData, and on a SUCCESS resource they
 * open WebViewActivity with the returned text. The view model is lateinit, so onCreate must assign
 * it before any handler runs. Analytics calls go through GTMHelper once at creation and again on
 * every resume.
 */
package com.fentavik.milliyetgazete.ui.main.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.app.ShareCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.fentavik.milliyetgazete.BuildConfig
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseActivity
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.databinding.ActivityAboutBinding
import com.fentavik.milliyetgazete.network.Status
import com.fentavik.milliyetgazete.ui.common.WebViewActivity

class AboutActivity : BaseActivity<ActivityAboutBinding>(ActivityAboutBinding::inflate) {

    /**
     * Assigned in onCreate; a handler reached before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var privacyPolicyViewModel: PrivacyPolicyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbarSetup()
        // Fills the R.string.surum format string with BuildConfig.VERSION_NAME; if binding is
        // null, the call is skipped.
        binding?.tvVersion?.text = getString(R.string.surum, BuildConfig.VERSION_NAME)

        // Obtained through viewModelFactory from BaseActivity; ViewModelProviders returns the same
        // instance for this activity across configuration changes.
        privacyPolicyViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            PrivacyPolicyViewModel::class.java
        )

        // Logged once per creation, unlike the screen log in onResume.
        GTMHelper.logEvent(
            "benim-sayfam",
            "hakkinda",
            "click"
        )
    }

    private fun toolbarSetup() {
        // The toolbar must become the action bar first, because the supportActionBar!! calls below
        // throw if it is null.
        setSupportActionBar(binding?.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Hakkında"

        // The up arrow takes the same path as the system back button.
        binding?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The View parameter gives the signature Android expects for onClick handlers named in layout
     * XML; it is not used.
     */
    fun navigateToPrivacyPolicy(view: View) {
        getPrivacyPolicy()
    }

    fun navigateToUserAgreement(view: View) {
        getUserAgreement()
    }

    fun navigateToPhoneCall(view: View) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:0850 000 0000")
        startActivity(intent)
    }

    fun navigateToMailSend(view: View) {
        // The message/rfc822 type narrows the chooser to apps that handle email, and the address
        // comes from string resources.
        ShareCompat.IntentBuilder.from(this@AboutActivity)
            .setType("message/rfc822")
            .addEmailTo(resources.getString(R.string.about_page_email_address))
            .setChooserTitle("E-posta gönder")
            .startChooser()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including coming back from WebViewActivity.
        GTMHelper.logScreen("Hakkında")
    }

    private fun getUserAgreement() {
        // Each call adds a new observer bound to this activity, so delivery stops once the
        // activity is destroyed.
        privacyPolicyViewModel.getUserAgreement().observe(this, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val intent = Intent(
                            this@AboutActivity,
                            WebViewActivity::class.java
                        )
                        // The agreement text is sent under the same PRIVACY_POLICY key as the
                        // policy text; if the result or its text is null, the extra is null.
                        intent.putExtra(
                            "PRIVACY_POLICY",
                            resource.data?.result?.text
                        )
                        startActivity(intent)
                        // Called right after startActivity so the transition uses bottom_up for
                        // the entering screen and nothing for this one.
                        overridePendingTransition(R.anim.bottom_up, R.anim.nothing)
                    }
                    Status.ERROR -> {
                    }
                    Status.LOADING -> {
                    }
                }
            }
        })
    }

    private fun getPrivacyPolicy() {
        // Follows the same flow as getUserAgreement, but the LiveData comes from getPrivacyPolicy.
        privacyPolicyViewModel.getPrivacyPolicy().observe(this, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val intent = Intent(
                            this@AboutActivity,
                            WebViewActivity::class.java
                        )
                        intent.putExtra(
                            "PRIVACY_POLICY",
                            resource.data?.result?.text
                        )
                        startActivity(intent)
                        overridePendingTransition(R.anim.bottom_up, R.anim.nothing)
                    }
                    Status.ERROR -> {
                    }
                    Status.LOADING -> {
                    }
                }
            }
        })
    }
}
