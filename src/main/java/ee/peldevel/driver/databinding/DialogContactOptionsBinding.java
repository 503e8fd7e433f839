/*
 * Holds the views of a contact-options dialog: rider photo, name and details, three RoundButton
 * actions, a cancel text view and a progress bar under a LinearLayout root. inflate turns
 * R.layout.dialog_contact_options into a view tree and hands it to bind. bind resolves the eight
 * children in declaration order and either returns a binding with all fields non-null or throws
 * with the resource name of the first child not found. The private constructor is the only place
 * fields are set, so references never change after binding.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class DialogContactOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView riderPhoto;

  @NonNull
  public final TextView riderName;

  @NonNull
  public final TextView riderDetails;

  @NonNull
  public final RoundButton voipCallButton;

  @NonNull
  public final RoundButton phoneCallButton;

  @NonNull
  public final RoundButton chatButton;

  /**
   * This layout's cancelButton is a TextView; the id name can be shared with other layouts, but
   * the type check applies only to this one.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ProgressBar progressBar;

  private DialogContactOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView riderPhoto, @NonNull TextView riderName, @NonNull TextView riderDetails, @NonNull RoundButton voipCallButton, @NonNull RoundButton phoneCallButton, @NonNull RoundButton chatButton, @NonNull TextView cancelButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.riderPhoto = riderPhoto;
    this.riderName = riderName;
    this.riderDetails = riderDetails;
    this.voipCallButton = voipCallButton;
    this.phoneCallButton = phoneCallButton;
    this.chatButton = chatButton;
    this.cancelButton = cancelButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false means a non-null parent only supplies layout params; the actual attachment
    // depends solely on attachToParent and the addView below.
    View root = inflater.inflate(R.layout.dialog_contact_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the failed child. Traced
    // example: photo, name and details found but voipCallButton absent gives the message for
    // R.id.voipCallButton, and the later buttons are never searched.
    missingId: {
      id = R.id.riderPhoto;
      ImageView riderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (riderPhoto == null) {
        break missingId;
      }

      id = R.id.riderName;
      TextView riderName = ViewBindings.findChildViewById(rootView, id);
      if (riderName == null) {
        break missingId;
      }

      id = R.id.riderDetails;
      TextView riderDetails = ViewBindings.findChildViewById(rootView, id);
      if (riderDetails == null) {
        break missingId;
      }

      id = R.id.voipCallButton;
      RoundButton voipCallButton = ViewBindings.findChildViewById(rootView, id);
      if (voipCallButton == null) {
        break missingId;
      }

      id = R.id.phoneCallButton;
      RoundButton phoneCallButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallButton == null) {
        break missingId;
      }

      id = R.id.chatButton;
      RoundButton chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      // The generic lookup casts to TextView on assignment, so a non-TextView carrying this id
      // throws ClassCastException instead of reaching the null check.
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast then needs the layout's root
      // element to be a LinearLayout.
      return new DialogContactOptionsBinding((LinearLayout) rootView, riderPhoto, riderName, riderDetails, voipCallButton, phoneCallButton, chatButton, cancelButton, progressBar);
    }
    // getResourceName gives the id's package:type/entry name so the exception points at the exact
    // view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
