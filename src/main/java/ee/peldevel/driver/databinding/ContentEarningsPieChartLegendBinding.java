/*
 * Binds the pie-chart legend entry layout, a LinearLayout with a colour-dot view and two text
 * views, to typed fields. inflate builds the tree and delegates to bind, which resolves the three
 * children in a fixed order and throws on the first one it cannot find. The dot is held as a plain
 * View, so only View methods are available on it without a cast.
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

public final class ContentEarningsPieChartLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View colorDot;

  @NonNull
  public final TextView legendTitle;

  @NonNull
  public final TextView legendSubtitle;

  private ContentEarningsPieChartLegendBinding(@NonNull LinearLayout rootView, @NonNull View colorDot, @NonNull TextView legendTitle, @NonNull TextView legendSubtitle) {
    this.rootView = rootView;
    this.colorDot = colorDot;
    this.legendTitle = legendTitle;
    this.legendSubtitle = legendSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEarningsPieChartLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEarningsPieChartLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_earnings_pie_chart_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEarningsPieChartLegendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colorDot;
      // findChildViewById searches the root's children rather than the root itself, so an id
      // placed on the root view would not satisfy this lookup.
      View colorDot = ViewBindings.findChildViewById(rootView, id);
      if (colorDot == null) {
        break missingId;
      }

      id = R.id.legendTitle;
      TextView legendTitle = ViewBindings.findChildViewById(rootView, id);
      if (legendTitle == null) {
        break missingId;
      }

      id = R.id.legendSubtitle;
      TextView legendSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (legendSubtitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ContentEarningsPieChartLegendBinding((LinearLayout) rootView, colorDot, legendTitle, legendSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
