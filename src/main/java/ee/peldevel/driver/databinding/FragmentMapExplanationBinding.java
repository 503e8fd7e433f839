/*
 * Binds the map explanation layout: a WebView, a progress view, and an included no-connection
 * layout exposed through its own binding, under a ConstraintLayout root. The inflate methods
 * inflate the layout and pass the root to bind, which also works on an existing view. bind binds
 * the included layout as soon as it is found, then looks up the rest, and throws on the first
 * child missing.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.databinding.ViewNoConnectionBinding;

public final class FragmentMapExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included error layout, so its views are reached through this
   * object.
   */
  @NonNull
  public final ViewNoConnectionBinding errorLayout;

  @NonNull
  public final WebView webView;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View progressView;

  private FragmentMapExplanationBinding(@NonNull ConstraintLayout rootView, @NonNull ViewNoConnectionBinding errorLayout, @NonNull WebView webView, @NonNull View progressView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.webView = webView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; a null parent with
    // attachToParent true throws at addView below.
    View root = inflater.inflate(R.layout.fragment_map_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapExplanationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorLayout;
      // Taken as a plain View and handed to the nested binding's bind, which does the typed
      // lookups inside the included layout.
      View errorLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout_ == null) {
        break missingId;
      }
      // This runs before webView is searched, so anything the nested bind throws surfaces ahead of
      // a missing webView.
      ViewNoConnectionBinding errorLayout = ViewNoConnectionBinding.bind(errorLayout_);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentMapExplanationBinding((ConstraintLayout) rootView, errorLayout, webView, progressView);
    }
    // With errorLayout and webView found but progressView missing, id is R.id.progressView and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
