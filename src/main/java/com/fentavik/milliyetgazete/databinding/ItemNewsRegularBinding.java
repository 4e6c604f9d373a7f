/*
 * Gives typed access to an inflated regular news item: a ConstraintLayout root with a category
 * TextView, a cover ImageView and a title TextView. The root is stored twice, privately as
 * rootLayout (returned by getRoot) and publicly under the name rootView, and both fields refer to
 * the one view passed to bind. bind resolves the three children by id in order and throws on the
 * first absent one.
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

public final class ItemNewsRegularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final ImageView coverImage;

  /**
   * The same object as rootLayout. It is not looked up by id, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTv;

  private ItemNewsRegularBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView categoryTv, @NonNull ImageView coverImage,
      @NonNull ConstraintLayout rootView, @NonNull TextView titleTv) {
    this.rootLayout = rootLayout;
    this.categoryTv = categoryTv;
    this.coverImage = coverImage;
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemNewsRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsRegularBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.categoryTv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // The root is taken by casting rather than by lookup, so this step leaves id unchanged. A
      // failure after it still reports the child being searched, such as titleTv.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemNewsRegularBinding((ConstraintLayout) rootView, categoryTv, coverImage,
          rootView_, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
