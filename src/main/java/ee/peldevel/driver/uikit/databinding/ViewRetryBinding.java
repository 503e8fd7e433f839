/*
 * Holds the views of the view_retry layout: inflate builds the layout from a LayoutInflater, and
 * bind looks up its child views by id under a given root. Only errorBlock is required, and bind
 * throws when it is missing. title, message and retryButton stay null when the layout has no view
 * with their id, so callers must check them. The root must be a FrameLayout, because bind casts
 * it.
 */
package ee.peldevel.driver.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uikit.R;
import ee.peldevel.driver.uikit.widgets.ErrorBlockView;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class ViewRetryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorBlockView errorBlock;

  public final TextView title;

  public final TextView message;

  public final RoundButton retryButton;

  private ViewRetryBinding(@NonNull FrameLayout rootView, @NonNull ErrorBlockView errorBlock,
      TextView title, TextView message, RoundButton retryButton) {
    this.rootView = rootView;
    this.errorBlock = errorBlock;
    this.title = title;
    this.message = message;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root gets layout params that fit the
    // parent without being added to it yet; adding it is the separate step below.
    View root = inflater.inflate(R.layout.view_retry, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRetryBinding bind(@NonNull View rootView) {
    int id = R.id.errorBlock;
    ErrorBlockView errorBlock = ViewBindings.findChildViewById(rootView, id);
    if (errorBlock == null) {
      // getResourceName gives the full resource name of the id, so the exception names the view
      // that is missing rather than a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
    RoundButton retryButton = ViewBindings.findChildViewById(rootView, R.id.retryButton);
    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new ViewRetryBinding((FrameLayout) rootView, errorBlock, title, message, retryButton);
  }
}
