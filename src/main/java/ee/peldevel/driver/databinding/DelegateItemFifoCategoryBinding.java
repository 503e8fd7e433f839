/*
 * Binds the delegate_item_fifo_category layout: a LinearLayout root with three TextViews for the
 * name, a second name view and the queue length. inflate builds the tree and bind resolves the
 * three children into final fields. bind throws instead of returning if any of them is absent, so
 * callers can use every field without null checks.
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

public final class DelegateItemFifoCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameBackgroundText;

  @NonNull
  public final TextView queueLengthText;

  private DelegateItemFifoCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText, @NonNull TextView nameBackgroundText, @NonNull TextView queueLengthText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.nameBackgroundText = nameBackgroundText;
    this.queueLengthText = queueLengthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemFifoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemFifoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means inflate returns the layout root, which is what bind
    // must receive. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.delegate_item_fifo_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemFifoCategoryBinding bind(@NonNull View rootView) {
    // Lookups go nameText, nameBackgroundText, queueLengthText, and id is set before each one so a
    // break identifies the failing view.
    int id;
    missingId: {
      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nameBackgroundText;
      TextView nameBackgroundText = ViewBindings.findChildViewById(rootView, id);
      if (nameBackgroundText == null) {
        break missingId;
      }

      id = R.id.queueLengthText;
      TextView queueLengthText = ViewBindings.findChildViewById(rootView, id);
      if (queueLengthText == null) {
        break missingId;
      }

      // All three views exist. The root has to be a LinearLayout for the cast.
      return new DelegateItemFifoCategoryBinding((LinearLayout) rootView, nameText, nameBackgroundText, queueLengthText);
    }
    // Example: if nameText is found but nameBackgroundText is missing, the message ends in
    // <package>:id/nameBackgroundText and queueLengthText is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
