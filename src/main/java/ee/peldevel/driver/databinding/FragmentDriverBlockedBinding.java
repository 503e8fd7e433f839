/*
 * Binds the fragment_driver_blocked layout: a ScrollView root holding a close round button, a
 * close image button, an actions container, an icon and a reason text. inflate creates the
 * hierarchy and delegates to bind, which finds the five children by id in declaration order. The
 * first null lookup aborts the labelled block and becomes an exception naming that id. On success
 * every public field is non-null and fixed for the binding's lifetime.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentDriverBlockedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RoundButton closeButton;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final ImageView blockingIcon;

  @NonNull
  public final TextView blockingReason;

  private FragmentDriverBlockedBinding(@NonNull ScrollView rootView,
      @NonNull RoundButton closeButton, @NonNull AppCompatImageButton closeImageButton,
      @NonNull LinearLayout actionsContainer, @NonNull ImageView blockingIcon,
      @NonNull TextView blockingReason) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeImageButton = closeImageButton;
    this.actionsContainer = actionsContainer;
    this.blockingIcon = blockingIcon;
    this.blockingReason = blockingReason;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverBlockedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the addView below does so only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_driver_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverBlockedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so if the search returns null the shared id
      // variable already names the missing view for the error below.
      id = R.id.btnClose;
      RoundButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.containerActions;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.iv_blocking_icon;
      ImageView blockingIcon = ViewBindings.findChildViewById(rootView, id);
      if (blockingIcon == null) {
        break missingId;
      }

      id = R.id.tvBlockingReason;
      TextView blockingReason = ViewBindings.findChildViewById(rootView, id);
      if (blockingReason == null) {
        break missingId;
      }

      // This cast is the only type check on the root itself; a root of another type throws
      // ClassCastException here even when all five children were found.
      return new FragmentDriverBlockedBinding((ScrollView) rootView, closeButton, closeImageButton,
          actionsContainer, blockingIcon, blockingReason);
    }
    // Example: a layout lacking the reason text ends here with id still set to the
    // tvBlockingReason id, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
