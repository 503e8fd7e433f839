/*
 * Wraps the fragment_waybill layout, a LinearLayout root holding one PlainWebView, with a typed
 * field for that web view. inflate creates the tree and bind looks up the web view, throwing with
 * the resource name if it is absent.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

import eu.mirivo.driver.core.ui.common.webview.PlainWebView;

public final class FragmentWaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlainWebView waybillView;

  /**
   * Private; only bind creates it, after the web view lookup succeeds.
   */
  private FragmentWaybillBinding(@NonNull LinearLayout rootView, @NonNull PlainWebView waybillView) {
    this.rootView = rootView;
    this.waybillView = waybillView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent provides LayoutParams; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view; if it is missing, id still holds waybillView and the exception
      // names it.
      id = R.id.waybillView;
      PlainWebView waybillView = ViewBindings.findChildViewById(rootView, id);
      if (waybillView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FragmentWaybillBinding((LinearLayout) rootView, waybillView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
