/*
 * Gives typed access to the ccb_querypicker_fragment layout: a LinearLayout root holding a
 * ListView with id query_picker. inflate hands the inflated root to bind. bind resolves the
 * ListView and either builds the holder or throws with the missing id's name. The root
 * LinearLayout is also exposed as the public dialogContainer field.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class CcbQuerypickerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, both taken from the cast in bind.
   */
  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final ListView queryPicker;

  private CcbQuerypickerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogContainer, @NonNull ListView queryPicker) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.queryPicker = queryPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcbQuerypickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcbQuerypickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only contributes layout params; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ccb_querypicker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcbQuerypickerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the bound view is not a LinearLayout.
      LinearLayout dialogContainer = (LinearLayout) rootView;

      id = R.id.query_picker;
      // Searches the root's descendants; a null result means the layout has no ListView with this
      // id beneath the root.
      ListView queryPicker = ViewBindings.findChildViewById(rootView, id);
      if (queryPicker == null) {
        break missingId;
      }

      return new CcbQuerypickerFragmentBinding((LinearLayout) rootView, dialogContainer,
          queryPicker);
    }
    // Builds the exception message from the resource name of the id that failed, which here can
    // only be query_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
