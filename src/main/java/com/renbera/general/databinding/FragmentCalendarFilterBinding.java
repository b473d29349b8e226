/*
 * Binds the fragment_calendar_filter layout, whose root is a FrameLayout holding one required
 * RecyclerView. inflate produces the tree, and bind checks that the RecyclerView exists before
 * wrapping both.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentCalendarFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView calendarFilterRecyclerview;

  private FragmentCalendarFilterBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView calendarFilterRecyclerview) {
    this.rootView = rootView;
    this.calendarFilterRecyclerview = calendarFilterRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for LayoutParams, then attaches by hand when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so a failure always reports calendar_filter_recyclerview.
      id = R.id.calendar_filter_recyclerview;
      RecyclerView calendarFilterRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (calendarFilterRecyclerview == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root throws ClassCastException.
      return new FragmentCalendarFilterBinding((FrameLayout) rootView, calendarFilterRecyclerview);
    }
    // Resolves the failed id to a package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
