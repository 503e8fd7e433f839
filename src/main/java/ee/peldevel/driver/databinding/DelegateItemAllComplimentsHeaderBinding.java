/*
 * Binds a header layout, a LinearLayout holding two text views, headerTitle and closeButton, to
 * final fields. inflate turns the layout resource into views and hands the root to bind, which
 * finds both children by id before it builds the holder.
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

public final class DelegateItemAllComplimentsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView closeButton;

  private DelegateItemAllComplimentsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView headerTitle, @NonNull TextView closeButton) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemAllComplimentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params, its own layout
    // attributes are ignored, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemAllComplimentsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegate_item_all_compliments_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemAllComplimentsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes
      // this line throw ClassCastException instead of returning.
      return new DelegateItemAllComplimentsHeaderBinding((LinearLayout) rootView, headerTitle, closeButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message, e.g. the closeButton id when headerTitle was found but closeButton was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
