/*
 * Binds the chat_picture_header_row layout: an avatar in a card frame, a sender name, a time and a
 * message text. It matches the date header row without the date text and divider. inflate creates
 * the view tree and delegates to bind. bind resolves the five children by ID in a fixed order,
 * then casts the root and builds the binding. If a child is absent, it throws an exception naming
 * that child's ID.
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

public final class ChatPictureHeaderRowBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the view it was given to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatHeaderAvatar;

  @NonNull
  public final CardView chatHeaderAvatarFrame;

  @NonNull
  public final TextView chatTime;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView senderName;

  private ChatPictureHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatHeaderAvatar, @NonNull CardView chatHeaderAvatarFrame,
      @NonNull TextView chatTime, @NonNull TextView messageText, @NonNull TextView senderName) {
    this.rootView = rootView;
    this.chatHeaderAvatar = chatHeaderAvatar;
    this.chatHeaderAvatarFrame = chatHeaderAvatarFrame;
    this.chatTime = chatTime;
    this.messageText = messageText;
    this.senderName = senderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPictureHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPictureHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the row root. A supplied parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.chat_picture_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPictureHeaderRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so on a break it names the first child not found. If both
    // chat_time and sender_name are absent, chat_time is reported.
    missingId: {
      id = R.id.chat_header_avatar;
      ImageView chatHeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chatHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.chat_header_avatar_frame;
      CardView chatHeaderAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (chatHeaderAvatarFrame == null) {
        break missingId;
      }

      id = R.id.chat_time;
      TextView chatTime = ViewBindings.findChildViewById(rootView, id);
      if (chatTime == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      // The root is cast after all children are found, so a wrong root type shows as
      // ClassCastException only when no child is missing.
      return new ChatPictureHeaderRowBinding((ConstraintLayout) rootView, chatHeaderAvatar,
          chatHeaderAvatarFrame, chatTime, messageText, senderName);
    }
    // Converts the missing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
