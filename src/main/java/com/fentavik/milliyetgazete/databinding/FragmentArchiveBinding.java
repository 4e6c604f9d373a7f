/*
 * Binds the fragment_archive layout: a ConstraintLayout root holding a TextView, a ProgressBar and
 * a RecyclerView, all required. inflate builds the tree and calls bind, which looks up the three
 * children in order and throws a NullPointerException naming the first absent id, so a returned
 * binding has no null fields.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class FragmentArchiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView archiveNoInternetTxt;

  @NonNull
  public final ProgressBar progressRequest;

  @NonNull
  public final RecyclerView rvArchiveList;

  private FragmentArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView archiveNoInternetTxt, @NonNull ProgressBar progressRequest,
      @NonNull RecyclerView rvArchiveList) {
    this.rootView = rootView;
    this.archiveNoInternetTxt = archiveNoInternetTxt;
    this.progressRequest = progressRequest;
    this.rvArchiveList = rvArchiveList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view equal to the layout root that bind
    // expects. With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    missingId: {
      id = R.id.archiveNoInternetTxt;
      TextView archiveNoInternetTxt = ViewBindings.findChildViewById(rootView, id);
      if (archiveNoInternetTxt == null) {
        break missingId;
      }

      // progress_request is looked up only under this root, so the same id in other layouts cannot
      // be matched here.
      id = R.id.progress_request;
      ProgressBar progressRequest = ViewBindings.findChildViewById(rootView, id);
      if (progressRequest == null) {
        break missingId;
      }

      id = R.id.rv_archive_list;
      RecyclerView rvArchiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvArchiveList == null) {
        break missingId;
      }

      // The root cast demands a ConstraintLayout at the top of the layout; another root class
      // throws ClassCastException.
      return new FragmentArchiveBinding((ConstraintLayout) rootView, archiveNoInternetTxt,
          progressRequest, rvArchiveList);
    }
    // For example, if only rv_archive_list is missing, the first two checks pass and the message
    // names id/rv_archive_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
