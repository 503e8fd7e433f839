/*
 * Inflates fragment_order_map and binds its FrameLayout root plus an inner FrameLayout and an
 * ImageView. The inflate overloads produce and optionally attach the tree, and bind looks up
 * mapContainer and then compassButton. bind builds the object only when both exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class FragmentOrderMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Separate from rootView: it is found by id under the root, not the root itself, though both are
   * FrameLayouts.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ImageView compassButton;

  private FragmentOrderMapBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mapContainer, @NonNull ImageView compassButton) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.compassButton = compassButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.compassButton;
      ImageView compassButton = ViewBindings.findChildViewById(rootView, id);
      if (compassButton == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a FrameLayout.
      return new FragmentOrderMapBinding((FrameLayout) rootView, mapContainer, compassButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
