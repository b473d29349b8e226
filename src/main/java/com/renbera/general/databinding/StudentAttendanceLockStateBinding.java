/*
 * Binds the attendance lock-state layout, which holds a guideline and an image inside a
 * ConstraintLayout. bind requires both children by id before it builds the object, and throws
 * naming whichever one is missing first. inflate creates the tree and then calls bind.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class StudentAttendanceLockStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a view in the tree, so its absence fails bind just as a missing image would.
   */
  @NonNull
  public final Guideline guidelineStudentAttendanceLockState;

  @NonNull
  public final ImageView imageViewStudentAttendanceLockState;

  private StudentAttendanceLockStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStudentAttendanceLockState,
      @NonNull ImageView imageViewStudentAttendanceLockState) {
    this.rootView = rootView;
    this.guidelineStudentAttendanceLockState = guidelineStudentAttendanceLockState;
    this.imageViewStudentAttendanceLockState = imageViewStudentAttendanceLockState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentAttendanceLockStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentAttendanceLockStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.student_attendance_lock_state, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentAttendanceLockStateBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is guideline, then image. id is left on whichever view was being sought when a
    // check breaks out.
    missingId: {
      id = R.id.guideline_student_attendance_lock_state;
      @Nullable Guideline guidelineStudentAttendanceLockState = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStudentAttendanceLockState == null) {
        break missingId;
      }

      id = R.id.imageView_student_attendance_lock_state;
      @Nullable ImageView imageViewStudentAttendanceLockState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentAttendanceLockState == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; any other root type gives
      // ClassCastException.
      return new StudentAttendanceLockStateBinding((ConstraintLayout) rootView,
          guidelineStudentAttendanceLockState, imageViewStudentAttendanceLockState);
    }
    // For example, a missing image gives a name ending in
    // id/imageView_student_attendance_lock_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
