/*
 * View binding for the app_search_no_result_row layout: a RelativeLayout root holding a main text
 * view and a sub text view for the empty-search message. inflate builds the tree detached,
 * attaches it only when asked, and then calls bind. bind resolves both text views by id and throws
 * with the id of the first one it cannot find.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class AppSearchNoResultRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchNoResultsSubtext;

  @NonNull
  public final TextView searchNoResultsText;

  private AppSearchNoResultRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchNoResultsSubtext, @NonNull TextView searchNoResultsText) {
    this.rootView = rootView;
    this.searchNoResultsSubtext = searchNoResultsSubtext;
    this.searchNoResultsText = searchNoResultsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSearchNoResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSearchNoResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind requires;
    // attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.app_search_no_result_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSearchNoResultRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // The subtext is checked first, so if both views are missing the error names
      // search_no_results_subtext.
      id = R.id.search_no_results_subtext;
      TextView searchNoResultsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResultsSubtext == null) {
        break missingId;
      }

      id = R.id.search_no_results_text;
      TextView searchNoResultsText = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResultsText == null) {
        break missingId;
      }

      // The cast requires the row's top view to be a RelativeLayout.
      return new AppSearchNoResultRowBinding((RelativeLayout) rootView, searchNoResultsSubtext,
          searchNoResultsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
