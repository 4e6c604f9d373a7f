/*
 * Gives typed access to an inflated detail page whose RelativeLayout root holds a single
 * PhotoView. bind looks that one view up by id and throws if it is absent, and both inflate
 * overloads end in bind.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.fentavik.milliyetgazete.R;

public final class ItemNewspaperDetailViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView imgDetail;

  private ItemNewspaperDetailViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView imgDetail) {
    this.rootView = rootView;
    this.imgDetail = imgDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewspaperDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewspaperDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; addView below does any attaching.
    View root = inflater.inflate(R.layout.item_newspaper_detail_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewspaperDetailViewpagerBinding bind(@NonNull View rootView) {
    // Kept in a variable, as in the other bindings, so the break below can report the missing id
    // by name; with one lookup, it can only be img_detail.
    int id;
    missingId: {
      id = R.id.img_detail;
      PhotoView imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted bindings, this cast requires the layout root to be a
      // RelativeLayout.
      return new ItemNewspaperDetailViewpagerBinding((RelativeLayout) rootView, imgDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
