/*
 * Binds the edit_table_inline_help_row layout: a single help button under a RelativeLayout root.
 * inflate builds the row and calls bind. bind either finds the button and returns the binding, or
 * throws with the button's resource name.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class EditTableInlineHelpRowBinding implements ViewBinding {
  /**
   * Also what getRoot returns, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button editTableHelpButton;

  private EditTableInlineHelpRowBinding(@NonNull RelativeLayout rootView,
      @NonNull Button editTableHelpButton) {
    this.rootView = rootView;
    this.editTableHelpButton = editTableHelpButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTableInlineHelpRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTableInlineHelpRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row root. Any parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.edit_table_inline_help_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTableInlineHelpRowBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any break means edit_table_help_button was not found, and id already holds
    // it.
    missingId: {
      id = R.id.edit_table_help_button;
      Button editTableHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (editTableHelpButton == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the button is
      // found.
      return new EditTableInlineHelpRowBinding((RelativeLayout) rootView, editTableHelpButton);
    }
    // Reports the missing button by resource name, not by its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
