/*
 * Holds typed references to the views of the chat_channel_row layout, so callers reach the arrow,
 * name, unread badge and its text without their own lookups. Either inflate overload builds the
 * layout and passes its root to bind, which can also be called directly on a row that is already
 * inflated. bind finds each required child by ID, reuses the root as the container, and returns a
 * binding whose fields are final. If any required child is absent, bind throws rather than
 * returning a partial binding.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class ChatChannelRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout chatChannelContainer;

  @NonNull
  public final TextView chatChannelName;

  @NonNull
  public final CardView unreadCountContainer;

  @NonNull
  public final TextView unreadCountText;

  private ChatChannelRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull ConstraintLayout chatChannelContainer, @NonNull TextView chatChannelName,
      @NonNull CardView unreadCountContainer, @NonNull TextView unreadCountText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatChannelContainer = chatChannelContainer;
    this.chatChannelName = chatChannelName;
    this.unreadCountContainer = unreadCountContainer;
    this.unreadCountText = unreadCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatChannelRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatChannelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is done separately below, because
    // inflating with attach set to true would return the parent instead of the row's own root, and
    // bind needs the row's root.
    View root = inflater.inflate(R.layout.chat_channel_row, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatChannelRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found. The
    // lookups run in the order shown: if both chat_channel_name and unread_count_text are absent,
    // the error names chat_channel_name.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // The container ID sits on the root, and the child search only looks below the root, so the
      // container is taken by cast. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout chatChannelContainer = (ConstraintLayout) rootView;

      id = R.id.chat_channel_name;
      TextView chatChannelName = ViewBindings.findChildViewById(rootView, id);
      if (chatChannelName == null) {
        break missingId;
      }

      id = R.id.unread_count_container;
      CardView unreadCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountContainer == null) {
        break missingId;
      }

      id = R.id.unread_count_text;
      TextView unreadCountText = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountText == null) {
        break missingId;
      }

      return new ChatChannelRowBinding((ConstraintLayout) rootView, arrowIcon,
          chatChannelContainer, chatChannelName, unreadCountContainer, unreadCountText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in a readable name such as id/arrow_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
