/*
 * Binds the tags screen layout: a FrameLayout root holding a loading ProgressBar and a
 * RecyclerView for the tag list. The inflate overloads inflate the layout resource and then call
 * bind, which verifies that both children exist.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentTagsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar tagListLoadingIcon;

  @NonNull
  public final RecyclerView tagsTable;

  private FragmentTagsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar tagListLoadingIcon, @NonNull RecyclerView tagsTable) {
    this.rootView = rootView;
    this.tagListLoadingIcon = tagListLoadingIcon;
    this.tagsTable = tagsTable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added by hand below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagsBinding bind(@NonNull View rootView) {
    int id;
    // If tag_list_loading_icon is missing, the tags_table lookup never runs and id keeps the
    // loading icon's ID for the error message.
    missingId: {
      id = R.id.tag_list_loading_icon;
      ProgressBar tagListLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagListLoadingIcon == null) {
        break missingId;
      }

      id = R.id.tags_table;
      RecyclerView tagsTable = ViewBindings.findChildViewById(rootView, id);
      if (tagsTable == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws.
      return new FragmentTagsBinding((FrameLayout) rootView, tagListLoadingIcon, tagsTable);
    }
    // Builds the message from the resource name of whichever ID was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
