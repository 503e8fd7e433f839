/*
 * Inflates the delegate_option_text_item layout, or wraps an existing tree, keeping its optionText
 * and optionTitle text views under a LinearLayout root. inflate creates the tree and bind resolves
 * both children, returning an instance only when both are found.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uicore.R;

public final class DelegateOptionTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView optionTitle;

  /**
   * Private; only bind creates instances, so both text fields are non-null.
   */
  private DelegateOptionTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView optionText, @NonNull TextView optionTitle) {
    this.rootView = rootView;
    this.optionText = optionText;
    this.optionTitle = optionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateOptionTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateOptionTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView below, not the inflater; attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.delegate_option_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateOptionTextItemBinding bind(@NonNull View rootView) {
    int id;
    // optionText is looked up before optionTitle, so when both are absent the message names
    // optionText.
    missingId: {
      id = R.id.optionText;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.optionTitle;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new DelegateOptionTextItemBinding((LinearLayout) rootView, optionText, optionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
