/*
 * Maps the audio_item_details layout to typed fields: a RelativeLayout holding a seek bar, title
 * and description text, two images, elapsed and duration labels, a play/pause button and a loading
 * spinner. inflate always inflates without attaching, adds the result to parent only when asked,
 * then passes it to bind. bind finds each child by id in a fixed order and builds the binding only
 * when all nine are found. The first one missing stops the lookup with a NullPointerException that
 * names its resource. All fields are final, so an instance stays tied to one view tree.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class AudioItemDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar audioBarSeek;

  @NonNull
  public final ImageView audioDetailBackground;

  @NonNull
  public final TextView audioDetailDescription;

  @NonNull
  public final ImageView audioDetailImage;

  @NonNull
  public final TextView audioDetailTitle;

  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final TextView audioElapsed;

  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final ProgressBar playPauseLoading;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private AudioItemDetailsBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar audioBarSeek,
      @NonNull ImageView audioDetailBackground, @NonNull TextView audioDetailDescription,
      @NonNull ImageView audioDetailImage, @NonNull TextView audioDetailTitle,
      @NonNull TextView audioDuration, @NonNull TextView audioElapsed,
      @NonNull ImageButton playPause, @NonNull ProgressBar playPauseLoading) {
    this.rootView = rootView;
    this.audioBarSeek = audioBarSeek;
    this.audioDetailBackground = audioDetailBackground;
    this.audioDetailDescription = audioDetailDescription;
    this.audioDetailImage = audioDetailImage;
    this.audioDetailTitle = audioDetailTitle;
    this.audioDuration = audioDuration;
    this.audioElapsed = audioElapsed;
    this.playPause = playPause;
    this.playPauseLoading = playPauseLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater take layout params from parent without
    // adding the view yet.
    View root = inflater.inflate(R.layout.audio_item_details, parent, false);
    if (attachToParent) {
      // The view is added only on request; with attachToParent false the caller places root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed; getting to the return means all nine were found. For example, if
    // audio_detail_image is absent, the first four lookups pass, id is set to
    // R.id.audio_detail_image, and the exception names that resource.
    missingId: {
      id = R.id.audio_bar_seek;
      // findChildViewById returns null when no view with this id exists under rootView, and that
      // null is what triggers the break.
      SeekBar audioBarSeek = ViewBindings.findChildViewById(rootView, id);
      if (audioBarSeek == null) {
        break missingId;
      }

      id = R.id.audio_detail_background;
      ImageView audioDetailBackground = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailBackground == null) {
        break missingId;
      }

      id = R.id.audio_detail_description;
      TextView audioDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailDescription == null) {
        break missingId;
      }

      id = R.id.audio_detail_image;
      ImageView audioDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailImage == null) {
        break missingId;
      }

      id = R.id.audio_detail_title;
      TextView audioDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailTitle == null) {
        break missingId;
      }

      id = R.id.audio_duration;
      TextView audioDuration = ViewBindings.findChildViewById(rootView, id);
      if (audioDuration == null) {
        break missingId;
      }

      id = R.id.audio_elapsed;
      TextView audioElapsed = ViewBindings.findChildViewById(rootView, id);
      if (audioElapsed == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageButton playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.play_pause_loading;
      ProgressBar playPauseLoading = ViewBindings.findChildViewById(rootView, id);
      if (playPauseLoading == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, matching the type of the rootView
      // field.
      return new AudioItemDetailsBinding((RelativeLayout) rootView, audioBarSeek,
          audioDetailBackground, audioDetailDescription, audioDetailImage, audioDetailTitle,
          audioDuration, audioElapsed, playPause, playPauseLoading);
    }
    // getResourceName turns the int id into its readable package:type/name form; this line runs
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
