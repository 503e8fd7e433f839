/*
 * Holds the root ConstraintLayout of the delegate_button layout and its one RoundButton child.
 * bind finds the button by id and throws a NullPointerException naming that id when it is absent.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uicore.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class DelegateButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton button;

  private DelegateButtonBinding(@NonNull ConstraintLayout rootView, @NonNull RoundButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent but unattached, so parent supplies layout params; attaching is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.delegate_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      // The lookup is typed as RoundButton, so the view with this id must be one.
      RoundButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is cast, not looked up; any root other than a ConstraintLayout throws
      // ClassCastException.
      return new DelegateButtonBinding((ConstraintLayout) rootView, button);
    }
    // The only id that can be missing here is the button's, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
