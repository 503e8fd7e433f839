/*
 * Holds typed references to the child views of a campaign tile whose root is a CardView, so
 * callers reach each child without repeated ID lookups. bind looks up seven child IDs in a fixed
 * order. It builds the holder only if all of them are found; otherwise it throws, naming the first
 * missing ID. getRoot returns the card passed to bind, and because the constructor is private,
 * bind is the only way to get an instance.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

/**
 * Every field is final and set once by the constructor, so an instance keeps pointing at the same
 * views; binding a new view tree needs a fresh bind call.
 */
public final class TileActiveCampaignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Barrier only positions other views, yet its lookup is still required, so a layout without it
   * fails bind.
   */
  @NonNull
  public final Barrier barrierSubtitle;

  @NonNull
  public final LinearLayout campaignLeftAction;

  @NonNull
  public final ConstraintLayout containerActiveCampaign;

  @NonNull
  public final AppCompatImageView iconCampaignLeftAction;

  @NonNull
  public final AppCompatImageView imgCampaign;

  @NonNull
  public final TextView subtitleCampaign;

  @NonNull
  public final TextView titleCampaign;

  private TileActiveCampaignBinding(@NonNull CardView rootView, @NonNull Barrier barrierSubtitle,
      @NonNull LinearLayout campaignLeftAction, @NonNull ConstraintLayout containerActiveCampaign,
      @NonNull AppCompatImageView iconCampaignLeftAction, @NonNull AppCompatImageView imgCampaign,
      @NonNull TextView subtitleCampaign, @NonNull TextView titleCampaign) {
    this.rootView = rootView;
    this.barrierSubtitle = barrierSubtitle;
    this.campaignLeftAction = campaignLeftAction;
    this.containerActiveCampaign = containerActiveCampaign;
    this.iconCampaignLeftAction = iconCampaignLeftAction;
    this.imgCampaign = imgCampaign;
    this.subtitleCampaign = subtitleCampaign;
    this.titleCampaign = titleCampaign;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Each lookup overwrites id before searching, so when a check fails the labeled block is left
   * with id holding the ID that was not found; if only titleCampaign is absent, the six earlier
   * lookups succeed and id ends as R.id.titleCampaign.
   */
  @NonNull
  public static TileActiveCampaignBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.barrierSubtitle;
      Barrier barrierSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierSubtitle == null) {
        break missingId;
      }

      id = R.id.campaignLeftAction;
      LinearLayout campaignLeftAction = ViewBindings.findChildViewById(rootView, id);
      if (campaignLeftAction == null) {
        break missingId;
      }

      id = R.id.containerActiveCampaign;
      ConstraintLayout containerActiveCampaign = ViewBindings.findChildViewById(rootView, id);
      if (containerActiveCampaign == null) {
        break missingId;
      }

      id = R.id.iconCampaignLeftAction;
      AppCompatImageView iconCampaignLeftAction = ViewBindings.findChildViewById(rootView, id);
      if (iconCampaignLeftAction == null) {
        break missingId;
      }

      id = R.id.imgCampaign;
      AppCompatImageView imgCampaign = ViewBindings.findChildViewById(rootView, id);
      if (imgCampaign == null) {
        break missingId;
      }

      id = R.id.subtitleCampaign;
      TextView subtitleCampaign = ViewBindings.findChildViewById(rootView, id);
      if (subtitleCampaign == null) {
        break missingId;
      }

      id = R.id.titleCampaign;
      TextView titleCampaign = ViewBindings.findChildViewById(rootView, id);
      if (titleCampaign == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so a root of another type throws
      // ClassCastException here even when all children were found.
      return new TileActiveCampaignBinding((CardView) rootView, barrierSubtitle, campaignLeftAction,
          containerActiveCampaign, iconCampaignLeftAction, imgCampaign, subtitleCampaign,
          titleCampaign);
    }
    // getResourceName turns the integer into a name of the form package:id/entry for a readable
    // message, and throws Resources.NotFoundException instead if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
