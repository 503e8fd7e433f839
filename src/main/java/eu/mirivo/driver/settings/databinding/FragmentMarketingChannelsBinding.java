/*
 * Binds the marketing channels screen, a FrameLayout holding an included content layout and an
 * included error layout. bind finds each included root by id and hands it to
 * ContentMarketingChannelsBinding.bind or ContentMarketingChannelsErrorBinding.bind, so their own
 * children are checked too. The content side is bound before the error side is even looked up.
 */
package eu.mirivo.driver.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.driver.settings.R;

public final class FragmentMarketingChannelsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentMarketingChannelsBinding contentLayout;

  @NonNull
  public final ContentMarketingChannelsErrorBinding errorLayout;

  private FragmentMarketingChannelsBinding(@NonNull FrameLayout rootView, @NonNull ContentMarketingChannelsBinding contentLayout, @NonNull ContentMarketingChannelsErrorBinding errorLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketingChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_marketing_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketingChannelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      // This finds only the included root; its channelsList and btnSave are checked by the nested
      // bind two lines below.
      View contentLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout_ == null) {
        break missingId;
      }
      // A nested failure throws from here and names the inner id, e.g. a missing btnSave. In that
      // case the error layout is never looked up.
      ContentMarketingChannelsBinding contentLayout = ContentMarketingChannelsBinding.bind(contentLayout_);

      id = R.id.errorLayout;
      View errorLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout_ == null) {
        break missingId;
      }
      ContentMarketingChannelsErrorBinding errorLayout = ContentMarketingChannelsErrorBinding.bind(errorLayout_);

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new FragmentMarketingChannelsBinding((FrameLayout) rootView, contentLayout, errorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
