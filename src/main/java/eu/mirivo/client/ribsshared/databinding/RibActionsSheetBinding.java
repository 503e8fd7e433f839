/*
 * View binding for the actions sheet layout. inflate creates the view tree and passes it to bind,
 * which finds the title, subtitle and recycler view by id and keeps them as fields. bind fails at
 * once if any of the three is missing, so every field is non-null once a binding exists.
 */
package eu.mirivo.client.ribsshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.client.design.text.DesignTextView;
import eu.mirivo.client.ribsshared.R$id;
import eu.mirivo.client.ribsshared.R$layout;

public final class RibActionsSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actionsSheetRecyclerView;

  @NonNull
  public final DesignTextView actionsSheetSubtitle;

  @NonNull
  public final DesignTextView actionsSheetTitle;

  /**
   * Private, so instances come only from bind, after each view was found.
   */
  private RibActionsSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actionsSheetRecyclerView, @NonNull DesignTextView actionsSheetSubtitle,
      @NonNull DesignTextView actionsSheetTitle) {
    this.rootView = rootView;
    this.actionsSheetRecyclerView = actionsSheetRecyclerView;
    this.actionsSheetSubtitle = actionsSheetSubtitle;
    this.actionsSheetTitle = actionsSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one.
   */
  @NonNull
  public static RibActionsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibActionsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params suited to parent.
    // Adding it afterwards keeps the returned view as the root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R$layout.rib_actions_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibActionsSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labelled block with id still holding its resource id,
    // so the error names the first view not found.
    missingId: {
      id = R$id.actionsSheetRecyclerView;
      RecyclerView actionsSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionsSheetRecyclerView == null) {
        break missingId;
      }

      id = R$id.actionsSheetSubtitle;
      DesignTextView actionsSheetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (actionsSheetSubtitle == null) {
        break missingId;
      }

      id = R$id.actionsSheetTitle;
      DesignTextView actionsSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionsSheetTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root fails this cast.
      return new RibActionsSheetBinding((LinearLayout) rootView, actionsSheetRecyclerView,
          actionsSheetSubtitle, actionsSheetTitle);
    }
    // getResourceName gives the full package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
