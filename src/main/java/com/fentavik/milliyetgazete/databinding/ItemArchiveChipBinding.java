/*
 * Wraps an inflated archive chip layout whose root view is itself a Chip, so there are no children
 * to look up and the binding only holds and returns that root.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.fentavik.milliyetgazete.R;

public final class ItemArchiveChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemArchiveChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchiveChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchiveChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_archive_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchiveChipBinding bind(@NonNull View rootView) {
    // Unlike the id-based bindings, the only check here is on the root itself. A non-null view
    // that is not a Chip fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemArchiveChipBinding((Chip) rootView);
  }
}
