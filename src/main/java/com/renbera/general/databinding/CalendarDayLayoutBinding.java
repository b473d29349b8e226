/*
 * Maps the calendar_day_layout view for one calendar day to typed fields: a day-number text and
 * two indicator images inside a ConstraintLayout. bind treats the root itself as
 * calendarDayLayout, so the same object is stored in both rootView and calendarDayLayout. Only the
 * three children are looked up by id, and the first one absent ends in a NullPointerException that
 * names it. inflate creates the tree and passes it to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarDayLayout;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView eventIndicator;

  @NonNull
  public final ImageView selectedIndicator;

  private CalendarDayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarDayLayout, @NonNull TextView calendarDayText,
      @NonNull ImageView eventIndicator, @NonNull ImageView selectedIndicator) {
    this.rootView = rootView;
    this.calendarDayLayout = calendarDayLayout;
    this.calendarDayText = calendarDayText;
    this.eventIndicator = eventIndicator;
    this.selectedIndicator = selectedIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false; the view is added by hand below only
    // on request.
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The day layout is the root view itself, so it is cast rather than searched. A failure here
      // cannot reach the missing-id path; a root that is not a ConstraintLayout throws
      // ClassCastException instead.
      ConstraintLayout calendarDayLayout = (ConstraintLayout) rootView;

      // From here on, each id is stored before its lookup, so the error path can name it.
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.event_indicator;
      ImageView eventIndicator = ViewBindings.findChildViewById(rootView, id);
      if (eventIndicator == null) {
        break missingId;
      }

      id = R.id.selected_indicator;
      ImageView selectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedIndicator == null) {
        break missingId;
      }

      // rootView and calendarDayLayout receive the same object, so either field reaches the root.
      return new CalendarDayLayoutBinding((ConstraintLayout) rootView, calendarDayLayout,
          calendarDayText, eventIndicator, selectedIndicator);
    }
    // Runs only after a break, naming the first child id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
