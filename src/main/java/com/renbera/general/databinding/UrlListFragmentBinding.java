/*
 * Binds the url_list_fragment layout, a FrameLayout root holding one RecyclerView. inflate
 * forwards the new view to bind, which requires the url_list_view child and otherwise throws a
 * NullPointerException naming that id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class UrlListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView urlListView;

  private UrlListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView urlListView) {
    this.rootView = rootView;
    this.urlListView = urlListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrlListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrlListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true, the parent, which must then be non-null,
    // receives the view through addView.
    View root = inflater.inflate(R.layout.url_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrlListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so on failure id is always R.id.url_list_view.
      id = R.id.url_list_view;
      RecyclerView urlListView = ViewBindings.findChildViewById(rootView, id);
      if (urlListView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the RecyclerView is found, so a missing list is
      // reported before a wrong root type.
      return new UrlListFragmentBinding((FrameLayout) rootView, urlListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
