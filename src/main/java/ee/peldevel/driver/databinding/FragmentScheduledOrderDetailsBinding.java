/*
 * Binds a LinearLayout-rooted layout with a RecyclerView and a RoundButton named actionButton.
 * inflate creates the tree and passes it to bind, which checks both ids in order and wraps the
 * root and children in a holder. Callers fill the list and wire the button through its fields
 * rather than lookups.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import ee.peldevel.driver.uikit.widgets.RoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class FragmentScheduledOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundButton actionButton;

  private FragmentScheduledOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull RoundButton actionButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduledOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduledOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the inflated root, not parent, because attachToRoot is false. addView then
    // attaches it only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_scheduled_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduledOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Both children must be present; a break sends control past the return to the throw below.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.actionButton;
      RoundButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; the two children were already checked to be
      // non-null.
      return new FragmentScheduledOrderDetailsBinding((LinearLayout) rootView, recyclerView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
