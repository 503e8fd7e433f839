/*
 * A view binding for the rib_app_settings layout. inflate builds the view tree detached from the
 * parent, confirms that the required children exist, and wraps the root together with its
 * RecyclerView. The toolbar is checked but not kept as a field, so callers can reach it only
 * through getRoot.
 */
package eu.mirivo.driver.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;

import androidx.viewbinding.ViewBindings;

public final class RibAppSettingsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private RibAppSettingsBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RibAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.rib_app_settings, parent, false);
    int id;
    // The labeled block lets each failed lookup record its id and jump to the shared error path
    // below.
    missingId: {
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      PopupToolbar toolbar = (PopupToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      return new RibAppSettingsBinding((LinearLayout) root, recyclerView);
    }
    // getResourceName gives the full resource name, so the exception says which id was absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
