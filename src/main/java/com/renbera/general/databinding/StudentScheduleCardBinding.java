/*
 * Wraps the student_schedule_card layout: a FrameLayout root with four text views and a divider.
 * The inflate overloads create the root and pass it to bind. bind resolves the five children in a
 * fixed order and constructs the instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class StudentScheduleCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView classId;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classroom;

  /**
   * The divider is typed as a plain View, so the lookup below accepts any view class carrying that
   * id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView teacherName;

  private StudentScheduleCardBinding(@NonNull FrameLayout rootView, @NonNull TextView classId,
      @NonNull TextView className, @NonNull TextView classroom, @NonNull View divider,
      @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.classId = classId;
    this.className = className;
    this.classroom = classroom;
    this.divider = divider;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the null parent means the attach branch is skipped and the caller places
    // the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; because attaching is done by addView, the
    // value passed to bind is the card root, not the parent.
    View root = inflater.inflate(R.layout.student_schedule_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentScheduleCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Five lookups run in order: class id, class name, classroom, divider, teacher name. Each one
    // sets id first, so a break reports the failing lookup. For example, if only the teacher name
    // is missing, four lookups succeed and id is R.id.teacher_name when the block exits.
    missingId: {
      id = R.id.class_id;
      TextView classId = ViewBindings.findChildViewById(rootView, id);
      if (classId == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classroom;
      TextView classroom = ViewBindings.findChildViewById(rootView, id);
      if (classroom == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      // The root is a FrameLayout in this layout, unlike the ConstraintLayout roots of the state
      // layouts, and the cast fails for any other type.
      return new StudentScheduleCardBinding((FrameLayout) rootView, classId, className, classroom,
          divider, teacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
