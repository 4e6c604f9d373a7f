/*
 * Holds typed references to the views of the login layout, so callers fetch each view once instead
 * of searching the tree again. Either inflate overload builds the tree from
 * R.layout.fragment_login and hands it to bind; bind can also be given a tree inflated elsewhere.
 * bind looks up eighteen descendant views by ID in a fixed order and throws on the first one
 * absent. The finished binding shares only these view references, and getRoot returns the outer
 * RelativeLayout that holds them all.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.fentavik.milliyetgazete.R;
import com.fentavik.milliyetgazete.common.helpers.FixedTextInputEditText;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to RelativeLayout only after every lookup succeeds,
   * so a layout with another root type fails with a ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view below is assigned only after bind has found it, so none is null on a
   * constructed binding. They are final and are not refreshed if the tree is changed later.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final ImageView imgArrowWhite;

  /**
   * imgClose is a TextView and tvLogin a CardView, whatever their prefixes suggest; calls on them
   * must match these declared types.
   */
  @NonNull
  public final TextView imgClose;

  /**
   * Both input fields are FixedTextInputEditText, so callers get that subtype without casting.
   */
  @NonNull
  public final FixedTextInputEditText inputEposta;

  @NonNull
  public final FixedTextInputEditText inputPassword;

  @NonNull
  public final FrameLayout loginHeader;

  @NonNull
  public final ProgressBar progressLogin;

  @NonNull
  public final RelativeLayout relCreateAccount;

  @NonNull
  public final RelativeLayout relPasswordField;

  @NonNull
  public final ScrollView scrollLogin;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final CardView tvLogin;

  @NonNull
  public final TextView txtCreateAccount;

  @NonNull
  public final TextView txtLoginAgreement;

  @NonNull
  public final TextView txtLoginWithHurriyet;

  @NonNull
  public final TextView txtOr;

  /**
   * Private, so instances come only from bind, after all nineteen references have been checked or
   * cast.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LoginButton facebookLoginButton, @NonNull ImageView imgArrowWhite,
      @NonNull TextView imgClose, @NonNull FixedTextInputEditText inputEposta,
      @NonNull FixedTextInputEditText inputPassword, @NonNull FrameLayout loginHeader,
      @NonNull ProgressBar progressLogin, @NonNull RelativeLayout relCreateAccount,
      @NonNull RelativeLayout relPasswordField, @NonNull ScrollView scrollLogin,
      @NonNull TextInputLayout textInputLayout1, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView tvForgotPassword, @NonNull CardView tvLogin,
      @NonNull TextView txtCreateAccount, @NonNull TextView txtLoginAgreement,
      @NonNull TextView txtLoginWithHurriyet, @NonNull TextView txtOr) {
    this.rootView = rootView;
    this.facebookLoginButton = facebookLoginButton;
    this.imgArrowWhite = imgArrowWhite;
    this.imgClose = imgClose;
    this.inputEposta = inputEposta;
    this.inputPassword = inputPassword;
    this.loginHeader = loginHeader;
    this.progressLogin = progressLogin;
    this.relCreateAccount = relCreateAccount;
    this.relPasswordField = relPasswordField;
    this.scrollLogin = scrollLogin;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.txtCreateAccount = txtCreateAccount;
    this.txtLoginAgreement = txtLoginAgreement;
    this.txtLoginWithHurriyet = txtLoginWithHurriyet;
    this.txtOr = txtOr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout attributes are not resolved against any container
    // and the view stays detached; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns this layout's own root and not the
    // parent. The parent is still used to build matching layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if img_close is absent, the two earlier finds succeed and id stays R.id.img_close.
    missingId: {
      id = R.id.facebook_login_button;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // instead of throwing when nothing matches.
      LoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.img_arrow_white;
      ImageView imgArrowWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowWhite == null) {
        break missingId;
      }

      id = R.id.img_close;
      TextView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.input_eposta;
      FixedTextInputEditText inputEposta = ViewBindings.findChildViewById(rootView, id);
      if (inputEposta == null) {
        break missingId;
      }

      id = R.id.input_password;
      FixedTextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.login_header;
      FrameLayout loginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginHeader == null) {
        break missingId;
      }

      id = R.id.progress_login;
      ProgressBar progressLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressLogin == null) {
        break missingId;
      }

      id = R.id.rel_create_account;
      RelativeLayout relCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (relCreateAccount == null) {
        break missingId;
      }

      id = R.id.rel_password_field;
      RelativeLayout relPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (relPasswordField == null) {
        break missingId;
      }

      id = R.id.scroll_login;
      ScrollView scrollLogin = ViewBindings.findChildViewById(rootView, id);
      if (scrollLogin == null) {
        break missingId;
      }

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

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      CardView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.txt_create_account;
      TextView txtCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateAccount == null) {
        break missingId;
      }

      id = R.id.txtLoginAgreement;
      TextView txtLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginAgreement == null) {
        break missingId;
      }

      id = R.id.txtLoginWithHurriyet;
      TextView txtLoginWithHurriyet = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginWithHurriyet == null) {
        break missingId;
      }

      id = R.id.txt_or;
      TextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded.
      return new FragmentLoginBinding((RelativeLayout) rootView, facebookLoginButton, imgArrowWhite,
          imgClose, inputEposta, inputPassword, loginHeader, progressLogin, relCreateAccount,
          relPasswordField, scrollLogin, textInputLayout1, textInputLayout2, tvForgotPassword,
          tvLogin, txtCreateAccount, txtLoginAgreement, txtLoginWithHurriyet, txtOr);
    }
    // getResourceName gives the package-qualified form package:id/name, which becomes the end of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absent view, so only one ID is reported even when several are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
