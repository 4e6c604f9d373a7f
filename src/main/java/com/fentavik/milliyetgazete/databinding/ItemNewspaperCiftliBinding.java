/*
 * Gives typed access to an inflated newspaper item with two item images: a ConstraintLayout root
 * holding a Guideline and four ImageViews. Both inflate overloads end in bind. bind resolves all
 * five children by id in a fixed order and throws on the first absent one, so a returned binding
 * holds every view non-null.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class ItemNewspaperCiftliBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View inside ConstraintLayout, so it is looked up and null-checked like the
   * images even though it is only a layout helper.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgCorner;

  @NonNull
  public final ImageView itemNewspaperImgItem1;

  @NonNull
  public final ImageView itemNewspaperImgItem2;

  private ItemNewspaperCiftliBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ImageView imageView7, @NonNull ImageView imgCorner,
      @NonNull ImageView itemNewspaperImgItem1, @NonNull ImageView itemNewspaperImgItem2) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.imageView7 = imageView7;
    this.imgCorner = imgCorner;
    this.itemNewspaperImgItem1 = itemNewspaperImgItem1;
    this.itemNewspaperImgItem2 = itemNewspaperImgItem2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewspaperCiftliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewspaperCiftliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout parameters, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_newspaper_ciftli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewspaperCiftliBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Five lookups share one id variable, so the error always names the earliest missing child in
    // this order. With img_corner and item_newspaper_img_item_2 both absent, guideline2 and
    // imageView7 are found, id stops at img_corner, and item_newspaper_img_item_2 is never
    // searched.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.img_corner;
      ImageView imgCorner = ViewBindings.findChildViewById(rootView, id);
      if (imgCorner == null) {
        break missingId;
      }

      id = R.id.item_newspaper_img_item_1;
      ImageView itemNewspaperImgItem1 = ViewBindings.findChildViewById(rootView, id);
      if (itemNewspaperImgItem1 == null) {
        break missingId;
      }

      id = R.id.item_newspaper_img_item_2;
      ImageView itemNewspaperImgItem2 = ViewBindings.findChildViewById(rootView, id);
      if (itemNewspaperImgItem2 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; the five children were already
      // confirmed non-null above.
      return new ItemNewspaperCiftliBinding((ConstraintLayout) rootView, guideline2, imageView7,
          imgCorner, itemNewspaperImgItem1, itemNewspaperImgItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
