/*
 * Binds the five required children of the fragment_voip_call_back layout under a LinearLayout
 * root: two texts, a progress bar and two buttons. Both inflate overloads produce the view tree
 * and delegate to bind. bind resolves the children in field order and either returns the binding
 * or throws a NullPointerException naming the first absent id. No listeners or text are set here;
 * the fields are plain references.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentVoipCallBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button cancelButton;

  private FragmentVoipCallBackBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView messageText, @NonNull ProgressBar progressBar, @NonNull Button callButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.callButton = callButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoipCallBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoipCallBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the layout
    // root rather than the parent, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_voip_call_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoipCallBackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run titleText, messageText, progressBar, callButton, cancelButton; for example, a
    // layout lacking only cancelButton passes the first four and breaks with id equal to
    // R.id.cancelButton.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.callButton;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field is non-null as annotated; the
      // root cast needs a LinearLayout.
      return new FragmentVoipCallBackBinding((LinearLayout) rootView, titleText, messageText, progressBar, callButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
