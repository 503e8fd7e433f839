/*
 * Gives typed access to the marketing consents error state layout, a FrameLayout holding one
 * ErrorBlockView. inflate, with or without a parent, builds the tree and calls bind. bind looks up
 * retryView and throws a NullPointerException carrying its resource name when it is missing.
 */
package eu.mirivo.driver.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uikit.widgets.ErrorBlockView;
import eu.mirivo.driver.settings.R;

public final class ContentMarketingConsentsErrorStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorBlockView retryView;

  private ContentMarketingConsentsErrorStateBinding(@NonNull FrameLayout rootView, @NonNull ErrorBlockView retryView) {
    this.rootView = rootView;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMarketingConsentsErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMarketingConsentsErrorStateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_marketing_consents_error_state, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMarketingConsentsErrorStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.retryView;
      ErrorBlockView retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new ContentMarketingConsentsErrorStateBinding((FrameLayout) rootView, retryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
