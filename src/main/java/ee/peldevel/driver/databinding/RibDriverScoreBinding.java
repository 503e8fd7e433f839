/*
 * Binds the score screen's list, snackbar container, progress indicator and toolbar to typed
 * fields. inflate puts the layout's views directly into the given parent and binds that parent as
 * the root, so getRoot returns the caller's own view group. bind checks the four children in order
 * and throws on the first missing one.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;

public final class RibDriverScoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final PopupToolbar toolbar;

  private RibDriverScoreBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout snackbarContainer, @NonNull ProgressBar progressView, @NonNull PopupToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.snackbarContainer = snackbarContainer;
    this.progressView = progressView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDriverScoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the parent is both the inflation target and
    // the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent on every call, so calling this twice on one parent
    // leaves two copies of them.
    inflater.inflate(R.layout.rib_driver_score, parent);
    return bind(parent);
  }

  @NonNull
  public static RibDriverScoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each. The shared failure path below
    // therefore reports the first absent view: for example R.id.progressView when the list and
    // snackbar container exist but the progress bar does not.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.snackbarContainer;
      FrameLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RibDriverScoreBinding((View) rootView, recyclerView, snackbarContainer, progressView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
