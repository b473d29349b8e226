/*
 * Wraps the attendance_spinner_item layout, whose root is a single TextView, as a ViewBinding.
 * inflate creates that view and bind exposes the same object as both the root and schoolTerm.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.R;

public final class AttendanceSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView schoolTerm;

  private AttendanceSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView schoolTerm) {
    this.rootView = rootView;
    this.schoolTerm = schoolTerm;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand below, so the method returns
    // the inflated view itself rather than parent, while parent can still supply layout params.
    View root = inflater.inflate(R.layout.attendance_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceSpinnerItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null view fail
    // here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the school term text view.
    TextView schoolTerm = (TextView) rootView;

    // A root that is not a TextView throws ClassCastException on this cast.
    return new AttendanceSpinnerItemBinding((TextView) rootView, schoolTerm);
  }
}
