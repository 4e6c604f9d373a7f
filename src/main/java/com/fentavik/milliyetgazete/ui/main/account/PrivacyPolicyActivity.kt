/*
 * Shows either the privacy policy or the user agreement as HTML in a WebView, chosen by the "type"
 * intent extra. Each branch logs its own screen and event, then observes the matching view model
 * LiveData; on success the returned text is loaded into the WebView and the progress bar hidden.
 * The close button and the system back key both leave with the bottom_down exit animation.
 */
package com.fentavik.milliyetgazete.ui.main.account

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseActivity
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.databinding.ActivityPrivacyPolicyBinding
import com.fentavik.milliyetgazete.network.Status

class PrivacyPolicyActivity :
    BaseActivity<ActivityPrivacyPolicyBinding>(ActivityPrivacyPolicyBinding::inflate) {

    private lateinit var privacyPolicyViewModel: PrivacyPolicyViewModel
    private lateinit var flagType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The string template turns a missing extra into the text "null", which fails the
        // "privacyPolicy" comparison, so any other or absent type opens the user agreement.
        flagType = "${intent.getStringExtra("type")}"

        privacyPolicyViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PrivacyPolicyViewModel::class.java)



        if (flagType == "privacyPolicy") {
            GTMHelper.logScreen("Ayd\u0131nlatma Metni")
            GTMHelper.logEvent(
                "benim-sayfam",
                "gizlilik-politikasi",
                "click"
            )

            privacyPolicyViewModel.getPrivacyPolicy().observe(this) {

                // Null emissions are ignored, so only Resource values change the UI.
                if (it != null)
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding?.progressRequest?.isVisible = false
                            // A base URL is given so that relative links and resources in the HTML
                            // resolve against that host; if data, result or text is null, the
                            // template yields the literal text "null" as the page body.
                            binding?.webView?.loadDataWithBaseURL(
                                "https://content-host.example",
                                "${it.data?.result?.text}",
                                "text/html",
                                "UTF-8",
                                null
                            )

                        }

                        Status.LOADING -> {

                        }

                        Status.ERROR -> {
                            binding?.progressRequest?.isVisible = false
                        }
                    }

            }


        } else {
            GTMHelper.logScreen("Kullan\u0131c\u0131 S\u00f6zlesmesi")
            GTMHelper.logEvent(
                "benim-sayfam",
                "kullanici-s\u00f6zlesmesi",
                "click"
            )

            privacyPolicyViewModel.getUserAgreement().observe(this) {

                if (it != null)
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding?.progressRequest?.isVisible = false
                            binding?.webView?.loadDataWithBaseURL(
                                "https://content-host.example",
                                "${it.data?.result?.text}",
                                "text/html",
                                "UTF-8",
                                null
                            )
                        }


                        // In this branch the progress bar is shown while loading and hidden on
                        // either outcome.
                        Status.LOADING -> {
                            binding?.progressRequest?.isVisible = true
                        }

                        Status.ERROR -> {
                            binding?.progressRequest?.isVisible = false

                        }
                    }

            }


        }


        // Routed through onBackPressed so the close button gets the same exit transition as the
        // system back key.
        binding?.imgBtnClose?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super.onBackPressed, which normally finishes the activity: the screen
        // underneath enters with R.anim.nothing and this one leaves with R.anim.bottom_down.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down)
    }
}
