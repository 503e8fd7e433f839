/*
 * Holds typed references to one rides page's summary text, info button, bar graph and disclaimer,
 * each found once when the binding is built. Both inflate paths create the page as its own view
 * tree and end in bind. bind looks up every required child in a fixed order and either returns a
 * complete binding or throws naming the first child it could not find.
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
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.legacy.BarGraph;

public final class RibDriverActivityRidesPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final BarGraph barGraph;

  @NonNull
  public final TextView disclaimerText;

  private RibDriverActivityRidesPageBinding(@NonNull LinearLayout rootView, @NonNull TextView summaryText, @NonNull ImageView infoButton, @NonNull BarGraph barGraph, @NonNull TextView disclaimerText) {
    this.rootView = rootView;
    this.summaryText = summaryText;
    this.infoButton = infoButton;
    this.barGraph = barGraph;
    this.disclaimerText = disclaimerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDriverActivityRidesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibDriverActivityRidesPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout parameters suited to parent
    // without adding it; the addView below does the attaching. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.rib_driver_activity_rides_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibDriverActivityRidesPageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, and id is set
    // before each lookup so that path knows which one failed. For example, if barGraph is absent,
    // the summary text and info button are found, id is left at R.id.barGraph and the message
    // names that resource.
    missingId: {
      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.barGraph;
      BarGraph barGraph = ViewBindings.findChildViewById(rootView, id);
      if (barGraph == null) {
        break missingId;
      }

      id = R.id.disclaimerText;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new RibDriverActivityRidesPageBinding((LinearLayout) rootView, summaryText, infoButton, barGraph, disclaimerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
