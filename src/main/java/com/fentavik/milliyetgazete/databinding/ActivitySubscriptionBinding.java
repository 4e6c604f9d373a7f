/*
 * Holds the inflated activity_subscription root together with its three children, looked up once
 * in bind. inflate creates the tree and passes it to bind, which searches progress_request,
 * subscriptionRV and subscriptionToolbar in that order. It returns a binding only when all three
 * are found, and otherwise throws naming the first one that is absent. Fields are final and set
 * only in the private constructor.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

/**
 * Binding for activity_subscription: toolbar, progress bar and the list of packages.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressRequest;

  @NonNull
  public final RecyclerView subscriptionRV;

  @NonNull
  public final Toolbar subscriptionToolbar;

  private ActivitySubscriptionBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressRequest, @NonNull RecyclerView subscriptionRV, @NonNull Toolbar subscriptionToolbar) {
    this.rootView = rootView;
    this.progressRequest = progressRequest;
    this.subscriptionRV = subscriptionRV;
    this.subscriptionToolbar = subscriptionToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only gives the root its layout params. The add below
    // runs when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the missing view. With
    // progress_request found but subscriptionRV absent, the message names subscriptionRV.
    missingId: {
      id = R.id.progress_request;
      ProgressBar progressRequest = ViewBindings.findChildViewById(rootView, id);
      if (progressRequest == null) {
        break missingId;
      }

      id = R.id.subscriptionRV;
      RecyclerView subscriptionRV = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRV == null) {
        break missingId;
      }

      id = R.id.subscriptionToolbar;
      Toolbar subscriptionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionToolbar == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, else this cast throws ClassCastException.
      return new ActivitySubscriptionBinding((LinearLayout) rootView, progressRequest, subscriptionRV, subscriptionToolbar);
    }
    // The int id becomes its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
