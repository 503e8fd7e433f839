/*
 * Binds the order menu layout, a ConstraintLayout root with two images, a round button, a
 * RecyclerView and two text views. An instance comes from inflate, which builds the tree
 * unattached, optionally adds it to the parent and then calls bind, or from bind on an existing
 * tree. bind looks up each child by id in declaration order and throws at the first one missing,
 * naming its resource id. The private constructor only stores the references, so every instance
 * holds non-null views taken from one tree.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentOrderMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetIndicator;

  @NonNull
  public final ImageView cancelAction;

  /**
   * RoundButton is a custom widget from the project's UI kit, found by id like the standard views.
   */
  @NonNull
  public final RoundButton enableDisableNewRequests;

  @NonNull
  public final RecyclerView orderMenuRecyclerView;

  @NonNull
  public final TextView orderMenuSubtitle;

  @NonNull
  public final TextView orderMenuTitle;

  /**
   * Private, so instances only come from bind after every lookup has passed.
   */
  private FragmentOrderMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetIndicator, @NonNull ImageView cancelAction,
      @NonNull RoundButton enableDisableNewRequests, @NonNull RecyclerView orderMenuRecyclerView,
      @NonNull TextView orderMenuSubtitle, @NonNull TextView orderMenuTitle) {
    this.rootView = rootView;
    this.bottomSheetIndicator = bottomSheetIndicator;
    this.cancelAction = cancelAction;
    this.enableDisableNewRequests = enableDisableNewRequests;
    this.orderMenuRecyclerView = orderMenuRecyclerView;
    this.orderMenuSubtitle = orderMenuSubtitle;
    this.orderMenuTitle = orderMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static FragmentOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind later casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_order_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing id. If both
    // cancelAction and orderMenuTitle were missing, only cancelAction would be reported, since it
    // is checked first.
    missingId: {
      id = R.id.bottomSheetIndicator;
      ImageView bottomSheetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetIndicator == null) {
        break missingId;
      }

      id = R.id.cancelAction;
      ImageView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.enableDisableNewRequests;
      RoundButton enableDisableNewRequests = ViewBindings.findChildViewById(rootView, id);
      if (enableDisableNewRequests == null) {
        break missingId;
      }

      id = R.id.orderMenuRecyclerView;
      RecyclerView orderMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderMenuSubtitle;
      TextView orderMenuSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderMenuSubtitle == null) {
        break missingId;
      }

      id = R.id.orderMenuTitle;
      TextView orderMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderMenuTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a wrong root type throws
      // ClassCastException instead of a missing-view error.
      return new FragmentOrderMenuBinding((ConstraintLayout) rootView, bottomSheetIndicator,
          cancelAction, enableDisableNewRequests, orderMenuRecyclerView, orderMenuSubtitle,
          orderMenuTitle);
    }
    // Reached only through a break; the id is turned into a resource name so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
