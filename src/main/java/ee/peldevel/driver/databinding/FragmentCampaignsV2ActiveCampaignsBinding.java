/*
 * Binds a ConstraintLayout-rooted campaigns layout to four typed fields: a
 * ContentLoadingProgressBar, a RecyclerView, the pastCampaignsButton RoundButton and an
 * emptyLayout FrameLayout. inflate builds the views and forwards the root to bind, which searches
 * the children in that order and stops at the first absent one. The constructor is private and
 * reached only from bind, so every field of a returned binding is non-null.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentCampaignsV2ActiveCampaignsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ContentLoadingProgressBar, whose show and hide calls apply a minimum delay and display time
   * instead of changing visibility at once.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundButton pastCampaignsButton;

  @NonNull
  public final FrameLayout emptyLayout;

  private FragmentCampaignsV2ActiveCampaignsBinding(@NonNull ConstraintLayout rootView, @NonNull ContentLoadingProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull RoundButton pastCampaignsButton, @NonNull FrameLayout emptyLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.pastCampaignsButton = pastCampaignsButton;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignsV2ActiveCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignsV2ActiveCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach; the addView below
    // attaches only when asked.
    View root = inflater.inflate(R.layout.fragment_campaigns_v2_active_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignsV2ActiveCampaignsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.pastCampaignsButton;
      RoundButton pastCampaignsButton = ViewBindings.findChildViewById(rootView, id);
      if (pastCampaignsButton == null) {
        break missingId;
      }

      // Checked last: a missing emptyLayout is reported only after the bar, list and button were
      // all found.
      id = R.id.emptyLayout;
      FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new FragmentCampaignsV2ActiveCampaignsBinding((ConstraintLayout) rootView, progressBar, recyclerView, pastCampaignsButton, emptyLayout);
    }
    // id holds whichever of the four ids failed, and getResourceName makes it readable, for
    // example a name ending in id/pastCampaignsButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
