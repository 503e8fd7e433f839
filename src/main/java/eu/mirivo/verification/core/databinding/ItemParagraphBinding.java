/*
 * Binds the item_paragraph layout, whose only bound view is its DesignListItemView root, so there
 * are no child fields or id lookups. inflate creates the view unattached and adds it to the parent
 * only when attachToParent is true.
 */
package eu.mirivo.verification.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import eu.mirivo.client.design.listitem.DesignListItemView;
import eu.mirivo.verification.core.R;

public final class ItemParagraphBinding implements ViewBinding {
  @NonNull
  private final DesignListItemView rootView;


  private ItemParagraphBinding(@NonNull DesignListItemView rootView) {
    this.rootView = rootView;

  }

  @Override
  @NonNull
  public DesignListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so root is the paragraph view itself.
    View root = inflater.inflate(R.layout.item_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParagraphBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another type fails this cast with a ClassCastException.
    return new ItemParagraphBinding((DesignListItemView) rootView);
  }
}
