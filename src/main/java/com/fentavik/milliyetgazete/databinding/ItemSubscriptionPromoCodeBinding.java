/*
 * Binds item_subscription_promo_code, a layout made of a single TextView used as the promo title.
 * bind casts the root to TextView and stores it twice, as the root and as promoTitleTV.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavik.milliyetgazete.R;

public final class ItemSubscriptionPromoCodeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Identical object to rootView.
   */
  @NonNull
  public final TextView promoTitleTV;

  private ItemSubscriptionPromoCodeBinding(@NonNull TextView rootView,
      @NonNull TextView promoTitleTV) {
    this.rootView = rootView;
    this.promoTitleTV = promoTitleTV;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call. When attachToParent is true, the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subscription_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPromoCodeBinding bind(@NonNull View rootView) {
    // Rejects null with a message naming the parameter, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView promoTitleTV = (TextView) rootView;

    return new ItemSubscriptionPromoCodeBinding(promoTitleTV, promoTitleTV);
  }
}
