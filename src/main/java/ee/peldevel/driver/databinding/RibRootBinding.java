/*
 * Exposes the single FrameLayout container of the root layout. inflate fills the caller's parent
 * and binds that parent, so getRoot returns the caller's view group rather than a new view. bind
 * alone works on any view tree that holds the container.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

/**
 * Binding of a merge layout: the views are added straight to the parent, which is the root.
 */
public final class RibRootBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout container;

  private RibRootBinding(@NonNull View rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RibRootBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Each call inflates another copy into parent, so this should run once per parent.
    inflater.inflate(R.layout.rib_root, parent);
    return bind(parent);
  }

  @NonNull
  public static RibRootBinding bind(@NonNull View rootView) {
    int id = R.id.container;
    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
    // A missing container throws a NullPointerException carrying the id's resource name.
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RibRootBinding(rootView, container);
  }
}
