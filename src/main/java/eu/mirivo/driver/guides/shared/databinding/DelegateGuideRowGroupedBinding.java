/*
 * Gives typed access to a LinearLayout row that includes three guide tiles, each wrapped in its
 * own GuideItemBinding. inflate builds the tree from delegate_guide_row_grouped and passes its
 * root to bind. bind finds the tiles in order and throws at the first one that is absent.
 */
package eu.mirivo.driver.guides.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.driver.guides.shared.R;

public final class DelegateGuideRowGroupedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GuideItemBinding firstGuide;

  @NonNull
  public final GuideItemBinding secondGuide;

  @NonNull
  public final GuideItemBinding thirdGuide;

  private DelegateGuideRowGroupedBinding(@NonNull LinearLayout rootView, @NonNull GuideItemBinding firstGuide, @NonNull GuideItemBinding secondGuide, @NonNull GuideItemBinding thirdGuide) {
    this.rootView = rootView;
    this.firstGuide = firstGuide;
    this.secondGuide = secondGuide;
    this.thirdGuide = thirdGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateGuideRowGroupedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateGuideRowGroupedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's own root, which bind needs;
    // the addView below then performs the requested attachment.
    View root = inflater.inflate(R.layout.delegate_guide_row_grouped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateGuideRowGroupedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view, e.g. thirdGuide
    // when the first two tiles were found.
    missingId: {
      id = R.id.firstGuide;
      View firstGuide = ViewBindings.findChildViewById(rootView, id);
      if (firstGuide == null) {
        break missingId;
      }
      // A tile that lacks any of its own child views fails here with that inner id, so the row
      // binds only when all three tiles are complete.
      GuideItemBinding binding_firstGuide = GuideItemBinding.bind(firstGuide);

      id = R.id.secondGuide;
      View secondGuide = ViewBindings.findChildViewById(rootView, id);
      if (secondGuide == null) {
        break missingId;
      }
      GuideItemBinding binding_secondGuide = GuideItemBinding.bind(secondGuide);

      id = R.id.thirdGuide;
      View thirdGuide = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuide == null) {
        break missingId;
      }
      GuideItemBinding binding_thirdGuide = GuideItemBinding.bind(thirdGuide);

      return new DelegateGuideRowGroupedBinding((LinearLayout) rootView, binding_firstGuide, binding_secondGuide, binding_thirdGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
