/*
 * Binds the emergency-assist loading placeholder, a FrameLayout whose one required child is a
 * ProgressBar. inflate creates the tree, and bind checks that the progress bar exists before
 * wrapping both in the binding. A missing bar ends in a NullPointerException naming its resource.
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

public final class ContentEmergencyAssistShimmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar shimmerProgress;

  private ContentEmergencyAssistShimmerBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar shimmerProgress) {
    this.rootView = rootView;
    this.shimmerProgress = shimmerProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEmergencyAssistShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEmergencyAssistShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_emergency_assist_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEmergencyAssistShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shimmerProgress;
      ProgressBar shimmerProgress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProgress == null) {
        break missingId;
      }

      return new ContentEmergencyAssistShimmerBinding((FrameLayout) rootView, shimmerProgress);
    }
    // getResourceName maps the numeric id to its full resource name for the message; with only one
    // lookup in bind, this is always the shimmerProgress id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
