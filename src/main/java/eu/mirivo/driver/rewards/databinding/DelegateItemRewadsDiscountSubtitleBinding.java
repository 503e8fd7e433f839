/*
 * Binds a discount subtitle row: a LinearLayout root with titleTextView and valueTextView, which
 * bind looks up after inflate creates the row. The row has the same shape as the plain discount
 * row but uses different IDs, so binding one layout with the other class fails. A missing view
 * ends bind with a NullPointerException naming its ID.
 */
package eu.mirivo.driver.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.driver.rewards.R;

public final class DelegateItemRewadsDiscountSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  private DelegateItemRewadsDiscountSubtitleBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemRewadsDiscountSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemRewadsDiscountSubtitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegate_item_rewads_discount_subtitle, parent, false);
    if (attachToParent) {
      // addView appends root as the last child of parent. With attachToParent true and a null
      // parent this line throws; the overload that passes a null parent always passes false with
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemRewadsDiscountSubtitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Both views are passed in lookup order. The constructor only stores them, so the fields
      // stay fixed for the life of this object.
      return new DelegateItemRewadsDiscountSubtitleBinding((LinearLayout) rootView, titleTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
