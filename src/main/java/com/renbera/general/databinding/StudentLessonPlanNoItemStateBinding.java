/*
 * Wraps the student_lesson_plan_no_item_state layout: a ConstraintLayout root with an icon image
 * and a message text. The inflate overloads produce the root and delegate to bind. bind looks up
 * the icon and then the message and constructs the instance only when both exist. A missing child
 * ends in a NullPointerException naming its resource.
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

public final class StudentLessonPlanNoItemStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noItemIcon;

  @NonNull
  public final TextView noItemMessage;

  private StudentLessonPlanNoItemStateBinding(@NonNull ConstraintLayout rootView,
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
  public static StudentLessonPlanNoItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false produces an unattached root, which the caller adds to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentLessonPlanNoItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; attaching happens in the next step
    // so that the inflated root stays the value bound.
    View root = inflater.inflate(R.layout.student_lesson_plan_no_item_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentLessonPlanNoItemStateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order of the lookups decides which id is reported: if the icon is absent, the message is
    // never searched for.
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

      // The bound view must itself be the ConstraintLayout root, since it is cast rather than
      // searched.
      return new StudentLessonPlanNoItemStateBinding((ConstraintLayout) rootView, noItemIcon,
          noItemMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
