/*
 * Binds the fragment_dialog_promo_code layout so code gets a Button, an EditText and two TextViews
 * through typed fields. inflate builds the view tree and passes its root to bind. bind requires
 * all four ids in the order dialogButton, dialogEmail, dialogPromoCode, dialogTitle, and throws on
 * the first missing one.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class FragmentDialogPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed Button, so the layout must declare a Button or subclass under dialogButton; a plain
   * TextView there fails with ClassCastException inside bind.
   */
  @NonNull
  public final Button dialogButton;

  @NonNull
  public final TextView dialogEmail;

  /**
   * Bound as EditText; bind throws ClassCastException if the view under dialogPromoCode is only a
   * TextView.
   */
  @NonNull
  public final EditText dialogPromoCode;

  @NonNull
  public final TextView dialogTitle;

  private FragmentDialogPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogButton, @NonNull TextView dialogEmail,
      @NonNull EditText dialogPromoCode, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogEmail = dialogEmail;
    this.dialogPromoCode = dialogPromoCode;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root, not the parent.
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_dialog_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPromoCodeBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    missingId: {
      id = R.id.dialogButton;
      Button dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialogEmail;
      TextView dialogEmail = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmail == null) {
        break missingId;
      }

      id = R.id.dialogPromoCode;
      EditText dialogPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogPromoCode == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast needs the layout's top element to be a
      // ConstraintLayout.
      return new FragmentDialogPromoCodeBinding((ConstraintLayout) rootView, dialogButton,
          dialogEmail, dialogPromoCode, dialogTitle);
    }
    // The resource name turns the numeric id into readable form, such as one ending in
    // id/dialogTitle when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
