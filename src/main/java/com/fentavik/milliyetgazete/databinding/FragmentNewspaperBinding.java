/*
 * Binds the newspaper screen layout to two typed views, a RecyclerView and a progress bar, under a
 * ConstraintLayout root. inflate creates the tree and defers to bind. bind finds the list first
 * and then the progress bar, and it throws naming whichever is missing first.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class FragmentNewspaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentNewspaperRecyclerview;

  @NonNull
  public final ProgressBar progressRequest;

  private FragmentNewspaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentNewspaperRecyclerview, @NonNull ProgressBar progressRequest) {
    this.rootView = rootView;
    this.fragmentNewspaperRecyclerview = fragmentNewspaperRecyclerview;
    this.progressRequest = progressRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_newspaper, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewspaperBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // If the recyclerview is absent, the progress bar is never looked up, so the message names
      // fragment_newspaper_recyclerview even when both are missing.
      id = R.id.fragment_newspaper_recyclerview;
      RecyclerView fragmentNewspaperRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewspaperRecyclerview == null) {
        break missingId;
      }

      id = R.id.progress_request;
      ProgressBar progressRequest = ViewBindings.findChildViewById(rootView, id);
      if (progressRequest == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type shows up as a
      // ClassCastException only when both children exist.
      return new FragmentNewspaperBinding((ConstraintLayout) rootView,
          fragmentNewspaperRecyclerview, progressRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
