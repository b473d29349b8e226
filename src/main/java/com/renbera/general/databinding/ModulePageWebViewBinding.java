/*
 * Gives typed access to the module_page_web_view layout, whose root is a LinearLayout that holds a
 * WebView. inflate builds the view tree and then calls bind. bind looks up the WebView by id and
 * throws a NullPointerException naming the id if the WebView is absent.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class ModulePageWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView modulePageWebView;

  private ModulePageWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView modulePageWebView) {
    this.rootView = rootView;
    this.modulePageWebView = modulePageWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePageWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters, and the code then
    // adds the view itself. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_page_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePageWebViewBinding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns from inside this block. A missing view breaks out while id still
    // holds the id that failed, so the message below names that view.
    missingId: {
      id = R.id.module_page_web_view;
      WebView modulePageWebView = ViewBindings.findChildViewById(rootView, id);
      if (modulePageWebView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type raises a
      // ClassCastException.
      return new ModulePageWebViewBinding((LinearLayout) rootView, modulePageWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
