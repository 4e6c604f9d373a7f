/*
 * Wraps an inflated activity_feed_back view tree and keeps direct references to its seven children
 * with ids, found once in bind so callers need no findViewById. inflate creates the tree and
 * passes it to bind. bind checks every required child in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. Fields are set only in the private
 * constructor, so an instance always holds all seven views.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

/**
 * Binding for activity_feed_back: the four form fields, the send and close buttons and the
 * progress bar.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final EditText inputEposta;

  @NonNull
  public final EditText inputMessage;

  @NonNull
  public final EditText inputPersonName;

  @NonNull
  public final EditText inputPersonSurname;

  @NonNull
  public final ProgressBar progressRequest;

  @NonNull
  public final TextView tvSend;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose, @NonNull EditText inputEposta, @NonNull EditText inputMessage, @NonNull EditText inputPersonName, @NonNull EditText inputPersonSurname, @NonNull ProgressBar progressRequest, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.inputEposta = inputEposta;
    this.inputMessage = inputMessage;
    this.inputPersonName = inputPersonName;
    this.inputPersonSurname = inputPersonSurname;
    this.progressRequest = progressRequest;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets layout params suited to that
    // parent without being added to it yet. The optional add below is done by hand.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id still names the view that was
    // not found. For example, if input_message is absent, btn_close and input_eposta pass and id
    // ends as R.id.input_message.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.input_eposta;
      EditText inputEposta = ViewBindings.findChildViewById(rootView, id);
      if (inputEposta == null) {
        break missingId;
      }

      id = R.id.input_message;
      EditText inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.input_person_name;
      EditText inputPersonName = ViewBindings.findChildViewById(rootView, id);
      if (inputPersonName == null) {
        break missingId;
      }

      id = R.id.input_person_surname;
      EditText inputPersonSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputPersonSurname == null) {
        break missingId;
      }

      id = R.id.progress_request;
      ProgressBar progressRequest = ViewBindings.findChildViewById(rootView, id);
      if (progressRequest == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFeedBackBinding((LinearLayout) rootView, btnClose, inputEposta, inputMessage, inputPersonName, inputPersonSurname, progressRequest, tvSend);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
