/*
 * Binds the marketing consents screen: a FrameLayout root with an included content layout and an
 * included error state. bind finds content and binds it with ContentMarketingConsentsBinding, then
 * finds errorState and binds it with ContentMarketingConsentsErrorStateBinding. A missing inner
 * view such as recycler or retryView therefore also throws a NullPointerException naming it.
 */
package eu.mirivo.driver.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.driver.settings.R;

public final class FragmentMarketingConsentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentMarketingConsentsBinding content;

  @NonNull
  public final ContentMarketingConsentsErrorStateBinding errorState;

  private FragmentMarketingConsentsBinding(@NonNull FrameLayout rootView, @NonNull ContentMarketingConsentsBinding content, @NonNull ContentMarketingConsentsErrorStateBinding errorState) {
    this.rootView = rootView;
    this.content = content;
    this.errorState = errorState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketingConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketingConsentsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns this layout's root for bind; attaching, when asked, is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_marketing_consents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketingConsentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // Only the included root is found here; its recycler is checked by the nested bind.
      View content_ = ViewBindings.findChildViewById(rootView, id);
      if (content_ == null) {
        break missingId;
      }
      ContentMarketingConsentsBinding content = ContentMarketingConsentsBinding.bind(content_);

      id = R.id.errorState;
      View errorState_ = ViewBindings.findChildViewById(rootView, id);
      if (errorState_ == null) {
        break missingId;
      }
      // ContentMarketingConsentsErrorStateBinding.bind casts this view to FrameLayout, so the
      // included layout's root must be one.
      ContentMarketingConsentsErrorStateBinding errorState = ContentMarketingConsentsErrorStateBinding.bind(errorState_);

      // The outer root must be a FrameLayout too.
      return new FragmentMarketingConsentsBinding((FrameLayout) rootView, content, errorState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
