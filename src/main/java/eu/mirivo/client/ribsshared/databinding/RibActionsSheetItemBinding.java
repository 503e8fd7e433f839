/*
 * View binding for one action row. inflate builds the row, and bind looks up its icon and title by
 * id, throwing when either is absent, so a binding always holds both views.
 */
package eu.mirivo.client.ribsshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.client.design.image.DesignImageView;
import eu.mirivo.client.design.text.DesignTextView;
import eu.mirivo.client.ribsshared.R$id;
import eu.mirivo.client.ribsshared.R$layout;

public final class RibActionsSheetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignImageView icon;

  @NonNull
  public final DesignTextView title;

  private RibActionsSheetItemBinding(@NonNull LinearLayout rootView, @NonNull DesignImageView icon,
      @NonNull DesignTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row root's layout_ attributes are not applied.
   */
  @NonNull
  public static RibActionsSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibActionsSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned view as the row itself, not parent,
    // which bind needs.
    View root = inflater.inflate(R$layout.rib_actions_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibActionsSheetItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id naming it, which skips the constructor.
    missingId: {
      id = R$id.icon;
      DesignImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R$id.title;
      DesignTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with a ClassCastException when the row's root is not a LinearLayout.
      return new RibActionsSheetItemBinding((LinearLayout) rootView, icon, title);
    }
    // Turns the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
