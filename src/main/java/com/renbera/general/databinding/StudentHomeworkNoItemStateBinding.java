/*
 * Wraps the student_homework_no_item_state layout: a ConstraintLayout root with an icon image and
 * a message text. Both inflate overloads produce the root and pass it to bind. bind resolves the
 * two children in order and returns an instance only when both are present. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class StudentHomeworkNoItemStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noItemIcon;

  @NonNull
  public final TextView noItemMessage;

  private StudentHomeworkNoItemStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noItemIcon, @NonNull TextView noItemMessage) {
    this.rootView = rootView;
    this.noItemIcon = noItemIcon;
    this.noItemMessage = noItemMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentHomeworkNoItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentHomeworkNoItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, so the returned view is the new root
    // even when a parent is given.
    View root = inflater.inflate(R.layout.student_homework_no_item_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentHomeworkNoItemStateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run icon first, then message; if both are absent, only the icon's id is
    // reported.
    missingId: {
      id = R.id.no_item_icon;
      ImageView noItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (noItemIcon == null) {
        break missingId;
      }

      id = R.id.no_item_message;
      TextView noItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (noItemMessage == null) {
        break missingId;
      }

      // The root is cast rather than searched, so the view handed to bind must be the
      // ConstraintLayout itself, not one of its ancestors.
      return new StudentHomeworkNoItemStateBinding((ConstraintLayout) rootView, noItemIcon,
          noItemMessage);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // id/no_item_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
