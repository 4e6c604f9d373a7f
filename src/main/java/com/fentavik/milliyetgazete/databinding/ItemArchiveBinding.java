/*
 * Gives typed access to the views of an inflated archive item: a ConstraintLayout root holding a
 * RecyclerView and two TextViews. Both inflate overloads end in bind. bind resolves each child by
 * id once and keeps the references, so a returned binding never holds a null view, and a missing
 * child makes bind throw instead.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class ItemArchiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvArchiveImage;

  @NonNull
  public final TextView txtArchiveDate;

  @NonNull
  public final TextView txtArchiveMounth;

  private ItemArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvArchiveImage, @NonNull TextView txtArchiveDate,
      @NonNull TextView txtArchiveMounth) {
    this.rootView = rootView;
    this.rvArchiveImage = rvArchiveImage;
    this.txtArchiveDate = txtArchiveDate;
    this.txtArchiveMounth = txtArchiveMounth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters and attaching
    // happens separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchiveBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so leaving this block early keeps the first child not
    // found. For example, if txt_archive_date is absent, the RecyclerView check passes, id becomes
    // txt_archive_date, and the error names it.
    missingId: {
      id = R.id.rv_archive_image;
      RecyclerView rvArchiveImage = ViewBindings.findChildViewById(rootView, id);
      if (rvArchiveImage == null) {
        break missingId;
      }

      id = R.id.txt_archive_date;
      TextView txtArchiveDate = ViewBindings.findChildViewById(rootView, id);
      if (txtArchiveDate == null) {
        break missingId;
      }

      id = R.id.txt_archive_mounth;
      TextView txtArchiveMounth = ViewBindings.findChildViewById(rootView, id);
      if (txtArchiveMounth == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemArchiveBinding((ConstraintLayout) rootView, rvArchiveImage, txtArchiveDate,
          txtArchiveMounth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
