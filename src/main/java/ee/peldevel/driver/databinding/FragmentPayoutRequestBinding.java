/*
 * Binds a layout whose LinearLayout root holds a RecyclerView, two TextViews and a RoundButton
 * from the app's widget kit. Callers inflate through either overload or call bind on an existing
 * tree. bind resolves the four children in declared order and returns a holder exposing them as
 * final fields alongside getRoot.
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
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentPayoutRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView commentText;

  /**
   * The field is typed as RoundButton, so the view in the layout with this id must be that widget
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundButton confirmButton;

  private FragmentPayoutRequestBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView infoText, @NonNull TextView commentText, @NonNull RoundButton confirmButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.infoText = infoText;
    this.commentText = commentText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayoutRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never delegated to the inflater; the root is added to parent separately, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payout_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutRequestBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing: with both infoText
    // and confirmButton absent, the message names infoText.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      RoundButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // This line is reached only after all four lookups returned non-null, which is what makes
      // the @NonNull fields hold.
      return new FragmentPayoutRequestBinding((LinearLayout) rootView, recyclerView, infoText, commentText, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
