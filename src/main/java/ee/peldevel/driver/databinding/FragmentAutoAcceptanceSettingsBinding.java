/*
 * Holds the SwitchCompat and description text view of the fragment_auto_acceptance_settings layout
 * together with its LinearLayout root. Callers get an instance from inflate, which builds the tree
 * and calls bind, or from bind directly on an existing root. bind checks the switch first and the
 * description second, and throws instead of returning a partial binding.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentAutoAcceptanceSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.autoAcceptanceSwitch beneath the root; never null once the binding exists.
   */
  @NonNull
  public final SwitchCompat autoAcceptanceSwitch;

  @NonNull
  public final TextView autoAcceptanceDescription;

  private FragmentAutoAcceptanceSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat autoAcceptanceSwitch, @NonNull TextView autoAcceptanceDescription) {
    this.rootView = rootView;
    this.autoAcceptanceSwitch = autoAcceptanceSwitch;
    this.autoAcceptanceDescription = autoAcceptanceDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoAcceptanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoAcceptanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, and when attachToParent is true the root is added
    // afterwards. So parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_auto_acceptance_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoAcceptanceSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autoAcceptanceSwitch;
      SwitchCompat autoAcceptanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoAcceptanceSwitch == null) {
        break missingId;
      }

      id = R.id.autoAcceptanceDescription;
      TextView autoAcceptanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (autoAcceptanceDescription == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; rootView must be a LinearLayout or the
      // cast throws.
      return new FragmentAutoAcceptanceSettingsBinding((LinearLayout) rootView, autoAcceptanceSwitch,
          autoAcceptanceDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
