/*
 * Binds the enrolled-courses layout to a typed holder. The inflate overloads build the view tree
 * from R.layout.fragment_enrolled_courses and pass its root to bind. bind looks up the single
 * RecyclerView below the root, then either wraps both views or throws with the absent id's name.
 * The holder keeps both views in final fields, so callers reach them without repeated lookups.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentEnrolledCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView enrolledCoursesRecyclerView;

  private FragmentEnrolledCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView enrolledCoursesRecyclerView) {
    this.rootView = rootView;
    this.enrolledCoursesRecyclerView = enrolledCoursesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrolledCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree stays detached, and the root's own layout_ attributes get no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrolledCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's LayoutParams from it,
    // while attaching stays under this method's control; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_enrolled_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrolledCoursesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.enrolled_courses_recycler_view;
      RecyclerView enrolledCoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEnrolledCoursesBinding((ConstraintLayout) rootView,
          enrolledCoursesRecyclerView);
    }
    // Example: if enrolled_courses_recycler_view is not found, getResourceName turns the id into
    // its package:id/enrolled_courses_recycler_view form, and that string ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
