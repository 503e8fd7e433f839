/*
 * Binds the accordion_view layout, whose views are added directly into a caller's parent, and that
 * parent then serves as the root. inflate adds the layout's views to the parent and binds the
 * parent itself. bind finds the child with id item and delegates to AccordionItemBinding.bind for
 * its title and value.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class AccordionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AccordionItemBinding item;

  private AccordionViewBinding(@NonNull View rootView, @NonNull AccordionItemBinding item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, so getRoot returns that parent rather than
    // a new view.
    inflater.inflate(R.layout.accordion_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AccordionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      AccordionItemBinding itemBinding = AccordionItemBinding.bind(item);

      return new AccordionViewBinding(rootView, itemBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
