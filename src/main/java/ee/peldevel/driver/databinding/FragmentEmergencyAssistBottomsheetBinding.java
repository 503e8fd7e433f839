/*
 * Binds the emergency assist bottom sheet layout: a title, a close image, a RecyclerView, and an
 * included shimmer layout that gets its own binding object. The inflate methods inflate the layout
 * and pass it to bind, and bind also works on an existing view. bind checks the four children in a
 * fixed order and throws on the first one that is absent. The included layout is bound as soon as
 * it is found, so its own bind runs before the RecyclerView is looked up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentEmergencyAssistBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView closeButton;

  /**
   * Holds the nested binding of the included layout rather than its raw view, so the shimmer's
   * children are reached through that object.
   */
  @NonNull
  public final ContentEmergencyAssistShimmerBinding loadingShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEmergencyAssistBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull ImageView closeButton, @NonNull ContentEmergencyAssistShimmerBinding loadingShimmer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.title = title;
    this.closeButton = closeButton;
    this.loadingShimmer = loadingShimmer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyAssistBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyAssistBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies layout params;
    // attaching happens below only on request, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.fragment_emergency_assist_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyAssistBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.loadingShimmer;
      // Taken as a plain View because typed lookups inside the included layout are left to that
      // layout's own bind.
      View loadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmer == null) {
        break missingId;
      }
      // This runs before recyclerView is searched, so anything the nested bind throws surfaces
      // ahead of a missing recyclerView.
      ContentEmergencyAssistShimmerBinding binding_loadingShimmer = ContentEmergencyAssistShimmerBinding.bind(loadingShimmer);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentEmergencyAssistBottomsheetBinding((LinearLayout) rootView, title, closeButton,
          binding_loadingShimmer, recyclerView);
    }
    // id holds the last id tried: with title and closeButton found but loadingShimmer absent, the
    // message names loadingShimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
