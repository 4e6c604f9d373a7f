/*
 * Holds the inflated activity_search root with its three children, found once in bind. inflate
 * creates the tree and always ends in bind, which checks img_btn_back, rc_newspaper_search and
 * txtSearch in that order. It returns a binding only when all three exist, and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

/**
 * Binding for activity_search: back button, search field and the list of matching parts.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RecyclerView rcNewspaperSearch;

  @NonNull
  public final EditText txtSearch;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgBtnBack, @NonNull RecyclerView rcNewspaperSearch, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.rcNewspaperSearch = rcNewspaperSearch;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false, only for layout params. With attachToParent
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view not found. If txtSearch alone
    // is absent, the message names txtSearch.
    missingId: {
      id = R.id.img_btn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.rc_newspaper_search;
      RecyclerView rcNewspaperSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcNewspaperSearch == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, imgBtnBack, rcNewspaperSearch, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
