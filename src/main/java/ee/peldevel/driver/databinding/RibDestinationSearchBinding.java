/*
 * Binds a search screen with a result list, a Material text input layout, its edit text and a
 * loading view. The layout is inflated straight into a required parent, and that parent serves as
 * the root for bind. bind finds the four children in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ee.hopp.driver.R;

public final class RibDestinationSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The input layout and its edit text are separate fields, so callers can set hints or errors on
   * the layout while reading and listening to text on the edit field.
   */
  @NonNull
  public final TextInputLayout searchBar;

  @NonNull
  public final TextInputEditText searchBarEditText;

  @NonNull
  public final View loadingView;

  private RibDestinationSearchBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView, @NonNull TextInputLayout searchBar, @NonNull TextInputEditText searchBarEditText, @NonNull View loadingView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchBarEditText = searchBarEditText;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDestinationSearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent"; this path cannot work without a
    // container to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views land directly inside parent, and bind receives parent. As a result
    // getRoot returns the caller's container, not a view from this layout.
    inflater.inflate(R.layout.rib_destination_search, parent);
    return bind(parent);
  }

  @NonNull
  public static RibDestinationSearchBinding bind(@NonNull View rootView) {
    int id;
    // The ID is set before each search, so a break reports the first absent view and leaves the
    // rest unchecked.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      TextInputLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchBarEditText;
      TextInputEditText searchBarEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchBarEditText == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is only cast to View, so any container that holds the four children is accepted.
      return new RibDestinationSearchBinding((View) rootView, recyclerView, searchBar, searchBarEditText, loadingView);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
