/*
 * Binds a flow screen made of a PopupToolbar and a FrameLayout container. It has no standalone
 * inflate: the layout is always inflated into a caller-supplied parent, and that parent becomes
 * the binding's root. bind then locates both children beneath the root, toolbar first.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;

public final class RibDestinationFlowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PopupToolbar toolbar;

  @NonNull
  public final FrameLayout container;

  /**
   * rootView is typed as View because it is whatever container the layout was inflated into, not a
   * view this layout defines.
   */
  private RibDestinationFlowBinding(@NonNull View rootView, @NonNull PopupToolbar toolbar, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDestinationFlowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" on a null parent instead of letting the inflater
    // proceed without a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views into parent, and parent itself is
    // passed to bind. The toolbar and container are therefore looked up as descendants of the
    // caller's container.
    inflater.inflate(R.layout.rib_destination_flow, parent);
    return bind(parent);
  }

  @NonNull
  public static RibDestinationFlowBinding bind(@NonNull View rootView) {
    int id;
    // If the toolbar is missing, the container is never checked and the error names the toolbar.
    missingId: {
      id = R.id.toolbar;
      PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast to View always succeeds, so bind accepts any root that contains both children.
      return new RibDestinationFlowBinding((View) rootView, toolbar, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
