/*
 * Binds R.layout.fragment_homework to a holder rooted at a NestedScrollView that exposes nineteen
 * views. They include spinners and their layouts, term buttons, a loading bar, a RecyclerView and
 * five FrameLayout state containers. bind resolves each id below the root in field order and stops
 * at the first one not found, reporting its resource name in a NullPointerException. The view
 * under error_layout is the one entry stored as a FactsFamilyErrorStateBinding rather than as the
 * raw view. The inflate overloads create the tree and pass its root to bind.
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

public final class FragmentHomeworkBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout accountPastDueState;

  @NonNull
  public final Spinner dateSelector;

  @NonNull
  public final LinearLayout dateSelectorLayout;

  /**
   * Holds the binding built from the view found under error_layout, not that view itself.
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
  public final ProgressBar homeworkLoading;

  @NonNull
  public final FrameLayout homeworkNotEnabledState;

  @NonNull
  public final RecyclerView homeworkRecycler;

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
   * Only bind calls this, after every lookup has succeeded, so every argument is non-null.
   */
  private FragmentHomeworkBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout accountPastDueState, @NonNull Spinner dateSelector,
      @NonNull LinearLayout dateSelectorLayout, @NonNull FactsFamilyErrorStateBinding errorLayout,
      @NonNull FrameLayout errorState, @NonNull TextView filterLabel,
      @NonNull LinearLayout filterLayout, @NonNull Spinner filterSelector,
      @NonNull ProgressBar homeworkLoading, @NonNull FrameLayout homeworkNotEnabledState,
      @NonNull RecyclerView homeworkRecycler, @NonNull ImageButton nextTerm,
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
    this.homeworkLoading = homeworkLoading;
    this.homeworkNotEnabledState = homeworkNotEnabledState;
    this.homeworkRecycler = homeworkRecycler;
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
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes get no LayoutParams and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it build the root's LayoutParams; attaching
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The block's last statement returns, so execution reaches the throw after it only through a
    // break.
    missingId: {
      id = R.id.account_past_due_state;
      // Each step sets id before searching, so at any break id names the view that was not found.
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
      // Looked up as a plain View because it is handed to another binding's bind instead of being
      // stored directly.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates unchanged, without the message
      // built below.
      FactsFamilyErrorStateBinding binding_errorLayout = FactsFamilyErrorStateBinding.bind(errorLayout);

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

      id = R.id.homework_loading;
      // A missing progress bar aborts the bind like any other view; none of the nineteen lookups
      // is optional.
      ProgressBar homeworkLoading = ViewBindings.findChildViewById(rootView, id);
      if (homeworkLoading == null) {
        break missingId;
      }

      id = R.id.homework_not_enabled_State;
      FrameLayout homeworkNotEnabledState = ViewBindings.findChildViewById(rootView, id);
      if (homeworkNotEnabledState == null) {
        break missingId;
      }

      id = R.id.homework_recycler;
      RecyclerView homeworkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeworkRecycler == null) {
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

      // The cast assumes the layout root is a NestedScrollView; another root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentHomeworkBinding((NestedScrollView) rootView, accountPastDueState,
          dateSelector, dateSelectorLayout, binding_errorLayout, errorState, filterLabel,
          filterLayout, filterSelector, homeworkLoading, homeworkNotEnabledState, homeworkRecycler,
          nextTerm, noItemState, previousTerm, schoolSelector, schoolSelectorLayout,
          schoolSpinnerIndicator, sortSelector, studentSliderFragment);
    }
    // Example: if date_selector exists but date_selector_layout does not, the block exits with id
    // equal to R.id.date_selector_layout. The message then ends with its
    // package:id/date_selector_layout name, and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
