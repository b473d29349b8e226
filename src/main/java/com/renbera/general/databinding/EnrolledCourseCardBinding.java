/*
 * Binds the enrolled_course_card layout: a CardView root holding class ID, class name, classroom
 * and teacher texts, plus a divider. inflate builds the card and passes its root to bind. bind
 * casts the root first, then looks up the five children in order. It returns the binding only if
 * all five are found, and otherwise throws with the first missing ID.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class EnrolledCourseCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root card itself; rootView and this field hold the same object.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView classId;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classroom;

  /**
   * Declared as plain View, so any view class with the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView teacherName;

  private EnrolledCourseCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView classId, @NonNull TextView className, @NonNull TextView classroom,
      @NonNull View divider, @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.classId = classId;
    this.className = className;
    this.classroom = classroom;
    this.divider = divider;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrolledCourseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrolledCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the result is the card root even when a parent is given.
    View root = inflater.inflate(R.layout.enrolled_course_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrolledCourseCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast comes before any lookup. A root that is not a CardView therefore throws
      // ClassCastException before a missing child could be reported.
      CardView cardView = (CardView) rootView;

      // Setting id first means a failed lookup leaves the exact missing ID behind for the error
      // below. The lookups run class_id, class_name, classroom, divider, teacher_name.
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

      // Passes the root twice, once as the root and once as cardView, both the same card.
      return new EnrolledCourseCardBinding((CardView) rootView, cardView, classId, className,
          classroom, divider, teacherName);
    }
    // getResourceName turns the missing ID into a readable name, such as one ending in
    // id/teacher_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
