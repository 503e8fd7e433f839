/*
 * Inflates fragment_opt_in_campaign and binds its LinearLayout root to a title TextView, a
 * RadioGroup and a RoundButton. inflate creates and optionally attaches the tree, then hands the
 * root to bind. bind looks up optInTitle, optInChoices and activateButton in turn and constructs
 * the object only if all three exist. Otherwise it throws a NullPointerException naming the first
 * absent id.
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

public final class FragmentOptInCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optInTitle;

  /**
   * Typed as RadioGroup, so the view with this id must be a RadioGroup or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioGroup optInChoices;

  @NonNull
  public final RoundButton activateButton;

  private FragmentOptInCampaignBinding(@NonNull LinearLayout rootView, @NonNull TextView optInTitle, @NonNull RadioGroup optInChoices, @NonNull RoundButton activateButton) {
    this.rootView = rootView;
    this.optInTitle = optInTitle;
    this.optInChoices = optInChoices;
    this.activateButton = activateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptInCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptInCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent; attaching, when
    // requested, is done by addView below with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_opt_in_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptInCampaignBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by a break on the first null lookup, which skips the constructor and goes
    // to the throw.
    missingId: {
      id = R.id.optInTitle;
      TextView optInTitle = ViewBindings.findChildViewById(rootView, id);
      if (optInTitle == null) {
        break missingId;
      }

      id = R.id.optInChoices;
      RadioGroup optInChoices = ViewBindings.findChildViewById(rootView, id);
      if (optInChoices == null) {
        break missingId;
      }

      id = R.id.activateButton;
      RoundButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      return new FragmentOptInCampaignBinding((LinearLayout) rootView, optInTitle, optInChoices, activateButton);
    }
    // Uses the id set just before the failing lookup to build a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
