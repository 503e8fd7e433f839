/*
 * Binds the delegate_item_earnings_balance_history layout: a ConstraintLayout root holding four
 * text views, a chevron ImageView and a FrameLayout container. The inflate overloads create the
 * tree and hand it to bind. bind resolves each child once into a final public field. If any of the
 * six ids is absent, bind throws before returning, so every field of a returned instance is
 * non-null and the getRoot override returns the same root the children were found under.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DelegateItemEarningsBalanceHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView trailingTitle;

  @NonNull
  public final TextView trailingSubtitle;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final FrameLayout container;

  private DelegateItemEarningsBalanceHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView trailingTitle, @NonNull TextView trailingSubtitle, @NonNull ImageView chevron, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.trailingTitle = trailingTitle;
    this.trailingSubtitle = trailingSubtitle;
    this.chevron = chevron;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemEarningsBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemEarningsBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from that parent
    // while inflate still returns the root view itself, which bind needs.
    View root = inflater.inflate(R.layout.delegate_item_earnings_balance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemEarningsBalanceHistoryBinding bind(@NonNull View rootView) {
    // Lookups run in the order title, subtitle, trailingTitle, trailingSubtitle, chevron,
    // container. id is overwritten before each one, so a break leaves it on the first one that
    // failed.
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

      id = R.id.trailingTitle;
      TextView trailingTitle = ViewBindings.findChildViewById(rootView, id);
      if (trailingTitle == null) {
        break missingId;
      }

      id = R.id.trailingSubtitle;
      TextView trailingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (trailingSubtitle == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Every lookup succeeded, so all six references are non-null. The cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DelegateItemEarningsBalanceHistoryBinding((ConstraintLayout) rootView, title, subtitle, trailingTitle, trailingSubtitle, chevron, container);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // chevron yields a message ending in <package>:id/chevron.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
