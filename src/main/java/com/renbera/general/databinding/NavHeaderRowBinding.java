/*
 * Gives typed access to the views of the nav_header_row layout under a ConstraintLayout root. They
 * fall into three groups: a container with login and logout text and layouts, a profile area with
 * picture, placeholder, name and add-profile text, and a row of home, inbox and push image
 * buttons. inflate builds the view tree and then calls bind. bind finds all seventeen child views
 * by id, in declaration order, and passes them with the root to the private constructor. A single
 * absent id stops the search and raises a NullPointerException naming that id, so no partly filled
 * binding is ever returned.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class NavHeaderRowBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is a separate object from the nested
   * menuProfile layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container for the login and logout views that follow. Each of those is looked up
   * separately, not through this container.
   */
  @NonNull
  public final FrameLayout factsAuthContainer;

  @NonNull
  public final TextView factsLoginButton;

  @NonNull
  public final TextView factsLoginLabel;

  @NonNull
  public final LinearLayout factsLoginLayout;

  @NonNull
  public final TextView factsLogoutButton;

  @NonNull
  public final TextView factsLogoutLabel;

  @NonNull
  public final LinearLayout factsLogoutLayout;

  @NonNull
  public final TextView menuAddProfile;

  @NonNull
  public final ImageView menuHomeButton;

  @NonNull
  public final ImageView menuInboxButton;

  /**
   * A ConstraintLayout found by its own id under the root. It is therefore a different object from
   * rootView, unlike a root alias.
   */
  @NonNull
  public final ConstraintLayout menuProfile;

  @NonNull
  public final CardView menuProfileIconContainer;

  @NonNull
  public final ImageView menuProfileIconPlaceholder;

  @NonNull
  public final TextView menuProfileName;

  @NonNull
  public final ImageView menuProfilePicture;

  @NonNull
  public final ImageView menuPushButton;

  @NonNull
  public final LinearLayout navButtonContainer;

  /**
   * Private, so an instance can only come from bind. That keeps every field non-null, because bind
   * checks each one first.
   */
  private NavHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout factsAuthContainer, @NonNull TextView factsLoginButton,
      @NonNull TextView factsLoginLabel, @NonNull LinearLayout factsLoginLayout,
      @NonNull TextView factsLogoutButton, @NonNull TextView factsLogoutLabel,
      @NonNull LinearLayout factsLogoutLayout, @NonNull TextView menuAddProfile,
      @NonNull ImageView menuHomeButton, @NonNull ImageView menuInboxButton,
      @NonNull ConstraintLayout menuProfile, @NonNull CardView menuProfileIconContainer,
      @NonNull ImageView menuProfileIconPlaceholder, @NonNull TextView menuProfileName,
      @NonNull ImageView menuProfilePicture, @NonNull ImageView menuPushButton,
      @NonNull LinearLayout navButtonContainer) {
    this.rootView = rootView;
    this.factsAuthContainer = factsAuthContainer;
    this.factsLoginButton = factsLoginButton;
    this.factsLoginLabel = factsLoginLabel;
    this.factsLoginLayout = factsLoginLayout;
    this.factsLogoutButton = factsLogoutButton;
    this.factsLogoutLabel = factsLogoutLabel;
    this.factsLogoutLayout = factsLogoutLayout;
    this.menuAddProfile = menuAddProfile;
    this.menuHomeButton = menuHomeButton;
    this.menuInboxButton = menuInboxButton;
    this.menuProfile = menuProfile;
    this.menuProfileIconContainer = menuProfileIconContainer;
    this.menuProfileIconPlaceholder = menuProfileIconPlaceholder;
    this.menuProfileName = menuProfileName;
    this.menuProfilePicture = menuProfilePicture;
    this.menuPushButton = menuPushButton;
    this.navButtonContainer = navButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value as the
    // layout root, not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.nav_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all seventeen required views against rootView. Because each search runs over the whole
   * tree, binding the header costs seventeen lookups.
   */
  @NonNull
  public static NavHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // The block exits either by returning a finished binding or by break. After a break, id still
    // holds the id that failed.
    missingId: {
      id = R.id.facts_auth_container;
      FrameLayout factsAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (factsAuthContainer == null) {
        break missingId;
      }

      // For example, if facts_auth_container is found but facts_login_button is not, id equals
      // R.id.facts_login_button at the break. The message then ends in id/facts_login_button.
      id = R.id.facts_login_button;
      TextView factsLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (factsLoginButton == null) {
        break missingId;
      }

      id = R.id.facts_login_label;
      TextView factsLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (factsLoginLabel == null) {
        break missingId;
      }

      id = R.id.facts_login_layout;
      LinearLayout factsLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (factsLoginLayout == null) {
        break missingId;
      }

      id = R.id.facts_logout_button;
      TextView factsLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (factsLogoutButton == null) {
        break missingId;
      }

      id = R.id.facts_logout_label;
      TextView factsLogoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (factsLogoutLabel == null) {
        break missingId;
      }

      id = R.id.facts_logout_layout;
      LinearLayout factsLogoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (factsLogoutLayout == null) {
        break missingId;
      }

      id = R.id.menu_add_profile;
      TextView menuAddProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuAddProfile == null) {
        break missingId;
      }

      id = R.id.menu_home_button;
      ImageView menuHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (menuHomeButton == null) {
        break missingId;
      }

      id = R.id.menu_inbox_button;
      ImageView menuInboxButton = ViewBindings.findChildViewById(rootView, id);
      if (menuInboxButton == null) {
        break missingId;
      }

      // This is looked up under rootView like the other views, and the cast in the return below
      // does not stand in for it.
      id = R.id.menu_profile;
      ConstraintLayout menuProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuProfile == null) {
        break missingId;
      }

      id = R.id.menu_profile_icon_container;
      CardView menuProfileIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuProfileIconContainer == null) {
        break missingId;
      }

      id = R.id.menu_profile_icon_placeholder;
      ImageView menuProfileIconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (menuProfileIconPlaceholder == null) {
        break missingId;
      }

      id = R.id.menu_profile_name;
      TextView menuProfileName = ViewBindings.findChildViewById(rootView, id);
      if (menuProfileName == null) {
        break missingId;
      }

      id = R.id.menu_profile_picture;
      ImageView menuProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (menuProfilePicture == null) {
        break missingId;
      }

      id = R.id.menu_push_button;
      ImageView menuPushButton = ViewBindings.findChildViewById(rootView, id);
      if (menuPushButton == null) {
        break missingId;
      }

      // Last lookup. If all earlier views exist and only this one is missing, the exception names
      // nav_button_container.
      id = R.id.nav_button_container;
      LinearLayout navButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (navButtonContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or a ClassCastException is
      // raised.
      return new NavHeaderRowBinding((ConstraintLayout) rootView, factsAuthContainer,
          factsLoginButton, factsLoginLabel, factsLoginLayout, factsLogoutButton, factsLogoutLabel,
          factsLogoutLayout, menuAddProfile, menuHomeButton, menuInboxButton, menuProfile,
          menuProfileIconContainer, menuProfileIconPlaceholder, menuProfileName, menuProfilePicture,
          menuPushButton, navButtonContainer);
    }
    // getResourceName gives a package:type/entry string and throws if id is not a valid resource
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
