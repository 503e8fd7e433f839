/*
 * Holds typed references to a LinearLayout-rooted campaign details layout: an inner content
 * LinearLayout, a CircularProgressIndicator, a RecyclerView, a title text view and a PopupToolbar.
 * inflate creates the tree and passes its root to bind, which finds the five children in that
 * order and builds the binding only when all exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;

public final class FragmentCampaignsV2CampaignDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.content beneath the root; this field, not getRoot, gives the inner layout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CircularProgressIndicator loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final PopupToolbar toolbar;

  private FragmentCampaignsV2CampaignDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull CircularProgressIndicator loadingView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull PopupToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, not the inner content layout.
    return rootView;
  }

  @NonNull
  public static FragmentCampaignsV2CampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignsV2CampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. bind receives the new root because attachToRoot is
    // false, and the addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_campaigns_v2_campaign_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignsV2CampaignDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if content, loadingView and recyclerView are found but title is absent, the break
      // leaves id at R.id.title and toolbar is never looked up.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loadingView;
      CircularProgressIndicator loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; any other root type throws ClassCastException here.
      return new FragmentCampaignsV2CampaignDetailsBinding((LinearLayout) rootView, content,
          loadingView, recyclerView, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
