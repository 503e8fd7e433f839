/*
 * Binds the rib_form_builder layout. inflate adds the layout's views straight into the given
 * parent, and bind then finds the coordinator, app bar, toolbar, list and button container under
 * that parent by id. Because the parent is the root, getRoot returns it and not a view from the
 * layout. The lookups run in a fixed order, and the first id that is missing aborts the bind with
 * a NullPointerException that names it.
 */
package eu.mirivo.verification.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import eu.mirivo.client.design.toolbar.DesignToolbarView;
import eu.mirivo.verification.core.R;

/**
 * Binding of a merge layout: the views are added straight to the parent, which is the root.
 */
public final class RibFormBuilderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DesignToolbarView toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout buttonContainer;

  private RibFormBuilderBinding(@NonNull View rootView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBar, @NonNull DesignToolbarView toolbar, @NonNull RecyclerView recyclerView, @NonNull LinearLayout buttonContainer) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.buttonContainer = buttonContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RibFormBuilderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects null explicitly, with the parameter name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The attaching form of inflate makes the inflated views children of parent, which is why bind
    // receives parent.
    inflater.inflate(R.layout.rib_form_builder, parent);
    return bind(parent);
  }

  @NonNull
  public static RibFormBuilderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block; the id assigned just before the failing lookup
    // is the one reported below.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DesignToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new RibFormBuilderBinding(rootView, coordinatorLayout, appBar, toolbar, recyclerView, buttonContainer);
    }
    // Example: if the coordinator and app bar are found but the toolbar is not, id is R.id.toolbar
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
