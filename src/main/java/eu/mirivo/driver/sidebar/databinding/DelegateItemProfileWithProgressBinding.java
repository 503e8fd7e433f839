/*
 * Holds typed references to the views of the profile row with progress, and finds them in an
 * inflated layout. Both inflate overloads inflate the layout and hand its root to bind. bind looks
 * up each required child by id and builds the holder. The fields are set once in the constructor
 * and never change, and getRoot returns the ConstraintLayout root.
 */
package eu.mirivo.driver.sidebar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import eu.mirivo.driver.sidebar.R;

public final class DelegateItemProfileWithProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ImageView loyaltyIcon;

  @NonNull
  public final TextView loyaltyText;

  @NonNull
  public final LinearProgressIndicator progressBar;

  private DelegateItemProfileWithProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView profileImage, @NonNull TextView fullName, @NonNull ImageView loyaltyIcon, @NonNull TextView loyaltyText, @NonNull LinearProgressIndicator progressBar) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.fullName = fullName;
    this.loyaltyIcon = loyaltyIcon;
    this.loyaltyText = loyaltyText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemProfileWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemProfileWithProgressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false, so the parent only supplies layout params; attaching is
    // done by hand below. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.delegate_item_profile_with_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemProfileWithProgressBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block each lookup stores its id before searching, so a failed lookup breaks
    // out with id still naming the missing view.
    missingId: {
      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.loyaltyIcon;
      ImageView loyaltyIcon = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyIcon == null) {
        break missingId;
      }

      id = R.id.loyaltyText;
      TextView loyaltyText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All five views were found. The root is cast to ConstraintLayout, so a layout with a
      // different root type throws ClassCastException.
      return new DelegateItemProfileWithProgressBinding((ConstraintLayout) rootView, profileImage, fullName, loyaltyIcon, loyaltyText, progressBar);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
