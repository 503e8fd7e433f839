/*
 * Binds the incoming-order map layout, whose root view is itself the MapContainer, so mapView and
 * getRoot return the same object. bind looks up no children; it only rejects a null root and casts
 * it.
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

public final class FragmentOrderIncomingMapBinding implements ViewBinding {
  @NonNull
  private final MapContainer rootView;

  @NonNull
  public final MapContainer mapView;

  private FragmentOrderIncomingMapBinding(@NonNull MapContainer rootView,
      @NonNull MapContainer mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public MapContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderIncomingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_incoming_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderIncomingMapBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a NullPointerException named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, because no child lookup exists to
    // fail first.
    MapContainer mapView = (MapContainer) rootView;

    return new FragmentOrderIncomingMapBinding((MapContainer) rootView, mapView);
  }
}
