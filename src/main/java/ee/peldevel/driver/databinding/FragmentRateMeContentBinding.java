/*
 * Binds a LinearLayout-rooted layout holding two TextViews and two RoundButtons, named for a
 * message, a title, and a negative and a positive choice. The inflate overloads create the tree
 * and feed bind, which checks the four ids in alphabetical field order and returns an immutable
 * holder. Callers wire the two buttons and fill the texts through its fields.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentRateMeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rateMeMessage;

  /**
   * Both buttons share the RoundButton type, so only the field names tell the negative and
   * positive actions apart.
   */
  @NonNull
  public final RoundButton rateMeNegative;

  @NonNull
  public final RoundButton rateMePositive;

  @NonNull
  public final TextView rateMeTitle;

  private FragmentRateMeContentBinding(@NonNull LinearLayout rootView, @NonNull TextView rateMeMessage, @NonNull RoundButton rateMeNegative, @NonNull RoundButton rateMePositive, @NonNull TextView rateMeTitle) {
    this.rootView = rootView;
    this.rateMeMessage = rateMeMessage;
    this.rateMeNegative = rateMeNegative;
    this.rateMePositive = rateMePositive;
    this.rateMeTitle = rateMeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateMeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateMeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater itself never attaches the root; the separate addView below covers
    // attachToParent set to true.
    View root = inflater.inflate(R.layout.fragment_rate_me_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateMeContentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run message, negative, positive, title. With both title and negative missing, the
    // error reports the negative button only.
    missingId: {
      id = R.id.rateMeMessage;
      TextView rateMeMessage = ViewBindings.findChildViewById(rootView, id);
      if (rateMeMessage == null) {
        break missingId;
      }

      id = R.id.rateMeNegative;
      RoundButton rateMeNegative = ViewBindings.findChildViewById(rootView, id);
      if (rateMeNegative == null) {
        break missingId;
      }

      id = R.id.rateMePositive;
      RoundButton rateMePositive = ViewBindings.findChildViewById(rootView, id);
      if (rateMePositive == null) {
        break missingId;
      }

      id = R.id.rateMeTitle;
      TextView rateMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateMeTitle == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout root; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentRateMeContentBinding((LinearLayout) rootView, rateMeMessage, rateMeNegative, rateMePositive, rateMeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
