/*
 * Collects a reader's name, surname, e-mail and message, checks them, and submits them through
 * FeedBackViewmodel, whose LiveData this activity observes. An optional title and description
 * passed in the intent prefill the message box. Pressing send first rejects an empty name with a
 * dialog, then runs validateInput, and only then starts the request. The observer toggles the
 * progress bar, and when the response reports status 200 it logs an event, clears the form, shows
 * a toast and closes the screen.
 */
package com.fentavik.milliyetgazete.ui.main.account

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseActivity
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.databinding.ActivityFeedBackBinding
import com.fentavik.milliyetgazete.network.Status

class FeedBackActivity : BaseActivity<ActivityFeedBackBinding>(ActivityFeedBackBinding::inflate) {

    /**
     * Assigned in onCreate before any click listener is set, so the send handler can rely on it
     * being initialised.
     */
    private lateinit var feedBackViewmodel: FeedBackViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        feedBackViewmodel =
            ViewModelProviders.of(this, viewModelFactory).get(FeedBackViewmodel::class.java)


        // Prefilling needs both extras; with a title but no desc, or the reverse, the message box
        // is set empty instead.
        val title = intent.getStringExtra("title")
        val desc = intent.getStringExtra("desc")
        if (title != null && desc != null) {
            binding?.inputMessage?.setText("$title\n$desc")
        } else {
            binding?.inputMessage?.setText("")
        }


        binding?.tvSend?.setOnClickListener {

            // An empty name gets a modal dialog rather than an inline field error; a one-character
            // name passes here and is caught later by validateInput.
            if (binding?.inputPersonName?.text!!.length == 0) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setTitle(resources.getText(R.string.feedbackErrorTitle))
                builder.setMessage(resources.getText(R.string.feedbackErrorDesc))
                builder.setPositiveButton("TAMAM") { dialog, which ->
                    dialog.dismiss()
                }
                val dialog: AlertDialog = builder.create()
                dialog.show()

            } else if (validateInput()) {
                // The activity is passed as lifecycle owner, so status updates reach this lambda
                // only while it is active and stop once it is destroyed.
                feedBackViewmodel.sendFeedback(
                    "${binding?.inputPersonName?.text}",
                    "${binding?.inputPersonSurname?.text}",
                    "${binding?.inputEposta?.text}",
                    "${binding?.inputMessage?.text}", this
                ) {

                    // LOADING shows the progress bar; SUCCESS and ERROR both hide it before
                    // reporting the outcome.
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding?.progressRequest?.isVisible = false
                            val result = it.data!!
                            // This is the status code inside the response body, separate from the
                            // resource Status, so a request that completed with any body status
                            // other than 200 still shows the error toast and keeps the screen
                            // open.
                            if (result.status == 200) {

                                GTMHelper.logEvent(
                                    "benim-sayfam",
                                    "okur-iletisim",
                                    "g\u00f6nder"
                                )

                                clearEdittext()
                                Toast.makeText(
                                    this,
                                    resources.getText(R.string.feedback_send_message_success),
                                    Toast.LENGTH_LONG
                                ).show()
                                finish()
                            } else {
                                Toast.makeText(
                                    this,
                                    resources.getText(R.string.feedback_send_message_error),
                                    Toast.LENGTH_LONG
                                ).show()
                            }

                        }

                        Status.LOADING -> {
                            binding?.progressRequest?.isVisible = true
                        }

                        Status.ERROR -> {
                            binding?.progressRequest?.isVisible = false
                            Toast.makeText(
                                this,
                                resources.getText(R.string.feedback_send_message_error),
                                Toast.LENGTH_LONG
                            ).show()

                        }
                    }


                }
            }

        }


        binding?.btnClose?.setOnClickListener {
            onBackPressed()
        }
    }


    /*edittext a yazılan bilgiyi e mail olup olmadığını kontrol eder*/
    private fun checkEmailValid(email: String): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }


    /**
     * Used only after a successful send, right before the activity finishes.
     */
    private fun clearEdittext() {
        binding?.inputPersonName?.setText("")
        binding?.inputPersonSurname?.setText("")
        binding?.inputEposta?.setText("")
        binding?.inputMessage?.setText("")
    }


    /**
     * Checks name, surname, e-mail length, e-mail format and message in that order and returns at
     * the first failure, so one problem is flagged per tap. Each text field needs at least 2
     * characters: a surname of "K" sets the "Zorunlu" error on that field and stops there, while a
     * malformed e-mail is reported with a toast instead of a field error.
     */
    private fun validateInput(): Boolean {

        if (binding?.inputPersonName?.text?.length!! < 2) {
            binding?.inputPersonName?.error = "Zorunlu"
            return false
        }

        if (binding?.inputPersonSurname?.text?.length!! < 2) {
            binding?.inputPersonSurname?.error = "Zorunlu"
            return false
        }

        if (binding?.inputEposta?.text?.length!! < 2) {
            binding?.inputEposta?.error = "Zorunlu"
            return false
        }
        if (!checkEmailValid("${binding?.inputEposta?.text}")) {
            Toast.makeText(
                this,
                resources.getText(R.string.enter_valid_email),
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        if (binding?.inputMessage?.text?.length!! < 2) {
            binding?.inputMessage?.error = "Zorunlu"
            return false
        }
        return true
    }

    /**
     * Runs on every resume, so returning to this screen from another one logs the screen and the
     * click event again.
     */
    override fun onResume() {
        super.onResume()
        GTMHelper.logScreen("Okur \u0130letisim")
        GTMHelper.logEvent(
            "benim-sayfam",
            "okur-iletisim",
            "click"
        )
    }
}
