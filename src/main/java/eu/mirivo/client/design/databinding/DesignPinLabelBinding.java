/*
 * Binds the pin label layout, whose merged views inflate adds to the given parent, which the
 * binding returns as its root. bind finds labelText among that parent's descendants. When
 * labelText is not there, bind throws a NullPointerException naming the id.
 */
package eu.mirivo.client.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.client.design.R;

/**
 * Binding of a merge layout: the views are added straight to the parent, which is the root.
 */
public final class DesignPinLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView labelText;

  private DesignPinLabelBinding(@NonNull View rootView, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignPinLabelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Without a parent the merged views would have nowhere to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing the parent attaches the merged views to it at once.
    inflater.inflate(R.layout.design_pin_label, parent);
    return bind(parent);
  }

  @NonNull
  public static DesignPinLabelBinding bind(@NonNull View rootView) {
    // Only one view is looked up, so the id of a missing view is known without tracking.
    int id = R.id.labelText;
    TextView labelText = ViewBindings.findChildViewById(rootView, id);
    if (labelText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DesignPinLabelBinding(rootView, labelText);
  }
}
