/*
 * Binds the fragment_student_slider layout: a FrameLayout root with one RecyclerView,
 * studentSliderRV. inflate builds the views and can add them to a parent, then bind finds the
 * RecyclerView below the root and throws a NullPointerException naming its id if it is absent.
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

public final class FragmentStudentSliderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView studentSliderRV;

  private FragmentStudentSliderBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView studentSliderRV) {
    this.rootView = rootView;
    this.studentSliderRV = studentSliderRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the returned view is this layout's root,
    // which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.fragment_student_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentSliderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.studentSliderRV;
      RecyclerView studentSliderRV = ViewBindings.findChildViewById(rootView, id);
      if (studentSliderRV == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even when the
      // RecyclerView was found.
      return new FragmentStudentSliderBinding((FrameLayout) rootView, studentSliderRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
