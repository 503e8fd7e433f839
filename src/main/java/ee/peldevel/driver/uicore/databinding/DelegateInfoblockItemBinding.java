/*
 * Inflates the delegate_infoblock_item layout, or wraps an existing tree, and holds five children:
 * an icon, three text views and a plain View with id viewRoot. All inflation goes through bind,
 * which checks each child in turn and builds an instance only when every one is present under a
 * ConstraintLayout root. viewRoot is a descendant found by id, distinct from the root returned by
 * getRoot.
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

public final class DelegateInfoblockItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewRoot;

  @NonNull
  public final TextView messageBody;

  /**
   * Private; only bind builds instances, so no field is ever null.
   */
  private DelegateInfoblockItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull TextView titleText, @NonNull TextView messageText, @NonNull View viewRoot, @NonNull TextView messageBody) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.viewRoot = viewRoot;
    this.messageBody = messageBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateInfoblockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateInfoblockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.delegate_infoblock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateInfoblockItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every search, so a break leaves it at the first absent child.
    // Example: if icon and titleText exist but messageText does not, id is R.id.messageText and
    // viewRoot and messageBody are never searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.viewRoot;
      View viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      id = R.id.messageBody;
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      return new DelegateInfoblockItemBinding((ConstraintLayout) rootView, icon, titleText, messageText, viewRoot, messageBody);
    }
    // The resource name replaces the raw id so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
