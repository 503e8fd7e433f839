/*
 * Binds the delegate_item_fifo_button_with_progress layout: a LinearLayout root holding a
 * RoundButton and a ProgressBar. The inflate overloads create the tree and pass it to bind. bind
 * finds both children and keeps them in final fields, or throws naming the first one that is
 * absent, so a returned binding never holds null views.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import ee.peldevel.driver.uikit.widgets.RoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class DelegateItemFifoButtonWithProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton button;

  @NonNull
  public final ProgressBar progressBar;

  private DelegateItemFifoButtonWithProgressBinding(@NonNull LinearLayout rootView, @NonNull RoundButton button, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemFifoButtonWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is detached and its layout_* attributes have no
    // parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemFifoButtonWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns it directly. attachToParent is applied
    // afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.delegate_item_fifo_button_with_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemFifoButtonWithProgressBinding bind(@NonNull View rootView) {
    // button is looked up before progressBar. id tracks the current lookup so the failure path can
    // report it.
    int id;
    missingId: {
      id = R.id.button;
      RoundButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the root to be a LinearLayout.
      return new DelegateItemFifoButtonWithProgressBinding((LinearLayout) rootView, button, progressBar);
    }
    // Example: if button is found but progressBar is not, id equals R.id.progressBar and the
    // message names id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
