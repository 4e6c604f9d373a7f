/*
 * Gives typed access to an inflated archive image item: a ConstraintLayout root holding a
 * LinearLayout and two ImageViews. The inflate overloads and bind share one path. bind resolves
 * each child by id in a fixed order and throws on the first one absent, so a built binding always
 * has all three views.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class ItemArchiveImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerSwipe;

  @NonNull
  public final ImageView imgArchiveCorner;

  @NonNull
  public final ImageView imgArchiveItem;

  private ItemArchiveImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerSwipe, @NonNull ImageView imgArchiveCorner,
      @NonNull ImageView imgArchiveItem) {
    this.rootView = rootView;
    this.containerSwipe = containerSwipe;
    this.imgArchiveCorner = imgArchiveCorner;
    this.imgArchiveItem = imgArchiveItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only shapes the
    // layout parameters, and addView below attaches on request.
    View root = inflater.inflate(R.layout.item_archive_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchiveImageBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The order of lookups decides which id is reported when several are missing. With both
    // ImageViews absent, containerSwipe is found, id becomes img_archive_corner, and that name
    // ends up in the message.
    missingId: {
      id = R.id.containerSwipe;
      LinearLayout containerSwipe = ViewBindings.findChildViewById(rootView, id);
      if (containerSwipe == null) {
        break missingId;
      }

      id = R.id.img_archive_corner;
      ImageView imgArchiveCorner = ViewBindings.findChildViewById(rootView, id);
      if (imgArchiveCorner == null) {
        break missingId;
      }

      id = R.id.img_archive_item;
      ImageView imgArchiveItem = ViewBindings.findChildViewById(rootView, id);
      if (imgArchiveItem == null) {
        break missingId;
      }

      return new ItemArchiveImageBinding((ConstraintLayout) rootView, containerSwipe,
          imgArchiveCorner, imgArchiveItem);
    }
    // Reached only through a break, so id is always the child that was not found; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
