/*
 * Inflates fragment_navigation_settings and binds its LinearLayout root, a SwitchCompat and a
 * TextView to fields. Both inflate paths go through bind. bind checks navigationSwitch first and
 * navigatorRow second and throws a NullPointerException naming the first absent id, so a built
 * instance never holds a null view.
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

public final class FragmentNavigationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat navigationSwitch;

  @NonNull
  public final TextView navigatorRow;

  private FragmentNavigationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat navigationSwitch, @NonNull TextView navigatorRow) {
    this.rootView = rootView;
    this.navigationSwitch = navigationSwitch;
    this.navigatorRow = navigatorRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root carries no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; attaching
    // happens in the addView step below.
    View root = inflater.inflate(R.layout.fragment_navigation_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below; reaching the return means both views were found.
    missingId: {
      id = R.id.navigationSwitch;
      SwitchCompat navigationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (navigationSwitch == null) {
        break missingId;
      }

      id = R.id.navigatorRow;
      TextView navigatorRow = ViewBindings.findChildViewById(rootView, id);
      if (navigatorRow == null) {
        break missingId;
      }

      return new FragmentNavigationSettingsBinding((LinearLayout) rootView, navigationSwitch,
          navigatorRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
