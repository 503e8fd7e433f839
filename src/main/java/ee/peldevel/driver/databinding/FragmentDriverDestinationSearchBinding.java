/*
 * Gives typed access to the fragment_driver_destination_search layout: a loading indicator, a
 * suggestions RecyclerView and a text input search bar inside a ConstraintLayout root. inflate
 * loads the layout and passes its root to bind. bind resolves the three children in order and
 * builds the holder only when all are present. A missing child stops the lookup at that point and
 * raises a NullPointerException carrying its resource name.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import ee.hopp.driver.R;

public final class FragmentDriverDestinationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final RecyclerView suggestionsRecyclerView;

  @NonNull
  public final TextInputLayout searchBar;

  /**
   * Stores views that bind has already checked and does not check them again, which is why it is
   * private and called only from bind.
   */
  private FragmentDriverDestinationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator loadingIndicator,
      @NonNull RecyclerView suggestionsRecyclerView, @NonNull TextInputLayout searchBar) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverDestinationSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when the root is not attached; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_driver_destination_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverDestinationSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Field and id names differ here (loadingIndicator from loadingView, suggestionsRecyclerView
      // from recyclerViewSuggestions), so searching for a field name will not find its layout id.
      id = R.id.loadingView;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerViewSuggestions;
      RecyclerView suggestionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      TextInputLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another type throws
      // ClassCastException at this point.
      return new FragmentDriverDestinationSearchBinding((ConstraintLayout) rootView,
          loadingIndicator, suggestionsRecyclerView, searchBar);
    }
    // id holds the id of the failed lookup; for example, it is the searchBar id when the first two
    // views were found and the third was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
