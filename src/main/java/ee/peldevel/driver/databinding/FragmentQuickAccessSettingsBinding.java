/*
 * Binds a LinearLayout-rooted layout containing two SwitchCompat toggles, quickAccessGeneralSwitch
 * and quickAccessExtendedSwitch. Inflation always ends in bind, which finds both switches by id
 * under the root and returns a holder. Callers then read and set both toggles through its fields
 * instead of lookups.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentQuickAccessSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is final; the switch's checked state is mutable and is not held by
   * this class.
   */
  @NonNull
  public final SwitchCompat quickAccessGeneralSwitch;

  @NonNull
  public final SwitchCompat quickAccessExtendedSwitch;

  private FragmentQuickAccessSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat quickAccessGeneralSwitch, @NonNull SwitchCompat quickAccessExtendedSwitch) {
    this.rootView = rootView;
    this.quickAccessGeneralSwitch = quickAccessGeneralSwitch;
    this.quickAccessExtendedSwitch = quickAccessExtendedSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickAccessSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickAccessSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater use parent to produce
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_quick_access_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickAccessSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so these ids have
      // to be on child views.
      id = R.id.quickAccessGeneralSwitch;
      SwitchCompat quickAccessGeneralSwitch = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessGeneralSwitch == null) {
        break missingId;
      }

      id = R.id.quickAccessExtendedSwitch;
      SwitchCompat quickAccessExtendedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessExtendedSwitch == null) {
        break missingId;
      }

      return new FragmentQuickAccessSettingsBinding((LinearLayout) rootView, quickAccessGeneralSwitch,
          quickAccessExtendedSwitch);
    }
    // Reaching here means one switch was not found, and the NullPointerException carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
