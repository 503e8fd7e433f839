/*
 * Binds the login code verification layout: a code input, a target text, a resend text view, a
 * wrong-code label, a change button and a FrameLayout used as a snackbar anchor, all under a
 * ConstraintLayout root. The inflate methods inflate the layout and pass the root to bind, which
 * also works on an existing view. bind checks the six children in a fixed order and throws on the
 * first one missing, so every field of a returned instance is set.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.CodeInputView;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentLoginVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CodeInputView is a widget from the app's uikit package; this class only holds the reference
   * and does not read or set the code.
   */
  @NonNull
  public final CodeInputView inputCode;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final TextView resendButton;

  @NonNull
  public final TextView labelWrongCode;

  @NonNull
  public final RoundButton changeButton;

  /**
   * A plain FrameLayout that can be passed to a Snackbar as the view to anchor it to.
   */
  @NonNull
  public final FrameLayout snackbarAnchor;

  private FragmentLoginVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull CodeInputView inputCode, @NonNull TextView targetText, @NonNull TextView resendButton, @NonNull TextView labelWrongCode, @NonNull RoundButton changeButton, @NonNull FrameLayout snackbarAnchor) {
    this.rootView = rootView;
    this.inputCode = inputCode;
    this.targetText = targetText;
    this.resendButton = resendButton;
    this.labelWrongCode = labelWrongCode;
    this.changeButton = changeButton;
    this.snackbarAnchor = snackbarAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; with attachToParent true the view
    // is added below, and a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_login_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id is reported when several children are missing: if both
    // targetText and snackbarAnchor are absent, only targetText is named.
    missingId: {
      id = R.id.inputCode;
      // Assigned from a generic lookup, so a view with this id that is not a CodeInputView throws
      // ClassCastException instead of breaking out.
      CodeInputView inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.targetText;
      TextView targetText = ViewBindings.findChildViewById(rootView, id);
      if (targetText == null) {
        break missingId;
      }

      id = R.id.resendButton;
      TextView resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.labelWrongCode;
      TextView labelWrongCode = ViewBindings.findChildViewById(rootView, id);
      if (labelWrongCode == null) {
        break missingId;
      }

      id = R.id.changeButton;
      RoundButton changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.snackbarAnchor;
      FrameLayout snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentLoginVerificationBinding((ConstraintLayout) rootView, inputCode, targetText, resendButton, labelWrongCode, changeButton, snackbarAnchor);
    }
    // id is the id of the lookup that broke out, turned into its resource name such as
    // package:id/snackbarAnchor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
