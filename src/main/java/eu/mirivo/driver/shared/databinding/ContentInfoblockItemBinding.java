/*
 * Binds an info-block item layout whose root is a FrameLayout. bind finds seven required children
 * by id in a fixed order: start guideline, icon, barrier, content, title, subtitle, bottom
 * guideline. It passes them to the private constructor. A missing child ends the search at once
 * with an exception naming its id, so a returned binding has every public field set.
 */
package eu.mirivo.driver.shared.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.mirivo.driver.shared.R$id;

public final class ContentInfoblockItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ContentInfoblockItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull Guideline guidelineStart, @NonNull ImageView iconImage, @NonNull Barrier barrier,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull Guideline guidelineEnd) {
    this.rootLayout = rootLayout;
    this.guidelineStart = guidelineStart;
    this.iconImage = iconImage;
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.guidelineEnd = guidelineEnd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContentInfoblockItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so the code after this labeled block can
    // report which view was absent. If the start guideline is found but infoblockIcon is not, id
    // equals R$id.infoblockIcon on exit.
    missingId: {
      id = R$id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R$id.infoblockIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R$id.infoblockBarrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R$id.infoblockContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R$id.infoblockTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R$id.infoblockSubtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The view with id guidelineBottom fills the guidelineEnd field and constructor argument.
      id = R$id.guidelineBottom;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ContentInfoblockItemBinding((FrameLayout) rootView, guidelineStart, iconImage,
          barrier, contentLayout, titleText, subtitleText, guidelineEnd);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
