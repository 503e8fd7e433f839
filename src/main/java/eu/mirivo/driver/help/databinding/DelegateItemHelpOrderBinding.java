/*
 * Gives typed access to an order row, from delegate_item_help_order: a LinearLayout with title,
 * status and date texts, a price icon with its price text, and a tips text. The static inflate
 * methods build the tree and hand its root to bind. bind checks the six children in a fixed order
 * and throws a NullPointerException naming the first absent one, so a returned instance never
 * holds a null view.
 */
package eu.mirivo.driver.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.driver.help.R;

public final class DelegateItemHelpOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView priceImageView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView tipsTextView;

  private DelegateItemHelpOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView, @NonNull TextView statusTextView, @NonNull TextView dateTextView, @NonNull ImageView priceImageView, @NonNull TextView priceTextView, @NonNull TextView tipsTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.statusTextView = statusTextView;
    this.dateTextView = dateTextView;
    this.priceImageView = priceImageView;
    this.priceTextView = priceTextView;
    this.tipsTextView = tipsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemHelpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form uses no parent and no attachment, so the root's XML layout parameters
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemHelpOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, since inflate with attachment
    // would return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.delegate_item_help_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemHelpOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes id first, so the fall-through after the block knows which view was
      // missing; with title, status and date present but priceImageView absent, the message names
      // priceImageView.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.priceImageView;
      ImageView priceImageView = ViewBindings.findChildViewById(rootView, id);
      if (priceImageView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.tipsTextView;
      TextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DelegateItemHelpOrderBinding((LinearLayout) rootView, titleTextView, statusTextView, dateTextView, priceImageView, priceTextView, tipsTextView);
    }
    // Reached only via a break; the label and this local share the name missingId but live in
    // separate Java namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
