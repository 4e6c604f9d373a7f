/*
 * Binds the item_subscription_product layout: a ConstraintLayout with seven required children. Six
 * are text views for the description, duration and price lines, two of them grey variants, and the
 * seventh is a divider view. Callers get an instance through either inflate overload, or by
 * passing an already inflated root to bind. bind resolves each child by ID in declaration order
 * and constructs the binding only when none is missing. All fields are final and non-null once
 * constructed.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class ItemSubscriptionProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productDescTV;

  /**
   * Typed as plain View, so bind accepts any view class at this ID.
   */
  @NonNull
  public final View productDividerView;

  @NonNull
  public final TextView productDurationTV;

  @NonNull
  public final TextView productPriceDetailGreyTV;

  @NonNull
  public final TextView productPriceDetailTV;

  @NonNull
  public final TextView productPriceGreyTv;

  @NonNull
  public final TextView productPriceTV;

  /**
   * Only bind calls this, after checking that all seven views exist.
   */
  private ItemSubscriptionProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productDescTV, @NonNull View productDividerView,
      @NonNull TextView productDurationTV, @NonNull TextView productPriceDetailGreyTV,
      @NonNull TextView productPriceDetailTV, @NonNull TextView productPriceGreyTv,
      @NonNull TextView productPriceTV) {
    this.rootView = rootView;
    this.productDescTV = productDescTV;
    this.productDividerView = productDividerView;
    this.productDurationTV = productDurationTV;
    this.productPriceDetailGreyTV = productPriceDetailGreyTV;
    this.productPriceDetailTV = productPriceDetailTV;
    this.productPriceGreyTv = productPriceGreyTv;
    this.productPriceTV = productPriceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not applied. Pass a parent to the
    // three-argument overload to have them applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while still returning this layout's own root to bind.
    View root = inflater.inflate(R.layout.item_subscription_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if productDurationTV
    // is absent, id equals R.id.productDurationTV at the break and the last four lookups never
    // run.
    missingId: {
      id = R.id.productDescTV;
      TextView productDescTV = ViewBindings.findChildViewById(rootView, id);
      if (productDescTV == null) {
        break missingId;
      }

      id = R.id.productDividerView;
      View productDividerView = ViewBindings.findChildViewById(rootView, id);
      if (productDividerView == null) {
        break missingId;
      }

      id = R.id.productDurationTV;
      TextView productDurationTV = ViewBindings.findChildViewById(rootView, id);
      if (productDurationTV == null) {
        break missingId;
      }

      id = R.id.productPriceDetailGreyTV;
      TextView productPriceDetailGreyTV = ViewBindings.findChildViewById(rootView, id);
      if (productPriceDetailGreyTV == null) {
        break missingId;
      }

      id = R.id.productPriceDetailTV;
      TextView productPriceDetailTV = ViewBindings.findChildViewById(rootView, id);
      if (productPriceDetailTV == null) {
        break missingId;
      }

      id = R.id.productPriceGreyTv;
      TextView productPriceGreyTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceGreyTv == null) {
        break missingId;
      }

      id = R.id.productPriceTV;
      TextView productPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTV == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // be.
      return new ItemSubscriptionProductBinding((ConstraintLayout) rootView, productDescTV,
          productDividerView, productDurationTV, productPriceDetailGreyTV, productPriceDetailTV,
          productPriceGreyTv, productPriceTV);
    }
    // The resource name of the failing ID makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
