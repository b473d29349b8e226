/*
 * Wraps the fragment_launch layout, whose root and three of its containers are RelativeLayouts,
 * giving typed access to nine child views. The inflate overloads create the tree and defer to
 * bind. bind checks the nine children in declaration order and throws a NullPointerException
 * naming the first absent id; otherwise it passes them, with the root cast to RelativeLayout, to
 * the private constructor. Because the constructor is private and only bind calls it, every field
 * of an instance refers to a view found in the bound tree.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the ids' own capitalisation, so this one and InnerRelativeLayoutTop start
   * with a capital letter, unlike the other fields.
   */
  @NonNull
  public final RelativeLayout InnerRelativeLayout;

  @NonNull
  public final RelativeLayout InnerRelativeLayoutTop;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View developmentBannerBG;

  @NonNull
  public final TextView developmentBannerBottom;

  @NonNull
  public final TextView developmentBannerTop;

  @NonNull
  public final TextView poweredByVersion;

  @NonNull
  public final RelativeLayout setupTimeoutContainer;

  @NonNull
  public final TextView timedOutMessage;

  @NonNull
  public final TextView timedOutTitle;

  private FragmentLaunchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout InnerRelativeLayout,
      @NonNull RelativeLayout InnerRelativeLayoutTop, @NonNull View developmentBannerBG,
      @NonNull TextView developmentBannerBottom, @NonNull TextView developmentBannerTop,
      @NonNull TextView poweredByVersion, @NonNull RelativeLayout setupTimeoutContainer,
      @NonNull TextView timedOutMessage, @NonNull TextView timedOutTitle) {
    this.rootView = rootView;
    this.InnerRelativeLayout = InnerRelativeLayout;
    this.InnerRelativeLayoutTop = InnerRelativeLayoutTop;
    this.developmentBannerBG = developmentBannerBG;
    this.developmentBannerBottom = developmentBannerBottom;
    this.developmentBannerTop = developmentBannerTop;
    this.poweredByVersion = poweredByVersion;
    this.setupTimeoutContainer = setupTimeoutContainer;
    this.timedOutMessage = timedOutMessage;
    this.timedOutTitle = timedOutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attaching happens only through addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Leaving this block early skips the constructor call, so control falls to the exception with
    // id holding the first missing view's id; if setup_timeout_container is absent, the six views
    // before it were found and the last two are never searched.
    missingId: {
      id = R.id.InnerRelativeLayout;
      RelativeLayout InnerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (InnerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.InnerRelativeLayoutTop;
      RelativeLayout InnerRelativeLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (InnerRelativeLayoutTop == null) {
        break missingId;
      }

      id = R.id.developmentBannerBG;
      View developmentBannerBG = ViewBindings.findChildViewById(rootView, id);
      if (developmentBannerBG == null) {
        break missingId;
      }

      id = R.id.developmentBannerBottom;
      TextView developmentBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (developmentBannerBottom == null) {
        break missingId;
      }

      id = R.id.developmentBannerTop;
      TextView developmentBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (developmentBannerTop == null) {
        break missingId;
      }

      id = R.id.poweredByVersion;
      TextView poweredByVersion = ViewBindings.findChildViewById(rootView, id);
      if (poweredByVersion == null) {
        break missingId;
      }

      id = R.id.setup_timeout_container;
      RelativeLayout setupTimeoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (setupTimeoutContainer == null) {
        break missingId;
      }

      id = R.id.timed_out_message;
      TextView timedOutMessage = ViewBindings.findChildViewById(rootView, id);
      if (timedOutMessage == null) {
        break missingId;
      }

      id = R.id.timed_out_title;
      TextView timedOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (timedOutTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, since this cast throws ClassCastException for any other
      // type.
      return new FragmentLaunchBinding((RelativeLayout) rootView, InnerRelativeLayout,
          InnerRelativeLayoutTop, developmentBannerBG, developmentBannerBottom,
          developmentBannerTop, poweredByVersion, setupTimeoutContainer, timedOutMessage,
          timedOutTitle);
    }
    // The message gets the resource name rather than the raw integer, so the missing view can be
    // identified from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
