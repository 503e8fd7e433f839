/*
 * Gives typed access to a FrameLayout screen holding a RecyclerView and an included error state,
 * from fragment_help_driver_portal. bind first finds the list, then the included view, which it
 * binds through ContentHelpErrorStateBinding so the inner ErrorBlockView is checked too. Any
 * absent view stops binding with a NullPointerException naming it.
 */
package eu.mirivo.driver.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.driver.help.R;

public final class FragmentHelpDriverPortalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ContentHelpErrorStateBinding errorState;

  private FragmentHelpDriverPortalBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ContentHelpErrorStateBinding errorState) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.errorState = errorState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpDriverPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpDriverPortalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root; attachment, if requested, follows via
    // addView.
    View root = inflater.inflate(R.layout.fragment_help_driver_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpDriverPortalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.errorState;
      // The included view is found as a plain View; its own binding resolves the children inside
      // it.
      View errorState_ = ViewBindings.findChildViewById(rootView, id);
      if (errorState_ == null) {
        break missingId;
      }
      // Throws with errorView's id if the included layout lacks its ErrorBlockView, even though
      // errorState itself was found.
      ContentHelpErrorStateBinding errorState = ContentHelpErrorStateBinding.bind(errorState_);

      return new FragmentHelpDriverPortalBinding((FrameLayout) rootView, recyclerView, errorState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
