/*
 * Binds the delegate_item_earnings_pie_chart layout: a LinearLayout root with title and subtitle
 * texts, a custom EarningsPieChartView, a LinearLayout legendContainer and a linkText view. The
 * inflate overloads build the tree and pass it to bind. bind looks up the five children in order
 * and stores them in final fields. If any is missing, bind throws with that view's resource name,
 * so the fields of a returned binding are all non-null.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsPieChartView;

public final class DelegateItemEarningsPieChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed as the project's own chart view, so the layout must declare pieChart as an
   * EarningsPieChartView for the lookup's generic cast to succeed.
   */
  @NonNull
  public final EarningsPieChartView pieChart;

  @NonNull
  public final LinearLayout legendContainer;

  @NonNull
  public final TextView linkText;

  private DelegateItemEarningsPieChartBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull EarningsPieChartView pieChart, @NonNull LinearLayout legendContainer, @NonNull TextView linkText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.pieChart = pieChart;
    this.legendContainer = legendContainer;
    this.linkText = linkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemEarningsPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller places getRoot() into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemEarningsPieChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout root needed by bind, while a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.delegate_item_earnings_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemEarningsPieChartBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the five lookups, so a break leaves it naming the first
    // child that was not found.
    int id;
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.pieChart;
      // findChildViewById is generic, so the result is cast to EarningsPieChartView on assignment.
      // A view of another type under this id throws ClassCastException here, not a missing-view
      // error.
      EarningsPieChartView pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.legendContainer;
      LinearLayout legendContainer = ViewBindings.findChildViewById(rootView, id);
      if (legendContainer == null) {
        break missingId;
      }

      id = R.id.linkText;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      // All five children exist at this point; the root must be a LinearLayout.
      return new DelegateItemEarningsPieChartBinding((LinearLayout) rootView, titleText, subtitleText, pieChart, legendContainer, linkText);
    }
    // Example: titleText and subtitleText found, pieChart missing: the message ends in
    // <package>:id/pieChart and the last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
