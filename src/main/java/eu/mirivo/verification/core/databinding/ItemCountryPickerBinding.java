/*
 * Binds the item_country_picker layout, whose root is a DesignListItemView; the listItem field and
 * getRoot return that same view. The view is inflated without being attached, and is added to the
 * parent only if attachToParent is true.
 */
package eu.mirivo.verification.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import eu.mirivo.client.design.listitem.DesignListItemView;
import eu.mirivo.verification.core.R;

public final class ItemCountryPickerBinding implements ViewBinding {
  @NonNull
  private final DesignListItemView rootView;

  @NonNull
  public final DesignListItemView listItem;

  private ItemCountryPickerBinding(@NonNull DesignListItemView rootView, @NonNull DesignListItemView listItem) {
    this.rootView = rootView;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public DesignListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, and attach stays false so that root is the layout's
    // own root view.
    View root = inflater.inflate(R.layout.item_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryPickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No lookup by id is done; the root itself is cast, and a view of another type throws a
    // ClassCastException.
    DesignListItemView listItem = (DesignListItemView) rootView;
    return new ItemCountryPickerBinding((DesignListItemView) rootView, listItem);
  }
}
