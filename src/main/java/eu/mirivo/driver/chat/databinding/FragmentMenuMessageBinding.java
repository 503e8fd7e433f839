/*
 * Binds a menu layout whose root is a LinearLayout holding two required CustomListItem children.
 * inflate creates the tree and passes it to bind, which looks up both children in order and throws
 * NullPointerException naming the first absent id. menuContainer is not looked up but is the root
 * itself, the same object getRoot returns.
 */
package eu.mirivo.driver.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.peldevel.driver.uicore.components.views.CustomListItem;

import ee.hopp.driver.R;

public final class FragmentMenuMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListItem firstItem;

  @NonNull
  public final CustomListItem secondItem;

  @NonNull
  public final LinearLayout menuContainer;

  private FragmentMenuMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomListItem firstItem, @NonNull CustomListItem secondItem,
      @NonNull LinearLayout menuContainer) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.menuContainer = menuContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuMessageBinding bind(@NonNull View rootView) {
    int id;
    // A null result from either lookup breaks out of this block, so the exception below names the
    // id assigned last.
    missingId: {
      id = R.id.q;
      CustomListItem firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.r;
      CustomListItem secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout menuContainer = (LinearLayout) rootView;

      return new FragmentMenuMessageBinding((LinearLayout) rootView, firstItem, secondItem,
          menuContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMenuMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout parameters; attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
