/*
 * Binds the no-connection error layout: a ConstraintLayout root holding a close icon, an error
 * title and text, a no-internet icon and a retry button. bind looks up the five children in order
 * and throws, naming the first one missing. The root itself needs no lookup and is passed to the
 * constructor twice. Callers then use the public fields to set texts and listeners.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class ViewNoConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView errorCloseIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final AppCompatImageView noInternetConnectionIcon;

  /**
   * The generic lookup casts to RoundButton at the assignment, so a view of another class under
   * retryButton makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RoundButton retryButton;

  /**
   * Holds the very same object as rootView, so getRoot() and noConnectionLayout are
   * interchangeable, and changes through either affect one view.
   */
  @NonNull
  public final ConstraintLayout noConnectionLayout;

  private ViewNoConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView errorCloseIcon, @NonNull TextView errorText,
      @NonNull TextView errorTitle, @NonNull AppCompatImageView noInternetConnectionIcon,
      @NonNull RoundButton retryButton, @NonNull ConstraintLayout noConnectionLayout) {
    this.rootView = rootView;
    this.errorCloseIcon = errorCloseIcon;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.noInternetConnectionIcon = noInternetConnectionIcon;
    this.retryButton = retryButton;
    this.noConnectionLayout = noConnectionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, but that cast happens only after all five children are
   * found, so a wrong root type surfaces as ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public static ViewNoConnectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.errorCloseIcon;
      AppCompatImageView errorCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorCloseIcon == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.noInternetConnectionIcon;
      AppCompatImageView noInternetConnectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnectionIcon == null) {
        break missingId;
      }

      id = R.id.retryButton;
      RoundButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      ConstraintLayout noConnectionLayout = (ConstraintLayout) rootView;

      return new ViewNoConnectionBinding((ConstraintLayout) rootView, errorCloseIcon, errorText,
          errorTitle, noInternetConnectionIcon, retryButton, noConnectionLayout);
    }
    // Reached only through break missingId, so id is the last ID tried, the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
