/*
 * Holds typed references to the views of the rib_match_with_pin layout: a LinearLayout root with a
 * back button, a title, the PIN input, an error text and a RoundButton that confirms. inflate
 * builds the view tree and passes it to bind. bind looks up each child by id and throws at the
 * first one that is absent, so a binding that exists holds all five views.
 * MatchWithPinRibPresenter drives these views through this binding.
 */
package eu.mirivo.driver.fifo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class RibMatchWithPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton matchWithPinBack;

  @NonNull
  public final TextView matchWithPinTitle;

  @NonNull
  public final EditText matchWithPinInput;

  @NonNull
  public final TextView matchWithPinError;

  @NonNull
  public final RoundButton matchWithPinConfirm;

  private RibMatchWithPinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton matchWithPinBack, @NonNull TextView matchWithPinTitle,
      @NonNull EditText matchWithPinInput, @NonNull TextView matchWithPinError,
      @NonNull RoundButton matchWithPinConfirm) {
    this.rootView = rootView;
    this.matchWithPinBack = matchWithPinBack;
    this.matchWithPinTitle = matchWithPinTitle;
    this.matchWithPinInput = matchWithPinInput;
    this.matchWithPinError = matchWithPinError;
    this.matchWithPinConfirm = matchWithPinConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibMatchWithPinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the root by hand lets parent still supply layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rib_match_with_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibMatchWithPinBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the view it sought,
    // so the single throw after the block reports the first missing view.
    missingId: {
      id = R.id.matchWithPinBack;
      ImageButton matchWithPinBack = ViewBindings.findChildViewById(rootView, id);
      if (matchWithPinBack == null) {
        break missingId;
      }

      id = R.id.matchWithPinTitle;
      TextView matchWithPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchWithPinTitle == null) {
        break missingId;
      }

      id = R.id.matchWithPinInput;
      EditText matchWithPinInput = ViewBindings.findChildViewById(rootView, id);
      if (matchWithPinInput == null) {
        break missingId;
      }

      id = R.id.matchWithPinError;
      TextView matchWithPinError = ViewBindings.findChildViewById(rootView, id);
      if (matchWithPinError == null) {
        break missingId;
      }

      id = R.id.matchWithPinConfirm;
      RoundButton matchWithPinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (matchWithPinConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new RibMatchWithPinBinding((LinearLayout) rootView, matchWithPinBack,
          matchWithPinTitle, matchWithPinInput, matchWithPinError, matchWithPinConfirm);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
