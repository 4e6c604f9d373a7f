/*
 * Binds the fragment_forgot_password layout, giving typed fields for an ImageButton, a
 * FixedTextInputEditText, a ProgressBar, a RelativeLayout, a TextInputLayout, two TextViews and a
 * plain View. inflate builds the tree and passes its root to bind. bind resolves the eight ids in
 * order and throws a NullPointerException naming the first one absent. Otherwise it calls the
 * private constructor, so no field of a returned binding is null.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fentavik.milliyetgazete.R;
import com.fentavik.milliyetgazete.common.helpers.FixedTextInputEditText;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgClose;

  /**
   * Typed as the project's FixedTextInputEditText, so the layout must declare that class, or a
   * subclass, under input_eposta for bind to succeed.
   */
  @NonNull
  public final FixedTextInputEditText inputEposta;

  @NonNull
  public final ProgressBar progressRequest;

  @NonNull
  public final RelativeLayout relativeTopBanner;

  /**
   * Bound separately from inputEposta; both ids must exist for bind to return.
   */
  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvForgotPasswordClick;

  /**
   * Declared as plain View, so any widget class under view3 satisfies the lookup and no type
   * mismatch can fail for it.
   */
  @NonNull
  public final View view3;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgClose, @NonNull FixedTextInputEditText inputEposta,
      @NonNull ProgressBar progressRequest, @NonNull RelativeLayout relativeTopBanner,
      @NonNull TextInputLayout textInputLayout1, @NonNull TextView textView6,
      @NonNull TextView tvForgotPasswordClick, @NonNull View view3) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.inputEposta = inputEposta;
    this.progressRequest = progressRequest;
    this.relativeTopBanner = relativeTopBanner;
    this.textInputLayout1 = textInputLayout1;
    this.textView6 = textView6;
    this.tvForgotPasswordClick = tvForgotPasswordClick;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind casts. Attaching
    // afterwards gives the same result and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    missingId: {
      // Lookups stop at the first null. When several views are absent, img_close is the one
      // reported if it is among them, since it comes first in this order.
      id = R.id.img_close;
      ImageButton imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.input_eposta;
      FixedTextInputEditText inputEposta = ViewBindings.findChildViewById(rootView, id);
      if (inputEposta == null) {
        break missingId;
      }

      id = R.id.progress_request;
      ProgressBar progressRequest = ViewBindings.findChildViewById(rootView, id);
      if (progressRequest == null) {
        break missingId;
      }

      id = R.id.relativeTopBanner;
      RelativeLayout relativeTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (relativeTopBanner == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password_click;
      TextView tvForgotPasswordClick = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordClick == null) {
        break missingId;
      }

      // view3 is checked last, so a missing view3 is reported only after the other seven lookups
      // succeeded.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups passed.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, imgClose, inputEposta,
          progressRequest, relativeTopBanner, textInputLayout1, textView6, tvForgotPasswordClick,
          view3);
    }
    // Produces the package:id/name form of the failing id, for example one ending in id/view3 when
    // that is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
