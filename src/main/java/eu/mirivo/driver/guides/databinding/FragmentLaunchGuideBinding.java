/*
 * Holds typed references to the fragment_launch_guide layout: a FrameLayout root with a
 * ProgressBar and an included error layout. bind finds both by id and throws at the first one that
 * is absent. It then wraps the error layout in ViewLaunchGuideErrorBinding, which checks the error
 * text and the action button.
 */
package eu.mirivo.driver.guides.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentLaunchGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ViewLaunchGuideErrorBinding errorLayout;

  private FragmentLaunchGuideBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loadingView,
      @NonNull ViewLaunchGuideErrorBinding errorLayout) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchGuideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_launch_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchGuideBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still naming the missing view, which the throw below
    // reports.
    missingId: {
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // This nested bind throws if the error layout lacks its text or its button.
      ViewLaunchGuideErrorBinding binding_errorLayout = ViewLaunchGuideErrorBinding.bind(errorLayout);

      return new FragmentLaunchGuideBinding((FrameLayout) rootView, loadingView, binding_errorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
