/*
 * Binds a layout whose ConstraintLayout root contains a FrameLayout with the id rootView and an
 * ImageView named toolbarRightIcon. Because that child id clashes with the usual root field name,
 * the real root is stored as rootView_ and returned by getRoot, while the public rootView field is
 * the inner FrameLayout.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentPlainWebviewToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Not the root: this is the child FrameLayout found by R.id.rootView, nested inside the
   * ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView toolbarRightIcon;

  private FragmentPlainWebviewToolbarBinding(@NonNull ConstraintLayout rootView_, @NonNull FrameLayout rootView, @NonNull ImageView toolbarRightIcon) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.toolbarRightIcon = toolbarRightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPlainWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlainWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plain_webview_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlainWebviewToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Inside bind the names are swapped: the parameter rootView is the root being bound, and the
      // local rootView_ is the FrameLayout child that ends up in the public rootView field.
      id = R.id.rootView;
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.toolbarRightIcon;
      ImageView toolbarRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIcon == null) {
        break missingId;
      }

      // The argument order matches the constructor: the root first, then the child FrameLayout,
      // then the icon.
      return new FragmentPlainWebviewToolbarBinding((ConstraintLayout) rootView, rootView_, toolbarRightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
