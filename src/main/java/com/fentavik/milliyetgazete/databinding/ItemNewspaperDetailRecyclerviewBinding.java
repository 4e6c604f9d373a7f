/*
 * Gives typed access to an inflated newspaper detail list row: a ConstraintLayout root with an
 * ImageView and a page TextView. The root is held twice, privately as rootLayout for getRoot and
 * publicly as rootView, both being the view passed to bind. bind finds the two children by id and
 * throws on the first absent one.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class ItemNewspaperDetailRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgDetail;

  /**
   * Exposes the root itself under this name; it refers to the same view as rootLayout and needs no
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPage;

  private ItemNewspaperDetailRecyclerviewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imgDetail, @NonNull ConstraintLayout rootView, @NonNull TextView tvPage) {
    this.rootLayout = rootLayout;
    this.imgDetail = imgDetail;
    this.rootView = rootView;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemNewspaperDetailRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewspaperDetailRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false leaves attaching to addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_newspaper_detail_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewspaperDetailRecyclerviewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_detail;
      ImageView imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      // Obtained by cast rather than lookup, so id still names img_detail here, and a missing
      // tv_page below is reported as tv_page, not as the root.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      return new ItemNewspaperDetailRecyclerviewBinding((ConstraintLayout) rootView, imgDetail,
          rootView_, tvPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
