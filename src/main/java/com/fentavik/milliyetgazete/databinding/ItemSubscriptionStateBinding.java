/*
 * Binds item_subscription_state, a ConstraintLayout containing a logo image and three text views
 * for the title, the description and the valid date. inflate creates the tree and hands it to
 * bind. bind fetches the four children by ID and throws a NullPointerException for the first
 * missing one. Otherwise it builds an immutable holder whose getRoot returns the ConstraintLayout.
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

public final class ItemSubscriptionStateBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout. bind casts the root only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stateDescTV;

  @NonNull
  public final ImageView stateLogoIV;

  @NonNull
  public final TextView stateTitleTV;

  @NonNull
  public final TextView stateValidDateTV;

  private ItemSubscriptionStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stateDescTV, @NonNull ImageView stateLogoIV,
      @NonNull TextView stateTitleTV, @NonNull TextView stateValidDateTV) {
    this.rootView = rootView;
    this.stateDescTV = stateDescTV;
    this.stateLogoIV = stateLogoIV;
    this.stateTitleTV = stateTitleTV;
    this.stateValidDateTV = stateValidDateTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscription_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id is written
    // before each search, so after a break it names the view that was not found; for example, it
    // is R.id.stateLogoIV if only the image is missing.
    missingId: {
      id = R.id.stateDescTV;
      TextView stateDescTV = ViewBindings.findChildViewById(rootView, id);
      if (stateDescTV == null) {
        break missingId;
      }

      id = R.id.stateLogoIV;
      ImageView stateLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (stateLogoIV == null) {
        break missingId;
      }

      id = R.id.stateTitleTV;
      TextView stateTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (stateTitleTV == null) {
        break missingId;
      }

      id = R.id.stateValidDateTV;
      TextView stateValidDateTV = ViewBindings.findChildViewById(rootView, id);
      if (stateValidDateTV == null) {
        break missingId;
      }

      return new ItemSubscriptionStateBinding((ConstraintLayout) rootView, stateDescTV, stateLogoIV,
          stateTitleTV, stateValidDateTV);
    }
    // Converts the ID to its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
