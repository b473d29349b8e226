/*
 * Holds only the root of R.layout.fragment_grade_detail, since bind looks up no child views. The
 * inflate overloads build the tree and pass its root to bind. bind only checks for null and casts
 * the root to FrameLayout.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.R;

public final class FragmentGradeDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGradeDetailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's LayoutParams;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_grade_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeDetailBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check fails fast with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGradeDetailBinding((FrameLayout) rootView);
  }
}
