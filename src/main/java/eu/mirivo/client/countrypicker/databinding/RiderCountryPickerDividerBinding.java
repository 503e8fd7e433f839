/*
 * View binding for the list's divider row, whose layout is one view with no children to look up.
 * inflate builds it detached and adds it to the parent only when asked, and bind just wraps the
 * root.
 */
package eu.mirivo.client.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import eu.mirivo.client.countrypicker.R;

public final class RiderCountryPickerDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;


  private RiderCountryPickerDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;

  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RiderCountryPickerDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiderCountryPickerDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rider_country_picker_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiderCountryPickerDividerBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException naming the parameter, instead of
    // building a binding with no view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No id lookup or type check happens here; any view is accepted as the divider.
    return new RiderCountryPickerDividerBinding((View) rootView);
  }
}
