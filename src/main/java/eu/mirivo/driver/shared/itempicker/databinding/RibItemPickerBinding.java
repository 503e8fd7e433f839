/*
 * Inflates or wraps the item picker layout and looks up its three required child views once, so
 * callers get them as fields. Inflation never attaches; the root is added to the parent only when
 * asked. Bind fails fast, naming the first missing view.
 */
package eu.mirivo.driver.shared.itempicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

/**
 * Binding for rib_item_picker: the back button, the title and the list of items.
 */
public final class RibItemPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton itemPickerBack;

  @NonNull
  public final RecyclerView itemPickerList;

  @NonNull
  public final TextView itemPickerTitle;

  private RibItemPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton itemPickerBack,
      @NonNull RecyclerView itemPickerList, @NonNull TextView itemPickerTitle) {
    this.rootView = rootView;
    this.itemPickerBack = itemPickerBack;
    this.itemPickerList = itemPickerList;
    this.itemPickerTitle = itemPickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.rib_item_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibItemPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break, id names the view that was missing.
    // Lookups run in order: back button, list, then title.
    missingId: {
      id = R.id.itemPickerBack;
      ImageButton itemPickerBack = ViewBindings.findChildViewById(rootView, id);
      if (itemPickerBack == null) {
        break missingId;
      }
      id = R.id.itemPickerList;
      RecyclerView itemPickerList = ViewBindings.findChildViewById(rootView, id);
      if (itemPickerList == null) {
        break missingId;
      }
      id = R.id.itemPickerTitle;
      TextView itemPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPickerTitle == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a layout with any other root type fails here with a
      // class cast.
      return new RibItemPickerBinding((LinearLayout) rootView, itemPickerBack, itemPickerList,
          itemPickerTitle);
    }
    // The message names the view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
