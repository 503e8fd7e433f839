/*
 * Binds a layout rooted at a ConstraintLayout, holding title and subtitle text views and a
 * btnAction text view, to final fields. inflate builds the views from
 * R.layout.delegate_item_driver_score_action and defers to bind. bind looks up the three children
 * in order and throws if one is absent.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DelegateItemDriverScoreActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView btnAction;

  private DelegateItemDriverScoreActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView btnAction) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.btnAction = btnAction;
  }

  /**
   * Returns the ConstraintLayout root rather than a plain View, narrowing the return type declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemDriverScoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemDriverScoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while keeping attach false lets the root take layout params suited to
    // that parent without being added to it yet.
    View root = inflater.inflate(R.layout.delegate_item_driver_score_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemDriverScoreActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, unlike the LinearLayout roots of most bindings in
      // this package; a root of another type throws ClassCastException.
      return new DelegateItemDriverScoreActionBinding((ConstraintLayout) rootView, title, subtitle, btnAction);
    }
    // The message names the first missing id in lookup order: title, then subtitle, then
    // btnAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
