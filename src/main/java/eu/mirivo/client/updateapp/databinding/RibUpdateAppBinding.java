/*
 * Binds the update-app screen layout to typed view fields. `inflate` attaches the layout directly
 * to the given parent, then `bind` looks up six child views by id under that parent. A binding is
 * returned only when all six are found. In the inflate path the stored root is the parent itself,
 * so `getRoot` returns that container. A missing view aborts with a `NullPointerException` naming
 * the resource.
 */
package eu.mirivo.client.updateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.mirivo.client.design.button.DesignButton;
import eu.mirivo.client.design.image.DesignImageView;
import eu.mirivo.client.design.text.DesignTextView;
import eu.mirivo.client.design.toolbar.DesignToolbarView;
import eu.mirivo.client.updateapp.R$id;
import eu.mirivo.client.updateapp.R$layout;

public final class RibUpdateAppBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DesignImageView imageView;

  @NonNull
  public final DesignTextView titleView;

  @NonNull
  public final DesignButton updateButton;

  @NonNull
  public final DesignTextView messageView;

  @NonNull
  public final DesignButton laterButton;

  @NonNull
  public final DesignToolbarView toolbar;

  private RibUpdateAppBinding(@NonNull View rootView, @NonNull DesignImageView imageView,
      @NonNull DesignTextView titleView, @NonNull DesignButton updateButton,
      @NonNull DesignTextView messageView, @NonNull DesignButton laterButton,
      @NonNull DesignToolbarView toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.updateButton = updateButton;
    this.messageView = messageView;
    this.laterButton = laterButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RibUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached straight into it and then searched, so
    // a null parent is rejected up front with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the inflated views become children of the parent, which is why
    // `bind` is handed the parent rather than a separate inflated subtree.
    inflater.inflate(R$layout.rib_update_app, parent);
    return bind(parent);
  }

  @NonNull
  public static RibUpdateAppBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failing one can be reported below.
    int id;
    // Any null lookup breaks out of this block with `id` still holding the id that failed; the
    // constructor call at the end is reached only when every lookup succeeds.
    missingId: {
      id = R$id.imageView;
      DesignImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R$id.titleView;
      DesignTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R$id.updateButton;
      DesignButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R$id.messageView;
      DesignTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R$id.laterButton;
      DesignButton laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R$id.toolbar;
      DesignToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RibUpdateAppBinding(rootView, imageView, titleView, updateButton,
          messageView, laterButton, toolbar);
    }
    // `id` is the first id not found. For example, if `imageView` and `titleView` resolve but
    // `updateButton` does not, the message names the `updateButton` resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
