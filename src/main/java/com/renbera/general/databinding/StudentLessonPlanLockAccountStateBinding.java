/*
 * Wraps the student_lesson_plan_lock_account_state layout, a ConstraintLayout root with a
 * guideline and an image view. Inflation always goes through bind. bind resolves the guideline and
 * then the image by id and fails with a NullPointerException naming the first id it cannot find.
 * Because construction is private, every instance comes from bind with both children present.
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

public final class StudentLessonPlanLockAccountStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStudentLessonPlanLockAccountState;

  @NonNull
  public final ImageView imageView;

  private StudentLessonPlanLockAccountStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStudentLessonPlanLockAccountState,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.guidelineStudentLessonPlanLockAccountState = guidelineStudentLessonPlanLockAccountState;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentLessonPlanLockAccountStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent and false, no attaching happens and the caller places
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentLessonPlanLockAccountStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true, the root is added
    // afterwards, so the inflater's return value is always the new root.
    View root = inflater.inflate(R.layout.student_lesson_plan_lock_account_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentLessonPlanLockAccountStateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The id variable is assigned before each lookup so that the code after this block knows which
    // child was absent.
    missingId: {
      id = R.id.guideline_student_lesson_plan_lock_account_state;
      Guideline guidelineStudentLessonPlanLockAccountState = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStudentLessonPlanLockAccountState == null) {
        break missingId;
      }

      // The search is limited to views under this root, so R.id.imageView, which the homework lock
      // layout also uses, resolves only within this layout.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A successful pass needs a ConstraintLayout root; any other root type fails here with
      // ClassCastException.
      return new StudentLessonPlanLockAccountStateBinding((ConstraintLayout) rootView,
          guidelineStudentLessonPlanLockAccountState, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
