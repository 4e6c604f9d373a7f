/*
 * Binds layout_account_line, whose root is held as a plain View with no children exposed. bind
 * accepts a root of any view type and rejects only null.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavik.milliyetgazete.R;

public final class LayoutAccountLineBinding implements ViewBinding {
  /**
   * Typed as View, so bind needs no cast and cannot throw a ClassCastException.
   */
  @NonNull
  private final View rootView;

  private LayoutAccountLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_account_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns a holder around the inflated root. When attachToParent is true, the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutAccountLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAccountLineBinding(rootView);
  }
}
