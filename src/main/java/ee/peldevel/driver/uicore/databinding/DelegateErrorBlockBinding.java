/*
 * Inflates the delegate_error_block layout, or wraps an existing tree, and keeps references to its
 * message text and its RoundButton so callers can set the message and hook up the button.
 * Inflation always ends in bind, which requires both children and a LinearLayout root before it
 * builds an instance.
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
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class DelegateErrorBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorBlockMessage;

  @NonNull
  public final RoundButton errorBlockRetryButton;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private DelegateErrorBlockBinding(@NonNull LinearLayout rootView, @NonNull TextView errorBlockMessage,
      @NonNull RoundButton errorBlockRetryButton) {
    this.rootView = rootView;
    this.errorBlockMessage = errorBlockMessage;
    this.errorBlockRetryButton = errorBlockRetryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateErrorBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateErrorBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.delegate_error_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateErrorBlockBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves the missing child's id. If
    // errorBlockMessage is found but errorBlockRetryButton is not, the message names
    // errorBlockRetryButton.
    missingId: {
      id = R.id.errorBlockMessage;
      TextView errorBlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorBlockMessage == null) {
        break missingId;
      }

      id = R.id.errorBlockRetryButton;
      RoundButton errorBlockRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (errorBlockRetryButton == null) {
        break missingId;
      }

      return new DelegateErrorBlockBinding((LinearLayout) rootView, errorBlockMessage, errorBlockRetryButton);
    }
    // The resource name makes the exception message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
