/*
 * Wraps a CardView-rooted view with direct references to two text views and a RoundButton. bind
 * looks up all three under the given root and throws a NullPointerException naming the first
 * absent one; otherwise it returns a binding whose getRoot is that root.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class HomeDashboardErrorStateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final RoundButton tryAgain;

  private HomeDashboardErrorStateBinding(@NonNull CardView rootView,
      @NonNull TextView errorMessage, @NonNull TextView errorTitle, @NonNull RoundButton tryAgain) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDashboardErrorStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The checks run in the order errorMessage, errorTitle, tryAgain. If errorMessage is present
    // but both later views are absent, id still holds the errorTitle id when the block is left,
    // and only that name is reported.
    missingId: {
      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      RoundButton tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      return new HomeDashboardErrorStateBinding((CardView) rootView, errorMessage, errorTitle,
          tryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
