/*
 * Binds the counter layout, whose views inflate merges straight into the given parent, which
 * becomes the binding's root. bind then looks up counterText under that parent. When it is absent,
 * bind throws a NullPointerException that names the resource.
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
public final class DesignCounterViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView counterText;

  private DesignCounterViewBinding(@NonNull View rootView, @NonNull TextView counterText) {
    this.rootView = rootView;
    this.counterText = counterText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignCounterViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required, because a merge layout has no root of its own to inflate without
    // one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a parent with no attach flag attaches the merged views to that parent.
    inflater.inflate(R.layout.design_counter_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DesignCounterViewBinding bind(@NonNull View rootView) {
    int id = R.id.counterText;
    TextView counterText = ViewBindings.findChildViewById(rootView, id);
    if (counterText == null) {
      // getResourceName gives the package-qualified id name used in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DesignCounterViewBinding(rootView, counterText);
  }
}
