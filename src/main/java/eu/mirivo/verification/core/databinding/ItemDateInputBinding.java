/*
 * Binds the item_date_input layout, whose only bound view is its DesignDateInputView root, so the
 * binding has no child fields. inflate creates the view unattached and adds it to the parent only
 * on request.
 */
package eu.mirivo.verification.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import eu.mirivo.client.design.input.DesignDateInputView;
import eu.mirivo.verification.core.R;

public final class ItemDateInputBinding implements ViewBinding {
  @NonNull
  private final DesignDateInputView rootView;


  private ItemDateInputBinding(@NonNull DesignDateInputView rootView) {
    this.rootView = rootView;

  }

  @Override
  @NonNull
  public DesignDateInputView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when the parent is given, so the view passed to bind is the inflated
    // root.
    View root = inflater.inflate(R.layout.item_date_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateInputBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast is the only check, and a root of another type throws here.
    return new ItemDateInputBinding((DesignDateInputView) rootView);
  }
}
