/*
 * Binds the login landing layout, a LinearLayout holding three RoundButton views for login, email
 * login and sign up. The inflate methods inflate the layout and pass the root to bind, which finds
 * each button among the root's descendants. bind throws on the first button it cannot find, so a
 * returned instance holds all three.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentLoginLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton loginButton;

  @NonNull
  public final RoundButton emailLoginButton;

  @NonNull
  public final RoundButton signUpButton;

  private FragmentLoginLandingBinding(@NonNull LinearLayout rootView, @NonNull RoundButton loginButton, @NonNull RoundButton emailLoginButton, @NonNull RoundButton signUpButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.emailLoginButton = emailLoginButton;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still provides layout params;
    // attaching is done below on request, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_login_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginLandingBinding bind(@NonNull View rootView) {
    int id;
    // The buttons are looked up in field order, and id tracks the current one so the exception
    // after the block can name it.
    missingId: {
      id = R.id.loginButton;
      RoundButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.emailLoginButton;
      RoundButton emailLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginButton == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      RoundButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root view type throws ClassCastException
      // here.
      return new FragmentLoginLandingBinding((LinearLayout) rootView, loginButton, emailLoginButton, signUpButton);
    }
    // With loginButton present and emailLoginButton missing, the break leaves id at
    // R.id.emailLoginButton and the message reads Missing required view with ID:
    // package:id/emailLoginButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
