/*
 * Exposes the title, address and close button of the fragment_voip_no_answer layout. Either
 * inflate overload ends in bind. bind returns a binding over the LinearLayout root, or throws a
 * NullPointerException naming the first of the three children it cannot find.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentVoipNoAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final Button closeButton;

  private FragmentVoipNoAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView addressText, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.addressText = addressText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoipNoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent is allowed here only because attachToParent is false, which keeps
    // addView from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoipNoAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is created detached; addView attaches it only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_voip_no_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoipNoAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in field order; a missing addressText breaks with id set to R.id.addressText,
    // and closeButton is never searched.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new FragmentVoipNoAnswerBinding((LinearLayout) rootView, titleText, addressText, closeButton);
    }
    // Only reached through a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
