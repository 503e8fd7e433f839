/*
 * Binds the accordion_item layout: a LinearLayout root holding a title TextView and a value
 * TextView. inflate creates the layout and hands its root to bind. bind finds both text views
 * below the root and builds the holder; if either is absent, it throws with that view's resource
 * name. AccordionViewBinding reuses bind for its nested item.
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

public final class AccordionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accordionItemTitle;

  @NonNull
  public final TextView accordionItemValue;

  private AccordionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView accordionItemTitle,
      @NonNull TextView accordionItemValue) {
    this.rootView = rootView;
    this.accordionItemTitle = accordionItemTitle;
    this.accordionItemValue = accordionItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. Only a
    // true attachToParent adds the view, and then parent must not be null.
    View root = inflater.inflate(R.layout.accordion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accordionItemTitle;
      TextView accordionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (accordionItemTitle == null) {
        break missingId;
      }

      id = R.id.accordionItemValue;
      TextView accordionItemValue = ViewBindings.findChildViewById(rootView, id);
      if (accordionItemValue == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a LinearLayout.
      return new AccordionItemBinding((LinearLayout) rootView, accordionItemTitle, accordionItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
