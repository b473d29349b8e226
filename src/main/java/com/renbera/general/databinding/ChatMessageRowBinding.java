/*
 * Binds the chat_message_row layout: a FrameLayout reserved for an avatar, plus message and time
 * texts under a ConstraintLayout root. inflate builds the row and passes its root to bind. bind
 * looks up the three children in order and builds the binding only when all are found. Otherwise
 * it throws with the missing view's resource name.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class ChatMessageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarSpace;

  @NonNull
  public final TextView plainChatMessage;

  @NonNull
  public final TextView plainChatTime;

  private ChatMessageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarSpace, @NonNull TextView plainChatMessage,
      @NonNull TextView plainChatTime) {
    this.rootView = rootView;
    this.avatarSpace = avatarSpace;
    this.plainChatMessage = plainChatMessage;
    this.plainChatTime = plainChatTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the row root, not the parent.
    View root = inflater.inflate(R.layout.chat_message_row, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the view being sought, so a break carries the ID of the first absent child.
    // The order is avatar_space, plain_chat_message, plain_chat_time.
    missingId: {
      id = R.id.avatar_space;
      FrameLayout avatarSpace = ViewBindings.findChildViewById(rootView, id);
      if (avatarSpace == null) {
        break missingId;
      }

      id = R.id.plain_chat_message;
      TextView plainChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (plainChatMessage == null) {
        break missingId;
      }

      id = R.id.plain_chat_time;
      TextView plainChatTime = ViewBindings.findChildViewById(rootView, id);
      if (plainChatTime == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ChatMessageRowBinding((ConstraintLayout) rootView, avatarSpace, plainChatMessage,
          plainChatTime);
    }
    // getResourceName maps the failing ID to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
