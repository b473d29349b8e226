/*
 * Wraps an inflated student_schedule_period row, whose root is a LinearLayout, and exposes its
 * header and start/end time TextViews as fields. Callers either inflate the layout through
 * inflate, which ends in bind, or pass an existing view to bind directly. bind checks that both
 * child views exist before it builds the object.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class StudentSchedulePeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cellHeader;

  @NonNull
  public final TextView cellStartEndTime;

  /**
   * Same LinearLayout object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout scheduleCellLayout;

  private StudentSchedulePeriodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cellHeader, @NonNull TextView cellStartEndTime,
      @NonNull LinearLayout scheduleCellLayout) {
    this.rootView = rootView;
    this.cellHeader = cellHeader;
    this.cellStartEndTime = cellStartEndTime;
    this.scheduleCellLayout = scheduleCellLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentSchedulePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentSchedulePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. The addView below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.student_schedule_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentSchedulePeriodBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, id still names
    // the missing view for the error message.
    int id;
    missingId: {
      id = R.id.cellHeader;
      TextView cellHeader = ViewBindings.findChildViewById(rootView, id);
      if (cellHeader == null) {
        break missingId;
      }

      id = R.id.cellStartEndTime;
      TextView cellStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (cellStartEndTime == null) {
        break missingId;
      }

      // The root itself doubles as scheduleCellLayout, and a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout scheduleCellLayout = (LinearLayout) rootView;

      return new StudentSchedulePeriodBinding((LinearLayout) rootView, cellHeader, cellStartEndTime,
          scheduleCellLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
