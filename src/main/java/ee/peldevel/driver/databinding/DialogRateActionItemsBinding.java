/*
 * Binds a rate-action items dialog with five children under a ConstraintLayout root, each stored
 * in a field named after its id. inflate creates R.layout.dialog_rate_action_items and returns
 * bind's result. bind looks up the ids in the order b, d, e, f, g and constructs the binding only
 * when every one resolves. Otherwise it throws a NullPointerException carrying the resource name
 * of the first id it could not find.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class DialogRateActionItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton b;

  @NonNull
  public final FrameLayout d;

  @NonNull
  public final RecyclerView e;

  @NonNull
  public final View f;

  @NonNull
  public final Toolbar g;

  private DialogRateActionItemsBinding(@NonNull ConstraintLayout rootView, @NonNull RoundButton b, @NonNull FrameLayout d, @NonNull RecyclerView e, @NonNull View f, @NonNull Toolbar g) {
    this.rootView = rootView;
    this.b = b;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateActionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateActionItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so parent changes only through the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_rate_action_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateActionItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves it on the failing lookup. If R.id.e
    // is absent, the search stops there, R.id.f and R.id.g are never tried, and the message names
    // R.id.e.
    missingId: {
      id = R.id.b;
      RoundButton b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.d;
      FrameLayout d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      RecyclerView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      // Declared as plain View, so any widget type under this id passes; only presence is checked.
      View f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      Toolbar g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new DialogRateActionItemsBinding((ConstraintLayout) rootView, b, d, e, f, g);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
