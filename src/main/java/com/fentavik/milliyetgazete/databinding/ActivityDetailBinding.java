/*
 * Binds the activity_detail layout, a ConstraintLayout root holding an app bar, a toolbar, a
 * RecyclerView, a page-count TextView, a CustomViewPager, a LinearLayout and an ImageView. inflate
 * builds the tree, optionally attaches it, and hands the root to bind. bind resolves the seven
 * child views by ID and fails on the first one missing. The root is exposed twice: getRoot returns
 * rootLayout, and the public rootView field holds the same object.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fentavik.milliyetgazete.R;
import com.fentavik.milliyetgazete.common.helpers.CustomViewPager;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout activityDetailAppbar;

  @NonNull
  public final RecyclerView activityDetailRecyclerview;

  @NonNull
  public final TextView activityDetailTextviewPageCount;

  @NonNull
  public final CustomViewPager activityDetailViewpager;

  @NonNull
  public final ImageView imgBottomClose;

  @NonNull
  public final LinearLayout linearBottomLayout;

  /**
   * The same object as rootLayout; bind fills it by casting the root, since findChildViewById
   * searches only below the root and could not return it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppBarLayout activityDetailAppbar, @NonNull RecyclerView activityDetailRecyclerview,
      @NonNull TextView activityDetailTextviewPageCount,
      @NonNull CustomViewPager activityDetailViewpager, @NonNull ImageView imgBottomClose,
      @NonNull LinearLayout linearBottomLayout, @NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.activityDetailAppbar = activityDetailAppbar;
    this.activityDetailRecyclerview = activityDetailRecyclerview;
    this.activityDetailTextviewPageCount = activityDetailTextviewPageCount;
    this.activityDetailViewpager = activityDetailViewpager;
    this.imgBottomClose = imgBottomClose;
    this.linearBottomLayout = linearBottomLayout;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams, so the caller must place it in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own ConstraintLayout
    // root, which bind expects.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its ID for the error below.
    int id;
    missingId: {
      id = R.id.activity_detail_appbar;
      AppBarLayout activityDetailAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailAppbar == null) {
        break missingId;
      }

      id = R.id.activity_detail_recyclerview;
      RecyclerView activityDetailRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_detail_textview_page_count;
      TextView activityDetailTextviewPageCount = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailTextviewPageCount == null) {
        break missingId;
      }

      id = R.id.activity_detail_viewpager;
      // The assignment casts to CustomViewPager, so a plain view with this ID in the layout throws
      // ClassCastException rather than reporting a missing ID.
      CustomViewPager activityDetailViewpager = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailViewpager == null) {
        break missingId;
      }

      id = R.id.img_bottom_close;
      ImageView imgBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomClose == null) {
        break missingId;
      }

      id = R.id.linear_bottom_layout;
      LinearLayout linearBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomLayout == null) {
        break missingId;
      }

      // This cast has no null check and cannot take the missing-ID path; it runs before the
      // toolbar lookup, so a root that is not a ConstraintLayout throws ClassCastException even
      // when the toolbar is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same root object, so rootLayout and rootView
      // always refer to one view.
      return new ActivityDetailBinding((ConstraintLayout) rootView, activityDetailAppbar,
          activityDetailRecyclerview, activityDetailTextviewPageCount, activityDetailViewpager,
          imgBottomClose, linearBottomLayout, rootView_, toolbar);
    }
    // Example: if img_bottom_close is absent, the lookups for the bottom layout and the toolbar
    // never run, and the message names img_bottom_close by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
