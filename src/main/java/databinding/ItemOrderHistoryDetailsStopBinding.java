/*
 * Holds typed references to the views of the item_order_history_details_stop layout: a
 * LinearLayout root with one ImageView, two plain Views and two TextViews. The inflate overloads
 * create the layout and pass its root to bind. bind can also be called on a view inflated
 * elsewhere; it finds each child by id and builds the holder. If any child is missing, bind throws
 * an exception naming that id, so every field is non-null once an object exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class ItemOrderHistoryDetailsStopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final View timeLineContinueBottom;

  @NonNull
  public final View timeLineContinueTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemOrderHistoryDetailsStopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconStart, @NonNull View timeLineContinueBottom,
      @NonNull View timeLineContinueTop, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.iconStart = iconStart;
    this.timeLineContinueBottom = timeLineContinueBottom;
    this.timeLineContinueTop = timeLineContinueTop;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemOrderHistoryDetailsStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryDetailsStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemOrderHistoryDetailsStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching, when asked, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_history_details_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryDetailsStopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id on the
    // first view that was not found. The views are checked in field order.
    missingId: {
      id = R.id.iconStart;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.timeLineContinueBottom;
      View timeLineContinueBottom = ViewBindings.findChildViewById(rootView, id);
      if (timeLineContinueBottom == null) {
        break missingId;
      }

      id = R.id.timeLineContinueTop;
      View timeLineContinueTop = ViewBindings.findChildViewById(rootView, id);
      if (timeLineContinueTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ItemOrderHistoryDetailsStopBinding((LinearLayout) rootView, iconStart,
          timeLineContinueBottom, timeLineContinueTop, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
