/*
 * Binds the hours screen, which exposes only a PagerTabStrip. The layout is inflated into a
 * required parent, and bind then takes that parent as its root. bind throws a NullPointerException
 * naming the strip's resource if it cannot be found beneath the root.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerTabStrip;
import ee.hopp.driver.R;

public final class RibDriverActivityHoursBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PagerTabStrip tabStrip;

  private RibDriverActivityHoursBinding(@NonNull View rootView, @NonNull PagerTabStrip tabStrip) {
    this.rootView = rootView;
    this.tabStrip = tabStrip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDriverActivityHoursBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are added into parent, and parent is what bind searches. The strip
    // therefore has to end up as a descendant of the caller's container.
    inflater.inflate(R.layout.rib_driver_activity_hours, parent);
    return bind(parent);
  }

  @NonNull
  public static RibDriverActivityHoursBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabStrip;
      PagerTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      // With a single lookup, this is reached whenever the strip exists. The cast to View accepts
      // any container.
      return new RibDriverActivityHoursBinding((View) rootView, tabStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
