/*
 * Gives typed access to the chat_activity_fragment layout: a SwipeRefreshLayout, a RecyclerView,
 * an input ConstraintLayout with an EditText and a send TextView, an empty-state ConstraintLayout,
 * and chat and new-messages ImageViews, all under a ConstraintLayout root. inflate inflates
 * detached and passes the root to bind. bind resolves the eight children by id in a fixed order
 * and builds the holder only when each one is found. The root is reachable only through getRoot;
 * no named field repeats it.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class ChatActivityFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the bound view to ConstraintLayout to fill
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ConstraintLayout chatInputArea;

  @NonNull
  public final SwipeRefreshLayout chatRefreshLayout;

  /**
   * Typed as TextView, so the view with this id must be a TextView or subclass, or bind throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final TextView chatSendButton;

  /**
   * The RecyclerView is held as-is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView chatTable;

  @NonNull
  public final EditText chatTextInput;

  @NonNull
  public final ConstraintLayout emptyChatLayout;

  @NonNull
  public final ImageView newMessagesButton;

  private ChatActivityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatIcon, @NonNull ConstraintLayout chatInputArea,
      @NonNull SwipeRefreshLayout chatRefreshLayout, @NonNull TextView chatSendButton,
      @NonNull RecyclerView chatTable, @NonNull EditText chatTextInput,
      @NonNull ConstraintLayout emptyChatLayout, @NonNull ImageView newMessagesButton) {
    this.rootView = rootView;
    this.chatIcon = chatIcon;
    this.chatInputArea = chatInputArea;
    this.chatRefreshLayout = chatRefreshLayout;
    this.chatSendButton = chatSendButton;
    this.chatTable = chatTable;
    this.chatTextInput = chatTextInput;
    this.emptyChatLayout = emptyChatLayout;
    this.newMessagesButton = newMessagesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only provides layout params; the view is attached below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that failed, e.g.
    // R.id.chat_table when the first four views are found and the table is not.
    missingId: {
      id = R.id.chat_icon;
      // Unlike the other holders' roots, this one is not cast until the constructor call, so a
      // wrong root type surfaces only after all eight lookups pass.
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      // findChildViewById searches each child's subtree, so views nested inside other containers
      // are still found, but the root's own id is not.
      id = R.id.chat_input_area;
      ConstraintLayout chatInputArea = ViewBindings.findChildViewById(rootView, id);
      if (chatInputArea == null) {
        break missingId;
      }

      id = R.id.chat_refresh_layout;
      SwipeRefreshLayout chatRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRefreshLayout == null) {
        break missingId;
      }

      id = R.id.chat_send_button;
      TextView chatSendButton = ViewBindings.findChildViewById(rootView, id);
      if (chatSendButton == null) {
        break missingId;
      }

      id = R.id.chat_table;
      RecyclerView chatTable = ViewBindings.findChildViewById(rootView, id);
      if (chatTable == null) {
        break missingId;
      }

      id = R.id.chat_text_input;
      // Must be an EditText or subclass; a different view type with this id causes
      // ClassCastException rather than the missing-view exception.
      EditText chatTextInput = ViewBindings.findChildViewById(rootView, id);
      if (chatTextInput == null) {
        break missingId;
      }

      id = R.id.empty_chat_layout;
      ConstraintLayout emptyChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyChatLayout == null) {
        break missingId;
      }

      id = R.id.new_messages_button;
      ImageView newMessagesButton = ViewBindings.findChildViewById(rootView, id);
      if (newMessagesButton == null) {
        break missingId;
      }

      // Casts the root here; a root that is not a ConstraintLayout throws ClassCastException at
      // this point.
      return new ChatActivityFragmentBinding((ConstraintLayout) rootView, chatIcon, chatInputArea,
          chatRefreshLayout, chatSendButton, chatTable, chatTextInput, emptyChatLayout,
          newMessagesButton);
    }
    // Converts the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
