/*
 * Wraps the arrow image row layout, whose LinearLayout root is the only view exposed. There are no
 * child fields, so bind has no ids to look up.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.R;

public final class ListViewArrowImageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListViewArrowImageviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewArrowImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewArrowImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, so parent only lends layout parameters. attachToParent true
    // then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_view_arrow_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewArrowImageviewBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave getRoot returning null, so a null rootView is rejected
    // here with a message naming it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException from this cast.
    return new ListViewArrowImageviewBinding((LinearLayout) rootView);
  }
}
