/*
 * Wraps the country picker section header, whose layout root is itself a TextView, so the binding
 * holds just that view. bind does no child lookups and only casts the root.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class CountryPickerSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CountryPickerSectionHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPickerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the header detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPickerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_picker_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerSectionHeaderBinding bind(@NonNull View rootView) {
    // No lookup can fail here; a root that is not a TextView throws ClassCastException, while a
    // null argument passes the cast and becomes the stored root.
    return new CountryPickerSectionHeaderBinding((TextView) rootView);
  }
}
