/*
 * Resolves the show-more button of a compliments list item from
 * R.layout.delegate_item_show_more_compliments. inflate builds the tree and delegates to bind.
 * bind finds the single button by id under a FrameLayout root and either wraps it or throws with
 * that id's resource name.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DelegateItemShowMoreComplimentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView showMoreButton;

  private DelegateItemShowMoreComplimentsBinding(@NonNull FrameLayout rootView, @NonNull TextView showMoreButton) {
    this.rootView = rootView;
    this.showMoreButton = showMoreButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemShowMoreComplimentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemShowMoreComplimentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is deferred to the addView below so the parent changes only when attachToParent
    // is true; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.delegate_item_show_more_compliments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemShowMoreComplimentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the search so the error path after the block can name it if the
      // lookup returns null.
      id = R.id.showMoreButton;
      TextView showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; a different root type
      // throws ClassCastException here.
      return new DelegateItemShowMoreComplimentsBinding((FrameLayout) rootView, showMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
