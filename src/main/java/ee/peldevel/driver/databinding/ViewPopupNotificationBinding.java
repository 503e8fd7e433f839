/*
 * Binds a popup notification whose FrameLayout root holds an icon, a CardView, a title and a
 * message. inflate builds the layout from its resource, optionally adds it to a parent, and hands
 * the root to bind. bind finds the four children in order and throws on the first one that is
 * missing.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;

public final class ViewPopupNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView iconFrame;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private ViewPopupNotificationBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull CardView iconFrame, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconFrame = iconFrame;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The default R import here is another package's R class, so the icon, message and title IDs
      // come from it, while iconFrame and the layout use the fully qualified ee.hopp.driver R.
      // Lookups match only the integer values.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ee.hopp.driver.R.id.iconFrame;
      CardView iconFrame = ViewBindings.findChildViewById(rootView, id);
      if (iconFrame == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewPopupNotificationBinding((FrameLayout) rootView, icon, iconFrame, message,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewPopupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params and returns
    // the inflated view itself, which bind needs. When attachToParent is true the root is then
    // added by hand, so parent must be non-null in that case.
    View root = inflater.inflate(ee.hopp.driver.R.layout.view_popup_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
