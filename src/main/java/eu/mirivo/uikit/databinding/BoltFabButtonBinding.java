/*
 * Binds the views of the bolt_fab_button layout to typed fields. inflate adds the layout's views
 * directly into the given parent, and bind then looks up each required child under that parent by
 * id. The parent is therefore the root that getRoot returns. Lookups run in field order, and the
 * first id that is not found stops the bind with a NullPointerException that names it.
 */
package eu.mirivo.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.uikit.R;
import eu.mirivo.uikit.components.badge.BoltCounterBadgeView;
import eu.mirivo.uikit.components.progress.BoltButtonProgressView;

/**
 * Binding of a merge layout: the views are added straight to the parent, which is the root.
 */
public final class BoltFabButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BoltCounterBadgeView counterBadgeView;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final BoltButtonProgressView progress;

  @NonNull
  public final View shadow;

  @NonNull
  public final ImageView trailingIcon;

  /**
   * Private: instances come only from bind, and only after every view was found.
   */
  private BoltFabButtonBinding(@NonNull View rootView, @NonNull TextView actionText,
      @NonNull LinearLayout container, @NonNull BoltCounterBadgeView counterBadgeView,
      @NonNull ImageView leadingIcon, @NonNull BoltButtonProgressView progress,
      @NonNull View shadow, @NonNull ImageView trailingIcon) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.container = container;
    this.counterBadgeView = counterBadgeView;
    this.leadingIcon = leadingIcon;
    this.progress = progress;
    this.shadow = shadow;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the view passed to bind; after inflate, it is the parent.
    return rootView;
  }

  @NonNull
  public static BoltFabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, since the annotation alone does not stop a Java caller from passing null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, so the layout's views become the parent's
    // children; that is why bind receives the parent and not a view of its own.
    inflater.inflate(R.layout.bolt_fab_button, parent);
    return bind(parent);
  }

  @NonNull
  public static BoltFabButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves id at the first
    // view that is missing.
    missingId: {
      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.counterBadgeView;
      BoltCounterBadgeView counterBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (counterBadgeView == null) {
        break missingId;
      }

      id = R.id.leadingIcon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      BoltButtonProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.trailingIcon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      return new BoltFabButtonBinding(rootView, actionText, container, counterBadgeView,
          leadingIcon, progress, shadow, trailingIcon);
    }
    // Example: if actionText is found but container is not, id is R.id.container and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
