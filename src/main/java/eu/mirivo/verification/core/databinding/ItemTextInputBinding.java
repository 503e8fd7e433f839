/*
 * Binds the item_text_input layout, whose only bound view is its DesignTextfieldView root, so the
 * binding has no child fields. The view is inflated unattached and added to the parent only on
 * request.
 */
package eu.mirivo.verification.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import eu.mirivo.client.design.input.DesignTextfieldView;
import eu.mirivo.verification.core.R;

public final class ItemTextInputBinding implements ViewBinding {
  @NonNull
  private final DesignTextfieldView rootView;


  private ItemTextInputBinding(@NonNull DesignTextfieldView rootView) {
    this.rootView = rootView;

  }

  @Override
  @NonNull
  public DesignTextfieldView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the text field root and not the parent.
    View root = inflater.inflate(R.layout.item_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextInputBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is cast directly, and a view of another type throws here.
    return new ItemTextInputBinding((DesignTextfieldView) rootView);
  }
}
