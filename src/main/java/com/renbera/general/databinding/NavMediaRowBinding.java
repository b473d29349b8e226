/*
 * Gives typed access to the nav_media_row layout under a RelativeLayout root. It holds an album
 * image inside a frame, two text views and a play/pause image. inflate creates the views and then
 * delegates to bind. bind looks up the five children by id in a fixed order. When any one is
 * absent, bind throws a NullPointerException naming the first missing id, so a returned binding
 * holds every view.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class NavMediaRowBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot, typed as RelativeLayout because bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView album;

  /**
   * Looked up by its own id, separately from album, so the code does not rely on album being its
   * child.
   */
  @NonNull
  public final FrameLayout albumFrame;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView nowPlaying;

  @NonNull
  public final ImageView playPause;

  private NavMediaRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView album,
      @NonNull FrameLayout albumFrame, @NonNull TextView itemName, @NonNull TextView nowPlaying,
      @NonNull ImageView playPause) {
    this.rootView = rootView;
    this.album = album;
    this.albumFrame = albumFrame;
    this.itemName = itemName;
    this.nowPlaying = nowPlaying;
    this.playPause = playPause;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMediaRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMediaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at this point. The row is attached below only when
    // asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_media_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMediaRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after a break id identifies the view that was
    // not found.
    missingId: {
      id = R.id.album;
      ImageView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.album_frame;
      FrameLayout albumFrame = ViewBindings.findChildViewById(rootView, id);
      if (albumFrame == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // For example, if album, album_frame and item_name exist but now_playing does not, the block
      // breaks with id set to R.id.now_playing. play_pause is then never searched.
      id = R.id.now_playing;
      TextView nowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (nowPlaying == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a RelativeLayout.
      return new NavMediaRowBinding((RelativeLayout) rootView, album, albumFrame, itemName,
          nowPlaying, playPause);
    }
    // Turns the numeric id into its package:id/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
