/*
 * Binds the mandatory update layout, a ConstraintLayout with a title, a message text and an update
 * button. The inflate methods inflate the layout and pass its root to bind, which also accepts a
 * view inflated elsewhere. bind checks the three children in order and throws on the first one
 * absent, so a returned instance never has a null field.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentMandatoryUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final RoundButton updateButton;

  private FragmentMandatoryUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView message, @NonNull RoundButton updateButton) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMandatoryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMandatoryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so parent only provides layout params; the view is added
    // below on request, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_mandatory_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMandatoryUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out with id still holding the id it searched for.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.updateButton;
      // Assigned as a RoundButton from a generic lookup, so a view with this id of another class
      // throws ClassCastException.
      RoundButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even when all three children were
      // found.
      return new FragmentMandatoryUpdateBinding((ConstraintLayout) rootView, title, message, updateButton);
    }
    // With title found but message missing, the message names message and updateButton is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
