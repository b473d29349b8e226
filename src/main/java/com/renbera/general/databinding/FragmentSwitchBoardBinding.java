/*
 * Wraps the switch-board screen layout, rooted in a NestedScrollView, and hands out typed
 * references to six required child views. Both inflate overloads end in bind, which looks each
 * view up by ID and either builds the binding or throws naming the first absent view. Callers show
 * getRoot and reach the widgets through the final public fields.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentSwitchBoardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View miscDivider;

  @NonNull
  public final TextView miscTitle;

  @NonNull
  public final RecyclerView switchBoardRecyclerview;

  @NonNull
  public final TextView switchBoardTitle;

  @NonNull
  public final TextView userSessionId;

  @NonNull
  public final TextView userSessionTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentSwitchBoardBinding(@NonNull NestedScrollView rootView, @NonNull View miscDivider,
      @NonNull TextView miscTitle, @NonNull RecyclerView switchBoardRecyclerview,
      @NonNull TextView switchBoardTitle, @NonNull TextView userSessionId,
      @NonNull TextView userSessionTitle) {
    this.rootView = rootView;
    this.miscDivider = miscDivider;
    this.miscTitle = miscTitle;
    this.switchBoardRecyclerview = switchBoardRecyclerview;
    this.switchBoardTitle = switchBoardTitle;
    this.userSessionId = userSessionId;
    this.userSessionTitle = userSessionTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it without
    // adding the view; the add happens below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_switch_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the ID that was not found;
    // if user_session_id and user_session_title were both absent, only user_session_id is
    // reported, because the lookups stop at the first miss.
    missingId: {
      id = R.id.misc_divider;
      View miscDivider = ViewBindings.findChildViewById(rootView, id);
      if (miscDivider == null) {
        break missingId;
      }

      id = R.id.misc_title;
      TextView miscTitle = ViewBindings.findChildViewById(rootView, id);
      if (miscTitle == null) {
        break missingId;
      }

      id = R.id.switch_board_recyclerview;
      RecyclerView switchBoardRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardRecyclerview == null) {
        break missingId;
      }

      id = R.id.switch_board_title;
      TextView switchBoardTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardTitle == null) {
        break missingId;
      }

      id = R.id.user_session_id;
      TextView userSessionId = ViewBindings.findChildViewById(rootView, id);
      if (userSessionId == null) {
        break missingId;
      }

      id = R.id.user_session_title;
      TextView userSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (userSessionTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentSwitchBoardBinding((NestedScrollView) rootView, miscDivider, miscTitle,
          switchBoardRecyclerview, switchBoardTitle, userSessionId, userSessionTitle);
    }
    // Reached only through a break; getResourceName turns the integer ID into its name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
