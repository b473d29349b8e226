/*
 * Binds the fragment_schedule layout, a ConstraintLayout root with 36 named descendants: chip
 * groups and their horizontal scrollers, labelled text pairs, three guidelines, frames, a progress
 * bar, a RecyclerView and a Spinner. inflate builds the hierarchy and passes its root to bind,
 * which resolves every id in a fixed order inside one labeled block. The first null leaves the
 * block and becomes a NullPointerException naming that id. The private constructor runs only after
 * all lookups succeed, so every public field of a returned binding is a non-null view from the
 * same inflated tree.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Holds one final reference per looked-up view plus the root; the fields are public and final, so
 * callers read them directly and cannot replace a view after binding.
 */
public final class FragmentScheduleBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers get the concrete root type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView chipScroll;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ChipGroup dayChipGroup;

  @NonNull
  public final HorizontalScrollView dayChipScroll;

  /**
   * emptyState, errorState and loadingIcon are all required, so the layout must contain every one
   * of them for bind to succeed; findViewById still finds views that are hidden or gone, so
   * visibility does not matter.
   */
  @NonNull
  public final FrameLayout emptyState;

  @NonNull
  public final ConstraintLayout enrolledCourses;

  @NonNull
  public final ImageView enrolledCoursesIndicator;

  @NonNull
  public final TextView enrolledCoursesLabel;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final FrameLayout errorState;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView gradeLabel;

  @NonNull
  public final TextView gradeText;

  /**
   * The three Guideline fields are bound like any other view, so removing a guideline's id from
   * the layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guidelineFragmentSchedule;

  @NonNull
  public final TextView homeroomLabel;

  @NonNull
  public final TextView homeroomText;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final TextView locker1Label;

  @NonNull
  public final TextView locker1Text;

  @NonNull
  public final TextView locker2Label;

  @NonNull
  public final TextView locker2Text;

  @NonNull
  public final TextView lockerLabel;

  @NonNull
  public final ChipGroup scheduleChipGroup;

  @NonNull
  public final ConstraintLayout scheduleDetails;

  @NonNull
  public final ConstraintLayout scheduleDetailsContent;

  @NonNull
  public final ImageView scheduleDetailsIndicator;

  @NonNull
  public final TextView scheduleDetailsLabel;

  @NonNull
  public final RecyclerView scheduleRecyclerView;

  @NonNull
  public final Spinner schoolSelector;

  @NonNull
  public final LinearLayout schoolSelectorLayout;

  @NonNull
  public final ImageView schoolSpinnerIndicator;

  @NonNull
  public final FrameLayout studentSliderFragment;

  @NonNull
  public final TextView yearLabel;

  @NonNull
  public final TextView yearText;

  /**
   * Private, so instances come only from bind, which checks each argument for null first. The call
   * in bind must keep this exact order: fourteen of the parameters are TextView, so swapping two
   * of them would still compile and wire the wrong views.
   */
  private FragmentScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView chipScroll, @NonNull ConstraintLayout contentContainer,
      @NonNull ChipGroup dayChipGroup, @NonNull HorizontalScrollView dayChipScroll,
      @NonNull FrameLayout emptyState, @NonNull ConstraintLayout enrolledCourses,
      @NonNull ImageView enrolledCoursesIndicator, @NonNull TextView enrolledCoursesLabel,
      @NonNull ImageView errorIcon, @NonNull FrameLayout errorState, @NonNull TextView errorText,
      @NonNull TextView gradeLabel, @NonNull TextView gradeText, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull Guideline guidelineFragmentSchedule,
      @NonNull TextView homeroomLabel, @NonNull TextView homeroomText,
      @NonNull ProgressBar loadingIcon, @NonNull TextView locker1Label,
      @NonNull TextView locker1Text, @NonNull TextView locker2Label, @NonNull TextView locker2Text,
      @NonNull TextView lockerLabel, @NonNull ChipGroup scheduleChipGroup,
      @NonNull ConstraintLayout scheduleDetails, @NonNull ConstraintLayout scheduleDetailsContent,
      @NonNull ImageView scheduleDetailsIndicator, @NonNull TextView scheduleDetailsLabel,
      @NonNull RecyclerView scheduleRecyclerView, @NonNull Spinner schoolSelector,
      @NonNull LinearLayout schoolSelectorLayout, @NonNull ImageView schoolSpinnerIndicator,
      @NonNull FrameLayout studentSliderFragment, @NonNull TextView yearLabel,
      @NonNull TextView yearText) {
    this.rootView = rootView;
    this.chipScroll = chipScroll;
    this.contentContainer = contentContainer;
    this.dayChipGroup = dayChipGroup;
    this.dayChipScroll = dayChipScroll;
    this.emptyState = emptyState;
    this.enrolledCourses = enrolledCourses;
    this.enrolledCoursesIndicator = enrolledCoursesIndicator;
    this.enrolledCoursesLabel = enrolledCoursesLabel;
    this.errorIcon = errorIcon;
    this.errorState = errorState;
    this.errorText = errorText;
    this.gradeLabel = gradeLabel;
    this.gradeText = gradeText;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guidelineFragmentSchedule = guidelineFragmentSchedule;
    this.homeroomLabel = homeroomLabel;
    this.homeroomText = homeroomText;
    this.loadingIcon = loadingIcon;
    this.locker1Label = locker1Label;
    this.locker1Text = locker1Text;
    this.locker2Label = locker2Label;
    this.locker2Text = locker2Text;
    this.lockerLabel = lockerLabel;
    this.scheduleChipGroup = scheduleChipGroup;
    this.scheduleDetails = scheduleDetails;
    this.scheduleDetailsContent = scheduleDetailsContent;
    this.scheduleDetailsIndicator = scheduleDetailsIndicator;
    this.scheduleDetailsLabel = scheduleDetailsLabel;
    this.scheduleRecyclerView = scheduleRecyclerView;
    this.schoolSelector = schoolSelector;
    this.schoolSelectorLayout = schoolSelectorLayout;
    this.schoolSpinnerIndicator = schoolSpinnerIndicator;
    this.studentSliderFragment = studentSliderFragment;
    this.yearLabel = yearLabel;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never passed to the inflater, so root, not the parent, comes back and reaches
    // bind; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, so callers passing true must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block has one exit for failure. Every null check breaks out of it, while success
    // returns from inside, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in declaration order. For example, if chipScroll and content_container resolve
      // but day_chip_group does not, id still holds R.id.day_chip_group at the break, the error
      // names it, and the remaining 33 ids are never checked.
      id = R.id.chipScroll;
      // The assignment casts the result to the declared type, so a view that has this id but a
      // different class throws ClassCastException instead of taking the missing-view path.
      HorizontalScrollView chipScroll = ViewBindings.findChildViewById(rootView, id);
      if (chipScroll == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.day_chip_group;
      ChipGroup dayChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dayChipGroup == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase, as here. Each must match the layout's spelling exactly,
      // or the R.id reference will not compile.
      id = R.id.dayChipScroll;
      HorizontalScrollView dayChipScroll = ViewBindings.findChildViewById(rootView, id);
      if (dayChipScroll == null) {
        break missingId;
      }

      id = R.id.empty_state;
      FrameLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.enrolled_courses;
      ConstraintLayout enrolledCourses = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCourses == null) {
        break missingId;
      }

      id = R.id.enrolled_courses_indicator;
      ImageView enrolledCoursesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesIndicator == null) {
        break missingId;
      }

      id = R.id.enrolled_courses_label;
      TextView enrolledCoursesLabel = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesLabel == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_state;
      FrameLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.grade_label;
      TextView gradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (gradeLabel == null) {
        break missingId;
      }

      id = R.id.grade_text;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline_fragment_schedule;
      Guideline guidelineFragmentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFragmentSchedule == null) {
        break missingId;
      }

      id = R.id.homeroom_label;
      TextView homeroomLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeroomLabel == null) {
        break missingId;
      }

      id = R.id.homeroom_text;
      TextView homeroomText = ViewBindings.findChildViewById(rootView, id);
      if (homeroomText == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.locker1Label;
      TextView locker1Label = ViewBindings.findChildViewById(rootView, id);
      if (locker1Label == null) {
        break missingId;
      }

      id = R.id.locker1Text;
      TextView locker1Text = ViewBindings.findChildViewById(rootView, id);
      if (locker1Text == null) {
        break missingId;
      }

      id = R.id.locker2Label;
      TextView locker2Label = ViewBindings.findChildViewById(rootView, id);
      if (locker2Label == null) {
        break missingId;
      }

      id = R.id.locker2Text;
      TextView locker2Text = ViewBindings.findChildViewById(rootView, id);
      if (locker2Text == null) {
        break missingId;
      }

      id = R.id.locker_label;
      TextView lockerLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockerLabel == null) {
        break missingId;
      }

      id = R.id.schedule_chip_group;
      ChipGroup scheduleChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChipGroup == null) {
        break missingId;
      }

      id = R.id.schedule_details;
      ConstraintLayout scheduleDetails = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetails == null) {
        break missingId;
      }

      id = R.id.schedule_details_content;
      ConstraintLayout scheduleDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetailsContent == null) {
        break missingId;
      }

      id = R.id.schedule_details_indicator;
      ImageView scheduleDetailsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetailsIndicator == null) {
        break missingId;
      }

      id = R.id.schedule_details_label;
      TextView scheduleDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetailsLabel == null) {
        break missingId;
      }

      id = R.id.schedule_recycler_view;
      RecyclerView scheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecyclerView == null) {
        break missingId;
      }

      id = R.id.school_selector;
      Spinner schoolSelector = ViewBindings.findChildViewById(rootView, id);
      if (schoolSelector == null) {
        break missingId;
      }

      id = R.id.school_selector_layout;
      LinearLayout schoolSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolSelectorLayout == null) {
        break missingId;
      }

      id = R.id.school_spinner_indicator;
      ImageView schoolSpinnerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (schoolSpinnerIndicator == null) {
        break missingId;
      }

      // Only the FrameLayout itself is bound; views added into it later are not reachable through
      // this binding's fields.
      id = R.id.studentSliderFragment;
      FrameLayout studentSliderFragment = ViewBindings.findChildViewById(rootView, id);
      if (studentSliderFragment == null) {
        break missingId;
      }

      id = R.id.year_label;
      TextView yearLabel = ViewBindings.findChildViewById(rootView, id);
      if (yearLabel == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Every local is non-null by now. The root is cast rather than looked up, so a layout whose
      // top element is not a ConstraintLayout throws ClassCastException here, after all 36 lookups
      // have succeeded.
      return new FragmentScheduleBinding((ConstraintLayout) rootView, chipScroll, contentContainer,
          dayChipGroup, dayChipScroll, emptyState, enrolledCourses, enrolledCoursesIndicator,
          enrolledCoursesLabel, errorIcon, errorState, errorText, gradeLabel, gradeText, guideline6,
          guideline7, guidelineFragmentSchedule, homeroomLabel, homeroomText, loadingIcon,
          locker1Label, locker1Text, locker2Label, locker2Text, lockerLabel, scheduleChipGroup,
          scheduleDetails, scheduleDetailsContent, scheduleDetailsIndicator, scheduleDetailsLabel,
          scheduleRecyclerView, schoolSelector, schoolSelectorLayout, schoolSpinnerIndicator,
          studentSliderFragment, yearLabel, yearText);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind keeps no state, so calling it again on another view starts over from the first id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
