/*
 * Binds the single timeLeftValue text of the fragment_time_running_out layout, whose root is a
 * FrameLayout. inflate passes the tree to bind. Unlike the labeled-block pattern of the other
 * bindings here, bind checks rootView for null itself and uses a plain findViewById with one
 * direct throw.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ee.hopp.driver.R;

public final class FragmentTimeRunningOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView timeLeftValue;

  private FragmentTimeRunningOutBinding(@NonNull FrameLayout rootView, @NonNull TextView timeLeftValue) {
    this.rootView = rootView;
    this.timeLeftValue = timeLeftValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeRunningOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeRunningOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_time_running_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeRunningOutBinding bind(@NonNull View rootView) {
    // The explicit check gives an exception whose message is rootView, instead of a failure deeper
    // inside findViewById.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Unlike ViewBindings.findChildViewById, View.findViewById also checks the root view's own id
    // before it searches the descendants.
    TextView timeLeftValue = rootView.findViewById(R.id.timeLeftValue);
    if (timeLeftValue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.timeLeftValue)));
    }
    // The cast requires the root to be a FrameLayout.
    return new FragmentTimeRunningOutBinding((FrameLayout) rootView, timeLeftValue);
  }
}
