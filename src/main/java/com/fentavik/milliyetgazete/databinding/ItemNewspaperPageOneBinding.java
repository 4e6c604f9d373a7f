/*
 * Gives typed access to an inflated item_newspaper_page_one layout: a LinearLayout root holding an
 * ImageView, a LinearLayout, a RelativeLayout and two TextViews. Both inflate overloads pass the
 * new view to bind. bind resolves the five children by id in a fixed order and throws on the first
 * absent one, so a returned binding has every reference set.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class ItemNewspaperPageOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemNewspaperPageOneImgNews;

  /**
   * A container separate from the root. Both are LinearLayouts, but this one is found by id under
   * the root, while the root itself is never looked up.
   */
  @NonNull
  public final LinearLayout linearsubscriptionStatus;

  @NonNull
  public final RelativeLayout relativeScrollToBottom;

  @NonNull
  public final TextView subscriptionStatusDes;

  @NonNull
  public final TextView subscriptionStatusTitle;

  private ItemNewspaperPageOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemNewspaperPageOneImgNews,
      @NonNull LinearLayout linearsubscriptionStatus,
      @NonNull RelativeLayout relativeScrollToBottom, @NonNull TextView subscriptionStatusDes,
      @NonNull TextView subscriptionStatusTitle) {
    this.rootView = rootView;
    this.itemNewspaperPageOneImgNews = itemNewspaperPageOneImgNews;
    this.linearsubscriptionStatus = linearsubscriptionStatus;
    this.relativeScrollToBottom = relativeScrollToBottom;
    this.subscriptionStatusDes = subscriptionStatusDes;
    this.subscriptionStatusTitle = subscriptionStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewspaperPageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewspaperPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent with a null parent fails at addView, so
    // attaching callers must supply the parent.
    View root = inflater.inflate(R.layout.item_newspaper_page_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewspaperPageOneBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // If both subscription TextViews are absent, the first three lookups succeed, id stops at
    // subscriptionStatusDes, and subscriptionStatusTitle is never searched, so only the earlier
    // one is reported.
    missingId: {
      id = R.id.item_newspaper_page_one_img_news;
      ImageView itemNewspaperPageOneImgNews = ViewBindings.findChildViewById(rootView, id);
      if (itemNewspaperPageOneImgNews == null) {
        break missingId;
      }

      id = R.id.linearsubscriptionStatus;
      LinearLayout linearsubscriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearsubscriptionStatus == null) {
        break missingId;
      }

      id = R.id.relativeScrollToBottom;
      RelativeLayout relativeScrollToBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeScrollToBottom == null) {
        break missingId;
      }

      id = R.id.subscriptionStatusDes;
      TextView subscriptionStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatusDes == null) {
        break missingId;
      }

      id = R.id.subscriptionStatusTitle;
      TextView subscriptionStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatusTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; a different root type fails this cast even
      // when all five children exist.
      return new ItemNewspaperPageOneBinding((LinearLayout) rootView, itemNewspaperPageOneImgNews,
          linearsubscriptionStatus, relativeScrollToBottom, subscriptionStatusDes,
          subscriptionStatusTitle);
    }
    // Reached only by a break from the block above, so id is always a child that was searched for
    // and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
