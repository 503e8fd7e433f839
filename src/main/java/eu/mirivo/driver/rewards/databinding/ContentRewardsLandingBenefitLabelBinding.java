/*
 * Wraps one benefit label layout. inflate creates it, and bind checks that the label TextView and
 * the labelDivider view exist below a LinearLayout root; the result exposes them as final fields.
 * The benefit item binding calls bind on each of its three chips, so a change to this layout's IDs
 * breaks those too.
 */
package eu.mirivo.driver.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.driver.rewards.R;

public final class ContentRewardsLandingBenefitLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final View labelDivider;

  private ContentRewardsLandingBenefitLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView label, @NonNull View labelDivider) {
    this.rootView = rootView;
    this.label = label;
    this.labelDivider = labelDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRewardsLandingBenefitLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRewardsLandingBenefitLabelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_rewards_landing_benefit_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRewardsLandingBenefitLabelBinding bind(@NonNull View rootView) {
    // id always holds the ID tried last, so on any break the error names exactly the view that was
    // missing. For example, a layout without labelDivider reports that resource name, not label's.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelDivider;
      View labelDivider = ViewBindings.findChildViewById(rootView, id);
      if (labelDivider == null) {
        break missingId;
      }

      return new ContentRewardsLandingBenefitLabelBinding((LinearLayout) rootView, label, labelDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
