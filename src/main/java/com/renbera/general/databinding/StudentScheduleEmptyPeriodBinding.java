/*
 * Wraps the student_schedule_empty_period layout: a FrameLayout root with a CardView and a text
 * view. The inflate overloads produce the root and hand it to bind. bind resolves the card first
 * and then the text, and builds the instance through the private constructor only when both exist.
 * If either is missing, bind throws a NullPointerException with that id's resource name.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class StudentScheduleEmptyPeriodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView emptyPeriodCardview;

  @NonNull
  public final TextView emptyPeriodText;

  private StudentScheduleEmptyPeriodBinding(@NonNull FrameLayout rootView,
      @NonNull CardView emptyPeriodCardview, @NonNull TextView emptyPeriodText) {
    this.rootView = rootView;
    this.emptyPeriodCardview = emptyPeriodCardview;
    this.emptyPeriodText = emptyPeriodText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentScheduleEmptyPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentScheduleEmptyPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the returned view is always the new
    // FrameLayout.
    View root = inflater.inflate(R.layout.student_schedule_empty_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentScheduleEmptyPeriodBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If the card view is absent, the text lookup never runs and the card's id is the one
    // reported.
    missingId: {
      id = R.id.empty_period_cardview;
      CardView emptyPeriodCardview = ViewBindings.findChildViewById(rootView, id);
      if (emptyPeriodCardview == null) {
        break missingId;
      }

      id = R.id.empty_period_text;
      TextView emptyPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (emptyPeriodText == null) {
        break missingId;
      }

      // Both children were found; the cast needs the root itself to be a FrameLayout.
      return new StudentScheduleEmptyPeriodBinding((FrameLayout) rootView, emptyPeriodCardview,
          emptyPeriodText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds only the first missing id, even when both children are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
