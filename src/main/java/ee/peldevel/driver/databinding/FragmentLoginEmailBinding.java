/*
 * Binds the email login layout: an email field, an error label, send and back buttons, a success
 * label and two ConstraintLayout Group helpers. The inflate methods inflate the layout and pass
 * the root to bind, which looks up all seven children in a fixed order. The first missing child
 * ends the lookup with an exception naming it, so every field of a returned instance is non-null.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;
import ee.peldevel.driver.uikit.widgets.TextFieldView;

public final class FragmentLoginEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextFieldView inputEmail;

  @NonNull
  public final TextView labelError;

  @NonNull
  public final RoundButton buttonSend;

  @NonNull
  public final AppCompatImageButton buttonBack;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references,
   * so hiding groupInput hides the whole input section at once.
   */
  @NonNull
  public final Group groupInput;

  /**
   * Same kind of helper as groupInput; hiding one group and showing the other switches between the
   * two sections without touching each view.
   */
  @NonNull
  public final Group groupSuccess;

  @NonNull
  public final TextView labelSuccess;

  private FragmentLoginEmailBinding(@NonNull ConstraintLayout rootView, @NonNull TextFieldView inputEmail, @NonNull TextView labelError, @NonNull RoundButton buttonSend, @NonNull AppCompatImageButton buttonBack, @NonNull Group groupInput, @NonNull Group groupSuccess, @NonNull TextView labelSuccess) {
    this.rootView = rootView;
    this.inputEmail = inputEmail;
    this.labelError = labelError;
    this.buttonSend = buttonSend;
    this.buttonBack = buttonBack;
    this.groupInput = groupInput;
    this.groupSuccess = groupSuccess;
    this.labelSuccess = labelSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; with attachToParent true
    // and no parent, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginEmailBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing: with both buttonSend
    // and groupSuccess absent, only buttonSend is named.
    missingId: {
      id = R.id.inputEmail;
      // TextFieldView is assigned from a generic lookup, so a view with this id but another class
      // throws ClassCastException instead of breaking out.
      TextFieldView inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.labelError;
      TextView labelError = ViewBindings.findChildViewById(rootView, id);
      if (labelError == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      RoundButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.groupInput;
      Group groupInput = ViewBindings.findChildViewById(rootView, id);
      if (groupInput == null) {
        break missingId;
      }

      id = R.id.groupSuccess;
      Group groupSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupSuccess == null) {
        break missingId;
      }

      id = R.id.labelSuccess;
      TextView labelSuccess = ViewBindings.findChildViewById(rootView, id);
      if (labelSuccess == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even after all seven children
      // were found.
      return new FragmentLoginEmailBinding((ConstraintLayout) rootView, inputEmail, labelError, buttonSend, buttonBack, groupInput, groupSuccess, labelSuccess);
    }
    // id is the id of the lookup that broke out, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
