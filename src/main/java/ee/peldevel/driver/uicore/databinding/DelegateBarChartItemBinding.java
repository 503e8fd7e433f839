/*
 * Holds typed references to the delegate_bar_chart_item layout: a LinearLayout root, four
 * TextViews for the chart's title, value, value type and currency, and the BarChartView that draws
 * the bars. bind checks the five ids in turn and stops at the first not found, throwing a
 * NullPointerException that names it. Only when all five are found is the binding built. The
 * fields are set once in the private constructor.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uicore.R;
import ee.peldevel.driver.uicore.components.views.chart.BarChartView;

public final class DelegateBarChartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartCurrency;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final TextView chartValue;

  @NonNull
  public final TextView chartValueType;

  @NonNull
  public final BarChartView chartView;

  private DelegateBarChartItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chartCurrency, @NonNull TextView chartTitle, @NonNull TextView chartValue, @NonNull TextView chartValueType, @NonNull BarChartView chartView) {
    this.rootView = rootView;
    this.chartCurrency = chartCurrency;
    this.chartTitle = chartTitle;
    this.chartValue = chartValue;
    this.chartValueType = chartValueType;
    this.chartView = chartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateBarChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateBarChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent but unattached, so parent supplies layout params; with
    // attachToParent the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.delegate_bar_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateBarChartItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block as soon as a view is absent and falls through to the throw;
    // success returns from inside the block.
    missingId: {
      id = R.id.chartCurrency;
      TextView chartCurrency = ViewBindings.findChildViewById(rootView, id);
      if (chartCurrency == null) {
        break missingId;
      }

      id = R.id.chartTitle;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.chartValue;
      TextView chartValue = ViewBindings.findChildViewById(rootView, id);
      if (chartValue == null) {
        break missingId;
      }

      id = R.id.chartValueType;
      TextView chartValueType = ViewBindings.findChildViewById(rootView, id);
      if (chartValueType == null) {
        break missingId;
      }

      id = R.id.chartView;
      // The BarChartView is found like the TextViews, typed by the variable it is assigned to.
      BarChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new DelegateBarChartItemBinding((LinearLayout) rootView, chartCurrency, chartTitle, chartValue, chartValueType, chartView);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
