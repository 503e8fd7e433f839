/*
 * Holds typed references to the views of the dialog_rate_rider layout. inflate builds the view
 * tree and hands it to bind, which looks up the one required child and throws if it is absent.
 * Instances come only from bind, so both fields are always set.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DialogRateRiderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rateRiderContainer;

  private DialogRateRiderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rateRiderContainer) {
    this.rootView = rootView;
    this.rateRiderContainer = rateRiderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateRiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateRiderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can give the root the parent's layout params.
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rate_rider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateRiderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rateRiderContainer;
      FrameLayout rateRiderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateRiderContainer == null) {
        break missingId;
      }

      return new DialogRateRiderBinding((FrameLayout) rootView, rateRiderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
