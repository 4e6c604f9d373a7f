/*
 * Binds the five child views of the activity_download_options layout, whose root is a
 * ConstraintLayout: a toolbar, a ProgressBar, a RecyclerView, a Spinner and a TextView. inflate
 * creates the tree, attaches it to a parent only on request, and hands the root to bind. bind
 * resolves the children in that order and returns a binding only when every one is found.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class ActivityDownloadOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar downloadOptionsToolbar;

  @NonNull
  public final ProgressBar progressRequest;

  @NonNull
  public final RecyclerView recyclerviewNewspapers;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView textView4;

  private ActivityDownloadOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar downloadOptionsToolbar, @NonNull ProgressBar progressRequest,
      @NonNull RecyclerView recyclerviewNewspapers, @NonNull Spinner spinner2,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.downloadOptionsToolbar = downloadOptionsToolbar;
    this.progressRequest = progressRequest;
    this.recyclerviewNewspapers = recyclerviewNewspapers;
    this.spinner2 = spinner2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams and must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; a given parent only
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_download_options, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadOptionsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its ID for the error below.
    int id;
    missingId: {
      id = R.id.download_options_toolbar;
      // Each typed assignment casts the found view, so a wrong widget class under this ID throws
      // ClassCastException instead of reaching the missing-ID error.
      Toolbar downloadOptionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadOptionsToolbar == null) {
        break missingId;
      }

      id = R.id.progress_request;
      ProgressBar progressRequest = ViewBindings.findChildViewById(rootView, id);
      if (progressRequest == null) {
        break missingId;
      }

      id = R.id.recyclerview_newspapers;
      RecyclerView recyclerviewNewspapers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNewspapers == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only below it; a
      // root other than a ConstraintLayout throws ClassCastException.
      return new ActivityDownloadOptionsBinding((ConstraintLayout) rootView, downloadOptionsToolbar,
          progressRequest, recyclerviewNewspapers, spinner2, textView4);
    }
    // Example: if spinner2 is missing, the textView4 lookup is skipped, id holds R.id.spinner2,
    // and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
