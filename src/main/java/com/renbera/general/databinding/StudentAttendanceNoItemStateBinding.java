/*
 * Binds the attendance empty-state layout: a background image, an icon and a message text. bind
 * looks up all three by id, then casts the root and builds the object. The first missing id aborts
 * with an exception naming it. inflate creates the tree and hands its root to bind.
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

public final class StudentAttendanceNoItemStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkBackground;

  @NonNull
  public final ImageView noItemIcon;

  @NonNull
  public final TextView noItemMessage;

  private StudentAttendanceNoItemStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkBackground, @NonNull ImageView noItemIcon,
      @NonNull TextView noItemMessage) {
    this.rootView = rootView;
    this.checkBackground = checkBackground;
    this.noItemIcon = noItemIcon;
    this.noItemMessage = noItemMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentAttendanceNoItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentAttendanceNoItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout's root.
    View root = inflater.inflate(R.layout.student_attendance_no_item_state, parent, false);
    if (attachToParent) {
      // parent must be non-null for this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentAttendanceNoItemStateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check leaves the block with id set to the view it sought, so the message after
    // the block always names the first missing child.
    missingId: {
      id = R.id.check_background;
      @Nullable ImageView checkBackground = ViewBindings.findChildViewById(rootView, id);
      if (checkBackground == null) {
        break missingId;
      }

      id = R.id.no_item_icon;
      @Nullable ImageView noItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (noItemIcon == null) {
        break missingId;
      }

      id = R.id.no_item_message;
      @Nullable TextView noItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (noItemMessage == null) {
        break missingId;
      }

      // The root cast happens only once all three children are found.
      return new StudentAttendanceNoItemStateBinding((ConstraintLayout) rootView, checkBackground,
          noItemIcon, noItemMessage);
    }
    // For example, a missing message text gives a name ending in id/no_item_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
