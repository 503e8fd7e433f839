/*
 * Binds the item_image layout, whose single DesignImageView root is the whole binding; there are
 * no child lookups. The view is inflated unattached and added to the parent only when asked.
 */
package eu.mirivo.verification.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import eu.mirivo.client.design.image.DesignImageView;
import eu.mirivo.verification.core.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final DesignImageView rootView;


  private ItemImageBinding(@NonNull DesignImageView rootView) {
    this.rootView = rootView;

  }

  @Override
  @NonNull
  public DesignImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added below, after inflation.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a DesignImageView fails this cast.
    return new ItemImageBinding((DesignImageView) rootView);
  }
}
