/*
 * Binds the layout_navigation_buttons layout: a LinearLayout root holding two
 * AppCompatImageButtons, internalNavigationButton and externalNavigationButton. The inflate
 * overloads build the tree and pass it to bind. bind looks up the internal button first, then the
 * external one, and throws naming the first absent ID.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class LayoutNavigationButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton internalNavigationButton;

  @NonNull
  public final AppCompatImageButton externalNavigationButton;

  /**
   * Private, so bind is the only path to an instance, and both buttons are known to be non-null
   * when it runs.
   */
  private LayoutNavigationButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton internalNavigationButton, @NonNull AppCompatImageButton externalNavigationButton) {
    this.rootView = rootView;
    this.internalNavigationButton = internalNavigationButton;
    this.externalNavigationButton = externalNavigationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_navigation_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationButtonsBinding bind(@NonNull View rootView) {
    int id;
    // If only the external button is missing, the first check passes, id becomes
    // R.id.externalNavigationButton, and the break carries that ID to the exception.
    missingId: {
      id = R.id.internalNavigationButton;
      AppCompatImageButton internalNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (internalNavigationButton == null) {
        break missingId;
      }

      id = R.id.externalNavigationButton;
      AppCompatImageButton externalNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (externalNavigationButton == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new LayoutNavigationButtonsBinding((LinearLayout) rootView, internalNavigationButton,
          externalNavigationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
