/*
 * Binds the tag_help_item layout, a ConstraintLayout holding a help TextView and an info
 * ImageView. inflate creates the view and forwards it to bind. bind returns a binding only if both
 * children are found, and otherwise throws a NullPointerException naming the first absent id.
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

public final class TagHelpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Refers to the root ConstraintLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout tagHelpItemContainer;

  private TagHelpItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView helpText,
      @NonNull ImageView infoIcon, @NonNull ConstraintLayout tagHelpItemContainer) {
    this.rootView = rootView;
    this.helpText = helpText;
    this.infoIcon = infoIcon;
    this.tagHelpItemContainer = tagHelpItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The optional addView below does the attaching, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tag_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagHelpItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run help_text, then info_icon. id is updated first, so a failed lookup leaves it
      // naming the missing view.
      id = R.id.help_text;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      ConstraintLayout tagHelpItemContainer = (ConstraintLayout) rootView;

      return new TagHelpItemBinding((ConstraintLayout) rootView, helpText, infoIcon,
          tagHelpItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
