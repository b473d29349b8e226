/*
 * Wraps the chip item layout, a ConstraintLayout root holding a Material Chip found by id, so
 * callers reach the chip as a typed field. Both inflate overloads route through bind.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;
import com.google.android.material.chip.Chip;

public final class InteractiveVideoChipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipItem;

  private InteractiveVideoChipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipItem) {
    this.rootView = rootView;
    this.chipItem = chipItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractiveVideoChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractiveVideoChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, with parent used only for layout parameters. attachToParent
    // true then adds it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.interactive_video_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractiveVideoChipItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // chip_item is the only required child. If it is absent, the block is left with id still
    // holding it, and the exception names chip_item.
    missingId: {
      id = R.id.chip_item;
      Chip chipItem = ViewBindings.findChildViewById(rootView, id);
      if (chipItem == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new InteractiveVideoChipItemBinding((ConstraintLayout) rootView, chipItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
