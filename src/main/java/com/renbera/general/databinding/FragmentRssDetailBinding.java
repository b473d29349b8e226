/*
 * Wraps the views of the fragment_rss_detail layout so callers reach the button, the web view and
 * the two text views through typed fields instead of repeated lookups. Both inflate overloads end
 * in bind, which looks up each child under the root and stops at the first absent one; only when
 * all four are found does it hand them and the root to the private constructor.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentRssDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton goToArticleButton;

  @NonNull
  public final WebView rssContentText;

  @NonNull
  public final TextView rssDateText;

  @NonNull
  public final TextView rssTitleText;

  private FragmentRssDetailBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton goToArticleButton, @NonNull WebView rssContentText,
      @NonNull TextView rssDateText, @NonNull TextView rssTitleText) {
    this.rootView = rootView;
    this.goToArticleButton = goToArticleButton;
    this.rssContentText = rssContentText;
    this.rssDateText = rssDateText;
    this.rssTitleText = rssTitleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRssDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRssDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never passed to the inflater, so root, not the parent, comes back and reaches
    // bind; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_rss_detail, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, so callers passing true must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRssDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.go_to_article_button;
      AppCompatButton goToArticleButton = ViewBindings.findChildViewById(rootView, id);
      if (goToArticleButton == null) {
        break missingId;
      }

      id = R.id.rss_content_text;
      WebView rssContentText = ViewBindings.findChildViewById(rootView, id);
      if (rssContentText == null) {
        break missingId;
      }

      id = R.id.rss_date_text;
      TextView rssDateText = ViewBindings.findChildViewById(rootView, id);
      if (rssDateText == null) {
        break missingId;
      }

      id = R.id.rss_title_text;
      TextView rssTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rssTitleText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a ScrollView throws
      // ClassCastException here.
      return new FragmentRssDetailBinding((ScrollView) rootView, goToArticleButton,
          rssContentText, rssDateText, rssTitleText);
    }
    // Reached only by a break, while id still holds the first lookup that returned null; later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
