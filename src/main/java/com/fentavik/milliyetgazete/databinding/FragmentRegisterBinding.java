/*
 * Holds typed references to the views of the fragment_register layout, so calling code can reach
 * each one without its own findViewById. Either inflate overload creates the layout and hands the
 * result to bind, and bind can also be called on a view that is already inflated. bind looks up
 * each required child by its R.id in a fixed order and calls the private constructor only after
 * every lookup has returned a view. The first absent child stops the lookups and raises a
 * NullPointerException naming that ID, so every public field of a returned instance is non-null.
 * The instance keeps no other state than the root and the child views it was given at
 * construction.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.fentavik.milliyetgazete.R;
import com.fentavik.milliyetgazete.common.helpers.FixedTextInputEditText;

/**
 * Each field is final and assigned once in the constructor, so a binding always points at the same
 * view objects; a freshly inflated layout needs a new instance from inflate or bind.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkExplanation;

  @NonNull
  public final CheckBox checkRulesAgreement;

  @NonNull
  public final CheckBox checkUserAgreement;

  @NonNull
  public final LoginButton facebookLoginButton;

  /**
   * Typed as TextView here, while the success layout binds its own img_close as an ImageButton, so
   * code shared between the two screens cannot treat this field as one view type.
   */
  @NonNull
  public final TextView imgClose;

  @NonNull
  public final FixedTextInputEditText inputAddressStreet;

  @NonNull
  public final FixedTextInputEditText inputEposta;

  @NonNull
  public final FixedTextInputEditText inputName;

  @NonNull
  public final FixedTextInputEditText inputPassword;

  @NonNull
  public final FixedTextInputEditText inputSurname;

  @NonNull
  public final FixedTextInputEditText inputZipCode;

  @NonNull
  public final LinearLayout layoutRulesAgreement;

  @NonNull
  public final LinearLayout layoutTxtExplanation;

  @NonNull
  public final LinearLayout layoutUserAgreement;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final ProgressBar progressLogin;

  @NonNull
  public final RelativeLayout registerHeader;

  @NonNull
  public final RelativeLayout relBirthDate;

  @NonNull
  public final RelativeLayout relCity;

  @NonNull
  public final RelativeLayout relCounty;

  @NonNull
  public final RelativeLayout relGender;

  @NonNull
  public final ScrollView scrollRegister;

  /**
   * The four numbered input layouts are bound by their own IDs in order 1 to 4; which text field
   * each one wraps is decided by the layout resource, not by this class.
   */
  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayoutAddress;

  @NonNull
  public final TextInputLayout textInputLayoutPostalCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserUpdate;

  @NonNull
  public final TextView txtAddressInfo;

  @NonNull
  public final TextView txtBirthdayDate;

  @NonNull
  public final TextView txtChooseBirthdayDate;

  @NonNull
  public final TextView txtChooseCity;

  @NonNull
  public final TextView txtChooseCounty;

  @NonNull
  public final TextView txtChooseGender;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCounty;

  @NonNull
  public final TextView txtExplanation;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtNecessaryFields;

  @NonNull
  public final TextView txtOr;

  @NonNull
  public final TextView txtPersonalInfo;

  @NonNull
  public final TextView txtRegisterExplanation;

  @NonNull
  public final TextView txtRulesAgreement;

  @NonNull
  public final TextView txtUserAgreement;

  @NonNull
  public final TextView txtUyeOl;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null; the parameters follow the same order as the fields and as the lookups in bind.
   */
  private FragmentRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkExplanation, @NonNull CheckBox checkRulesAgreement,
      @NonNull CheckBox checkUserAgreement, @NonNull LoginButton facebookLoginButton,
      @NonNull TextView imgClose, @NonNull FixedTextInputEditText inputAddressStreet,
      @NonNull FixedTextInputEditText inputEposta, @NonNull FixedTextInputEditText inputName,
      @NonNull FixedTextInputEditText inputPassword, @NonNull FixedTextInputEditText inputSurname,
      @NonNull FixedTextInputEditText inputZipCode, @NonNull LinearLayout layoutRulesAgreement,
      @NonNull LinearLayout layoutTxtExplanation, @NonNull LinearLayout layoutUserAgreement,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llPersonalInfo,
      @NonNull ProgressBar progressLogin, @NonNull RelativeLayout registerHeader,
      @NonNull RelativeLayout relBirthDate, @NonNull RelativeLayout relCity,
      @NonNull RelativeLayout relCounty, @NonNull RelativeLayout relGender,
      @NonNull ScrollView scrollRegister, @NonNull TextInputLayout textInputLayout1,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputLayout textInputLayoutAddress,
      @NonNull TextInputLayout textInputLayoutPostalCode, @NonNull TextView tvRegister,
      @NonNull TextView tvUserUpdate, @NonNull TextView txtAddressInfo,
      @NonNull TextView txtBirthdayDate, @NonNull TextView txtChooseBirthdayDate,
      @NonNull TextView txtChooseCity, @NonNull TextView txtChooseCounty,
      @NonNull TextView txtChooseGender, @NonNull TextView txtCity, @NonNull TextView txtCounty,
      @NonNull TextView txtExplanation, @NonNull TextView txtGender,
      @NonNull TextView txtNecessaryFields, @NonNull TextView txtOr,
      @NonNull TextView txtPersonalInfo, @NonNull TextView txtRegisterExplanation,
      @NonNull TextView txtRulesAgreement, @NonNull TextView txtUserAgreement,
      @NonNull TextView txtUyeOl) {
    // No null checks are made here; the non-null guarantee on every field rests on bind having
    // checked each argument first.
    this.rootView = rootView;
    this.checkExplanation = checkExplanation;
    this.checkRulesAgreement = checkRulesAgreement;
    this.checkUserAgreement = checkUserAgreement;
    this.facebookLoginButton = facebookLoginButton;
    this.imgClose = imgClose;
    this.inputAddressStreet = inputAddressStreet;
    this.inputEposta = inputEposta;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.inputSurname = inputSurname;
    this.inputZipCode = inputZipCode;
    this.layoutRulesAgreement = layoutRulesAgreement;
    this.layoutTxtExplanation = layoutTxtExplanation;
    this.layoutUserAgreement = layoutUserAgreement;
    this.llAddress = llAddress;
    this.llPersonalInfo = llPersonalInfo;
    this.progressLogin = progressLogin;
    this.registerHeader = registerHeader;
    this.relBirthDate = relBirthDate;
    this.relCity = relCity;
    this.relCounty = relCounty;
    this.relGender = relGender;
    this.scrollRegister = scrollRegister;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayoutAddress = textInputLayoutAddress;
    this.textInputLayoutPostalCode = textInputLayoutPostalCode;
    this.tvRegister = tvRegister;
    this.tvUserUpdate = tvUserUpdate;
    this.txtAddressInfo = txtAddressInfo;
    this.txtBirthdayDate = txtBirthdayDate;
    this.txtChooseBirthdayDate = txtChooseBirthdayDate;
    this.txtChooseCity = txtChooseCity;
    this.txtChooseCounty = txtChooseCounty;
    this.txtChooseGender = txtChooseGender;
    this.txtCity = txtCity;
    this.txtCounty = txtCounty;
    this.txtExplanation = txtExplanation;
    this.txtGender = txtGender;
    this.txtNecessaryFields = txtNecessaryFields;
    this.txtOr = txtOr;
    this.txtPersonalInfo = txtPersonalInfo;
    this.txtRegisterExplanation = txtRegisterExplanation;
    this.txtRulesAgreement = txtRulesAgreement;
    this.txtUserAgreement = txtUserAgreement;
    this.txtUyeOl = txtUyeOl;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type, so callers get a RelativeLayout
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument overload with no parent and no attachment, so the root gets no
   * layout params from a parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_register and binds it. A non-null parent only supplies layout params while
   * attachToParent is false; when it is true, the parent must be non-null because addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, so its return value is the inflated layout root
    // itself rather than the parent, and that root is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      // Adding the view here rather than through the inflater keeps root pointing at the layout's
      // own top view while still placing it in the parent.
      parent.addView(root);
    }
    // A missing child view surfaces to the caller here, as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * Builds a binding from a view that already holds the fragment_register hierarchy. Each ID is
   * looked up among rootView's child views in the order the fields are declared, and the first
   * lookup that returns null ends the search without querying the rest.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path; the block cannot finish normally because its last statement is a return.
    missingId: {
      // Each step assigns id before its lookup, which lets the error path name the exact view: if
      // check_rules_agreement is absent, id still equals R.id.check_rules_agreement when the break
      // runs, and no later ID is queried.
      id = R.id.check_explanation;
      CheckBox checkExplanation = ViewBindings.findChildViewById(rootView, id);
      if (checkExplanation == null) {
        break missingId;
      }

      id = R.id.check_rules_agreement;
      CheckBox checkRulesAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkRulesAgreement == null) {
        break missingId;
      }

      id = R.id.check_user_agreement;
      CheckBox checkUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkUserAgreement == null) {
        break missingId;
      }

      id = R.id.facebook_login_button;
      // The lookup takes its type from the local variable, so a view with this ID that is not a
      // LoginButton fails this assignment with a ClassCastException instead of taking the
      // missing-ID path.
      LoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.img_close;
      TextView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.input_address_street;
      FixedTextInputEditText inputAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressStreet == null) {
        break missingId;
      }

      id = R.id.input_eposta;
      FixedTextInputEditText inputEposta = ViewBindings.findChildViewById(rootView, id);
      if (inputEposta == null) {
        break missingId;
      }

      id = R.id.input_name;
      FixedTextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_password;
      FixedTextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_surname;
      FixedTextInputEditText inputSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }

      id = R.id.input_zip_code;
      FixedTextInputEditText inputZipCode = ViewBindings.findChildViewById(rootView, id);
      if (inputZipCode == null) {
        break missingId;
      }

      id = R.id.layout_rules_agreement;
      LinearLayout layoutRulesAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutRulesAgreement == null) {
        break missingId;
      }

      id = R.id.layout_txt_explanation;
      LinearLayout layoutTxtExplanation = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxtExplanation == null) {
        break missingId;
      }

      id = R.id.layout_user_agreement;
      LinearLayout layoutUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_personal_info;
      LinearLayout llPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalInfo == null) {
        break missingId;
      }

      id = R.id.progress_login;
      ProgressBar progressLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressLogin == null) {
        break missingId;
      }

      id = R.id.register_header;
      RelativeLayout registerHeader = ViewBindings.findChildViewById(rootView, id);
      if (registerHeader == null) {
        break missingId;
      }

      id = R.id.rel_birth_date;
      RelativeLayout relBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (relBirthDate == null) {
        break missingId;
      }

      id = R.id.rel_city;
      RelativeLayout relCity = ViewBindings.findChildViewById(rootView, id);
      if (relCity == null) {
        break missingId;
      }

      id = R.id.rel_county;
      RelativeLayout relCounty = ViewBindings.findChildViewById(rootView, id);
      if (relCounty == null) {
        break missingId;
      }

      id = R.id.rel_gender;
      RelativeLayout relGender = ViewBindings.findChildViewById(rootView, id);
      if (relGender == null) {
        break missingId;
      }

      id = R.id.scroll_register;
      ScrollView scrollRegister = ViewBindings.findChildViewById(rootView, id);
      if (scrollRegister == null) {
        break missingId;
      }

      // These IDs keep camel-case resource names, unlike most of the snake-case IDs above, so
      // renaming them in the layout means changing these references to match.
      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAddress;
      TextInputLayout textInputLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAddress == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPostalCode;
      TextInputLayout textInputLayoutPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPostalCode == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_user_update;
      TextView tvUserUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUpdate == null) {
        break missingId;
      }

      id = R.id.txt_address_info;
      TextView txtAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressInfo == null) {
        break missingId;
      }

      id = R.id.txt_birthday_date;
      TextView txtBirthdayDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthdayDate == null) {
        break missingId;
      }

      id = R.id.txt_choose_birthday_date;
      TextView txtChooseBirthdayDate = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseBirthdayDate == null) {
        break missingId;
      }

      id = R.id.txt_choose_city;
      TextView txtChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseCity == null) {
        break missingId;
      }

      id = R.id.txt_choose_county;
      TextView txtChooseCounty = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseCounty == null) {
        break missingId;
      }

      id = R.id.txt_choose_gender;
      TextView txtChooseGender = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseGender == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_county;
      TextView txtCounty = ViewBindings.findChildViewById(rootView, id);
      if (txtCounty == null) {
        break missingId;
      }

      id = R.id.txtExplanation;
      TextView txtExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_necessary_fields;
      TextView txtNecessaryFields = ViewBindings.findChildViewById(rootView, id);
      if (txtNecessaryFields == null) {
        break missingId;
      }

      id = R.id.txt_or;
      TextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      id = R.id.txt_personal_info;
      TextView txtPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalInfo == null) {
        break missingId;
      }

      id = R.id.txtRegisterExplanation;
      TextView txtRegisterExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtRegisterExplanation == null) {
        break missingId;
      }

      id = R.id.txtRulesAgreement;
      TextView txtRulesAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtRulesAgreement == null) {
        break missingId;
      }

      id = R.id.txtUserAgreement;
      TextView txtUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtUserAgreement == null) {
        break missingId;
      }

      // Last lookup; if only this view is missing, every earlier lookup has already succeeded and
      // the error still names this ID.
      id = R.id.txt_uye_ol;
      TextView txtUyeOl = ViewBindings.findChildViewById(rootView, id);
      if (txtUyeOl == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView to RelativeLayout is
      // not checked beforehand, so a root of another type throws ClassCastException here rather
      // than the missing-ID error.
      return new FragmentRegisterBinding((RelativeLayout) rootView, checkExplanation,
          checkRulesAgreement, checkUserAgreement, facebookLoginButton, imgClose,
          inputAddressStreet, inputEposta, inputName, inputPassword, inputSurname, inputZipCode,
          layoutRulesAgreement, layoutTxtExplanation, layoutUserAgreement, llAddress,
          llPersonalInfo, progressLogin, registerHeader, relBirthDate, relCity, relCounty,
          relGender, scrollRegister, textInputLayout1, textInputLayout2, textInputLayout3,
          textInputLayout4, textInputLayoutAddress, textInputLayoutPostalCode, tvRegister,
          tvUserUpdate, txtAddressInfo, txtBirthdayDate, txtChooseBirthdayDate, txtChooseCity,
          txtChooseCounty, txtChooseGender, txtCity, txtCounty, txtExplanation, txtGender,
          txtNecessaryFields, txtOr, txtPersonalInfo, txtRegisterExplanation, txtRulesAgreement,
          txtUserAgreement, txtUyeOl);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; this
    // local shares the label's spelling, which Java allows because labels and variables are in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, e.g. a name ending in id/tv_register when that
    // view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
