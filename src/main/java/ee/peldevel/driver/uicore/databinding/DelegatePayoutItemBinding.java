/*
 * Holds typed references to the ConstraintLayout root of delegate_payout_item and its four child
 * views. Both inflate paths build the view tree and pass its root to bind. bind looks up each
 * child by id and creates the holder only when all four are present; a missing child ends in an
 * exception that names its id.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uicore.R;

public final class DelegatePayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView statusIcon;

  private DelegatePayoutItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView date, @NonNull TextView amountText, @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.title = title;
    this.date = date;
    this.amountText = amountText;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegatePayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegatePayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.delegate_payout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegatePayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor, with id still holding
    // the id that was not found; for example, a missing date leaves id at R.id.date.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other root class raises
      // ClassCastException here.
      return new DelegatePayoutItemBinding((ConstraintLayout) rootView, title, date, amountText, statusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
