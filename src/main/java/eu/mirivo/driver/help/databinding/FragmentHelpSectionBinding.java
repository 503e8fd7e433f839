/*
 * Gives typed access to a LinearLayout screen with a PopupToolbar, a RecyclerView and an included
 * no-connection view, from fragment_help_section. bind resolves them in that order and binds the
 * included view through ViewNoConnectionBinding. The screen therefore binds only when its own
 * three children and the included layout's required views are all present. The first missing view
 * ends binding with a NullPointerException naming it.
 */
package eu.mirivo.driver.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.databinding.ViewNoConnectionBinding;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;
import eu.mirivo.driver.help.R;

public final class FragmentHelpSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PopupToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewNoConnectionBinding errorView;

  private FragmentHelpSectionBinding(@NonNull LinearLayout rootView, @NonNull PopupToolbar toolbar, @NonNull RecyclerView recyclerView, @NonNull ViewNoConnectionBinding errorView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search, so a break names the view that stopped binding, e.g.
      // recyclerView when the toolbar was found.
      id = R.id.toolbar;
      PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Looked up as a plain View because its typed children come from the nested binding on the
      // next step.
      View errorView_ = ViewBindings.findChildViewById(rootView, id);
      if (errorView_ == null) {
        break missingId;
      }
      ViewNoConnectionBinding errorView = ViewNoConnectionBinding.bind(errorView_);

      return new FragmentHelpSectionBinding((LinearLayout) rootView, toolbar, recyclerView, errorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
