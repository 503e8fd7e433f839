/*
 * Gives typed access to the marketing channels content layout: a channel list and a save button
 * under a LinearLayout root. Only the three-argument inflate exists, and it passes the new root to
 * bind. bind looks up channelsList, then btnSave, and throws a NullPointerException naming the
 * first one missing.
 */
package eu.mirivo.driver.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uikit.widgets.RoundButton;
import eu.mirivo.driver.settings.R;

public final class ContentMarketingChannelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView channelsList;

  @NonNull
  public final RoundButton btnSave;

  private ContentMarketingChannelsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView channelsList, @NonNull RoundButton btnSave) {
    this.rootView = rootView;
    this.channelsList = channelsList;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMarketingChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent may be null here; with attachToRoot false the call still returns this layout's
    // own root for bind.
    View root = inflater.inflate(R.layout.content_marketing_channels, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, which needs a non-null parent despite its
      // @Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMarketingChannelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.channelsList;
      RecyclerView channelsList = ViewBindings.findChildViewById(rootView, id);
      if (channelsList == null) {
        break missingId;
      }

      id = R.id.btnSave;
      RoundButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ContentMarketingChannelsBinding((LinearLayout) rootView, channelsList, btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
