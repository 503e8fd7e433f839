/*
 * Holds the views of one compliment comment row. inflate builds the row layout and hands its root
 * to bind, which finds the text and the options button by id and wraps them with the root. bind
 * throws a NullPointerException naming the first id it could not find, so a layout that drops or
 * renames either view fails at bind time rather than on first use.
 */
package eu.mirivo.driver.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DelegateItemComplimentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complimentText;

  @NonNull
  public final ImageView optionsButton;

  private DelegateItemComplimentCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView complimentText, @NonNull ImageView optionsButton) {
    this.rootView = rootView;
    this.complimentText = complimentText;
    this.optionsButton = optionsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemComplimentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemComplimentCommentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the row itself rather than the parent.
    // Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.delegate_item_compliment_comment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, which the one-argument inflate never passes.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemComplimentCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to the view it was
    // looking for, and the code after the block turns that id into a resource name for the
    // message.
    missingId: {
      id = R.id.complimentText;
      TextView complimentText = ViewBindings.findChildViewById(rootView, id);
      if (complimentText == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageView optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DelegateItemComplimentCommentBinding((LinearLayout) rootView, complimentText, optionsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
