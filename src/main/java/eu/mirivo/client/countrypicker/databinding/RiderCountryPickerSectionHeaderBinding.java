/*
 * View binding for a section header row, whose root is itself the TextView showing the group's
 * letter. inflate builds it detached and adds it to the parent only when asked. bind wraps the
 * root after a null check, without looking up any children.
 */
package eu.mirivo.client.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import eu.mirivo.client.countrypicker.R;

public final class RiderCountryPickerSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;


  private RiderCountryPickerSectionHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;

  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RiderCountryPickerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiderCountryPickerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rider_country_picker_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiderCountryPickerSectionHeaderBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The header layout's root must be a TextView; any other view fails this cast.
    return new RiderCountryPickerSectionHeaderBinding((TextView) rootView);
  }
}
