/*
 * Binds a FrameLayout-rooted layout with a ProgressBar and a RoundButton named retryButton. Both
 * inflate overloads end in bind, which resolves the two children and fails with the name of the
 * first missing one. Otherwise it returns a holder that callers use to show the root and toggle
 * the progress bar and retry button.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentRequestWebUrlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundButton retryButton;

  private FragmentRequestWebUrlBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar, @NonNull RoundButton retryButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for detached inflation; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestWebUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_web_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestWebUrlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is checked first, so it is the one reported when both children are
      // missing.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      RoundButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Casting to FrameLayout fixes the root type; binding a tree whose root is another view type
      // throws ClassCastException.
      return new FragmentRequestWebUrlBinding((FrameLayout) rootView, progressBar, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
