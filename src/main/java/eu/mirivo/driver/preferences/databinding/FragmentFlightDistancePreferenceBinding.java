/*
 * Binds the flight distance preference layout: a LinearLayout root with a map container and a
 * list. inflate builds the view tree, attaches it if asked, then hands it to bind. bind finds each
 * required child by id, mapContainer first, and fails on the first one absent with a
 * NullPointerException that names it.
 */
package eu.mirivo.driver.preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class FragmentFlightDistancePreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Private, so bind is the only way to build one, and only after both views were found.
   */
  private FragmentFlightDistancePreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mapContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightDistancePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params; addView
    // attaches the view only when asked.
    View root = inflater.inflate(R.layout.fragment_flight_distance_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightDistancePreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // id is reassigned before each lookup. So when mapContainer is missing, the break leaves id
      // at mapContainer and recyclerView is never looked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentFlightDistancePreferenceBinding((LinearLayout) rootView, mapContainer,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
