/*
 * Binds the item_search layout, whose root is a LinearLayout holding a single required text view
 * for a newspaper name. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up the text view and throws if it is absent.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind fills both fields from the root, which gives the root a public
   * handle.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView tvNewspaperName;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearRoot,
      @NonNull TextView tvNewspaperName) {
    this.rootView = rootView;
    this.linearRoot = linearRoot;
    this.tvNewspaperName = tvNewspaperName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with a
      // ClassCastException rather than the missing-ID error.
      LinearLayout linearRoot = (LinearLayout) rootView;

      id = R.id.tv_newspaper_name;
      TextView tvNewspaperName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewspaperName == null) {
        break missingId;
      }

      return new ItemSearchBinding((LinearLayout) rootView, linearRoot, tvNewspaperName);
    }
    // Reachable only when tv_newspaper_name was not found; id still holds that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
