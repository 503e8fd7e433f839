/*
 * Holds the single ErrorContainerLayout of the placeholder_content_error layout under its
 * FrameLayout root. bind throws if that child is absent, so a binding that exists always holds it.
 */
package eu.mirivo.driver.guides.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import eu.mirivo.driver.core.ui.common.view.ErrorContainerLayout;

public final class PlaceholderContentErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorContainerLayout layoutErrorContainer;

  private PlaceholderContentErrorBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorContainerLayout layoutErrorContainer) {
    this.rootView = rootView;
    this.layoutErrorContainer = layoutErrorContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_content_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderContentErrorBinding bind(@NonNull View rootView) {
    // Only one view is required, so a plain check replaces the labeled block used where several
    // lookups share one error path.
    int id = R.id.layoutErrorContainer;
    ErrorContainerLayout layoutErrorContainer = ViewBindings.findChildViewById(rootView, id);
    if (layoutErrorContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's root is a FrameLayout.
    return new PlaceholderContentErrorBinding((FrameLayout) rootView, layoutErrorContainer);
  }
}
