/*
 * Provides typed handles to the fragment_driver_warning layout: a close image button, an actions
 * container, description and title texts, an icon and an indeterminate progress view inside a
 * ScrollView root. inflate produces the hierarchy and passes its root to bind, which fetches the
 * six children by id one after another. The first null result exits the labelled block and becomes
 * an exception naming that id. Only a complete set of views reaches the private constructor.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.IndeterminateProgressView;

public final class FragmentDriverWarningBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * This IndeterminateProgressView is imported from the uikit widgets package, not the uicore one
   * used by the priority binding, so the two are distinct types.
   */
  @NonNull
  public final IndeterminateProgressView loadingIndicator;

  @NonNull
  public final TextView title;

  private FragmentDriverWarningBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageButton closeImageButton, @NonNull LinearLayout actionsContainer,
      @NonNull TextView description, @NonNull ImageView icon,
      @NonNull IndeterminateProgressView loadingIndicator, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.actionsContainer = actionsContainer;
    this.description = description;
    this.icon = icon;
    this.loadingIndicator = loadingIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverWarningBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the root is added to parent afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_driver_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeImageButton;
      AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.containerActions;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Both icon and title take their ids from another package's R class, while the rest use this
      // app's R; the lookup still searches only this root's descendants.
      id = com.appsflyer.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The loadingView id also appears in the destination-search binding, but each lookup is
      // scoped to its own rootView, so the two do not interfere.
      id = R.id.loadingView;
      IndeterminateProgressView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ScrollView last; a root of another type throws ClassCastException here
      // even when every child was found.
      return new FragmentDriverWarningBinding((ScrollView) rootView, closeImageButton,
          actionsContainer, description, icon, loadingIndicator, title);
    }
    // Example: if the layout has every view up to the description but no icon, id still holds the
    // icon id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
