/*
 * Binds a FrameLayout that stacks a RecyclerView and a ProgressBar, giving callers direct
 * references to both. The inflate overloads produce the tree and call bind, which looks up the
 * list first and the progress bar second. An instance comes back only when both are present;
 * otherwise a NullPointerException names the absent one.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class RibDestinationInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, with bind as its only caller, so both child fields are guaranteed non-null once an
   * instance exists.
   */
  private RibDestinationInfoBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDestinationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, yielding a detached FrameLayout that the caller places
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibDestinationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's FrameLayout rather
    // than the parent, which is the view bind expects as root.
    View root = inflater.inflate(R.layout.rib_destination_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibDestinationInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it identifies the first view that could
    // not be found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type causes a ClassCastException here.
      return new RibDestinationInfoBinding((FrameLayout) rootView, recyclerView, progressBar);
    }
    // Builds the error text from the resource name of id, for example the name of the progress bar
    // entry when the list was found but the progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
