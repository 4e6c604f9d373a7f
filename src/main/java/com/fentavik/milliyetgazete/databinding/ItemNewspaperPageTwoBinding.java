/*
 * Wraps the view tree inflated from R.layout.item_newspaper_page_two and exposes its six required
 * child views as final fields, so callers reach the recycler, the download switch, the date text
 * and the other views without repeated lookups. Both inflate overloads end in bind. bind finds
 * every child by ID under the root and builds the instance only when all six are present. The
 * fields never change once set, and getRoot returns the LinearLayout that the layout's top element
 * must be.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class ItemNewspaperPageTwoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to LinearLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemNewspaperPageTwoRcView;

  @NonNull
  public final SwitchCompat itemNewspaperPageTwoSwitchDownload;

  @NonNull
  public final TextView itemNewspaperPageTwoTvDate;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemNewspaperPageTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemNewspaperPageTwoRcView,
      @NonNull SwitchCompat itemNewspaperPageTwoSwitchDownload,
      @NonNull TextView itemNewspaperPageTwoTvDate, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.itemNewspaperPageTwoRcView = itemNewspaperPageTwoRcView;
    this.itemNewspaperPageTwoSwitchDownload = itemNewspaperPageTwoSwitchDownload;
    this.itemNewspaperPageTwoTvDate = itemNewspaperPageTwoTvDate;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewspaperPageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewspaperPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's own root rather
    // than the parent, which is what bind needs. When attachToParent is true, the root is attached
    // by hand below, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_newspaper_page_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewspaperPageTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. On a break, the failure path below
    // therefore reports exactly the first missing view, and the later views are never looked up.
    missingId: {
      id = R.id.item_newspaper_page_two_rc_view;
      RecyclerView itemNewspaperPageTwoRcView = ViewBindings.findChildViewById(rootView, id);
      if (itemNewspaperPageTwoRcView == null) {
        break missingId;
      }

      id = R.id.item_newspaper_page_two_switch_download;
      SwitchCompat itemNewspaperPageTwoSwitchDownload = ViewBindings.findChildViewById(rootView, id);
      if (itemNewspaperPageTwoSwitchDownload == null) {
        break missingId;
      }

      id = R.id.item_newspaper_page_two_tv_date;
      TextView itemNewspaperPageTwoTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemNewspaperPageTwoTvDate == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast happens here, after the
      // children were found.
      return new ItemNewspaperPageTwoBinding((LinearLayout) rootView, itemNewspaperPageTwoRcView,
          itemNewspaperPageTwoSwitchDownload, itemNewspaperPageTwoTvDate, relativeLayout, textView,
          textView1);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
