/*
 * Gives typed access to the views of the activity_archive_filter layout, whose root is a
 * NestedScrollView. inflate creates the view tree, may attach it to a parent, and then defers to
 * bind. bind finds the ten required children in a fixed order: four Chips, two ChipGroups, the app
 * bar, the toolbar, a title TextView and a plain View. It returns a binding only when every lookup
 * succeeds and otherwise throws on the first missing ID.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.fentavik.milliyetgazete.R;

public final class ActivityArchiveFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Chip chipGun15;

  @NonNull
  public final Chip chipGun30;

  @NonNull
  public final Chip chipGun45;

  @NonNull
  public final Chip chipGun7;

  @NonNull
  public final ChipGroup chipgroupArchiveFilter;

  @NonNull
  public final ChipGroup chipgroupArchiveType;

  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtArchiveTitle;

  /**
   * Typed as a plain View, so any widget class carrying the view2 ID satisfies the lookup and no
   * cast can fail for it.
   */
  @NonNull
  public final View view2;

  private ActivityArchiveFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull Chip chipGun15, @NonNull Chip chipGun30, @NonNull Chip chipGun45,
      @NonNull Chip chipGun7, @NonNull ChipGroup chipgroupArchiveFilter,
      @NonNull ChipGroup chipgroupArchiveType, @NonNull AppBarLayout mainAppBar,
      @NonNull Toolbar toolbar, @NonNull TextView txtArchiveTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.chipGun15 = chipGun15;
    this.chipGun30 = chipGun30;
    this.chipGun45 = chipGun45;
    this.chipGun7 = chipGun7;
    this.chipgroupArchiveFilter = chipgroupArchiveFilter;
    this.chipgroupArchiveType = chipgroupArchiveType;
    this.mainAppBar = mainAppBar;
    this.toolbar = toolbar;
    this.txtArchiveTitle = txtArchiveTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout attributes, and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is always the layout's
    // own root, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_archive_filter, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveFilterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its ID for the error below.
    int id;
    missingId: {
      id = R.id.chip_gun_15;
      // The assignment casts the found view to Chip, so a view with this ID that is not a Chip
      // throws ClassCastException rather than reaching the missing-ID error.
      Chip chipGun15 = ViewBindings.findChildViewById(rootView, id);
      if (chipGun15 == null) {
        break missingId;
      }

      id = R.id.chip_gun_30;
      Chip chipGun30 = ViewBindings.findChildViewById(rootView, id);
      if (chipGun30 == null) {
        break missingId;
      }

      id = R.id.chip_gun_45;
      Chip chipGun45 = ViewBindings.findChildViewById(rootView, id);
      if (chipGun45 == null) {
        break missingId;
      }

      id = R.id.chip_gun_7;
      Chip chipGun7 = ViewBindings.findChildViewById(rootView, id);
      if (chipGun7 == null) {
        break missingId;
      }

      id = R.id.chipgroup_archive_filter;
      // Both ChipGroups must exist even if a screen uses only one, because a missing group aborts
      // the whole bind.
      ChipGroup chipgroupArchiveFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipgroupArchiveFilter == null) {
        break missingId;
      }

      id = R.id.chipgroup_archive_type;
      ChipGroup chipgroupArchiveType = ViewBindings.findChildViewById(rootView, id);
      if (chipgroupArchiveType == null) {
        break missingId;
      }

      id = R.id.mainAppBar;
      AppBarLayout mainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_archive_title;
      TextView txtArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtArchiveTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast without a lookup, since findChildViewById searches only below it; a root
      // that is not a NestedScrollView throws ClassCastException here.
      return new ActivityArchiveFilterBinding((NestedScrollView) rootView, chipGun15, chipGun30,
          chipGun45, chipGun7, chipgroupArchiveFilter, chipgroupArchiveType, mainAppBar, toolbar,
          txtArchiveTitle, view2);
    }
    // Example: if chip_gun_30 is missing, the three lookups after chip_gun_15 never run, id holds
    // R.id.chip_gun_30, and the exception names that ID's full resource name. Lookups after a
    // missing view are skipped, so later missing IDs stay unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
