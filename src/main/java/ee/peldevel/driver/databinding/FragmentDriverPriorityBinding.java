/*
 * Wraps the fragment_driver_priority layout with fields for a priority image, an indeterminate
 * progress view, a RecyclerView and a title text under a ConstraintLayout root. inflate creates
 * the views and hands the root to bind. bind looks up each child by id, stops at the first absent
 * one and throws with its name, and otherwise constructs the binding. The binding holds only these
 * references, so callers work with the views directly.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.IndeterminateProgressView;

public final class FragmentDriverPriorityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView priorityImage;

  @NonNull
  public final IndeterminateProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  private FragmentDriverPriorityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView priorityImage, @NonNull IndeterminateProgressView progressView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.priorityImage = priorityImage;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverPriorityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_driver_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverPriorityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order priorityImage, progressView, recyclerView, titleText; when several
    // views are absent, the error names the earliest one in this order.
    missingId: {
      id = R.id.priorityImage;
      AppCompatImageView priorityImage = ViewBindings.findChildViewById(rootView, id);
      if (priorityImage == null) {
        break missingId;
      }

      id = R.id.progressView;
      // A view with this id but of an incompatible type fails on assignment with
      // ClassCastException, not with the missing-view exception.
      IndeterminateProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets every field be
      // declared NonNull.
      return new FragmentDriverPriorityBinding((ConstraintLayout) rootView, priorityImage,
          progressView, recyclerView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
