/*
 * View binding for a country row: the linear-layout root with its flag image and its name,
 * subtitle and phone-prefix texts. inflate builds the row detached, adds it to the parent only
 * when asked, then binds. bind looks up the four children in order and throws a
 * NullPointerException naming the first missing id's resource name, so a row is never half bound.
 */
package eu.mirivo.client.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.client.countrypicker.R;

public final class RiderCountryPickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView phonePrefix;

  private RiderCountryPickerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView flag, @NonNull TextView countryName, @NonNull TextView subtitle, @NonNull TextView phonePrefix) {
    this.rootView = rootView;
    this.flag = flag;
    this.countryName = countryName;
    this.subtitle = subtitle;
    this.phonePrefix = phonePrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiderCountryPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiderCountryPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row can be returned unattached, as list rows usually are, and
    // attached below only on request.
    View root = inflater.inflate(R.layout.rider_country_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiderCountryPickerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.phonePrefix;
      TextView phonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (phonePrefix == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout or this cast fails.
      return new RiderCountryPickerItemBinding((LinearLayout) rootView, flag, countryName, subtitle, phonePrefix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
