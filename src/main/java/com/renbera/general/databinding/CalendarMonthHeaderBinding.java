/*
 * Holds the views of the calendar_month_header layout: a ConstraintLayout root, seven legend
 * TextViews, a month-and-year TextView, and previous and next ImageViews. inflate inflates
 * detached and passes the root to bind. bind looks up the ten child views in a fixed order and
 * creates the immutable holder only when every one is found. If any lookup fails, bind stops at
 * that view and throws a NullPointerException naming its resource entry, so a layout that lacks
 * one of these ids fails at bind time instead of leaving a null field. The root is held twice, as
 * rootView behind getRoot and as the public legendLayout.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class CalendarMonthHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as legendLayout, since both come from the single
   * cast of the bound view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout legendLayout;

  /**
   * One of seven legend TextViews, each resolved by its own id; nothing in this class sets their
   * text.
   */
  @NonNull
  public final TextView legendText1;

  @NonNull
  public final TextView legendText2;

  @NonNull
  public final TextView legendText3;

  @NonNull
  public final TextView legendText4;

  @NonNull
  public final TextView legendText5;

  @NonNull
  public final TextView legendText6;

  @NonNull
  public final TextView legendText7;

  @NonNull
  public final TextView monthYearText;

  @NonNull
  public final ImageView nextMonthImage;

  @NonNull
  public final ImageView previousMonthImage;

  /**
   * Private, so bind is the only way to get an instance, and every field is checked non-null
   * before this runs.
   */
  private CalendarMonthHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout legendLayout, @NonNull TextView legendText1,
      @NonNull TextView legendText2, @NonNull TextView legendText3, @NonNull TextView legendText4,
      @NonNull TextView legendText5, @NonNull TextView legendText6, @NonNull TextView legendText7,
      @NonNull TextView monthYearText, @NonNull ImageView nextMonthImage,
      @NonNull ImageView previousMonthImage) {
    this.rootView = rootView;
    this.legendLayout = legendLayout;
    this.legendText1 = legendText1;
    this.legendText2 = legendText2;
    this.legendText3 = legendText3;
    this.legendText4 = legendText4;
    this.legendText5 = legendText5;
    this.legendText6 = legendText6;
    this.legendText7 = legendText7;
    this.monthYearText = monthYearText;
    this.nextMonthImage = nextMonthImage;
    this.previousMonthImage = previousMonthImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; the later addView
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw. Because
    // id is assigned before each lookup, it always names the view that failed. For example, if
    // legendText1 through legendText6 are found but legendText7 is not, id still holds
    // R.id.legendText7 and the message names that entry.
    missingId: {
      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // any child lookup.
      ConstraintLayout legendLayout = (ConstraintLayout) rootView;

      id = R.id.legendText1;
      // findChildViewById looks only beneath rootView, so the root's own id cannot satisfy this
      // search.
      TextView legendText1 = ViewBindings.findChildViewById(rootView, id);
      if (legendText1 == null) {
        break missingId;
      }

      id = R.id.legendText2;
      TextView legendText2 = ViewBindings.findChildViewById(rootView, id);
      if (legendText2 == null) {
        break missingId;
      }

      id = R.id.legendText3;
      TextView legendText3 = ViewBindings.findChildViewById(rootView, id);
      if (legendText3 == null) {
        break missingId;
      }

      id = R.id.legendText4;
      TextView legendText4 = ViewBindings.findChildViewById(rootView, id);
      if (legendText4 == null) {
        break missingId;
      }

      id = R.id.legendText5;
      TextView legendText5 = ViewBindings.findChildViewById(rootView, id);
      if (legendText5 == null) {
        break missingId;
      }

      id = R.id.legendText6;
      TextView legendText6 = ViewBindings.findChildViewById(rootView, id);
      if (legendText6 == null) {
        break missingId;
      }

      id = R.id.legendText7;
      TextView legendText7 = ViewBindings.findChildViewById(rootView, id);
      if (legendText7 == null) {
        break missingId;
      }

      // Lookups continue in field order after the legends; with several views missing, only the
      // first one in this order is reported.
      id = R.id.month_year_text;
      TextView monthYearText = ViewBindings.findChildViewById(rootView, id);
      if (monthYearText == null) {
        break missingId;
      }

      id = R.id.nextMonthImage;
      ImageView nextMonthImage = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthImage == null) {
        break missingId;
      }

      id = R.id.previousMonthImage;
      ImageView previousMonthImage = ViewBindings.findChildViewById(rootView, id);
      if (previousMonthImage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast again to match the
      // constructor's parameter type.
      return new CalendarMonthHeaderBinding((ConstraintLayout) rootView, legendLayout, legendText1,
          legendText2, legendText3, legendText4, legendText5, legendText6, legendText7,
          monthYearText, nextMonthImage, previousMonthImage);
    }
    // getResourceName converts the numeric id into its package:type/entry name; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
