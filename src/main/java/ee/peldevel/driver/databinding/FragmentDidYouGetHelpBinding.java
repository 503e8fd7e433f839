/*
 * Holds typed references to the views of the fragment_did_you_get_help layout: a close image, two
 * round buttons, a subtitle and a title under a ConstraintLayout root. inflate builds the layout
 * and hands its root to bind. bind looks up each required child by id in a fixed order. It either
 * constructs the holder or throws, naming the first id it could not find, so a caller gets a fully
 * populated binding or an exception.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentDidYouGetHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeToolkit;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundButton noExtraHelpButton;

  @NonNull
  public final RoundButton requestHelpButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private FragmentDidYouGetHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeToolkit, @NonNull ConstraintLayout container,
      @NonNull RoundButton noExtraHelpButton, @NonNull RoundButton requestHelpButton,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeToolkit = closeToolkit;
    this.container = container;
    this.noExtraHelpButton = noExtraHelpButton;
    this.requestHelpButton = requestHelpButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDidYouGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params and attaching
    // is done explicitly below; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_did_you_get_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDidYouGetHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeToolkit;
      ImageView closeToolkit = ViewBindings.findChildViewById(rootView, id);
      if (closeToolkit == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.noExtraHelpNeeded;
      RoundButton noExtraHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (noExtraHelpButton == null) {
        break missingId;
      }

      id = R.id.requestHelpFromBolt;
      RoundButton requestHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (requestHelpButton == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The title id comes from a different R class than the other ids, but the lookup still
      // searches only this root's descendants.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDidYouGetHelpBinding((ConstraintLayout) rootView, closeToolkit, container,
          noExtraHelpButton, requestHelpButton, subTitle, title);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
