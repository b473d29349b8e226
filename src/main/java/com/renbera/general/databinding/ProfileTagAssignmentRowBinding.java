/*
 * Binds one row of the profile tag assignment list: the tag name, two status images, a progress
 * bar and the row container. bind resolves the children by id in order and builds the instance
 * only when all of them are present. Otherwise it throws, naming the first one missing. inflate
 * inflates the row layout and then calls bind on its root.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class ProfileTagAssignmentRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileChatStatus;

  @NonNull
  public final TextView profileTagName;

  @NonNull
  public final ImageView profileTagStatus;

  /**
   * This is the same view as rootView; both fields refer to the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tagContainer;

  @NonNull
  public final ProgressBar tagLoadingIcon;

  private ProfileTagAssignmentRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileChatStatus, @NonNull TextView profileTagName,
      @NonNull ImageView profileTagStatus, @NonNull ConstraintLayout tagContainer,
      @NonNull ProgressBar tagLoadingIcon) {
    this.rootView = rootView;
    this.profileChatStatus = profileChatStatus;
    this.profileTagName = profileTagName;
    this.profileTagStatus = profileTagStatus;
    this.tagContainer = tagContainer;
    this.tagLoadingIcon = tagLoadingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTagAssignmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTagAssignmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching, if requested, happens in the next
    // step, so the returned root is the row itself.
    View root = inflater.inflate(R.layout.profile_tag_assignment_row, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTagAssignmentRowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, which lets the code after the block name the
    // missing view.
    missingId: {
      id = R.id.profile_chat_status;
      @Nullable ImageView profileChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (profileChatStatus == null) {
        break missingId;
      }

      id = R.id.profile_tag_name;
      @Nullable TextView profileTagName = ViewBindings.findChildViewById(rootView, id);
      if (profileTagName == null) {
        break missingId;
      }

      id = R.id.profile_tag_status;
      @Nullable ImageView profileTagStatus = ViewBindings.findChildViewById(rootView, id);
      if (profileTagStatus == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after the name and both status images were found.
      ConstraintLayout tagContainer = (ConstraintLayout) rootView;

      id = R.id.tag_loading_icon;
      @Nullable ProgressBar tagLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagLoadingIcon == null) {
        break missingId;
      }

      return new ProfileTagAssignmentRowBinding((ConstraintLayout) rootView, profileChatStatus,
          profileTagName, profileTagStatus, tagContainer, tagLoadingIcon);
    }
    // For example, a row without the progress bar reports a name ending in id/tag_loading_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
