/*
 * Gives typed access to an inflated newspaper item: a ConstraintLayout root holding two
 * ImageViews. The inflate overloads funnel into bind, which looks both images up by id, imageView5
 * first. It either returns a binding with both set or throws naming the first one not found.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class ItemNewspaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView itemNewspaperImgItem;

  private ItemNewspaperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView5,
      @NonNull ImageView itemNewspaperImgItem) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.itemNewspaperImgItem = itemNewspaperImgItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent set layout parameters, while the decision to add
    // the view stays with attachToParent below.
    View root = inflater.inflate(R.layout.item_newspaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewspaperBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // If imageView5 is missing, the block is left with id still at imageView5, and
    // item_newspaper_img_item is never searched. The second id is checked only when imageView5
    // exists.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.item_newspaper_img_item;
      ImageView itemNewspaperImgItem = ViewBindings.findChildViewById(rootView, id);
      if (itemNewspaperImgItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemNewspaperBinding((ConstraintLayout) rootView, imageView5, itemNewspaperImgItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
