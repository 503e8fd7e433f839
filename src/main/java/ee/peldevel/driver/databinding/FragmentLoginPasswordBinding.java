/*
 * Binds the password login layout: username and password fields, an error label, a login button
 * and a support text view, inside a LinearLayout root. The inflate methods inflate the layout and
 * pass the root to bind, which can also be used on an existing view. bind checks the five children
 * in a fixed order and throws on the first one it cannot find, so all fields of a returned
 * instance are set.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;
import ee.peldevel.driver.uikit.widgets.TextFieldView;

public final class FragmentLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextFieldView inputUsername;

  @NonNull
  public final TextFieldView inputPassword;

  @NonNull
  public final TextView labelError;

  @NonNull
  public final RoundButton loginButton;

  /**
   * Typed as a plain TextView, so any tap handling is attached to it as to an ordinary view.
   */
  @NonNull
  public final TextView supportButton;

  private FragmentLoginPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextFieldView inputUsername, @NonNull TextFieldView inputPassword, @NonNull TextView labelError, @NonNull RoundButton loginButton, @NonNull TextView supportButton) {
    this.rootView = rootView;
    this.inputUsername = inputUsername;
    this.inputPassword = inputPassword;
    this.labelError = labelError;
    this.loginButton = loginButton;
    this.supportButton = supportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params; attaching happens
    // below, and with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out with id still set, and the code after the block turns
    // that id into the message.
    missingId: {
      id = R.id.inputUsername;
      TextFieldView inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      // Cast to TextFieldView on assignment, so a view with this id of another class throws
      // ClassCastException rather than reaching the missing-view message.
      TextFieldView inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.labelError;
      TextView labelError = ViewBindings.findChildViewById(rootView, id);
      if (labelError == null) {
        break missingId;
      }

      id = R.id.loginButton;
      RoundButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.supportButton;
      TextView supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentLoginPasswordBinding((LinearLayout) rootView, inputUsername, inputPassword, labelError, loginButton, supportButton);
    }
    // With the two inputs found but labelError absent, the message names labelError; later
    // children such as supportButton are not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
