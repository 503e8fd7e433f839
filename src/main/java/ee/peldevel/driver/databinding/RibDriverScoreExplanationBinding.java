/*
 * Binds the toolbar, the TrackedWebView and the progress indicator of the score explanation
 * screen. inflate attaches the layout to the given parent and binds the parent itself as root.
 * bind finds the three children in order and throws naming the first one that is missing.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ee.peldevel.driver.ui.views.webview.TrackedWebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;

public final class RibDriverScoreExplanationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PopupToolbar toolbar;

  @NonNull
  public final TrackedWebView webView;

  @NonNull
  public final ProgressBar progressView;

  private RibDriverScoreExplanationBinding(@NonNull View rootView, @NonNull PopupToolbar toolbar, @NonNull TrackedWebView webView, @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDriverScoreExplanationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is refused up front, with the argument name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.rib_driver_score_explanation, parent);
    return bind(parent);
  }

  @NonNull
  public static RibDriverScoreExplanationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which missing view is reported: if both the web view and the
      // progress bar were absent, only R.id.webView would be named.
      id = R.id.toolbar;
      PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      TrackedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      return new RibDriverScoreExplanationBinding((View) rootView, toolbar, webView, progressView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
