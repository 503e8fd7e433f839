/*
 * Binds a LinearLayout-rooted layout whose children are an included loading view and a
 * RecyclerView. bind finds the loadingView child, wraps it in its own ContentLoadingViewBinding
 * through that class's bind, then finds the list. inflate only builds the tree and hands the root
 * to bind.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentBoltClubOfferCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view, so the loading view's own children are reached
   * through this field's members.
   */
  @NonNull
  public final ContentLoadingViewBinding loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBoltClubOfferCardBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingViewBinding loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoltClubOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoltClubOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_bolt_club_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoltClubOfferCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Wrapping happens before recyclerView is searched, so the nested bind runs even if the list
      // lookup then fails.
      ContentLoadingViewBinding binding_loadingView = ContentLoadingViewBinding.bind(loadingView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBoltClubOfferCardBinding((LinearLayout) rootView, binding_loadingView,
          recyclerView);
    }
    // id is either R.id.loadingView or R.id.recyclerView here, whichever lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
