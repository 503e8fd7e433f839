/*
 * Binds the driver profile screen layout: a FrameLayout root holding a toolbar, the profile list,
 * a progress bar, a retry button and a container for snackbars. inflate builds the layout
 * unattached and passes its root to bind, adding it to the parent only when asked. bind looks the
 * five views up in a fixed order and stops at the first one missing. It then throws a
 * NullPointerException naming that id, so a layout missing both the toolbar and the retry button
 * reports only the toolbar.
 */
package eu.mirivo.driver.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;

public final class RibDriverProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PopupToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final FrameLayout snackbarContainer;

  private RibDriverProfileBinding(@NonNull FrameLayout rootView, @NonNull PopupToolbar toolbar, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar, @NonNull Button retryButton, @NonNull FrameLayout snackbarContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.snackbarContainer = snackbarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDriverProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibDriverProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Kept unattached so that root is the screen's own FrameLayout, which bind casts.
    View root = inflater.inflate(R.layout.rib_driver_profile, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument inflate always passes null
      // and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibDriverProfileBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view about to be searched, so a break from this block
    // leaves the failing id for the message below.
    missingId: {
      id = R.id.toolbar;
      PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.snackbarContainer;
      // The snackbar container is looked up as a FrameLayout; a view of another type under this id
      // would fail at this assignment.
      FrameLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      // All five views were found; the root itself must be a FrameLayout for this cast to succeed.
      return new RibDriverProfileBinding((FrameLayout) rootView, toolbar, recyclerView, progressBar, retryButton, snackbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
