/*
 * Binds a layout whose root is itself the map container, so no child lookup is needed. bind casts
 * the root and stores it twice, which makes the map field and getRoot return the same object.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee.hopp.driver.R;

import eu.mirivo.android.maps.core.container.MapContainer;

public final class FragmentWorkMapBinding implements ViewBinding {
  @NonNull
  private final MapContainer rootView;

  @NonNull
  public final MapContainer map;

  private FragmentWorkMapBinding(@NonNull MapContainer rootView, @NonNull MapContainer map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public MapContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_work_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkMapBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException. A root that is not a MapContainer
    // fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MapContainer map = (MapContainer) rootView;

    return new FragmentWorkMapBinding((MapContainer) rootView, map);
  }
}
