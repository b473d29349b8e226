/*
 * Binds a spinner item whose whole layout is one TextView showing a school name. bind does no
 * child lookups: it checks the view for null and casts it. inflate creates the view and passes it
 * to bind.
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

public final class SchedulesSchoolSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same TextView as rootView.
   */
  @NonNull
  public final TextView schoolName;

  private SchedulesSchoolSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView schoolName) {
    this.rootView = rootView;
    this.schoolName = schoolName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulesSchoolSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulesSchoolSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent combined with attachToParent true throws NullPointerException below.
    View root = inflater.inflate(R.layout.schedules_school_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulesSchoolSpinnerItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null would pass the cast and end up in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView schoolName = (TextView) rootView;

    return new SchedulesSchoolSpinnerItemBinding((TextView) rootView, schoolName);
  }
}
