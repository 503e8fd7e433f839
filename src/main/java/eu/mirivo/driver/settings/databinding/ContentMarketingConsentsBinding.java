/*
 * Gives typed access to the marketing consents content layout, a FrameLayout with a single
 * recycler view. Both inflate overloads end in bind; the one-argument form uses no parent and does
 * not attach. bind throws a NullPointerException naming recycler if it is absent.
 */
package eu.mirivo.driver.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.driver.settings.R;

public final class ContentMarketingConsentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private ContentMarketingConsentsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMarketingConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMarketingConsentsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns this layout's root, which bind casts; a given parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.content_marketing_consents, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; the one-argument inflate never reaches it, since it passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMarketingConsentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast fails.
      return new ContentMarketingConsentsBinding((FrameLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
