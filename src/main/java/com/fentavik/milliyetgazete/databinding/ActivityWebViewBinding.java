/*
 * Holds the inflated activity_web_view root with its three children. inflate creates the tree and
 * passes it to bind. bind looks up img_btn_close, overlayProgressBar and webView in that order and
 * returns a binding only when all three exist, otherwise throwing a NullPointerException that
 * names the first one it missed.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;
import com.fentavik.milliyetgazete.common.utils.OverlayProgressBar;

/**
 * Binding for activity_web_view: the web view, the progress overlay above it and the close button.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgBtnClose;

  /**
   * The view under this id must be an OverlayProgressBar, or assigning the lookup's result in bind
   * throws ClassCastException.
   */
  @NonNull
  public final OverlayProgressBar overlayProgressBar;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton imgBtnClose, @NonNull OverlayProgressBar overlayProgressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgBtnClose = imgBtnClose;
    this.overlayProgressBar = overlayProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is added below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id, e.g.
    // R.id.webView when the first two are found.
    missingId: {
      id = R.id.img_btn_close;
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.overlayProgressBar;
      OverlayProgressBar overlayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (overlayProgressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityWebViewBinding((RelativeLayout) rootView, imgBtnClose, overlayProgressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
