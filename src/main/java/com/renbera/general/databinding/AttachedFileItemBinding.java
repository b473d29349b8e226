/*
 * View binding for the attached_file_item layout, whose CardView root contains a ConstraintLayout
 * container with a file name text and an image. inflate builds the card detached, attaches it when
 * asked and calls bind. bind finds the three children by id in order and either wraps them with
 * the root or throws an error naming the first missing id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class AttachedFileItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout attachedFileItemContainer;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView imageView2;

  private AttachedFileItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout attachedFileItemContainer, @NonNull TextView fileName,
      @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.attachedFileItemContainer = attachedFileItemContainer;
    this.fileName = fileName;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachedFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachedFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated without attaching so that root is the CardView itself, which bind
    // casts.
    View root = inflater.inflate(R.layout.attached_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachedFileItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // The container is looked up under the root rather than taken as the root, because the root
      // here is the CardView.
      id = R.id.attached_file_item_container;
      ConstraintLayout attachedFileItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachedFileItemContainer == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if bind is given a view of another class; by
      // this point all three children have been found non-null.
      return new AttachedFileItemBinding((CardView) rootView, attachedFileItemContainer, fileName,
          imageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
