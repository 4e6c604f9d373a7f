/*
 * Runs a sign-up form that doubles as a profile editor when the "isUserUpdate" argument is true.
 * setupView wires both modes. In register mode the register button validates the fields and calls
 * registerUser. In update mode showUserInfo prefills the saved profile, and the update button
 * sends updateUserV2 together with changeUserEtk. City and county lists arrive as flows, and the
 * shared onUserInfoCheck flag decides whether a list silently restores the saved choices or opens
 * a picker sheet. Clickable spans fetch legal texts through PrivacyPolicyViewModel and open each
 * one in WebViewActivity.
 */
package com.fentavik.milliyetgazete.ui.login

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.facebook.CallbackManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.fentavik.milliyetgazete.base.BaseFragment
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.common.utils.CustomTypefaceSpan
import com.fentavik.milliyetgazete.common.utils.isJsonObject
import com.fentavik.milliyetgazete.databinding.FragmentRegisterBinding
import com.fentavik.milliyetgazete.model.response.LoginUserResponse
import com.fentavik.milliyetgazete.model.response.UserInfo
import com.fentavik.milliyetgazete.model.response.VoltranLoginUserResponse
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.network.Status
import com.fentavik.milliyetgazete.network.launchCollect
import com.fentavik.milliyetgazete.ui.common.WebViewActivity
import com.fentavik.milliyetgazete.ui.common.bottomsheet.SelectItemBottomSheet
import com.fentavik.milliyetgazete.ui.main.account.PrivacyPolicyViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class RegisterFragment: BaseFragment<FragmentRegisterBinding>(FragmentRegisterBinding::inflate) {
    /**
     * Assigned at the start of setupView. Every observer and click handler in this class calls it,
     * so nothing may use it before setupView has run.
     */
    lateinit var registerUserViewModel: RegisterUserViewModel
    /**
     * Created near the end of setupView. The only thing that feeds it is onActivityResult.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * 0 until a gender is picked in chooseGender or read from the saved profile, which set 1 or 2.
     */
    private var mGenderID: Int = 0
    /**
     * True while showUserInfo is restoring the saved city and county. observeCities and
     * observeCounty then apply the saved ids instead of opening a picker. observeCounty clears it
     * after any county list arrives, and observeCities clears it when the saved city id is not in
     * the list.
     */
    private var onUserInfoCheck: Boolean = false
    private lateinit var privacyPolicyViewModel: PrivacyPolicyViewModel
    /**
     * Sent to updateUserV2 and used as the filter for fetchCounty. It stays null until the user
     * picks a city or showUserInfo restores one.
     */
    private var selectedCityId: Int? = null
    /**
     * Reset to null whenever a different city is picked, so a county from the previous city is
     * never sent with the new city.
     */
    private var selectedCountyId: Int? = null

    companion object{
        /**
         * A companion property, so one value is shared by every instance rather than kept per
         * fragment. showUserInfo stores the raw server birthDate here, and the same string goes
         * unchanged into both registerUser and updateUserV2.
         */
        var sBirthDate: String = ""
    }

    /**
     * Both view models must be fetched first, because every later step in this method observes or
     * calls them.
     */
    override fun setupView() {
        registerUserViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            RegisterUserViewModel::class.java)
        privacyPolicyViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            PrivacyPolicyViewModel::class.java)
        initSpannable()

        // Removes each digit from typed or pasted text and shows one toast per removed digit. For
        // example, pasting "Ali2" returns "Ali" and shows one toast. Because a String is always
        // returned, the filtered text replaces the input even when nothing was removed.
        val myFilter = InputFilter { source, start, end, dest, dstart, dend ->
            var filteredString = ""
            for (i in start until end) {
                val ch = source[i]
                if (Character.isDigit(ch)) {
                    Toast.makeText(requireContext(), "Yalnızca harf girebilirsiniz!", Toast.LENGTH_SHORT).show()
                    continue
                }
                filteredString += ch
            }
            return@InputFilter filteredString
        }
        // setFilters replaces any filters already set on these fields with this single filter.
        binding?.inputName?.setFilters(arrayOf(myFilter))
        binding?.inputSurname?.setFilters(arrayOf(myFilter))

        // Both success branches show the same explanation views. The only difference is that
        // checkExplanation starts ticked when the first sub-brand's email permission is true. Null
        // data or an empty subBrands list leaves the box in its layout state.
        registerUserViewModel.getUserAnnouncement().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding?.progressLogin?.visibility = View.GONE
                    // Each level is null-checked before the !! reads below, so the chain cannot
                    // throw on missing data.
                    if (it?.data != null
                        && it.data!!.result != null
                        && it.data!!.result!!.subBrands != null
                        && it.data!!.result!!.subBrands!!.firstOrNull() != null
                        && it.data!!.result!!.subBrands!![0]!!.commPermissionStatusForEmail == true
                    ) {
                        binding?.txtExplanation?.visibility = View.VISIBLE
                        binding?.txtRegisterExplanation?.visibility = View.GONE
                        binding?.checkExplanation?.visibility = View.VISIBLE
                        binding?.checkExplanation?.isChecked = true

                    } else {
                        binding?.txtExplanation?.visibility = View.VISIBLE
                        binding?.txtRegisterExplanation?.visibility = View.GONE
                        binding?.checkExplanation?.visibility = View.VISIBLE
                    }
                }
                Status.LOADING -> {
                    binding?.progressLogin?.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding?.progressLogin?.visibility = View.GONE
                }
            }
        }

        if(arguments?.getBoolean("isUserUpdate") == true){
            var maxRemainingDay = 0
            var subscriptionTxt = ""
            var subscriptionEndDateTxt = ""
            appHelpers.subscriptionStatus?.result?.forEach {
                if (it.remainingDay > maxRemainingDay) {
                    subscriptionTxt = it.userPackageStatus
                    subscriptionEndDateTxt = it.endDate
                    maxRemainingDay = it.remainingDay
                }
            }

            // Update mode hides the registration-only views (agreements, register button, Facebook
            // button) and shows the update button and the address block. It then prefills the form
            // through showUserInfo.
            binding?.txtUyeOl?.visibility = View.GONE
            binding?.layoutUserAgreement?.visibility = View.GONE
            binding?.layoutRulesAgreement?.visibility = View.GONE
            binding?.tvRegister?.visibility = View.GONE
            binding?.facebookLoginButton?.visibility = View.GONE
            binding?.tvUserUpdate?.visibility = View.VISIBLE
            binding?.txtAddressInfo?.visibility = View.VISIBLE
            binding?.llAddress?.visibility = View.VISIBLE
            showUserInfo()

            // Each tap starts the profile update and the consent change side by side, with no
            // ordering between them. The consent flags can therefore change even when the profile
            // update fails. Each tap also adds fresh observers owned by this fragment.
            binding?.tvUserUpdate?.setOnClickListener {
                registerUserViewModel.updateUserV2(
                    firstName = binding?.inputName?.text.toString(),
                    lastName = binding?.inputSurname?.text.toString(),
                    email = binding?.inputEposta?.text.toString(),
                    gender = mGenderID,
                    birthDate = sBirthDate.toString(),
                    password = binding?.inputPassword?.text.toString(),
                    cityId = selectedCityId,
                    countyId = selectedCountyId,
                    postOfficeBox = binding?.inputZipCode?.text.toString(),
                    address = binding?.inputAddressStreet?.text.toString()
                ).observe(this) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding?.progressLogin?.visibility = View.GONE
                            // saveUser rewrites the stored user from the current form fields
                            // before the dialog finishes the activity.
                            saveUser(null)
                            dialogUpdateProfileSucces()
                        }
                        Status.LOADING -> {
                            Log.d("DURUM", "LOADING")
                            binding?.progressLogin?.visibility = View.VISIBLE
                        }
                        Status.ERROR -> {
                            Log.d("DURUM", "ERROR")
                            dialogUpdateProfileError(it.message)
                            binding?.progressLogin?.visibility = View.GONE
                        }
                    }
                }


                // A ticked box sends true for all three flags, and an unticked box sends false for
                // all three. The results are only logged.
                if (binding?.checkExplanation?.isChecked == true) {
                    registerUserViewModel.changeUserEtk(true, true, true).observe(this) {
                            when (it.status) {
                                Status.SUCCESS -> Log.d("DURUM", "SUCCESS")
                                Status.LOADING -> Log.d("DURUM", "LOADING")
                                Status.ERROR -> Log.d("DURUM", "ERROR")
                            }
                        }
                } else {
                    registerUserViewModel.changeUserEtk(false, false, false).observe(this) {
                            when (it.status) {
                                Status.SUCCESS -> Log.d("DURUM", "SUCCESS")
                                Status.LOADING -> Log.d("DURUM", "LOADING")
                                Status.ERROR -> Log.d("DURUM", "ERROR")
                            }
                        }
                }
            }


        } else {
            // Register mode needs only the register button. Validation and the agreement check
            // happen inside registerLogin.
            binding?.tvRegister?.setOnClickListener {
                registerLogin()
            }
            binding?.txtUyeOl?.visibility = View.VISIBLE
        }

        // In update mode this sets result 1410 before finishing. The back handler and the success
        // dialog use the same code.
        binding?.imgClose?.setOnClickListener {
            if (arguments?.getBoolean("isUserUpdate") == true) {
                requireActivity().setResult(1410)
            }

            requireActivity().finish()
        }

        binding?.relBirthDate?.setOnClickListener{
            chooseBirthdayDate()
        }

        binding?.relGender?.setOnClickListener{
            chooseGender()
        }

        // The tap only requests the list. observeCities opens the sheet once the list is emitted.
        binding?.relCity?.setOnClickListener{
            registerUserViewModel.fetchCities()
        }

        binding?.relCounty?.setOnClickListener{
            // Uses the current selectedCityId, which is still null if no city has been chosen or
            // restored.
            registerUserViewModel.fetchCounty(selectedCityId)
        }

        callbackManager = CallbackManager.Factory.create()
        // Read once here, so the back handler keeps the mode that was in effect when setup ran.
        val isUserUpdate = arguments?.getBoolean("isUserUpdate")
        // Bound to viewLifecycleOwner, so the callback is removed with the view. It always
        // finishes the activity instead of popping navigation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isUserUpdate == true) {
                    requireActivity().setResult(1410)
                }
                requireActivity().finish()
            }
        })

        // The collectors start after the click handlers are in place. Any list requested above is
        // handled once it is emitted.
        observeCities()
        observeCounty()
    }

    /**
     * Every emitted city list is handled in one of two ways, chosen by onUserInfoCheck. In restore
     * mode the saved city is applied without any UI. Otherwise the list opens a picker sheet.
     */
    private fun observeCities() {
        launchCollect(this, registerUserViewModel.cityListFlow) { cityListResponse ->
            cityListResponse?.let { cityList ->
                if (onUserInfoCheck) {
                    // If the saved city is found, its name is shown and its counties are fetched.
                    // onUserInfoCheck stays true so that observeCounty restores the saved county
                    // next. If it is not found, for example because cityId is null, the flag is
                    // cleared and later lists open pickers.
                    val index = cityList.cityList.indexOfFirst { it.id == selectedCityId }
                    if (index != -1) {
                        val selectedCity = cityList.cityList[index]
                        binding?.txtChooseCity?.text = selectedCity.name
                        registerUserViewModel.fetchCounty(selectedCity.id)
                    } else {
                        onUserInfoCheck = false
                    }
                } else {
                    // Picker mode. The sheet titles each entry by its name, or an empty string
                    // when the name is null.
                    SelectItemBottomSheet(
                        itemList = cityList.cityList,
                        getTitle = { it.name ?: "" },
                        onItemClicked = {
                            if (selectedCityId != it.id) {
                                // Runs only when the picked city differs from the current one, so
                                // picking the same city again keeps the chosen county.
                                binding?.txtChooseCity?.text = it.name
                                binding?.txtChooseCity?.setTextColor(
                                    ContextCompat.getColor(requireActivity(), com.fentavik.milliyetgazete.R.color.success)
                                )
                                // A new city resets the county label to "Seçiniz" in red and
                                // clears the id. The county fetch then opens the county picker
                                // right away, because onUserInfoCheck is false.
                                binding?.txtChooseCounty?.text = "Seçiniz"
                                binding?.txtChooseCounty?.setTextColor(
                                    ContextCompat.getColor(requireActivity(), com.fentavik.milliyetgazete.R.color.red_ed1c24)
                                )
                                selectedCountyId = null
                                selectedCityId = it.id
                                registerUserViewModel.fetchCounty(selectedCityId)
                            }
                        }).also {
                        // Any city sheet still showing under the same tag is dismissed first, so
                        // repeated emissions replace the sheet instead of stacking sheets.
                        childFragmentManager.findFragmentByTag("SelectItemBottomSheetCity")
                            ?.let { it as? BottomSheetDialogFragment }?.dismiss()

                        it.show(
                            childFragmentManager,
                            "SelectItemBottomSheetCity"
                        )
                    }

                }
            }
        }
    }

    /**
     * Mirrors observeCities for counties. In restore mode it applies the saved county and ends
     * restore mode, and otherwise it shows a picker.
     */
    private fun observeCounty() {
        launchCollect(this, registerUserViewModel.countyListFlow) { countyListResponse ->
            countyListResponse?.let { countyList ->
                if (onUserInfoCheck) {
                    // Only the label text is set here and the color is left as it is. The flag is
                    // cleared whether or not the saved county was found.
                    countyList.countyList.find { it.id == selectedCountyId  }?.let {
                        binding?.txtChooseCounty?.text = it.name
                    }
                    onUserInfoCheck = false
                } else {
                    // The county sheet is shown on parentFragmentManager, while the city sheet
                    // uses childFragmentManager.
                    SelectItemBottomSheet(
                        itemList = countyList.countyList,
                        getTitle = { it.name ?: "" },
                        onItemClicked = {
                            if (selectedCountyId != it.id) {
                                // Runs only for a county different from the current one. It stores
                                // the id, shows the name and turns the label to the success color.
                                selectedCountyId = it.id
                                binding?.txtChooseCounty?.text = it.name
                                binding?.txtChooseCounty?.setTextColor(
                                    ContextCompat.getColor(requireActivity(), com.fentavik.milliyetgazete.R.color.success)
                                )
                            }
                        }).show(
                        parentFragmentManager,
                        "SelectItemBottomSheetCounty"
                    )

                }
            }
        }
    }

    /**
     * Reformats a server timestamp for display. For example, "1990-05-17T00:00:00" becomes
     * "17/05/1990". A ParseException is printed and gives null. Both formats use the default
     * locale, and DateFormat.parse ignores any text after the seconds.
     */
    fun parseDateToddMMyyyy(time: String?): String? {
        val inputPattern = "yyyy-MM-dd'T'HH:mm:ss"
        val outputPattern = "dd/MM/yyyy"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        var str: String? = null
        try {
            // Only ParseException is caught here. showUserInfo calls this method only after
            // checking that birthDate is non-null.
            str = outputFormat.format(inputFormat.parse(time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Builds a UserInfo from the stored user's id plus the current name, surname and email fields.
     * It is written as JSON under PREF_APP_USER, replacing the previous entry.
     */
    private fun saveUser(data: LoginUserResponse?) {
        val userInfo: UserInfo? = appHelpers.user
        val id = userInfo?.id
        val name = binding?.inputName?.text.toString()
        val surname = binding?.inputSurname?.text.toString()
        val email = binding?.inputEposta?.text.toString()
        val json = Gson().toJson(UserInfo(id.toString(), name, surname, email))
        // apply writes asynchronously, so the new value is in memory right away and reaches disk
        // later.
        sharedPreferences.edit().putString(AppConstant.PREF_APP_USER, json).apply()
    }

    /**
     * Success hides the spinner and finishes the activity with result 1410. Error only hides the
     * spinner, so the screen stays open.
     */
    private fun reloadNewspaper() {
        registerUserViewModel.getNewsPaperList(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding?.progressLogin?.visibility = View.GONE

                    requireActivity().setResult(1410)
                    requireActivity().finish()
                }
                Status.LOADING -> {
                    binding?.progressLogin?.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding?.progressLogin?.visibility = View.GONE
                }
            }
        }
    }

    private fun loadDownloadOptions() {
        registerUserViewModel.loadDownloadOption(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val items = it.data!!.data
                    appHelpers.setDownloadOption(items)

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

    private fun updateSubscriptionStatus() {
        registerUserViewModel.subscriptionStatus_.observe(this) {
            it?.let {
                when(it.status) {
                    Status.SUCCESS -> {
                        binding?.progressLogin?.visibility = View.GONE

                        appHelpers.setSubscriptionStatus(it.data!!)

                        var maxRemainingDay = 0

                        it.data!!.result.forEach {
                            if (it.remainingDay > maxRemainingDay) {
                                maxRemainingDay = it.remainingDay
                            }
                        }

                        if (maxRemainingDay != 0) {
                            GlobalScope.launch {
                                clearNewspaperAfterDelay()
                            }

                            reloadNewspaper()
                        } else {
                            requireActivity().setResult(1410)
                            requireActivity().finish()
                        }
                    }
                    Status.LOADING -> {
                        binding?.progressLogin?.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        binding?.progressLogin?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so "Tamam" is the only way out. That button finishes the
     * activity with result 1410.
     */
    private fun dialogUpdateProfileSucces() {
        val alert = AlertDialog.Builder(requireActivity())
        alert.setCancelable(false)
        alert.setTitle("Bilgileriniz Güncellendi")
        alert.setMessage("Kullanıcı bilgileriniz başarıyla güncellendi.")
        alert.setPositiveButton(
            "Tamam"
        ) { dialog, which ->
            dialog.dismiss()
            activity?.setResult(1410)
            activity?.finish()
        }
        val dialog: Dialog = alert.create()
        dialog.show()
    }

    /**
     * Uses the server message when there is one, and the fixed Turkish fallback otherwise.
     * Dismissing it leaves the form open so the user can retry.
     */
    private fun dialogUpdateProfileError(message: String?) {
        val alert = AlertDialog.Builder(requireActivity())
        alert.setCancelable(false)
        alert.setTitle("Bilgileriniz Güncellenemedi")
        alert.setMessage(message ?: "Kullanıcı bilgileriniz güncellenirken hata oluştu.")
        alert.setPositiveButton(
            "Tamam"
        ) { dialog, which ->
            dialog.dismiss()
        }
        val dialog: Dialog = alert.create()
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded to the Facebook CallbackManager before super, so the Facebook login result
        // gets processed.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only the first display.
        GTMHelper.logScreen("Üye Ol")
    }

    override fun getLayoutId(): Int {
        return com.fentavik.milliyetgazete.R.layout.fragment_register
    }

    /**
     * Every span below sits at a fixed character offset in a string resource. If the resource text
     * or its translation changes, the offsets must move with it, and an offset past the string's
     * length makes setSpan throw IndexOutOfBoundsException.
     */
    private fun initSpannable() {
        var tf: Typeface? = null
        tf = ResourcesCompat.getFont(this.requireContext(), com.fentavik.milliyetgazete.R.font.metropolis_bold)
        val s = getString(com.fentavik.milliyetgazete.R.string.register_page_desc)
        val spannableString = SpannableStringBuilder(s)
        // Sets the bold font on the first 15 characters of the description shown above the form.
        spannableString.setSpan(CustomTypefaceSpan("", tf), 0, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding?.txtUyeOl?.text = spannableString
        val s1 = getString(com.fentavik.milliyetgazete.R.string.register_explanation)
        val spannableString1 = SpannableString(s1)
        // Each link span keeps the default link drawing from super and adds a bold typeface.
        val myClickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                getConsentText()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.typeface = Typeface.DEFAULT_BOLD
                binding?.txtRegisterExplanation?.invalidate()
            }
        }
        // Characters 36 to 50 open the consent text.
        spannableString1.setSpan(myClickableSpan1, 36, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.txtRegisterExplanation?.text = spannableString1
        // LinkMovementMethod is what passes taps to the ClickableSpans. Without it the spans draw
        // but never fire.
        binding?.txtRegisterExplanation?.movementMethod = LinkMovementMethod.getInstance()
        val myClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
               getPrivacyPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.typeface = Typeface.DEFAULT_BOLD
                binding?.txtRegisterExplanation?.invalidate()
            }
        }

        // Characters 165 to 187 of the same string open the privacy policy. Both spans are on one
        // SpannableString, so the text is assigned again to include the second span.
        spannableString1.setSpan(myClickableSpan, 165, 188, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.txtRegisterExplanation?.text = spannableString1
        binding?.txtRegisterExplanation?.movementMethod = LinkMovementMethod.getInstance()


        //USER AGREEMENT
        val s2 = getString(com.fentavik.milliyetgazete.R.string.register_user_agreement)
        val spannableString2 = SpannableString(s2)
        val myClickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
               getUserAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.typeface = Typeface.DEFAULT_BOLD
                binding?.txtUserAgreement?.invalidate()
            }
        }
        // Characters 0 to 18 open the user agreement. The span set next covers characters 22 to 41
        // and opens the explanation rules.
        spannableString2.setSpan(myClickableSpan2, 0, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val myClickableSpan3: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                getExplainRules()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.typeface = Typeface.DEFAULT_BOLD
                binding?.txtUserAgreement?.invalidate()
            }
        }

        spannableString2.setSpan(myClickableSpan3, 22, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding?.txtUserAgreement?.text = spannableString2
        binding?.txtUserAgreement?.movementMethod = LinkMovementMethod.getInstance()


        //RULES AGREEMENT
        val s3 = getString(com.fentavik.milliyetgazete.R.string.register_rules_agreement)
        val spannableString3 = SpannableString(s3)
        val myClickableSpan4: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                getRulesAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.typeface = Typeface.DEFAULT_BOLD
                binding?.txtRulesAgreement?.invalidate()
            }
        }
        // Characters 46 to 63 open the rules agreement.
        spannableString3.setSpan(myClickableSpan4, 46, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.txtRulesAgreement?.text = spannableString3
        binding?.txtRulesAgreement?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Validation runs before the agreement check, so field errors show even when the agreement is
     * unticked. Only the user agreement is required. The rules checkbox is optional and is sent as
     * isCampaignPermitted.
     */
    private fun registerLogin() {
        if(!validateRegister()){
            return
        }

        if (binding?.checkUserAgreement?.isChecked == true) {
            // The optional rules checkbox. A null binding counts as unchecked.
            val isCampaignPermitted = binding?.checkRulesAgreement?.isChecked == true
            val inputName = binding?.inputName?.text.toString()
            val inputSurname = binding?.inputSurname?.text.toString()
            val inputEposta = binding?.inputEposta?.text.toString()
            val inputPassword = binding?.inputPassword?.text.toString()
            val birthdate = sBirthDate

            registerUserViewModel.registerUser(
                firstName = inputName,
                lastName = inputSurname,
                email = inputEposta,
                password = inputPassword,
                birthdate = birthdate,
                gender = mGenderID,
                isCampainChecked = isCampaignPermitted
            ).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding?.progressLogin?.visibility = View.GONE

                        // A SUCCESS resource can still carry a server-side failure when
                        // data.status is "Error". In that case only a toast with errMessageTr is
                        // shown and the user stays on the form.
                        if (it.data!!.status == "Error") {
                            Toast.makeText(requireContext(), it.data!!.errMessageTr, Toast.LENGTH_SHORT).show()
                        } else {
                            GTMHelper.logEvent("benim-sayfam", "üye-ol", "üye-ol")

                            // Navigation uses the activity's nav host, and showUserInfo then loads
                            // the new profile into the fields.
                            Navigation.findNavController(requireActivity(), com.fentavik.milliyetgazete.R.id.my_nav_host_fragment).navigate(
                                com.fentavik.milliyetgazete.R.id.action_register_to_success)
                            showUserInfo()

                        }
                    }
                    Status.LOADING -> {
                        binding?.progressLogin?.visibility = View.VISIBLE

                        Log.d("DURUM", "LOADING")
                    }
                    Status.ERROR -> {
                        // Shows either the first entry of an "errors" array or the whole message.
                        // For example, {"errors":["A","B"]} shows "A". A non-JSON message, or one
                        // without errors, is shown as is, and a null message becomes the text
                        // "null".
                        var errorMsg = ""

                        errorMsg = it.message.toString()

                        try {
                            if (errorMsg.isJsonObject()) {
                                val jsonObject = JSONObject(errorMsg)

                                if (jsonObject.has("errors")) {
                                    val array = jsonObject.getJSONArray("errors")

                                    if (array.length() > 0)
                                        errorMsg = array.getString(0)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        val alert = AlertDialog.Builder(requireActivity())
                        alert.setCancelable(false)
                        alert.setTitle("Hata")
                        alert.setMessage(errorMsg)
                        alert.setPositiveButton(
                            "Tamam"
                        ) { dialog, which ->
                            dialog.dismiss()
                        }
                        val dialog: Dialog = alert.create()
                        dialog.show()

                        binding?.progressLogin?.visibility = View.GONE
                    }
                }
            }
        } else {
            dialogUserAgreement()
        }

    }

    /**
     * Empty text, or text that Patterns.EMAIL_ADDRESS rejects, sets the field error and returns
     * false. Valid input turns error display off.
     */
    private fun validateEmail(email: String?): Boolean {
        val vEmail = email ?: ""
        val checkEmail = vEmail.length == 0 || !android.util.Patterns.EMAIL_ADDRESS.matcher(vEmail).matches()
        if (checkEmail) {
            binding?.textInputLayout3?.error = "Lütfen geçerli bir E-posta adresi giriniz"
            return false
        }
        binding?.textInputLayout3?.isErrorEnabled = false
        return true
    }

    /**
     * Checks every field without stopping at the first failure, so all bad fields show their
     * errors at once. Name and surname are only checked for being empty, so whitespace passes.
     */
    private fun validateRegister(): Boolean {
        var isValid = true

        // name
        if (binding?.inputName?.text.toString() == "") {
            binding?.textInputLayout1?.error = "Lütfen geçerli bir isim giriniz"
            isValid = false
        }
        else {
            binding?.textInputLayout1?.error = null //Used to clear the error
        }

        // lastname
        if (binding?.inputSurname?.text.toString() == "") {
            binding?.textInputLayout2?.error = "Lütfen geçerli bir soyisim giriniz"
            isValid = false
        }
        else {
            binding?.textInputLayout2?.error = null //Used to clear the error
        }

        // email
        if (binding?.inputEposta?.text.toString().isEmpty()) {
            binding?.textInputLayout3?.error = "Lütfen geçerli bir e-posta adresi giriniz"
            isValid = false
        } else {
            binding?.textInputLayout3?.error = null
        }

        // validateEmail repeats the empty check, so its outcome decides the final email error
        // state.
        val email: String? = binding?.inputEposta?.text.toString()

        if (!validateEmail(email)) {
            binding?.textInputLayout3?.error = "Lütfen geçerli bir E-posta adresi giriniz"
            isValid = false
        } else {
            binding?.textInputLayout3?.error = null
        }

        // password
        val password: String? = binding?.inputPassword?.text.toString()

        // The text is never null here, because toString is called on it above.
        if (!isValidPassword(password!!)) {
            binding?.textInputLayout4?.error = "Şifreniz en az 8 karakter olmalıdır.1 büyük harf, 1 küçük harf, 1 sembol(#\$%&) ve 1 sayı içermelidir."
            isValid = false
        } else {
            binding?.textInputLayout4!!.error = null
        }

        return isValid
    }


    private fun isValidPassword(password: CharSequence): Boolean {
        // The lookaheads require at least one A–Z, one a–z, one digit and one symbol from the
        // class, with at least 8 characters in total. "Abcdef1!" passes, while "abcdef1!" (no
        // uppercase) and "Abcdefg1" (no symbol) fail. The ranges are ASCII, so a letter like "Ş"
        // adds to the length but not to the uppercase requirement.
        val pattern: Pattern = Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[=:;,.#?!@\$%^&*-]).{8,}\$");
        val matcher:Matcher = pattern.matcher(password);

        return matcher.matches()
    }

    private fun chooseBirthdayDate(){
        val newFragment = DatePickerFragment()
        newFragment.show(requireFragmentManager(), "Date Picker")
    }

    /**
     * Shown when the user agreement box is unticked. Unlike the other dialogs it can be cancelled.
     */
    private fun dialogUserAgreement() {
        val alert = AlertDialog.Builder(requireActivity())
        alert.setTitle("Kayıt Yapılamadı")
        alert.setMessage("Lütfen kullanıcı sözleşmesini onaylayınız.")
        alert.setPositiveButton(
            "Tamam"
        ) { dialog, which ->
            dialog.dismiss()
        }
        val dialog: Dialog = alert.create()
        dialog.show()
    }

    private fun chooseGender(){
        val gender = arrayOf(resources.getString(com.fentavik.milliyetgazete.R.string.register_page_popup_gender_man), resources.getString(
            com.fentavik.milliyetgazete.R.string.register_page_popup_gender_woman
        ))
        val alt = AlertDialog.Builder(requireActivity())
        alt.setTitle(resources.getString(com.fentavik.milliyetgazete.R.string.register_page_popup_gender_title))
        // The choice is applied as soon as a row is tapped, so Cancel only closes the dialog and
        // does not undo it. The checked index -1 means no row starts selected, even when mGenderID
        // is already set.
        alt.setSingleChoiceItems(gender, -1) { dialog, item ->
            val genderItem = gender[item]
            // The gender is found by comparing the tapped label with the resource strings. Woman
            // maps to 2 and man maps to 1.
            if (genderItem == resources.getString(com.fentavik.milliyetgazete.R.string.register_page_popup_gender_woman)){
                mGenderID = 2
                binding?.txtChooseGender?.text = resources.getString(com.fentavik.milliyetgazete.R.string.register_page_popup_gender_woman)
                binding?.txtChooseGender?.setTextColor(
                    ContextCompat.getColor(requireActivity(), com.fentavik.milliyetgazete.R.color.success)
                )

            } else if (genderItem == resources.getString(com.fentavik.milliyetgazete.R.string.register_page_popup_gender_man)) {
                mGenderID = 1
                binding?.txtChooseGender?.text = resources.getString(com.fentavik.milliyetgazete.R.string.register_page_popup_gender_man)
                binding?.txtChooseGender?.setTextColor(
                    ContextCompat.getColor(requireActivity(), com.fentavik.milliyetgazete.R.color.success)
                )

            }
        }
        alt.setPositiveButton(resources.getString(com.fentavik.milliyetgazete.R.string.register_page_popup_gender_ok)) {dialog, item ->
            dialog.dismiss()
        }
        alt.setNegativeButton(resources.getString(com.fentavik.milliyetgazete.R.string.register_page_popup_gender_cancel)) { dialog, item ->
            dialog.dismiss()
        }
        val dialog: Dialog = alt.create()
        dialog.show()
    }

    /**
     * Each call observes a new LiveData owned by this fragment. On success it opens
     * WebViewActivity with result.text under the "PRIVACY_POLICY" extra. Loading and error do
     * nothing, so a failed fetch gives no feedback.
     */
    fun getPrivacyPolicy() {
        privacyPolicyViewModel.getPrivacyPolicy().observe(this) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        val intent = Intent(context, WebViewActivity::class.java)
                        val url = it?.data?.result?.text
                        intent.putExtra("PRIVACY_POLICY", url)
                        context?.startActivity(intent)
                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {

                    }
                }
            }
        }
    }

    /**
     * Same flow as getPrivacyPolicy with the user agreement text. It is passed under the same
     * "PRIVACY_POLICY" extra key.
     */
    fun getUserAgreement() {
        privacyPolicyViewModel.getUserAgreement().observe(this) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        val intent = Intent(context, WebViewActivity::class.java)
                        val url = it?.data?.result?.text
                        intent.putExtra("PRIVACY_POLICY", url)
                        context?.startActivity(intent)
                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {

                    }
                }
            }
        }
    }

    /**
     * Same flow for the rules agreement, reached from the span in txtRulesAgreement.
     */
    fun getRulesAgreement() {
        privacyPolicyViewModel.getRulesAgreement().observe(this) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        val intent = Intent(context, WebViewActivity::class.java)
                        val url = it?.data?.result?.text
                        intent.putExtra("PRIVACY_POLICY", url)
                        context?.startActivity(intent)
                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {

                    }
                }
            }
        }
    }

    /**
     * Same flow for the explanation rules, reached from the second span in txtUserAgreement.
     */
    fun getExplainRules() {
        privacyPolicyViewModel.getExplainRules().observe(this) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        val intent = Intent(context, WebViewActivity::class.java)
                        val url = it?.data?.result?.text
                        intent.putExtra("PRIVACY_POLICY", url)
                        context?.startActivity(intent)
                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {

                    }
                }
            }
        }
    }

    /**
     * Same flow for the consent text, reached from the first span in txtRegisterExplanation.
     */
    fun getConsentText() {
        privacyPolicyViewModel.getConsentText().observe(this) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        val intent = Intent(context, WebViewActivity::class.java)
                        val url = it?.data?.result?.text
                        intent.putExtra("PRIVACY_POLICY", url)
                        context?.startActivity(intent)
                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {

                    }
                }
            }
        }
    }

    private fun showUserInfo() {
        // Copies the binding into a local value that the nested observer captures.
        val binding = this.binding
        registerUserViewModel.getUserInfo().observe(this) { userInfoResource ->
            fun observeUserInfo(resource: Resource<*>?) {
                // A safe cast: any other data type or a null result leaves the form untouched.
                val result = (resource?.data as? VoltranLoginUserResponse)?.result
                result?.let {
                    binding?.apply {
                        // Missing names are shown as "-". That text is sent back with the next
                        // update unless the user edits it.
                        inputName.setText(result.firstName ?: "-")
                        inputSurname.setText(result.lastName ?: "-")
                        inputEposta.setText(result.email ?: "-")
                        // The email field becomes read-only and grey. Its text is still read and
                        // sent by the update and by saveUser.
                        inputEposta.isFocusable = false
                        inputEposta.isClickable = false
                        inputEposta.setTextColor(Color.parseColor("#808080"))
                        // The raw server value is kept for sending, and only the label gets the
                        // dd/MM/yyyy form.
                        sBirthDate = result.birthDate ?: ""
                        if (result.birthDate != null) {
                            val date = parseDateToddMMyyyy((resource?.data as VoltranLoginUserResponse).result?.birthDate)
                            binding.txtChooseBirthdayDate.text = date
                        }
                        // Any value other than "Female" is shown as "Erkek". mGenderID follows the
                        // label, so an update that does not pick again keeps the saved gender.
                        if (result.gender != null) {
                            if (result.gender.toString() == "Female") {
                                binding.txtChooseGender.text = "Kadın"
                                mGenderID = 2
                            } else {
                                binding.txtChooseGender.text = "Erkek"
                                mGenderID = 1
                            }
                        }

                        // The saved ids are stored before the flag is set and cities are fetched.
                        // This starts the restore chain from observeCities to observeCounty.
                        selectedCityId = result.cityId
                        selectedCountyId = result.countyId

                        onUserInfoCheck = true
                        registerUserViewModel.fetchCities()

                        // setText with a null value shows empty text.
                        inputZipCode.setText(result.postOfficeBox)
                        inputAddressStreet.setText(result.address)

                    }
                }
            }
            observeUserInfo(userInfoResource)
        }
    }
}
