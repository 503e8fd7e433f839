/*
 * Binds the phone login layout: a country text view, a phone input field, an error label and a
 * continue button under a LinearLayout root. The inflate methods inflate the layout and pass it to
 * bind, which also accepts a view inflated elsewhere. bind looks up the four children in order and
 * throws on the first absent one, so a returned instance never holds a null field.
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

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryButton;

  @NonNull
  public final TextFieldView inputPhone;

  @NonNull
  public final TextView labelError;

  @NonNull
  public final RoundButton continueButton;

  private FragmentLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView countryButton, @NonNull TextFieldView inputPhone, @NonNull TextView labelError, @NonNull RoundButton continueButton) {
    this.rootView = rootView;
    this.countryButton = countryButton;
    this.inputPhone = inputPhone;
    this.labelError = labelError;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false means the inflater does not attach, while parent still provides layout params;
    // the view is added below only on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each failed one breaks out with id left at the id being
    // searched for.
    missingId: {
      id = R.id.countryButton;
      TextView countryButton = ViewBindings.findChildViewById(rootView, id);
      if (countryButton == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      // The generic lookup result is cast to TextFieldView on assignment, so a same-id view of
      // another class throws ClassCastException.
      TextFieldView inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.labelError;
      TextView labelError = ViewBindings.findChildViewById(rootView, id);
      if (labelError == null) {
        break missingId;
      }

      id = R.id.continueButton;
      RoundButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws even after every child was
      // found.
      return new FragmentLoginPhoneBinding((LinearLayout) rootView, countryButton, inputPhone, labelError, continueButton);
    }
    // With countryButton found but inputPhone missing, the message names inputPhone and the
    // remaining two views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
