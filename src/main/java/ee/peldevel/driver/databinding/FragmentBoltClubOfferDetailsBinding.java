/*
 * Exposes the favouriteButton CheckBox, a RecyclerView, an integrationCode text view and an
 * integrationButton RoundButton from a LinearLayout-rooted layout. inflate creates the views and
 * passes the root to bind. bind looks the four children up in that order and either returns a
 * binding with all of them set or throws a NullPointerException naming the first id not found.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentBoltClubOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox favouriteButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView integrationCode;

  @NonNull
  public final RoundButton integrationButton;

  private FragmentBoltClubOfferDetailsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox favouriteButton, @NonNull RecyclerView recyclerView, @NonNull TextView integrationCode, @NonNull RoundButton integrationButton) {
    this.rootView = rootView;
    this.favouriteButton = favouriteButton;
    this.recyclerView = recyclerView;
    this.integrationCode = integrationCode;
    this.integrationButton = integrationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoltClubOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoltClubOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root itself. With attachToParent true
    // the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bolt_club_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoltClubOfferDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.favouriteButton;
      CheckBox favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: with favouriteButton and recyclerView present but integrationCode absent, control
      // breaks here with id equal to R.id.integrationCode, and integrationButton is never
      // searched.
      id = R.id.integrationCode;
      TextView integrationCode = ViewBindings.findChildViewById(rootView, id);
      if (integrationCode == null) {
        break missingId;
      }

      id = R.id.integrationButton;
      RoundButton integrationButton = ViewBindings.findChildViewById(rootView, id);
      if (integrationButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for the cast.
      return new FragmentBoltClubOfferDetailsBinding((LinearLayout) rootView, favouriteButton, recyclerView, integrationCode, integrationButton);
    }
    // Turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
