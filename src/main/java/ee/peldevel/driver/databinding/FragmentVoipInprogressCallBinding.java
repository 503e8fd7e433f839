/*
 * Binds the fragment_voip_inprogress_call layout under a LinearLayout root: title and address
 * texts, a Chronometer field named durationText, and a hang-up button. The inflate overloads
 * create the tree and pass it to bind. bind finds the four children in order and throws naming the
 * first absent one; otherwise it builds the binding through the private constructor.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentVoipInprogressCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addressText;

  /**
   * The layout element with id durationText must be a Chronometer or a subclass for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final Chronometer durationText;

  @NonNull
  public final Button hangUpButton;

  private FragmentVoipInprogressCallBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView addressText, @NonNull Chronometer durationText, @NonNull Button hangUpButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.addressText = addressText;
    this.durationText = durationText;
    this.hangUpButton = hangUpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoipInprogressCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoipInprogressCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voip_inprogress_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoipInprogressCallBinding bind(@NonNull View rootView) {
    int id;
    // Each step updates id before searching, so after a break it identifies the failed view; for
    // instance, a missing hangUpButton gives a message ending in id/hangUpButton.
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

      id = R.id.durationText;
      Chronometer durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.hangUpButton;
      Button hangUpButton = ViewBindings.findChildViewById(rootView, id);
      if (hangUpButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentVoipInprogressCallBinding((LinearLayout) rootView, titleText, addressText, durationText, hangUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
