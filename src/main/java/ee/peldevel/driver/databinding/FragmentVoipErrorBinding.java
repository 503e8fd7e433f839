/*
 * Wraps the fragment_voip_error layout with typed fields for two RoundButton actions, title and
 * description texts and a progress view on a ConstraintLayout root. inflate creates the tree and
 * passes the root to bind. bind finds all five views in order and throws naming the first one
 * missing.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.IndeterminateProgressView;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentVoipErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton callByPhoneButton;

  @NonNull
  public final TextView description;

  /**
   * A progress view, separate from the two buttons and the texts; bind requires it even though
   * callers may keep it hidden.
   */
  @NonNull
  public final IndeterminateProgressView loadingView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundButton tryAgainButton;

  /**
   * Private; bind is the only caller, once every view is found.
   */
  private FragmentVoipErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton callByPhoneButton, @NonNull TextView description,
      @NonNull IndeterminateProgressView loadingView, @NonNull TextView title,
      @NonNull RoundButton tryAgainButton) {
    this.rootView = rootView;
    this.callByPhoneButton = callByPhoneButton;
    this.description = description;
    this.loadingView = loadingView;
    this.title = title;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoipErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent provides LayoutParams; attaching happens
    // afterwards only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voip_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoipErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id for the message
    // below.
    missingId: {
      id = R.id.callByPhoneButton;
      RoundButton callByPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (callByPhoneButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loadingView;
      IndeterminateProgressView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // This id constant comes from com.appsflyer.R instead of the app's own R class; the lookup
      // matches whichever view in this layout carries that integer id.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      RoundButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Reached only with all five views present; a root that is not a ConstraintLayout fails the
      // cast.
      return new FragmentVoipErrorBinding((ConstraintLayout) rootView, callByPhoneButton,
          description, loadingView, title, tryAgainButton);
    }
    // Reports the failed id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
