/*
 * Signs a user in with email and password and opens the legal texts from tappable ranges of the
 * agreement text. Tapping login validates the email and calls loginUser, whose view model callback
 * reports LOADING, SUCCESS or ERROR; the progress bar is shown on LOADING and hidden on the other
 * states. On a successful response the token, password and user JSON go to shared preferences, the
 * user is logged in to Purchases, and a callback chain runs: download options, then the newspaper
 * list, then the subscription status, which sets the activity result and finishes. Error messages
 * that are JSON are reduced to the first entry of their "errors" array and shown in a dialog.
 */
package com.fentavik.milliyetgazete.ui.login

import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController

import com.facebook.CallbackManager
import com.google.gson.Gson
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseFragment
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.common.utils.CustomTypefaceSpan
import com.fentavik.milliyetgazete.common.utils.isJsonObject
import com.fentavik.milliyetgazete.common.utils.JWTUtils
import com.fentavik.milliyetgazete.databinding.FragmentLoginBinding
import com.fentavik.milliyetgazete.model.response.UserInfo
import com.fentavik.milliyetgazete.model.response.VoltranLoginUserResponse
import com.fentavik.milliyetgazete.network.Status
import com.fentavik.milliyetgazete.ui.common.WebViewActivity
import com.fentavik.milliyetgazete.ui.main.account.PrivacyPolicyViewModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.LogInCallback

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * binding is nullable, so every view access goes through safe calls, and any UI update becomes a
 * no-op once binding is null.
 */
class LoginFragment : BaseFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate) {

    /**
     * Created at the end of setupView; onActivityResult uses a null-safe call, so results arriving
     * before then are simply not forwarded.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * lateinit and assigned in setupView; any callback that reads it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLoginUserViewModel: LoginUserViewModel
    private lateinit var privacyPolicyViewModel: PrivacyPolicyViewModel

    /**
     * The view models are obtained first because the span clicks and button listeners set up below
     * call into them.
     */
    override fun setupView() {
        // Scoping to this fragment gives both view models the fragment's lifetime, and both come
        // from the same factory.
        mLoginUserViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(LoginUserViewModel::class.java)

        privacyPolicyViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PrivacyPolicyViewModel::class.java)

        // Builds the bold heading and the clickable agreement text.
        initSpannable()

        initSpannable()

        binding?.apply {
            relCreateAccount.setOnClickListener {
                // Navigation goes through the activity's nav host, so the action ids must exist in
                // that host's graph.
                requireActivity().findNavController(R.id.my_nav_host_fragment)
                    .navigate(R.id.action_login_to_register)
            }
            imgClose.setOnClickListener {
                // Finishes without setting a result, unlike the success path in
                // updateSubscriptionStatus, which sets 1410 first.
                requireActivity().finish()
            }
            tvForgotPassword.setOnClickListener {
                GTMHelper.logEvent(
                    "benim-sayfam",
                    "giris-yap",
                    "sifremi-unuttum"
                )
                requireActivity().findNavController(R.id.my_nav_host_fragment)
                    .navigate(R.id.action_login_to_forgotPassword)
            }
            tvLogin.setOnClickListener {
                startLogin()
            }
        }

        callbackManager = CallbackManager.Factory.create()

    }

    override fun getLayoutId(): Int = R.layout.fragment_login


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook callback manager sees the result before the base class handles it.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from WebViewActivity logs the screen again.
        GTMHelper.logScreen("Giris Yap")
    }

    private fun initSpannable() {
        val boldFont = ResourcesCompat.getFont(requireContext(), R.font.metropolis_bold)
        val spannable = SpannableStringBuilder(
            getString(R.string.login_page_desc)
        )

        // The offsets 0 to 15 are tied to the text of login_page_desc; if that string were shorter
        // than 15 characters, setSpan would throw IndexOutOfBoundsException.
        spannable.setSpan(
            CustomTypefaceSpan("", boldFont), 0, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        binding?.txtLoginWithHurriyet?.text = spannable

        val text = SpannableString(
            getString(R.string.login_agreement)
        )

        // Each ClickableSpan loads one legal text through privacyPolicyViewModel and opens it in
        // WebViewActivity when the load succeeds.
        val clickablePrivacyPolicy = object : ClickableSpan() {
            override fun onClick(view: View) {

                getPrivacyPolicy()

            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the link colour and underline; the bold typeface is set on top of
                // them.
                super.updateDrawState(ds)
                ds.typeface = Typeface.DEFAULT_BOLD
                binding?.txtLoginAgreement?.invalidate()
            }
        }
        // The end index is exclusive, so characters 48 through 63 (16 characters) of
        // login_agreement are tappable; these offsets must be updated whenever the string resource
        // changes.
        text.setSpan(clickablePrivacyPolicy, 48, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickableUserAgreement = object : ClickableSpan() {
            override fun onClick(view: View) {

                getUserAgreement()

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.typeface = Typeface.DEFAULT_BOLD
                binding?.txtLoginAgreement?.invalidate()
            }
        }
        // Covers characters 68 through 84, which is 17 characters.
        text.setSpan(clickableUserAgreement, 68, 85, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickableKvkk = object : ClickableSpan() {
            override fun onClick(view: View) {
                getConsentText()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.typeface = Typeface.DEFAULT_BOLD
                binding?.txtLoginAgreement?.invalidate()
            }
        }
        // Covers characters 399 through 413, so login_agreement must be at least 414 characters
        // long or setSpan throws.
        text.setSpan(clickableKvkk, 399, 414, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding?.txtLoginAgreement?.text = text
        // Without LinkMovementMethod, the TextView does not route touches to the ClickableSpan
        // onClick methods.
        binding?.txtLoginAgreement?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun reloadNewspaper() {
        // SUCCESS and ERROR both go on to updateSubscriptionStatus, so a failed list load does not
        // stop the login flow from finishing.
        mLoginUserViewModel.getNewsPaperList(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding?.progressLogin?.visibility = View.GONE
                    updateSubscriptionStatus()
                }
                Status.LOADING -> {
                    binding?.progressLogin?.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding?.progressLogin?.visibility = View.GONE
                    updateSubscriptionStatus()
                }
            }
        }
    }

    private fun updateSubscriptionStatus() {
        // Observes with the fragment as lifecycle owner, so values are delivered only while the
        // fragment is at least started.
        mLoginUserViewModel.subscriptionStatus_.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    binding?.progressLogin?.visibility = View.GONE
                    // A SUCCESS that carries no data throws a NullPointerException here.
                    appHelpers.setSubscriptionStatus(it.data!!)

                    // Finds the largest remainingDay starting from 0. For example, items with 0,
                    // 12 and 5 give 12, so the delete runs; an empty result, or one where every
                    // value is 0 or less, leaves 0 and skips it.
                    var maxRemainingDays = 0

                    for (item in it.data.result) {
                        if (item.remainingDay > maxRemainingDays) {
                            maxRemainingDays = item.remainingDay
                        }
                    }

                    if (maxRemainingDays != 0) {
                        // GlobalScope is not bound to the fragment, so deleteNewspaper keeps
                        // running after the finish call below. The delay only holds up that
                        // coroutine, because launch returns at once and does not make finish wait.
                        GlobalScope.launch {
                            mLoginUserViewModel.deleteNewspaper()
                            delay(200)
                        }
                    }

                    // The result code is set before finish so the calling activity receives it.
                    requireActivity().setResult(1410)
                    requireActivity().finish()
                }
                Status.LOADING -> {
                    binding?.progressLogin?.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    // On ERROR the progress bar is hidden and the activity stays open.
                    binding?.progressLogin?.visibility = View.GONE
                }
            }
        })

    }

    private fun startLogin() {
        // If binding is null, the safe-call chain yields null, and toString turns it into the text
        // "null".
        val email = binding?.inputEposta?.text.toString().trim()
        val password = binding?.inputPassword?.text.toString().trim()

        // Only the email format is checked before the request; the trimmed password is sent as it
        // is.
        if (validateEmail()) {
            GTMHelper.logEvent(
                "benim-sayfam",
                "giris-yap",
                "giris-yap"
            )
            loginUser(email, password)
        }
    }

    private fun loadDownloadOptions() {
        // LOADING does nothing here, so the progress bar is left in whatever state it was in. Both
        // SUCCESS and ERROR continue to reloadNewspaper.
        mLoginUserViewModel.loadDownloadOption(this) {
            when (it.status) {
                Status.SUCCESS -> {

                    // As with the other callbacks, a SUCCESS without data throws here.
                    appHelpers.setDownloadOption(it.data!!.data)

                    reloadNewspaper()
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    reloadNewspaper()
                }
            }
        }
    }

    /**
     * The four fields are written through toString(), so any of them that is null is stored as the
     * text "null".
     */
    private fun saveUser(response: VoltranLoginUserResponse, isFacebookLogin: Boolean = false) {
        val userData = Gson().toJson(
            UserInfo(
                response.result.id,
                response.result.firstName.toString(),
                response.result.lastName.toString(),
                response.result.email.toString()
            )
        )
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        sharedPreferences.edit().putString(AppConstant.PREF_APP_USER, userData)
            .apply()
    }

    private fun validateEmail(): Boolean {
        val email = binding?.inputEposta?.text.toString().trim()
        var isValid = true
        // An invalid email shows the error text; a valid one disables the error, which clears any
        // earlier message.
        if (email.isEmpty().or(!Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            binding?.textInputLayout1?.error = getString(R.string.enter_valid_email)
            isValid = false
        } else binding?.textInputLayout1?.isErrorEnabled = false

        return isValid
    }

    /**
     * Checks the length after trimming, so "abc1234 " becomes 7 characters and is rejected.
     */
    private fun validatePassword(): Boolean {
        val password = binding?.inputPassword?.text.toString().trim()
        var isValid = true
        if (password.length < 8) {
            binding?.textInputLayout2?.error = getString(R.string.enter_valid_password)
            isValid = false
        } else binding?.textInputLayout2?.isErrorEnabled = false

        return isValid
    }

    private fun loginUser(email: String, password: String) {
        mLoginUserViewModel.loginUser(email, password, this) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    binding?.progressLogin?.visibility = View.GONE

                    val userResponse = response.data!!
                    // A SUCCESS status can still carry hasError; in that case only a Toast with
                    // the response message is shown.
                    if (userResponse.hasError.not()) {

                        saveUser(userResponse)

                        // Starts the download options, newspaper list and subscription chain that
                        // ends by finishing the activity.
                        loadDownloadOptions()

                        val userData = Gson().toJson(
                            UserInfo(
                                userResponse.result.id,
                                userResponse.result.firstName.toString(),
                                userResponse.result.lastName.toString(),
                                userResponse.result.email.toString()
                            )
                        )

                        // The access token is decoded and parsed as JSON, and "sub" and "email"
                        // are read from it. The token must contain both keys, because
                        // JSONObject.get throws when a key is absent.
                        val userId =
                            JSONObject(JWTUtils.decoded(userResponse.result.accessToken)).get("sub")
                        val userEmail =
                            JSONObject(JWTUtils.decoded(userResponse.result.accessToken)).get("email")

                        sharedPreferences.edit().putString(
                            AppConstant.TOKEN,
                            userResponse.result.accessToken
                        ).apply()
                        sharedPreferences.edit().putString(AppConstant.PASSWORD, password)
                            .apply()
                        sharedPreferences.edit().putString(AppConstant.PREF_APP_USER, userData)
                            .apply()

                        // The "sub" value becomes the Purchases app user id. Attributes are set
                        // only after a successful logIn, and onError does nothing, so a Purchases
                        // failure leaves the app login unaffected.
                        Purchases.sharedInstance.logIn(userId.toString(), object :
                            LogInCallback {
                            override fun onReceived(customerInfo: CustomerInfo, created: Boolean) {
                                Purchases.sharedInstance.setAttributes(
                                    mapOf(
                                        "userID" to userId.toString(),
                                        "email" to userEmail.toString(),
                                        "appName" to "Milliyet-E-Gazete"
                                    )
                                )
                            }

                            override fun onError(error: PurchasesError) {
                            }
                        })

                    } else Toast.makeText(
                        requireContext(),
                        response.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Status.LOADING -> {
                    Log.d("STATUS", "LOADING")
                    binding?.progressLogin?.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    // For example, the message {"errors":["A"]} is shown as "A". A missing key or
                    // an empty array keeps the raw text, and any parse exception is printed while
                    // the raw text is kept.
                    var errorMessage = response.message.toString()

                    try {
                        if (errorMessage.isJsonObject()) {
                            val errorJson = JSONObject(errorMessage)
                            if (errorJson.has("errors")) {
                                val errorArray = errorJson.getJSONArray("errors")
                                errorMessage = if (errorArray.length() > 0)
                                    errorArray.getString(0)
                                else errorMessage
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val builder: AlertDialog.Builder= AlertDialog.Builder(requireActivity())
                    // Because the dialog is not cancelable, it can only be closed with the "Tamam"
                    // button.
                    builder.setCancelable(false)
                    builder.setTitle("Hata")
                    builder.setMessage(errorMessage)
                    builder.setPositiveButton("Tamam"){dialogInterface, which ->
                        dialogInterface.dismiss() }

                    val alertDialog = builder.create()
                    alertDialog.show()

                    binding?.progressLogin?.visibility = View.GONE
                }
            }
        }


    }
    
    /**
     * Each tap requests the text again and adds an observer owned by the fragment. On SUCCESS it
     * passes the text, which may be null through the safe calls, to WebViewActivity under the
     * "PRIVACY_POLICY" key; LOADING and ERROR do nothing.
     */
    fun getPrivacyPolicy() {

        privacyPolicyViewModel.getPrivacyPolicy().observe(this, {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {

                        val intent = Intent(context, WebViewActivity::class.java)

                        intent.putExtra(
                            "PRIVACY_POLICY",
                            resource.data?.result?.text
                        )

                        // context is null once the fragment is detached, and then no activity is
                        // started.
                        context?.startActivity(intent)
                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {

                    }
                }
            }
        })

    }

    /**
     * Works like getPrivacyPolicy and uses the same "PRIVACY_POLICY" extra key, so WebViewActivity
     * cannot tell which text it was given.
     */
    fun getUserAgreement() {

        privacyPolicyViewModel.getUserAgreement().observe(this, {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {

                        val intent = Intent(context, WebViewActivity::class.java)

                        intent.putExtra(
                            "PRIVACY_POLICY",
                            resource.data?.result?.text
                        )

                        context?.startActivity(intent)
                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {

                    }
                }
            }
        })

    }

    /**
     * Works the same way for the consent text and uses the same extra key.
     */
    fun getConsentText() {

        privacyPolicyViewModel.getConsentText().observe(this, {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {

                        val intent = Intent(context, WebViewActivity::class.java)

                        intent.putExtra(
                            "PRIVACY_POLICY",
                            resource.data?.result?.text
                        )

                        context?.startActivity(intent)
                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {

                    }
                }
            }
        })

    }

}
