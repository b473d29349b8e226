/*
 * Gives typed access to the five views of the nav_footer_row layout, whose root is a
 * ConstraintLayout. These are an is_active marker view, a settings image button and three text
 * views. inflate creates the views and then runs bind, which looks up each child by id in a fixed
 * order. bind returns the binding only when all five are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class NavFooterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so no subclass-specific methods are available without a cast.
   */
  @NonNull
  public final View isActive;

  @NonNull
  public final ImageButton menuFooterSettings;

  @NonNull
  public final TextView reportNavText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView versionText;

  private NavFooterRowBinding(@NonNull ConstraintLayout rootView, @NonNull View isActive,
      @NonNull ImageButton menuFooterSettings, @NonNull TextView reportNavText,
      @NonNull TextView shareText, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.isActive = isActive;
    this.menuFooterSettings = menuFooterSettings;
    this.reportNavText = reportNavText;
    this.shareText = shareText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFooterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFooterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only contributes layout parameters, and addView below does
    // the attaching. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_footer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFooterRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If share_text and version_text are
    // both absent, id is R.id.share_text when the block exits, and only that name is reported.
    missingId: {
      id = R.id.is_active;
      View isActive = ViewBindings.findChildViewById(rootView, id);
      if (isActive == null) {
        break missingId;
      }

      id = R.id.menu_footer_settings;
      ImageButton menuFooterSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuFooterSettings == null) {
        break missingId;
      }

      id = R.id.report_nav_text;
      TextView reportNavText = ViewBindings.findChildViewById(rootView, id);
      if (reportNavText == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Any other root type gives a
      // ClassCastException.
      return new NavFooterRowBinding((ConstraintLayout) rootView, isActive, menuFooterSettings,
          reportNavText, shareText, versionText);
    }
    // getResourceName returns the full name in the form package:id/entry. This lookup itself
    // throws if id is not a valid resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
