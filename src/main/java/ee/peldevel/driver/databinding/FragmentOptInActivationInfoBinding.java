/*
 * Inflates fragment_opt_in_activation_info and binds its LinearLayout root to two TextViews and a
 * RoundButton found under it by id. The inflate overloads only create the view tree and optionally
 * attach it, and bind does all lookups. bind builds the object only after activationTitle,
 * activationMessage and doneButton have all been found, in that order. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentOptInActivationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activationTitle;

  @NonNull
  public final TextView activationMessage;

  @NonNull
  public final RoundButton doneButton;

  /**
   * Private, and called only from bind once every lookup has returned a view.
   */
  private FragmentOptInActivationInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView activationTitle, @NonNull TextView activationMessage, @NonNull RoundButton doneButton) {
    this.rootView = rootView;
    this.activationTitle = activationTitle;
    this.activationMessage = activationMessage;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptInActivationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached and the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptInActivationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; attaching is left to addView below so that bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_opt_in_activation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptInActivationInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id on that view and breaks to the throw; for example, a layout
    // lacking doneButton reports doneButton only after both text views were found.
    missingId: {
      id = R.id.activationTitle;
      TextView activationTitle = ViewBindings.findChildViewById(rootView, id);
      if (activationTitle == null) {
        break missingId;
      }

      id = R.id.activationMessage;
      TextView activationMessage = ViewBindings.findChildViewById(rootView, id);
      if (activationMessage == null) {
        break missingId;
      }

      id = R.id.doneButton;
      RoundButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentOptInActivationInfoBinding((LinearLayout) rootView, activationTitle, activationMessage, doneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
