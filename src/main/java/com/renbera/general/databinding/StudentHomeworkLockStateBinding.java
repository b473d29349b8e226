/*
 * Wraps the student_homework_lock_state layout, whose root is a ConstraintLayout holding a
 * guideline and an image view. The inflate overloads create the root view and always pass it to
 * bind. bind finds both children by id and builds the instance through the private constructor, so
 * every instance holds non-null references. If a child is missing, bind throws a
 * NullPointerException naming the absent resource.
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

public final class StudentHomeworkLockStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStudentHomeworkLockState;

  @NonNull
  public final ImageView imageView;

  private StudentHomeworkLockStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStudentHomeworkLockState, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.guidelineStudentHomeworkLockState = guidelineStudentHomeworkLockState;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentHomeworkLockStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the addView branch below is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentHomeworkLockStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets it supply layout parameters, and the
    // return value stays the inflated root rather than the parent; attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.student_homework_lock_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentHomeworkLockStateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource that
    // was not found. For example, if the guideline exists but imageView does not, id equals
    // R.id.imageView when the block exits.
    missingId: {
      id = R.id.guideline_student_homework_lock_state;
      Guideline guidelineStudentHomeworkLockState = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStudentHomeworkLockState == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; a root of any other type
      // throws ClassCastException.
      return new StudentHomeworkLockStateBinding((ConstraintLayout) rootView,
          guidelineStudentHomeworkLockState, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
