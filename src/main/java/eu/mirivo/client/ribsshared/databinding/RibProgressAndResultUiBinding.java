/*
 * Binds the views of the rib_progress_and_result_ui layout to typed, non-null fields: a button,
 * title, toolbar, circular progress view, frame container, icon and subtitle. bind looks each
 * child up by id under a given root and stops at the first one that is absent, so a binding it
 * returns has every field set. inflate attaches the layout to a caller's parent and then binds
 * against that parent, which also becomes the root that getRoot returns.
 */
package eu.mirivo.client.ribsshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.mirivo.client.design.button.DesignButton;
import eu.mirivo.client.design.image.DesignImageView;
import eu.mirivo.client.design.progress.DesignCircleProgressView;
import eu.mirivo.client.design.text.DesignTextView;
import eu.mirivo.client.design.toolbar.DesignToolbarView;
import eu.mirivo.client.ribsshared.R$id;
import eu.mirivo.client.ribsshared.R$layout;

public final class RibProgressAndResultUiBinding implements ViewBinding {
  @NonNull
  public final DesignButton button;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DesignImageView icon;

  @NonNull
  public final DesignCircleProgressView progress;

  @NonNull
  public final DesignTextView subtitle;

  @NonNull
  public final DesignTextView title;

  @NonNull
  public final DesignToolbarView toolbar;

  /**
   * The view that every lookup in bind ran against. After inflate it is the parent passed in, not
   * a view the inflater created.
   */
  @NonNull
  private final View rootView;

  private RibProgressAndResultUiBinding(@NonNull View rootView, @NonNull DesignButton button,
      @NonNull DesignTextView title, @NonNull DesignToolbarView toolbar,
      @NonNull DesignCircleProgressView progress, @NonNull FrameLayout container,
      @NonNull DesignImageView icon, @NonNull DesignTextView subtitle) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
    this.toolbar = toolbar;
    this.progress = progress;
    this.container = container;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks the children up in a fixed order (button, title, toolbar, progress, container, icon,
   * subtitle) and breaks out of the labeled block at the first null, leaving id set to that
   * lookup. For example, if the layout lacks the title, the button is found, id becomes
   * R$id.title, and the method throws instead of returning a binding with a null field.
   */
  @NonNull
  public static RibProgressAndResultUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.button;
      DesignButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R$id.title;
      DesignTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R$id.toolbar;
      DesignToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R$id.progress;
      DesignCircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R$id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R$id.icon;
      DesignImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R$id.subtitle;
      DesignTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new RibProgressAndResultUiBinding(rootView, button, title, toolbar, progress, container, icon, subtitle);
    }
    // id still holds the failed lookup, and it is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RibProgressAndResultUiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check runs even though the parameter is marked @NonNull, because that annotation is not
    // enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the inflater attaches the new views to parent, so the children are
    // searched for under parent itself.
    inflater.inflate(R$layout.rib_progress_and_result_ui, parent);
    return RibProgressAndResultUiBinding.bind(parent);
  }
}
