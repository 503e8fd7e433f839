/*
 * Holds the views of the view_extended_tooltip layout: a FrameLayout root, a ConstraintLayout
 * tooltipView, a backgroundView, a FrameLayout contentLayout and four ImageViews named for left,
 * right, top and bottom pointers. The inflate overloads build the tree and pass its root to bind.
 * bind looks up all seven children in order and constructs the holder only when each one is
 * present; otherwise it throws with the name of the first missing id.
 */
package ee.peldevel.driver.uikit.databinding;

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
import ee.peldevel.driver.uikit.R;

public final class ViewExtendedTooltipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout tooltipView;

  /**
   * Typed as plain View, so this child may be any view class in the layout.
   */
  @NonNull
  public final View backgroundView;

  /**
   * A FrameLayout field, so the layout must give this id to a FrameLayout or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView pointerLeftView;

  @NonNull
  public final ImageView pointerRightView;

  @NonNull
  public final ImageView pointerTopView;

  @NonNull
  public final ImageView pointerBottomView;

  private ViewExtendedTooltipBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout tooltipView,
      @NonNull View backgroundView, @NonNull FrameLayout contentLayout, @NonNull ImageView pointerLeftView,
      @NonNull ImageView pointerRightView, @NonNull ImageView pointerTopView, @NonNull ImageView pointerBottomView) {
    this.rootView = rootView;
    this.tooltipView = tooltipView;
    this.backgroundView = backgroundView;
    this.contentLayout = contentLayout;
    this.pointerLeftView = pointerLeftView;
    this.pointerRightView = pointerRightView;
    this.pointerTopView = pointerTopView;
    this.pointerBottomView = pointerBottomView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExtendedTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExtendedTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind then casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.view_extended_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExtendedTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, and the first null breaks out with id still holding that
    // lookup's id; for example, R.id.pointerTopView when the first five were found.
    missingId: {
      id = R.id.tooltipView;
      ConstraintLayout tooltipView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipView == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.pointerLeftView;
      ImageView pointerLeftView = ViewBindings.findChildViewById(rootView, id);
      if (pointerLeftView == null) {
        break missingId;
      }

      id = R.id.pointerRightView;
      ImageView pointerRightView = ViewBindings.findChildViewById(rootView, id);
      if (pointerRightView == null) {
        break missingId;
      }

      id = R.id.pointerTopView;
      ImageView pointerTopView = ViewBindings.findChildViewById(rootView, id);
      if (pointerTopView == null) {
        break missingId;
      }

      id = R.id.pointerBottomView;
      ImageView pointerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (pointerBottomView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another class throws
      // ClassCastException here.
      return new ViewExtendedTooltipBinding((FrameLayout) rootView, tooltipView, backgroundView, contentLayout,
          pointerLeftView, pointerRightView, pointerTopView, pointerBottomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException with the resource name, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
