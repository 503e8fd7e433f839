/*
 * Inflates the fragment_map_settings layout and keeps typed references to its LinearLayout root
 * and seven child views, so callers use fields instead of repeated id lookups. Both inflate
 * overloads end in bind. bind finds each child under the root by id and only then calls the
 * private constructor, so an instance never holds a null view. If any child is absent, bind throws
 * a NullPointerException naming that id instead of returning a partly filled object.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.chip.ChipGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class FragmentMapSettingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView explanationButton;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ChipGroup heatmapChips;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView categoriesTitle;

  @NonNull
  public final ChipGroup categoryChips;

  private FragmentMapSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull ImageView explanationButton, @NonNull ProgressBar progressView, @NonNull ChipGroup heatmapChips, @NonNull TextView descriptionText, @NonNull TextView categoriesTitle, @NonNull ChipGroup categoryChips) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.explanationButton = explanationButton;
    this.progressView = progressView;
    this.heatmapChips = heatmapChips;
    this.descriptionText = descriptionText;
    this.categoriesTitle = categoriesTitle;
    this.categoryChips = categoryChips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed because attaching here would make inflate return the parent rather than the
    // layout root, and bind would then search and cast the wrong view. The parent is still passed
    // so the root can get layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_map_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapSettingsBinding bind(@NonNull View rootView) {
    // Holds the id looked up most recently, so after a break it still names the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labelled block, and reaching the return is the only success
    // path. The checks run in field order, so with both closeButton and progressView absent, the
    // message names closeButton.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.explanationButton;
      ImageView explanationButton = ViewBindings.findChildViewById(rootView, id);
      if (explanationButton == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.heatmapChips;
      ChipGroup heatmapChips = ViewBindings.findChildViewById(rootView, id);
      if (heatmapChips == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.categoriesTitle;
      TextView categoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTitle == null) {
        break missingId;
      }

      id = R.id.categoryChips;
      ChipGroup categoryChips = ViewBindings.findChildViewById(rootView, id);
      if (categoryChips == null) {
        break missingId;
      }

      return new FragmentMapSettingsBinding((LinearLayout) rootView, closeButton, explanationButton, progressView, heatmapChips, descriptionText, categoriesTitle, categoryChips);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
