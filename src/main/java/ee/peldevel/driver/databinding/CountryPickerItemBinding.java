/*
 * Binds one country picker row, a ConstraintLayout with a flag image, a country name and a phone
 * prefix text. inflate creates the row and delegates to bind, which finds the three children by id
 * and builds the binding only when all of them exist. The overload that takes a parent lets the
 * row get layout params from its container while leaving attachment to the caller.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class CountryPickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView phonePrefix;

  private CountryPickerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView countryFlag, @NonNull TextView countryName, @NonNull TextView phonePrefix) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.phonePrefix = phonePrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params whether or not the row is added; addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.country_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countryFlag;
      // The result is assigned to ImageView, so a view with this id but of another class fails
      // here with ClassCastException.
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.phonePrefix;
      TextView phonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (phonePrefix == null) {
        break missingId;
      }

      return new CountryPickerItemBinding((ConstraintLayout) rootView, countryFlag, countryName, phonePrefix);
    }
    // Only reached after a break, with id naming the first missing child, for example phonePrefix
    // when the flag and name were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
