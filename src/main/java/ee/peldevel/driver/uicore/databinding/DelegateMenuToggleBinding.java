/*
 * Inflates the delegate_menu_toggle layout, or wraps an existing tree, and holds its five
 * children: two AppCompatTextView texts, a left AppCompatImageView, a SwitchCompat and an inner
 * ConstraintLayout named viewRoot. Inflation always passes through bind, which checks the children
 * in that order and builds an instance only when all exist. The binding only holds references; no
 * listener is set on the switch here.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uicore.R;

public final class DelegateMenuToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView keyText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final SwitchCompat toggle;

  /**
   * A child layout found by id beneath the root, so a different object from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private DelegateMenuToggleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView keyText, @NonNull AppCompatTextView valueText, @NonNull AppCompatImageView leftIcon, @NonNull SwitchCompat toggle, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.keyText = keyText;
    this.valueText = valueText;
    this.leftIcon = leftIcon;
    this.toggle = toggle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateMenuToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateMenuToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; addView below does when attachToParent is true, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.delegate_menu_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateMenuToggleBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that, on a break, it names the first absent child.
    // Example: with keyText, valueText and leftIcon present but toggle missing, the message names
    // toggle and viewRoot is never searched.
    missingId: {
      id = R.id.keyText;
      AppCompatTextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.valueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.viewRoot;
      ConstraintLayout viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      return new DelegateMenuToggleBinding((ConstraintLayout) rootView, keyText, valueText, leftIcon, toggle, viewRoot);
    }
    // Converts the id to a name such as package:id/toggle for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
