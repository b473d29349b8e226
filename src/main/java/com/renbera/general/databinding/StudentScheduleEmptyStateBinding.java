/*
 * Wraps the student_schedule_empty_state layout: a ConstraintLayout root with a guideline and an
 * image view. Both inflate overloads produce the root and route it through bind. bind finds the
 * guideline and then the image by id before calling the private constructor, so every instance has
 * both references set. A child that cannot be found makes bind throw a NullPointerException naming
 * its resource.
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

public final class StudentScheduleEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStudentScheduleEmptyState;

  @NonNull
  public final ImageView imageViewStudentScheduleEmptyState;

  /**
   * The constructor is private and is called only from bind after both lookups succeed, which is
   * why the fields can carry NonNull.
   */
  private StudentScheduleEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStudentScheduleEmptyState,
      @NonNull ImageView imageViewStudentScheduleEmptyState) {
    this.rootView = rootView;
    this.guidelineStudentScheduleEmptyState = guidelineStudentScheduleEmptyState;
    this.imageViewStudentScheduleEmptyState = imageViewStudentScheduleEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentScheduleEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the attach branch is skipped and the caller must add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentScheduleEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater returns the new root; addView handles attaching when
    // the caller asked for it.
    View root = inflater.inflate(R.layout.student_schedule_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentScheduleEmptyStateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so a break carries the failing id to the throw. For
    // example, if the guideline is missing, id is R.id.guideline_student_schedule_empty_state and
    // the image is never looked up.
    missingId: {
      id = R.id.guideline_student_schedule_empty_state;
      Guideline guidelineStudentScheduleEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStudentScheduleEmptyState == null) {
        break missingId;
      }

      id = R.id.imageView_student_schedule_empty_state;
      ImageView imageViewStudentScheduleEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentScheduleEmptyState == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // at this cast.
      return new StudentScheduleEmptyStateBinding((ConstraintLayout) rootView,
          guidelineStudentScheduleEmptyState, imageViewStudentScheduleEmptyState);
    }
    // getResourceName returns the package:type/entry form, for example a name ending in
    // id/imageView_student_schedule_empty_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
