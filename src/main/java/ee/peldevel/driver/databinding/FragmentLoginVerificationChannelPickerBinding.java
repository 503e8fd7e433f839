/*
 * Binds the verification channel picker layout: an included info block bound through its own
 * binding class from a shared module, a target text and a LinearLayout named channelPickerRoot.
 * The inflate methods inflate the layout and pass the root to bind, which can also be called on an
 * existing view. bind looks up the children in order, binds the info block as soon as it is found,
 * and throws on the first child missing.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import eu.mirivo.driver.shared.databinding.ContentInfoblockItemBinding;

public final class FragmentLoginVerificationChannelPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentInfoblockItemBinding infoBlockNoSms;

  @NonNull
  public final TextView targetText;

  /**
   * A LinearLayout held by reference only; this class adds nothing to it.
   */
  @NonNull
  public final LinearLayout channelPickerRoot;

  private FragmentLoginVerificationChannelPickerBinding(@NonNull ConstraintLayout rootView, @NonNull ContentInfoblockItemBinding infoBlockNoSms, @NonNull TextView targetText, @NonNull LinearLayout channelPickerRoot) {
    this.rootView = rootView;
    this.infoBlockNoSms = infoBlockNoSms;
    this.targetText = targetText;
    this.channelPickerRoot = channelPickerRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginVerificationChannelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginVerificationChannelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching while parent still supplies layout params;
    // attaching happens below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_login_verification_channel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginVerificationChannelPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infoBlockNoSms;
      // The trailing underscore keeps the raw view apart from the binding variable of the same
      // name built from it.
      View infoBlockNoSms_ = ViewBindings.findChildViewById(rootView, id);
      if (infoBlockNoSms_ == null) {
        break missingId;
      }
      // The nested bind runs before targetText is looked up, so anything it throws surfaces ahead
      // of a missing targetText.
      ContentInfoblockItemBinding infoBlockNoSms = ContentInfoblockItemBinding.bind(infoBlockNoSms_);

      id = R.id.targetText;
      TextView targetText = ViewBindings.findChildViewById(rootView, id);
      if (targetText == null) {
        break missingId;
      }

      id = R.id.channelPickerRoot;
      LinearLayout channelPickerRoot = ViewBindings.findChildViewById(rootView, id);
      if (channelPickerRoot == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentLoginVerificationChannelPickerBinding((ConstraintLayout) rootView, infoBlockNoSms, targetText, channelPickerRoot);
    }
    // With the info block and targetText found but channelPickerRoot missing, the message names
    // channelPickerRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
