/*
 * Binds the views of the fragment_scheduled_orders layout to typed fields, so callers reach the
 * two tab labels, the two empty-state texts and the list without doing their own lookups. Both
 * inflate overloads lead into bind. bind finds each child by id and throws at the first one that
 * is absent; otherwise it builds the instance through the private constructor. Every field is
 * final and set once, so an instance stays tied to the one view tree it was bound from.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class FragmentScheduledOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scheduledTab;

  @NonNull
  public final TextView acceptedTab;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentScheduledOrdersBinding(@NonNull LinearLayout rootView, @NonNull TextView scheduledTab, @NonNull TextView acceptedTab, @NonNull TextView emptyTitle, @NonNull TextView emptySubtitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.scheduledTab = scheduledTab;
    this.acceptedTab = acceptedTab;
    this.emptyTitle = emptyTitle;
    this.emptySubtitle = emptySubtitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduledOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduledOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand afterwards, so root is the
    // layout's own root and not the parent; parent must be non-null whenever attachToParent is
    // true, or addView dereferences null.
    View root = inflater.inflate(R.layout.fragment_scheduled_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduledOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just searched, so
    // the throw below names exactly that view; for example, a missing acceptedTab gives a message
    // ending in id/acceptedTab, and emptyTitle and later children are never searched.
    missingId: {
      id = R.id.scheduledTab;
      TextView scheduledTab = ViewBindings.findChildViewById(rootView, id);
      if (scheduledTab == null) {
        break missingId;
      }

      id = R.id.acceptedTab;
      TextView acceptedTab = ViewBindings.findChildViewById(rootView, id);
      if (acceptedTab == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.emptySubtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast requires the layout root to
      // be a LinearLayout and throws ClassCastException for any other root type.
      return new FragmentScheduledOrdersBinding((LinearLayout) rootView, scheduledTab, acceptedTab, emptyTitle, emptySubtitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
