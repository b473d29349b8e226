/*
 * Binds the chat_date_header_row layout: a date header text and a divider above an avatar in a
 * card frame, a sender name, a time and a message text. inflate builds the layout and hands its
 * root to bind. bind finds all seven children by ID in a fixed order and only then casts the root
 * and builds the binding. The binding has no field for the root besides getRoot, and a missing
 * child produces an exception naming its ID.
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

public final class ChatDateHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatDateHeaderText;

  @NonNull
  public final View chatDivider;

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

  private ChatDateHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatDateHeaderText, @NonNull View chatDivider,
      @NonNull ImageView chatHeaderAvatar, @NonNull CardView chatHeaderAvatarFrame,
      @NonNull TextView chatTime, @NonNull TextView messageText, @NonNull TextView senderName) {
    this.rootView = rootView;
    this.chatDateHeaderText = chatDateHeaderText;
    this.chatDivider = chatDivider;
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
  public static ChatDateHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDateHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row root even when a parent is supplied; the
    // parent then only shapes the root's layout params.
    View root = inflater.inflate(R.layout.chat_date_header_row, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDateHeaderRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id before searching, so leaving the block early reports exactly
    // the view that was missing. Later lookups are skipped once one fails.
    missingId: {
      id = R.id.chat_date_header_text;
      TextView chatDateHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (chatDateHeaderText == null) {
        break missingId;
      }

      id = R.id.chat_divider;
      View chatDivider = ViewBindings.findChildViewById(rootView, id);
      if (chatDivider == null) {
        break missingId;
      }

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

      // The root is cast only after all seven lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException only when every child is present.
      return new ChatDateHeaderRowBinding((ConstraintLayout) rootView, chatDateHeaderText,
          chatDivider, chatHeaderAvatar, chatHeaderAvatarFrame, chatTime, messageText, senderName);
    }
    // Converts the failing numeric ID into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
