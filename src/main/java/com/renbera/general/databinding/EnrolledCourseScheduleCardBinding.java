/*
 * Binds the enrolled_course_schedule_card layout: a CardView root holding a schedule name text.
 * inflate creates the card and calls bind. bind finds the text by ID and exposes the root card
 * both through getRoot and through scheduleNameCardView.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class EnrolledCourseScheduleCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView scheduleName;

  /**
   * The root card, the same object that getRoot returns.
   */
  @NonNull
  public final CardView scheduleNameCardView;

  private EnrolledCourseScheduleCardBinding(@NonNull CardView rootView,
      @NonNull TextView scheduleName, @NonNull CardView scheduleNameCardView) {
    this.rootView = rootView;
    this.scheduleName = scheduleName;
    this.scheduleNameCardView = scheduleNameCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrolledCourseScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrolledCourseScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the card root.
    View root = inflater.inflate(R.layout.enrolled_course_schedule_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrolledCourseScheduleCardBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is looked up, so a break always means schedule_name is missing.
    missingId: {
      id = R.id.schedule_name;
      TextView scheduleName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleName == null) {
        break missingId;
      }

      // The card is the root, which a child search does not match, so it is cast rather than
      // found. The cast happens after the text lookup.
      CardView scheduleNameCardView = (CardView) rootView;

      return new EnrolledCourseScheduleCardBinding((CardView) rootView, scheduleName,
          scheduleNameCardView);
    }
    // Builds the error text from the missing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
