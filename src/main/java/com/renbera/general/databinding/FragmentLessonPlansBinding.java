/*
 * Wraps the fragment_lesson_plans layout, whose root is a NestedScrollView, and exposes nineteen
 * child views: four spinners, two image buttons, a RecyclerView, a ProgressBar, five FrameLayouts
 * and a nested binding for the error layout, among others. Inflation through either overload
 * funnels into bind, which resolves each child by id in field order and throws a
 * NullPointerException naming the first one not found. The error layout is the one child not
 * stored as a plain view: bind wraps it in FactsFamilyErrorStateBinding before the constructor
 * runs, so that field exposes the nested binding instead of a View.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentLessonPlansBinding implements ViewBinding {
  /**
   * The scroll view is the layout's root and the object getRoot returns; bind casts the passed
   * view to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout accountPastDueState;

  @NonNull
  public final Spinner dateSelector;

  @NonNull
  public final LinearLayout dateSelectorLayout;

  /**
   * Holds a binding object, not a View; its root is the view found under error_layout, and that
   * layout's children are reached through it.
   */
  @NonNull
  public final FactsFamilyErrorStateBinding errorLayout;

  @NonNull
  public final FrameLayout errorState;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final Spinner filterSelector;

  @NonNull
  public final ProgressBar lessonPlansLoading;

  @NonNull
  public final FrameLayout lessonPlansNotEnabledState;

  @NonNull
  public final RecyclerView lessonPlansRecycler;

  @NonNull
  public final ImageButton nextTerm;

  @NonNull
  public final FrameLayout noItemState;

  @NonNull
  public final ImageButton previousTerm;

  @NonNull
  public final Spinner schoolSelector;

  @NonNull
  public final LinearLayout schoolSelectorLayout;

  @NonNull
  public final ImageView schoolSpinnerIndicator;

  @NonNull
  public final Spinner sortSelector;

  @NonNull
  public final FrameLayout studentSliderFragment;

  /**
   * Takes twenty arguments in the same order as the fields, and bind is its only caller, so adding
   * a view means changing the field, this signature, the assignment and the call in bind together.
   */
  private FragmentLessonPlansBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout accountPastDueState, @NonNull Spinner dateSelector,
      @NonNull LinearLayout dateSelectorLayout, @NonNull FactsFamilyErrorStateBinding errorLayout,
      @NonNull FrameLayout errorState, @NonNull TextView filterLabel,
      @NonNull LinearLayout filterLayout, @NonNull Spinner filterSelector,
      @NonNull ProgressBar lessonPlansLoading, @NonNull FrameLayout lessonPlansNotEnabledState,
      @NonNull RecyclerView lessonPlansRecycler, @NonNull ImageButton nextTerm,
      @NonNull FrameLayout noItemState, @NonNull ImageButton previousTerm,
      @NonNull Spinner schoolSelector, @NonNull LinearLayout schoolSelectorLayout,
      @NonNull ImageView schoolSpinnerIndicator, @NonNull Spinner sortSelector,
      @NonNull FrameLayout studentSliderFragment) {
    this.rootView = rootView;
    this.accountPastDueState = accountPastDueState;
    this.dateSelector = dateSelector;
    this.dateSelectorLayout = dateSelectorLayout;
    this.errorLayout = errorLayout;
    this.errorState = errorState;
    this.filterLabel = filterLabel;
    this.filterLayout = filterLayout;
    this.filterSelector = filterSelector;
    this.lessonPlansLoading = lessonPlansLoading;
    this.lessonPlansNotEnabledState = lessonPlansNotEnabledState;
    this.lessonPlansRecycler = lessonPlansRecycler;
    this.nextTerm = nextTerm;
    this.noItemState = noItemState;
    this.previousTerm = previousTerm;
    this.schoolSelector = schoolSelector;
    this.schoolSelectorLayout = schoolSelectorLayout;
    this.schoolSpinnerIndicator = schoolSpinnerIndicator;
    this.sortSelector = sortSelector;
    this.studentSliderFragment = studentSliderFragment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the scroll view stays detached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says; the parent only supplies layout parameters,
    // and the addView below does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_lesson_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonPlansBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id left at the view that was not found, so the exception
    // reports the first gap in this order; for instance, if filter_selector is missing, the seven
    // lookups before it succeeded and the rest are skipped.
    missingId: {
      id = R.id.account_past_due_state;
      FrameLayout accountPastDueState = ViewBindings.findChildViewById(rootView, id);
      if (accountPastDueState == null) {
        break missingId;
      }

      id = R.id.date_selector;
      Spinner dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.date_selector_layout;
      LinearLayout dateSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // Kept as a plain View because only its presence is checked here; the typed binding is built
      // from it next.
      View errorLayout_;
      errorLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout_ == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; the
      // resulting binding, not the raw view, is what the constructor stores.
      FactsFamilyErrorStateBinding errorLayout = FactsFamilyErrorStateBinding.bind(errorLayout_);

      id = R.id.error_state;
      FrameLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.filter_label;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_selector;
      Spinner filterSelector = ViewBindings.findChildViewById(rootView, id);
      if (filterSelector == null) {
        break missingId;
      }

      id = R.id.lesson_plans_loading;
      ProgressBar lessonPlansLoading = ViewBindings.findChildViewById(rootView, id);
      if (lessonPlansLoading == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling, and this reference must match it exactly to compile.
      id = R.id.lesson_plans_not_enabled_State;
      FrameLayout lessonPlansNotEnabledState = ViewBindings.findChildViewById(rootView, id);
      if (lessonPlansNotEnabledState == null) {
        break missingId;
      }

      id = R.id.lesson_plans_recycler;
      RecyclerView lessonPlansRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lessonPlansRecycler == null) {
        break missingId;
      }

      id = R.id.next_term;
      ImageButton nextTerm = ViewBindings.findChildViewById(rootView, id);
      if (nextTerm == null) {
        break missingId;
      }

      id = R.id.no_item_state;
      FrameLayout noItemState = ViewBindings.findChildViewById(rootView, id);
      if (noItemState == null) {
        break missingId;
      }

      id = R.id.previous_term;
      ImageButton previousTerm = ViewBindings.findChildViewById(rootView, id);
      if (previousTerm == null) {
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

      id = R.id.sort_selector;
      Spinner sortSelector = ViewBindings.findChildViewById(rootView, id);
      if (sortSelector == null) {
        break missingId;
      }

      id = R.id.studentSliderFragment;
      FrameLayout studentSliderFragment = ViewBindings.findChildViewById(rootView, id);
      if (studentSliderFragment == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups, the error layout included, succeeded; the root
      // must be a NestedScrollView or the cast throws ClassCastException.
      return new FragmentLessonPlansBinding((NestedScrollView) rootView, accountPastDueState,
          dateSelector, dateSelectorLayout, errorLayout, errorState, filterLabel, filterLayout,
          filterSelector, lessonPlansLoading, lessonPlansNotEnabledState, lessonPlansRecycler,
          nextTerm, noItemState, previousTerm, schoolSelector, schoolSelectorLayout,
          schoolSpinnerIndicator, sortSelector, studentSliderFragment);
    }
    // Converts the stored id to its resource name for the message, so the reported name belongs to
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
