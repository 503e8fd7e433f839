/*
 * Binds the sidebar loading placeholder, a ScrollView root with four card views, to typed fields.
 * It offers only bind and no inflate, so it wraps a view that already exists, as
 * FragmentNavigationDrawerContentBinding does for its loadingContent child.
 */
package eu.mirivo.driver.sidebar.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.mirivo.driver.sidebar.R;

public final class SidebarContentLoadingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final CardView fourthCard;

  private SidebarContentLoadingBinding(@NonNull ScrollView rootView, @NonNull CardView firstCard,
      @NonNull CardView secondCard, @NonNull CardView thirdCard, @NonNull CardView fourthCard) {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SidebarContentLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first card is found by the R.id.cardView id, not by an id named after the field, so
      // the layout must give that card this id.
      id = R.id.cardView;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.thirdCard;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.fourthCard;
      CardView fourthCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthCard == null) {
        break missingId;
      }

      // Reached only when all four cards were found. The root must be a ScrollView or the cast
      // throws a ClassCastException.
      return new SidebarContentLoadingBinding((ScrollView) rootView, firstCard, secondCard,
          thirdCard, fourthCard);
    }
    // id holds the last id tried, so the message names the first missing card, checking in order
    // from first to fourth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
