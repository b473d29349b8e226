/*
 * Wraps the student_lock_due_balance layout: a ConstraintLayout root with an error message text, a
 * guideline and an image view. Inflation creates the root and always passes it to bind. bind
 * resolves the three children in a fixed order and builds the instance through the private
 * constructor. At the first child it cannot find, bind stops and throws a NullPointerException
 * naming that child's resource, so no partly filled instance ever exists.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class StudentLockDueBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessageStudentLockDueBalance;

  @NonNull
  public final Guideline guidelineStudentLockDueBalance;

  @NonNull
  public final ImageView imageViewStudentLockDueBalance;

  /**
   * The constructor is private, so bind is the only path to an instance and all three child fields
   * have been checked for null before assignment.
   */
  private StudentLockDueBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessageStudentLockDueBalance,
      @NonNull Guideline guidelineStudentLockDueBalance,
      @NonNull ImageView imageViewStudentLockDueBalance) {
    this.rootView = rootView;
    this.errorMessageStudentLockDueBalance = errorMessageStudentLockDueBalance;
    this.guidelineStudentLockDueBalance = guidelineStudentLockDueBalance;
    this.imageViewStudentLockDueBalance = imageViewStudentLockDueBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentLockDueBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so the root comes back detached, without layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentLockDueBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that the inflater returns the new root; the addView below does
    // the attaching when the caller requested it.
    View root = inflater.inflate(R.layout.student_lock_due_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentLockDueBalanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run error message, then guideline, then image. If both the guideline and the
    // image are absent, only the guideline's id is reported, because the first break leaves the
    // block.
    missingId: {
      id = R.id.error_message_student_lock_due_balance;
      TextView errorMessageStudentLockDueBalance = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageStudentLockDueBalance == null) {
        break missingId;
      }

      id = R.id.guideline_student_lock_due_balance;
      Guideline guidelineStudentLockDueBalance = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStudentLockDueBalance == null) {
        break missingId;
      }

      id = R.id.imageView_student_lock_due_balance;
      ImageView imageViewStudentLockDueBalance = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentLockDueBalance == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the cast still requires the root to be a
      // ConstraintLayout.
      return new StudentLockDueBalanceBinding((ConstraintLayout) rootView,
          errorMessageStudentLockDueBalance, guidelineStudentLockDueBalance,
          imageViewStudentLockDueBalance);
    }
    // The resource name is the full package:type/entry form, for example one ending in
    // id/imageView_student_lock_due_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
