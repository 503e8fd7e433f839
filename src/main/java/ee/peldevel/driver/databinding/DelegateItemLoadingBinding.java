/*
 * Binds the delegate_item_loading layout: a FrameLayout root holding a single required
 * ProgressBar. inflate creates the tree and bind finds the ProgressBar, storing it in a final
 * field. bind throws if the ProgressBar is absent, so a returned binding always has it.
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

public final class DelegateItemLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  private DelegateItemLoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the FrameLayout root that bind expects.
    // Attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.delegate_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemLoadingBinding bind(@NonNull View rootView) {
    // There is only one lookup, so a failure always reports R.id.loadingProgress.
    int id;
    missingId: {
      id = R.id.loadingProgress;
      // findChildViewById searches the children of rootView, not rootView itself, so the
      // ProgressBar must sit below the root.
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The ProgressBar was found. The cast requires the root to be a FrameLayout.
      return new DelegateItemLoadingBinding((FrameLayout) rootView, loadingProgress);
    }
    // getResourceName gives the package:type/name form, so the message ends in
    // <package>:id/loadingProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
