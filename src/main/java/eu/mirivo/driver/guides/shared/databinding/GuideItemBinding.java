/*
 * Gives typed access to one guide tile: a FrameLayout holding an image, a title and two badge
 * texts. It is bound either standalone through inflate or, by the row bindings, on an included
 * tile view through bind. bind checks the four children in a fixed order and throws on the first
 * missing one, so a returned instance always carries all four views.
 */
package eu.mirivo.driver.guides.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.driver.guides.shared.R;

public final class GuideItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView badgeNew;

  @NonNull
  public final TextView badgeCompleted;

  private GuideItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView badgeNew, @NonNull TextView badgeCompleted) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.badgeNew = badgeNew;
    this.badgeCompleted = badgeCompleted;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search lets the exit after the block report exactly the absent
      // view, e.g. badgeNew when image and title were found.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.badgeNew;
      TextView badgeNew = ViewBindings.findChildViewById(rootView, id);
      if (badgeNew == null) {
        break missingId;
      }

      id = R.id.badgeCompleted;
      TextView badgeCompleted = ViewBindings.findChildViewById(rootView, id);
      if (badgeCompleted == null) {
        break missingId;
      }

      return new GuideItemBinding((FrameLayout) rootView, image, title, badgeNew, badgeCompleted);
    }
    // Reached only by a break; turns the recorded id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
