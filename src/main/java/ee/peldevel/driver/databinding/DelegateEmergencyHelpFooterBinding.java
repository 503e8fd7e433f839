/*
 * Holds typed references to the logo image and text view of an inflated footer layout whose root
 * is a LinearLayout. Callers get an instance only through inflate or bind. inflate builds the
 * views from R.layout.delegate_emergency_help_footer and passes the root to bind, which looks up
 * each child by id and throws if any is absent.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DelegateEmergencyHelpFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView footerLogo;

  @NonNull
  public final TextView footerText;

  private DelegateEmergencyHelpFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView footerLogo, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.footerLogo = footerLogo;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateEmergencyHelpFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateEmergencyHelpFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build suitable layout params for the root, but
    // attaching is always left to the explicit addView below; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.delegate_emergency_help_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateEmergencyHelpFooterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first absent view in lookup
    // order, e.g. footerText when footerLogo was found but footerText was not.
    missingId: {
      id = R.id.footerLogo;
      ImageView footerLogo = ViewBindings.findChildViewById(rootView, id);
      if (footerLogo == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new DelegateEmergencyHelpFooterBinding((LinearLayout) rootView, footerLogo, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
