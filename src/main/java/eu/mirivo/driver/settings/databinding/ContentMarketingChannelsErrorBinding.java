/*
 * Gives typed access to the marketing channels error layout, a FrameLayout root holding one retry
 * button. inflate creates the tree, and bind checks for btnRetry, throwing a NullPointerException
 * with its resource name when it is absent.
 */
package eu.mirivo.driver.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uikit.widgets.RoundButton;
import eu.mirivo.driver.settings.R;

public final class ContentMarketingChannelsErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundButton btnRetry;

  private ContentMarketingChannelsErrorBinding(@NonNull FrameLayout rootView, @NonNull RoundButton btnRetry) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMarketingChannelsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is not attached here, so the returned view is this layout's root. A null parent is
    // allowed as long as attachToParent is false.
    View root = inflater.inflate(R.layout.content_marketing_channels_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMarketingChannelsErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRetry;
      RoundButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ContentMarketingChannelsErrorBinding((FrameLayout) rootView, btnRetry);
    }
    // This is reached only through the break above, with id still R.id.btnRetry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
