/*
 * Binds the system-settings layout, whose root is a ScrollView, and exposes the push-notification
 * switch and a row layout as typed fields. The inflate overloads inflate the layout and delegate
 * to bind, which checks that both views exist before constructing the binding.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentSystemSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchMaterial settingPushNotifications;

  @NonNull
  public final LinearLayout settingsRowSwitchApps;

  private FragmentSystemSettingsBinding(@NonNull ScrollView rootView,
      @NonNull SwitchMaterial settingPushNotifications,
      @NonNull LinearLayout settingsRowSwitchApps) {
    this.rootView = rootView;
    this.settingPushNotifications = settingPushNotifications;
    this.settingsRowSwitchApps = settingsRowSwitchApps;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_system_settings, parent, false);
    // parent must be non-null here; the inflater was told not to attach, so the view is added
    // explicitly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The switch is looked up first, so if both views were absent the error names
    // setting_push_notifications; each break follows an assignment to id, so id holds the ID of
    // the lookup that failed.
    missingId: {
      id = R.id.setting_push_notifications;
      SwitchMaterial settingPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (settingPushNotifications == null) {
        break missingId;
      }

      id = R.id.settingsRowSwitchApps;
      LinearLayout settingsRowSwitchApps = ViewBindings.findChildViewById(rootView, id);
      if (settingsRowSwitchApps == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; otherwise a ClassCastException is thrown.
      return new FragmentSystemSettingsBinding((ScrollView) rootView, settingPushNotifications,
          settingsRowSwitchApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
