/*
 * Wraps the calendar_filter_item layout in a view-binding holder that exposes its ConstraintLayout
 * root and one filter_option_text TextView. Both inflate paths end in bind, which resolves the
 * child once and builds the holder, or throws if the child is absent. The root is stored twice:
 * privately for getRoot and publicly as calendarFilterItemContainer, and both refer to the same
 * object.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class CalendarFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarFilterItemContainer;

  @NonNull
  public final TextView filterOptionText;

  private CalendarFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarFilterItemContainer, @NonNull TextView filterOptionText) {
    this.rootView = rootView;
    this.calendarFilterItemContainer = calendarFilterItemContainer;
    this.filterOptionText = filterOptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; the view is then added
    // by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.calendar_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each search, so breaking out of this block leaves id naming the view
    // that was not found.
    missingId: {
      // Throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout calendarFilterItemContainer = (ConstraintLayout) rootView;

      id = R.id.filter_option_text;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null if rootView is not a ViewGroup.
      TextView filterOptionText = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionText == null) {
        break missingId;
      }

      return new CalendarFilterItemBinding((ConstraintLayout) rootView,
          calendarFilterItemContainer, filterOptionText);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
