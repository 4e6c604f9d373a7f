/*
 * Holds typed references to the views of the fragment_register_success layout, built the same way
 * as the registration binding. The inflate overloads create the layout and pass it to bind, which
 * looks up each child by ID in a fixed order and constructs the binding only when all of them are
 * present. The first missing child raises a NullPointerException naming its resource, so a
 * returned binding never holds a null field.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class FragmentRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed as ImageButton here, whereas the registration layout's img_close binds as a TextView;
   * the field name is shared but the view types differ.
   */
  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvLogin;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view3;

  private FragmentRegisterSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull ImageButton imgClose, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView6, @NonNull TextView tvLogin,
      @NonNull View view3) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.imgClose = imgClose;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.tvLogin = tvLogin;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind casts to
    // ConstraintLayout; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last ID tried, so a break leaves it naming the first view that was not found,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageButton imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentRegisterSuccessBinding((ConstraintLayout) rootView, imageView6, imgClose,
          textView, textView2, textView6, tvLogin, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
