/*
 * Holds the views of the activity_navigator_chooser layout: a ConstraintLayout root with a
 * RecyclerView and a Toolbar. inflate creates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind looks up both children and builds the holder; if one is absent, it
 * throws with that id's resource name.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class ActivityNavigatorChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView navigatorList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNavigatorChooserBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView navigatorList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.navigatorList = navigatorList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigatorChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigatorChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, supplies only layout params here. Attaching follows below when asked,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_navigator_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigatorChooserBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked first, so if both children are missing the exception names
    // navigatorList.
    missingId: {
      id = R.id.navigatorList;
      RecyclerView navigatorList = ViewBindings.findChildViewById(rootView, id);
      if (navigatorList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityNavigatorChooserBinding((ConstraintLayout) rootView, navigatorList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
