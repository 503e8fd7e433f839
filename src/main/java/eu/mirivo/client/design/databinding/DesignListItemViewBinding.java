/*
 * Binds the list-item layout, whose views inflate merges into the given parent. It exposes the
 * start and end check boxes, both image views, the content layout, the title and the subtitle.
 * bind looks each view up by id in layout order and stops at the first one missing; the labelled
 * block then reports that id. The parent passed to inflate, not a child, is the binding's root.
 */
package eu.mirivo.client.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.client.design.R;
import eu.mirivo.client.design.image.DesignImageView;

/**
 * Binding of a merge layout: the views are added straight to the parent, which is the root.
 */
public final class DesignListItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox startCheckBox;

  @NonNull
  public final DesignImageView icon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final DesignImageView endIcon;

  @NonNull
  public final CheckBox endCheckBox;

  private DesignListItemViewBinding(@NonNull View rootView, @NonNull CheckBox startCheckBox, @NonNull DesignImageView icon, @NonNull LinearLayout contentLayout, @NonNull TextView title, @NonNull TextView subtitle, @NonNull DesignImageView endIcon, @NonNull CheckBox endCheckBox) {
    this.rootView = rootView;
    this.startCheckBox = startCheckBox;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.title = title;
    this.subtitle = subtitle;
    this.endIcon = endIcon;
    this.endCheckBox = endCheckBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignListItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout can only be inflated into an existing parent, hence the explicit check.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.design_list_item_view, parent);
    // Binding the parent finds the merged views, since they are now its descendants.
    return bind(parent);
  }

  @NonNull
  public static DesignListItemViewBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break it names the view that was not found.
    int id;
    // Any break jumps past the return to the throw below; the block returns only when all seven
    // views exist.
    missingId: {
    id = R.id.startCheckBox;
    CheckBox startCheckBox = ViewBindings.findChildViewById(rootView, id);
    if (startCheckBox == null) {
      break missingId;
    }

    id = R.id.icon;
    // findChildViewById searches the children of rootView and their descendants, not rootView
    // itself.
    DesignImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      break missingId;
    }

    id = R.id.contentLayout;
    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      break missingId;
    }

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

    id = R.id.endIcon;
    DesignImageView endIcon = ViewBindings.findChildViewById(rootView, id);
    if (endIcon == null) {
      break missingId;
    }

    id = R.id.endCheckBox;
    CheckBox endCheckBox = ViewBindings.findChildViewById(rootView, id);
    if (endCheckBox == null) {
      break missingId;
    }

      return new DesignListItemViewBinding(rootView, startCheckBox, icon, contentLayout, title, subtitle, endIcon, endCheckBox);
    }
    // For example, if title is absent, id still holds R.id.title, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
