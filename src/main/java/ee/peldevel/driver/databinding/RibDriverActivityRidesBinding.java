/*
 * Gives typed access to the pager tab strip of the rides screen layout. inflate puts the layout's
 * views straight into the caller's parent and then binds that parent, so getRoot returns the
 * caller's own view group. bind can also be called alone on any view tree that already holds the
 * tab strip.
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

public final class RibDriverActivityRidesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PagerTabStrip pagerTabStrip;

  private RibDriverActivityRidesBinding(@NonNull View rootView, @NonNull PagerTabStrip pagerTabStrip) {
    this.rootView = rootView;
    this.pagerTabStrip = pagerTabStrip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDriverActivityRidesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here, before any
    // inflating, with the argument name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent, so each call adds another set
    // of them.
    inflater.inflate(R.layout.rib_driver_activity_rides, parent);
    return bind(parent);
  }

  @NonNull
  public static RibDriverActivityRidesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pagerTabStrip;
      PagerTabStrip pagerTabStrip = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabStrip == null) {
        break missingId;
      }

      return new RibDriverActivityRidesBinding((View) rootView, pagerTabStrip);
    }
    // id still holds the lookup that failed, and its resource name makes the message say which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
