/*
 * Binds the bad pickup report sheet: its title, the group of reason radio buttons, the error text,
 * the report button and the close button. Inflation creates the sheet as a standalone view tree,
 * attaches it to a parent only on request, and hands it to bind. bind collects all five children
 * and wraps them together with the LinearLayout root.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class RibReportBadPickupBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final RadioGroup reasonsGroup;

  @NonNull
  public final TextView reportError;

  @NonNull
  public final RoundButton reportButton;

  @NonNull
  public final TextView closeButton;

  private RibReportBadPickupBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView reportTitle, @NonNull RadioGroup reasonsGroup, @NonNull TextView reportError, @NonNull RoundButton reportButton, @NonNull TextView closeButton) {
    this.rootView = rootView;
    this.reportTitle = reportTitle;
    this.reasonsGroup = reasonsGroup;
    this.reportError = reportError;
    this.reportButton = reportButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibReportBadPickupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibReportBadPickupBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is given only so the root gets matching layout parameters; attaching is left to the
    // addView step.
    View root = inflater.inflate(R.layout.rib_report_bad_pickup_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibReportBadPickupBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block after any
    // null result lets the code after it report that id. For example, a sheet without reportError
    // fails naming R.id.reportError, never a later view.
    missingId: {
      id = R.id.reportTitle;
      TextView reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.reasonsGroup;
      RadioGroup reasonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (reasonsGroup == null) {
        break missingId;
      }

      id = R.id.reportError;
      TextView reportError = ViewBindings.findChildViewById(rootView, id);
      if (reportError == null) {
        break missingId;
      }

      id = R.id.reportButton;
      RoundButton reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new RibReportBadPickupBottomSheetBinding((LinearLayout) rootView, reportTitle, reasonsGroup, reportError, reportButton, closeButton);
    }
    // Resolves the failing id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
