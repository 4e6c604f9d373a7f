/*
 * Wraps the news screen layout, whose ConstraintLayout root is exposed both through getRoot and as
 * the public frameLayout field. inflate builds the tree from R.layout.fragment_news and passes it
 * to bind. bind checks five descendant IDs in order and throws on the first missing one, naming
 * it.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root by cast rather than by searching, because
   * findChildViewById skips the root itself.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView newsNoInternetTxt;

  @NonNull
  public final RecyclerView newsRv;

  /**
   * The progress_request ID also appears in the newspaper layout. Lookups stay inside this tree,
   * so the shared name does not reach across screens.
   */
  @NonNull
  public final ProgressBar progressRequest;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView;

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView imageView8,
      @NonNull TextView newsNoInternetTxt, @NonNull RecyclerView newsRv,
      @NonNull ProgressBar progressRequest, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageView8 = imageView8;
    this.newsNoInternetTxt = newsNoInternetTxt;
    this.newsRv = newsRv;
    this.progressRequest = progressRequest;
    this.relativeLayout2 = relativeLayout2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root and not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.newsNoInternetTxt;
      TextView newsNoInternetTxt = ViewBindings.findChildViewById(rootView, id);
      if (newsNoInternetTxt == null) {
        break missingId;
      }

      id = R.id.newsRv;
      RecyclerView newsRv = ViewBindings.findChildViewById(rootView, id);
      if (newsRv == null) {
        break missingId;
      }

      id = R.id.progress_request;
      ProgressBar progressRequest = ViewBindings.findChildViewById(rootView, id);
      if (progressRequest == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentNewsBinding((ConstraintLayout) rootView, frameLayout, imageView8,
          newsNoInternetTxt, newsRv, progressRequest, relativeLayout2, textView);
    }
    // id holds the last ID tried. If imageView8 and newsNoInternetTxt are found but newsRv is not,
    // the message names newsRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
