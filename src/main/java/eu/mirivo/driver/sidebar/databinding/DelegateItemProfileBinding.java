/*
 * Binds a profile list item layout, a ConstraintLayout root holding a text view, an image view and
 * a card view, to typed fields. inflate creates the view tree and passes it to bind. bind then
 * looks up each child by id and either builds the binding or throws, naming the first id it could
 * not find.
 */
package eu.mirivo.driver.sidebar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.mirivo.driver.sidebar.R;

public final class DelegateItemProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView cardView;

  private DelegateItemProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull ImageView imageView, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.textView = textView;
    this.imageView = imageView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params,
    // and the view is attached by hand afterwards. For that reason parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.delegate_item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still holds the id
    // that failed. textView is checked first, then imageView, then cardView.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The bound view itself must be a ConstraintLayout, otherwise this cast throws a
      // ClassCastException.
      return new DelegateItemProfileBinding((ConstraintLayout) rootView, textView, imageView,
          cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
