/*
 * Binds the content_extended_tooltip_with_close layout to a holder under a ConstraintLayout root.
 * It has six child fields: title, message, close button, action, pageIndicatorLayout and page
 * button. Inflating hands the new root to bind, and binding an existing tree calls bind directly.
 * bind fetches each child by id and builds the holder only if none is missing; otherwise it throws
 * with the resource name of the first absent id.
 */
package ee.peldevel.driver.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uikit.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class ContentExtendedTooltipWithCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  /**
   * Typed as RoundButton, so the layout must declare that class, or a subclass, for this id.
   */
  @NonNull
  public final RoundButton closeButton;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final LinearLayout pageIndicatorLayout;

  @NonNull
  public final ImageView pageButton;

  private ContentExtendedTooltipWithCloseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView, @NonNull TextView messageView, @NonNull RoundButton closeButton, @NonNull TextView actionButton, @NonNull LinearLayout pageIndicatorLayout, @NonNull ImageView pageButton) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.pageIndicatorLayout = pageIndicatorLayout;
    this.pageButton = pageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentExtendedTooltipWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExtendedTooltipWithCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_extended_tooltip_with_close, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps inflate's return value as the layout root; parent must not
      // be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentExtendedTooltipWithCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      RoundButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.pageIndicatorLayout;
      LinearLayout pageIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.pageButton;
      ImageView pageButton = ViewBindings.findChildViewById(rootView, id);
      if (pageButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws if the bound view has another class.
      return new ContentExtendedTooltipWithCloseBinding((ConstraintLayout) rootView, titleView, messageView, closeButton, actionButton, pageIndicatorLayout, pageButton);
    }
    // Reached only by breaking out of the block above, with id left at the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
