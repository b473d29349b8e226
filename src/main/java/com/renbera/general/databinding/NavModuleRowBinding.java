/*
 * Gives typed access to the nav_module_row layout. The layout has an expand arrow, an is_active
 * marker view and a title text view under a ConstraintLayout root, and that root is also exposed
 * as rowLayout. inflate creates the view tree and then calls bind. bind looks up the three
 * children by id and throws a NullPointerException naming the first missing one. Otherwise it
 * builds the binding with the root cast once for rootView and once for rowLayout.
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

public final class NavModuleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final View isActive;

  @NonNull
  public final TextView navigationTitle;

  /**
   * Refers to the same object as the root returned by getRoot, because bind assigns the root view
   * to both.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  private NavModuleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandArrow, @NonNull View isActive, @NonNull TextView navigationTitle,
      @NonNull ConstraintLayout rowLayout) {
    this.rootView = rootView;
    this.expandArrow = expandArrow;
    this.isActive = isActive;
    this.navigationTitle = navigationTitle;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavModuleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller attaches the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavModuleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated row as the return value, and addView handles
    // attachment. attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.nav_module_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavModuleRowBinding bind(@NonNull View rootView) {
    int id;
    // Only three ids are searched. The root needs no lookup because it is the row layout itself.
    missingId: {
      id = R.id.expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      // If expand_arrow exists but is_active does not, id is R.id.is_active when the block exits,
      // and the message names that id.
      id = R.id.is_active;
      View isActive = ViewBindings.findChildViewById(rootView, id);
      if (isActive == null) {
        break missingId;
      }

      id = R.id.navigation_title;
      TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitle == null) {
        break missingId;
      }

      // No search is done here: the root itself serves as the row layout. A root that is not a
      // ConstraintLayout fails with a ClassCastException.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      return new NavModuleRowBinding((ConstraintLayout) rootView, expandArrow, isActive,
          navigationTitle, rowLayout);
    }
    // getResourceName yields the package:id/entry form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
