/*
 * Binds the navigation drawer content layout, a ConstraintLayout root with a loading placeholder,
 * a retry view and a RecyclerView. Two of the children are wrapped in their own binding classes as
 * soon as they are found, so the result exposes those nested bindings rather than raw views.
 * inflate builds the view tree and delegates to bind.
 */
package eu.mirivo.driver.sidebar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.peldevel.driver.uikit.databinding.ViewRetryBinding;

import eu.mirivo.driver.sidebar.R;

public final class FragmentNavigationDrawerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SidebarContentLoadingBinding loadingContent;

  @NonNull
  public final ViewRetryBinding retryView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNavigationDrawerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SidebarContentLoadingBinding loadingContent, @NonNull ViewRetryBinding retryView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingContent = loadingContent;
    this.retryView = retryView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_navigation_drawer_content, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingContent;
      View loadingContent = ViewBindings.findChildViewById(rootView, id);
      if (loadingContent == null) {
        break missingId;
      }
      // The nested bind runs right away. A child missing inside the loading layout therefore
      // throws from SidebarContentLoadingBinding.bind before retryView or recyclerView is even
      // looked up.
      SidebarContentLoadingBinding binding_loadingContent = SidebarContentLoadingBinding.bind(loadingContent);

      id = R.id.retryView;
      View retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }
      ViewRetryBinding binding_retryView = ViewRetryBinding.bind(retryView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentNavigationDrawerContentBinding((ConstraintLayout) rootView,
          binding_loadingContent, binding_retryView, recyclerView);
    }
    // getResourceName turns the failing id into its resource name, which is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
