/*
 * Maps the audio_listview layout to typed fields: a ConstraintLayout with a RecyclerView, a
 * FrameLayout header container and a loading ProgressBar. inflate builds the tree and hands it to
 * bind. bind resolves the three children in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class AudioListviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView audioRecycler;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ProgressBar loadingIcon;

  private AudioListviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView audioRecycler, @NonNull FrameLayout headerContainer,
      @NonNull ProgressBar loadingIcon) {
    this.rootView = rootView;
    this.audioRecycler = audioRecycler;
    this.headerContainer = headerContainer;
    this.loadingIcon = loadingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root layout params from parent; it is added
    // below only if attachToParent is true.
    View root = inflater.inflate(R.layout.audio_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioListviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The lookup order decides which id gets reported: if both header_container and loading_icon
    // are absent, only header_container is named, because the first failure breaks out.
    missingId: {
      id = R.id.audio_recycler;
      RecyclerView audioRecycler = ViewBindings.findChildViewById(rootView, id);
      if (audioRecycler == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the rootView field; the three children were
      // checked for null above.
      return new AudioListviewBinding((ConstraintLayout) rootView, audioRecycler,
          headerContainer, loadingIcon);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
