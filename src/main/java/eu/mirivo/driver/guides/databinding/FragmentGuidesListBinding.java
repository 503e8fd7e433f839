/*
 * Holds typed references to the fragment_guides_list layout: a FrameLayout root with a
 * SwipeRefreshLayout, a RecyclerView and an included error placeholder. inflate builds the tree
 * and passes it to bind. bind finds each child by id and throws at the first one that is absent.
 * The placeholder is bound in turn by PlaceholderContentErrorBinding, which checks its own child.
 */
package eu.mirivo.driver.guides.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentGuidesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PlaceholderContentErrorBinding placeholderContentError;

  private FragmentGuidesListBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull RecyclerView recyclerView,
      @NonNull PlaceholderContentErrorBinding placeholderContentError) {
    this.rootView = rootView;
    this.swipeContainer = swipeContainer;
    this.recyclerView = recyclerView;
    this.placeholderContentError = placeholderContentError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidesListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guides_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidesListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the missing view,
    // so the single throw below reports it.
    missingId: {
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.placeholderContentError;
      View placeholderContentError = ViewBindings.findChildViewById(rootView, id);
      if (placeholderContentError == null) {
        break missingId;
      }
      // The included layout gets its own binding, which throws if its inner error container is
      // absent.
      PlaceholderContentErrorBinding binding_placeholderContentError = PlaceholderContentErrorBinding.bind(placeholderContentError);

      // The cast assumes the layout's root is a FrameLayout.
      return new FragmentGuidesListBinding((FrameLayout) rootView, swipeContainer, recyclerView,
          binding_placeholderContentError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
