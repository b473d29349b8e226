/*
 * Binds the fragment_calendar_details layout to typed references. inflate creates the layout's
 * view tree, optionally adds it to a parent, and hands the root to bind. bind looks up each of 21
 * child views by resource id, in field order. Only when every lookup succeeds does it build a
 * binding whose public final fields point at those views and whose getRoot returns the outer
 * LinearLayout. The first id with no matching view ends the search, and bind throws
 * NullPointerException naming that id, so a binding object never exists with a missing view.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentCalendarDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its LinearLayout type relies on the cast in bind, so
   * the layout's outer element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout calendarDetailDatetimeContainer;

  @NonNull
  public final TextView calendarDetailEmailLabel;

  @NonNull
  public final TextView calendarDetailWebsiteLabel;

  @NonNull
  public final TextView calendarDetailWhenLabel;

  @NonNull
  public final TextView calendarDetailWhereLabel;

  @NonNull
  public final FrameLayout calendarDetailsDescriptionContainer;

  @NonNull
  public final TextView calendarfeedDetailDate;

  @NonNull
  public final WebView calendarfeedDetailDescription;

  @NonNull
  public final TextView calendarfeedDetailEmail;

  @NonNull
  public final RelativeLayout calendarfeedDetailEmailContainer;

  @NonNull
  public final TextView calendarfeedDetailLocation;

  @NonNull
  public final RelativeLayout calendarfeedDetailLocationContainer;

  @NonNull
  public final TextView calendarfeedDetailRegister;

  @NonNull
  public final LinearLayout calendarfeedDetailRegisterContainer;

  @NonNull
  public final LinearLayout calendarfeedDetailShareEvent;

  @NonNull
  public final TextView calendarfeedDetailTiming;

  @NonNull
  public final TextView calendarfeedDetailWebsite;

  @NonNull
  public final RelativeLayout calendarfeedDetailWebsiteContainer;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final RelativeLayout eventImageLayout;

  @NonNull
  public final ProgressBar webViewLoading;

  /**
   * Reached only from bind. Most parameters share a type, mostly TextView or RelativeLayout, so
   * passing two of them in the wrong order still compiles yet binds each field to the other view.
   * The order here and in bind's call must match field by field.
   */
  private FragmentCalendarDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout calendarDetailDatetimeContainer,
      @NonNull TextView calendarDetailEmailLabel, @NonNull TextView calendarDetailWebsiteLabel,
      @NonNull TextView calendarDetailWhenLabel, @NonNull TextView calendarDetailWhereLabel,
      @NonNull FrameLayout calendarDetailsDescriptionContainer,
      @NonNull TextView calendarfeedDetailDate, @NonNull WebView calendarfeedDetailDescription,
      @NonNull TextView calendarfeedDetailEmail,
      @NonNull RelativeLayout calendarfeedDetailEmailContainer,
      @NonNull TextView calendarfeedDetailLocation,
      @NonNull RelativeLayout calendarfeedDetailLocationContainer,
      @NonNull TextView calendarfeedDetailRegister,
      @NonNull LinearLayout calendarfeedDetailRegisterContainer,
      @NonNull LinearLayout calendarfeedDetailShareEvent, @NonNull TextView calendarfeedDetailTiming,
      @NonNull TextView calendarfeedDetailWebsite,
      @NonNull RelativeLayout calendarfeedDetailWebsiteContainer, @NonNull ImageView eventImage,
      @NonNull RelativeLayout eventImageLayout, @NonNull ProgressBar webViewLoading) {
    this.rootView = rootView;
    this.calendarDetailDatetimeContainer = calendarDetailDatetimeContainer;
    this.calendarDetailEmailLabel = calendarDetailEmailLabel;
    this.calendarDetailWebsiteLabel = calendarDetailWebsiteLabel;
    this.calendarDetailWhenLabel = calendarDetailWhenLabel;
    this.calendarDetailWhereLabel = calendarDetailWhereLabel;
    this.calendarDetailsDescriptionContainer = calendarDetailsDescriptionContainer;
    this.calendarfeedDetailDate = calendarfeedDetailDate;
    this.calendarfeedDetailDescription = calendarfeedDetailDescription;
    this.calendarfeedDetailEmail = calendarfeedDetailEmail;
    this.calendarfeedDetailEmailContainer = calendarfeedDetailEmailContainer;
    this.calendarfeedDetailLocation = calendarfeedDetailLocation;
    this.calendarfeedDetailLocationContainer = calendarfeedDetailLocationContainer;
    this.calendarfeedDetailRegister = calendarfeedDetailRegister;
    this.calendarfeedDetailRegisterContainer = calendarfeedDetailRegisterContainer;
    this.calendarfeedDetailShareEvent = calendarfeedDetailShareEvent;
    this.calendarfeedDetailTiming = calendarfeedDetailTiming;
    this.calendarfeedDetailWebsite = calendarfeedDetailWebsite;
    this.calendarfeedDetailWebsiteContainer = calendarfeedDetailWebsiteContainer;
    this.eventImage = eventImage;
    this.eventImageLayout = eventImageLayout;
    this.webViewLoading = webViewLoading;
  }

  /**
   * Returns the view object that bind received, narrowed from View to LinearLayout by this
   * covariant override, so callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not turned into LayoutParams, and
    // false keeps the new tree detached, so the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build LayoutParams suited to it. Attachment
    // is always false here, so inflate returns the layout's own root rather than the parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_calendar_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or addView throws
      // NullPointerException. Attaching happens before bind, so if bind then throws, the root is
      // left added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-built tree as well as one from inflate. Each
   * ViewBindings.findChildViewById call searches beneath rootView for the id and yields null when
   * nothing matches. The result is assigned straight to the declared type, so a view with the
   * right id but another class fails with ClassCastException rather than null.
   */
  @NonNull
  public static FragmentCalendarDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the same order as the fields. When several are missing, only the first
      // in this order is reported, starting with calendar_detail_datetime_container.
      id = R.id.calendar_detail_datetime_container;
      RelativeLayout calendarDetailDatetimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailDatetimeContainer == null) {
        break missingId;
      }

      id = R.id.calendar_detail_email_label;
      TextView calendarDetailEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailEmailLabel == null) {
        break missingId;
      }

      id = R.id.calendar_detail_website_label;
      TextView calendarDetailWebsiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailWebsiteLabel == null) {
        break missingId;
      }

      id = R.id.calendar_detail_when_label;
      TextView calendarDetailWhenLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailWhenLabel == null) {
        break missingId;
      }

      id = R.id.calendar_detail_where_label;
      TextView calendarDetailWhereLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailWhereLabel == null) {
        break missingId;
      }

      id = R.id.calendar_details_description_container;
      FrameLayout calendarDetailsDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailsDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_date;
      TextView calendarfeedDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailDate == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_description;
      WebView calendarfeedDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailDescription == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_email;
      TextView calendarfeedDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailEmail == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_email_container;
      RelativeLayout calendarfeedDetailEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailEmailContainer == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_location;
      TextView calendarfeedDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailLocation == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_location_container;
      RelativeLayout calendarfeedDetailLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailLocationContainer == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_register;
      TextView calendarfeedDetailRegister = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailRegister == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_register_container;
      LinearLayout calendarfeedDetailRegisterContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailRegisterContainer == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_share_event;
      LinearLayout calendarfeedDetailShareEvent = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailShareEvent == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_timing;
      TextView calendarfeedDetailTiming = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailTiming == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_website;
      TextView calendarfeedDetailWebsite = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailWebsite == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_website_container;
      RelativeLayout calendarfeedDetailWebsiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailWebsiteContainer == null) {
        break missingId;
      }

      id = R.id.event_image;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.event_image_layout;
      RelativeLayout eventImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventImageLayout == null) {
        break missingId;
      }

      id = R.id.web_view_loading;
      ProgressBar webViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (webViewLoading == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. The cast requires rootView itself to
      // be a LinearLayout; otherwise it throws ClassCastException after all the lookups have
      // already run.
      return new FragmentCalendarDetailsBinding((LinearLayout) rootView,
          calendarDetailDatetimeContainer, calendarDetailEmailLabel, calendarDetailWebsiteLabel,
          calendarDetailWhenLabel, calendarDetailWhereLabel, calendarDetailsDescriptionContainer,
          calendarfeedDetailDate, calendarfeedDetailDescription, calendarfeedDetailEmail,
          calendarfeedDetailEmailContainer, calendarfeedDetailLocation,
          calendarfeedDetailLocationContainer, calendarfeedDetailRegister,
          calendarfeedDetailRegisterContainer, calendarfeedDetailShareEvent,
          calendarfeedDetailTiming, calendarfeedDetailWebsite, calendarfeedDetailWebsiteContainer,
          eventImage, eventImageLayout, webViewLoading);
    }
    // Reached only by a break, so id holds the last id assigned, the one whose lookup failed.
    // getResourceName turns it into package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the first ten lookups succeed and calendarfeed_detail_location is absent, the
    // break leaves with id set to R.id.calendarfeed_detail_location. The message then ends with
    // id/calendarfeed_detail_location, and the lookups after it are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
