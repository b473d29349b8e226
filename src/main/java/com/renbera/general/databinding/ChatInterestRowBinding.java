/*
 * Binds the chat_interest_row layout: an arrow icon and a name text inside a ConstraintLayout
 * root. inflate creates the row and calls bind, and bind looks up the two children by ID before
 * taking the root as the container. It uses the same arrow_icon and chat_channel_name IDs as the
 * channel row binding. Each lookup searches only this row's own view tree, so the two layouts do
 * not clash.
 */
package com.renbera.general.databinding;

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

import com.renbera.general.R;

public final class ChatInterestRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView chatChannelName;

  /**
   * The root itself, also returned by getRoot; both refer to one object.
   */
  @NonNull
  public final ConstraintLayout chatInterestContainer;

  private ChatInterestRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView chatChannelName, @NonNull ConstraintLayout chatInterestContainer) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatChannelName = chatChannelName;
    this.chatInterestContainer = chatInterestContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInterestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInterestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens below so bind gets the
    // row root.
    View root = inflater.inflate(R.layout.chat_interest_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInterestRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before a search, id holds the ID being sought, so breaking out names the first missing
    // child. The order is arrow_icon, then chat_channel_name.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.chat_channel_name;
      TextView chatChannelName = ViewBindings.findChildViewById(rootView, id);
      if (chatChannelName == null) {
        break missingId;
      }

      // Taken by cast because the container is the root, which a child search does not match. A
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout chatInterestContainer = (ConstraintLayout) rootView;

      return new ChatInterestRowBinding((ConstraintLayout) rootView, arrowIcon, chatChannelName,
          chatInterestContainer);
    }
    // A missing child ends here, with its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
