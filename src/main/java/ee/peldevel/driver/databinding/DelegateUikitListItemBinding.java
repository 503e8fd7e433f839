/*
 * Binds a reusable list-item row made of a title and subtitle, leading and trailing icons, a
 * trailing chip and an arrow, all held under a LinearLayout root. inflate creates the tree from
 * R.layout.delegate_uikit_list_item and always ends in bind. bind resolves the six children one
 * after another and either returns a binding with every field set or throws at the first absent
 * id. Callers toggle or fill these views through the public fields without further lookups.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DelegateUikitListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trailingChip;

  @NonNull
  public final ImageView trailingIcon;

  private DelegateUikitListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView leadingIcon, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView trailingChip, @NonNull ImageView trailingIcon) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.leadingIcon = leadingIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.trailingChip = trailingChip;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateUikitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateUikitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, letting the addView below honour
    // attachToParent while parent still supplies layout params.
    View root = inflater.inflate(R.layout.delegate_uikit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateUikitListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order arrow, leadingIcon, subtitle, title, trailingChip, trailingIcon.
    // Because id is reassigned before each search, the exception reports the earliest missing one;
    // with subtitle and trailingIcon both absent, subtitle is named.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.leadingIcon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trailingChip;
      TextView trailingChip = ViewBindings.findChildViewById(rootView, id);
      if (trailingChip == null) {
        break missingId;
      }

      id = R.id.trailingIcon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // Reached only after all six children were found; the cast then needs the root element to be
      // a LinearLayout.
      return new DelegateUikitListItemBinding((LinearLayout) rootView, arrow, leadingIcon, subtitle,
          title, trailingChip, trailingIcon);
    }
    // The resource name in package:type/entry form identifies which layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
