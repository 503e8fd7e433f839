/*
 * Resolves the child views of an order-history row once, so code that fills the row can use final
 * fields instead of repeated id lookups. inflate builds the tree from
 * R.layout.delegate_item_order_history and hands its root to bind. bind checks each required child
 * in turn and either builds the binding or throws naming the first missing id, so every field is
 * non-null once an instance exists.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DelegateItemOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderPrice;

  private DelegateItemOrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView orderAddress, @NonNull TextView orderDate, @NonNull TextView orderPrice) {
    this.rootView = rootView;
    this.orderAddress = orderAddress;
    this.orderDate = orderDate;
    this.orderPrice = orderPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, while a non-null parent
    // still supplies layout params. Attachment happens only through the addView below, and only
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.delegate_item_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemOrderHistoryBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it holds the id that failed. For
    // example, if orderAddress is found but orderDate is not, the exception names R.id.orderDate.
    int id;
    missingId: {
      id = R.id.orderAddress;
      TextView orderAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DelegateItemOrderHistoryBinding((LinearLayout) rootView, orderAddress, orderDate, orderPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
