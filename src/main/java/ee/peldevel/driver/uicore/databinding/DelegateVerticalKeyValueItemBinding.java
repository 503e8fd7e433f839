/*
 * Exposes the LinearLayout root of delegate_vertical_key_value_item, with a key text, a value text
 * and an info icon as final fields. Both inflate overloads hand the inflated root to bind. bind
 * checks the three children in the order key, value, icon and returns a holder only when all of
 * them exist.
 */
package ee.peldevel.driver.uicore.databinding;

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
import ee.peldevel.driver.uicore.R;

public final class DelegateVerticalKeyValueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView infoIcon;

  private DelegateVerticalKeyValueItemBinding(@NonNull LinearLayout rootView, @NonNull TextView keyText, @NonNull TextView valueText, @NonNull ImageView infoIcon) {
    this.rootView = rootView;
    this.keyText = keyText;
    this.valueText = valueText;
    this.infoIcon = infoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateVerticalKeyValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateVerticalKeyValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; a true attachToParent
    // then adds it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.delegate_vertical_key_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateVerticalKeyValueItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming the view just searched; for
    // example, a missing info icon leaves id at R.id.infoIcon.
    missingId: {
      id = R.id.keyText;
      TextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      return new DelegateVerticalKeyValueItemBinding((LinearLayout) rootView, keyText, valueText, infoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id surfaces as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
