/*
 * Inflates the delegate_item_one_line_deprecated layout, or wraps an existing tree, and holds its
 * seven children: a leading icon, a title, an info icon, a secondary text with two secondary
 * icons, and a badge text. The inflate overloads create the tree and pass it to bind. bind checks
 * the children one by one in that order and returns an instance only if all exist under a
 * ConstraintLayout root. The fields are final, so one binding always refers to the same views.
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

public final class DelegateItemOneLineDeprecatedBinding implements ViewBinding {
  /**
   * Private root of the tree; callers reach it through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final ImageView secondarySuffixIcon;

  @NonNull
  public final TextView newBadge;

  /**
   * Private constructor; bind passes it only non-null views.
   */
  private DelegateItemOneLineDeprecatedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull TextView title, @NonNull ImageView infoIcon, @NonNull TextView secondaryText, @NonNull ImageView secondaryIcon, @NonNull ImageView secondarySuffixIcon, @NonNull TextView newBadge) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.infoIcon = infoIcon;
    this.secondaryText = secondaryText;
    this.secondaryIcon = secondaryIcon;
    this.secondarySuffixIcon = secondarySuffixIcon;
    this.newBadge = newBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemOneLineDeprecatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemOneLineDeprecatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is left false for the inflater and done via addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.delegate_item_one_line_deprecated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemOneLineDeprecatedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and stop at the first null. Example: if secondaryIcon is missing,
    // icon through secondaryText pass, id is R.id.secondaryIcon at the break, and
    // secondarySuffixIcon and newBadge are not looked up.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.secondaryIcon;
      ImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIcon == null) {
        break missingId;
      }

      id = R.id.secondarySuffixIcon;
      ImageView secondarySuffixIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondarySuffixIcon == null) {
        break missingId;
      }

      id = R.id.newBadge;
      TextView newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      // Reached only after seven successful lookups; the root cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new DelegateItemOneLineDeprecatedBinding((ConstraintLayout) rootView, icon, title, infoIcon, secondaryText, secondaryIcon, secondarySuffixIcon, newBadge);
    }
    // The message carries the entry name, e.g. ending in id/newBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
