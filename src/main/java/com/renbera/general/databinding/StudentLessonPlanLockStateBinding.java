/*
 * Wraps the student_lesson_plan_lock_state layout: a ConstraintLayout root with a guideline and an
 * image view, both held as final fields. Inflation creates the root and passes it to bind. bind
 * resolves the guideline and then the image by id before calling the private constructor. When a
 * child cannot be found, bind throws a NullPointerException whose message ends with that child's
 * resource name.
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

public final class StudentLessonPlanLockStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStudentLessonPlanLockState;

  @NonNull
  public final ImageView imageViewStudentLessonPlanLockState;

  private StudentLessonPlanLockStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStudentLessonPlanLockState,
      @NonNull ImageView imageViewStudentLessonPlanLockState) {
    this.rootView = rootView;
    this.guidelineStudentLessonPlanLockState = guidelineStudentLessonPlanLockState;
    this.imageViewStudentLessonPlanLockState = imageViewStudentLessonPlanLockState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentLessonPlanLockStateBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form: no parent is given, so the attach step never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentLessonPlanLockStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the separate addView leaves the inflated root as the value passed
    // on to bind.
    View root = inflater.inflate(R.layout.student_lesson_plan_lock_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentLessonPlanLockStateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the return, so control reaches the throw with id set
    // to the lookup that failed. For example, if the guideline is missing, id is
    // R.id.guideline_student_lesson_plan_lock_state and the image lookup is never tried.
    missingId: {
      id = R.id.guideline_student_lesson_plan_lock_state;
      Guideline guidelineStudentLessonPlanLockState = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStudentLessonPlanLockState == null) {
        break missingId;
      }

      id = R.id.imageView_student_lesson_plan_lock_state;
      ImageView imageViewStudentLessonPlanLockState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentLessonPlanLockState == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must itself be a ConstraintLayout for
      // the cast to pass.
      return new StudentLessonPlanLockStateBinding((ConstraintLayout) rootView,
          guidelineStudentLessonPlanLockState, imageViewStudentLessonPlanLockState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing id, so a layout missing both children reports
    // just the guideline.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
