/*
 * Gives typed access to an inflated download-options row: a ConstraintLayout root with an
 * ImageButton and a TextView. Both inflate overloads hand the new view to bind. bind finds the two
 * children by id and throws if either is absent, so a returned binding holds both views and needs
 * no later null checks.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class ItemDownloadOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton itemDownloadOptionsBtnStatus;

  @NonNull
  public final TextView itemDownloadOptionsTvNewspaperName;

  private ItemDownloadOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton itemDownloadOptionsBtnStatus,
      @NonNull TextView itemDownloadOptionsTvNewspaperName) {
    this.rootView = rootView;
    this.itemDownloadOptionsBtnStatus = itemDownloadOptionsBtnStatus;
    this.itemDownloadOptionsTvNewspaperName = itemDownloadOptionsTvNewspaperName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. A true attachToParent with a null parent would
    // fail at addView, so callers that attach must pass a parent.
    View root = inflater.inflate(R.layout.item_download_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadOptionsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Leaving this block early keeps id at the child that failed. If the button is present but the
    // name TextView is not, id ends as item_download_options_tv_newspaper_name and that name is
    // reported.
    missingId: {
      id = R.id.item_download_options_btn_status;
      ImageButton itemDownloadOptionsBtnStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadOptionsBtnStatus == null) {
        break missingId;
      }

      id = R.id.item_download_options_tv_newspaper_name;
      TextView itemDownloadOptionsTvNewspaperName = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadOptionsTvNewspaperName == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type fails this cast.
      return new ItemDownloadOptionsBinding((ConstraintLayout) rootView,
          itemDownloadOptionsBtnStatus, itemDownloadOptionsTvNewspaperName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
