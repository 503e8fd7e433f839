/*
 * Binds the driver activity screen: a PopupToolbar, three tabs for rides, hours and cancels, and a
 * set of FrameLayouts for the page, loading, content and error states. The layout is inflated into
 * a caller-supplied parent, which becomes the root passed to bind. bind resolves all seventeen
 * children in a fixed order, from the toolbar, through each tab's container, icon and label, to
 * the state frames. It builds the binding only when every one is present. The first absent view
 * stops the search and is reported by resource name in a NullPointerException, so a broken layout
 * fails as soon as it is bound.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;

public final class RibDriverActivityBinding implements ViewBinding {
  /**
   * Typed as View because it is the caller's container rather than a view defined by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PopupToolbar toolbar;

  /**
   * Each tab is a LinearLayout paired with an ImageView and a TextView, kept as separate fields so
   * callers can style the icon and label of a tab independently, for example to mark the selected
   * one.
   */
  @NonNull
  public final LinearLayout ridesTab;

  @NonNull
  public final ImageView ridesIcon;

  @NonNull
  public final TextView ridesText;

  @NonNull
  public final LinearLayout hoursTab;

  @NonNull
  public final ImageView hoursIcon;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final LinearLayout cancelsTab;

  @NonNull
  public final ImageView cancelsIcon;

  @NonNull
  public final TextView cancelsText;

  /**
   * The remaining fields are FrameLayouts for the page area and for the loading, content and error
   * states. Loading and error each have a separate content frame nested under the field of the
   * same base name.
   */
  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final FrameLayout driverActivityContainer;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final FrameLayout loadingViewContent;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final FrameLayout errorView;

  @NonNull
  public final FrameLayout errorViewContent;

  /**
   * Private and called only after bind has found every view, so all seventeen final fields are
   * non-null.
   */
  private RibDriverActivityBinding(@NonNull View rootView, @NonNull PopupToolbar toolbar, @NonNull LinearLayout ridesTab, @NonNull ImageView ridesIcon, @NonNull TextView ridesText, @NonNull LinearLayout hoursTab, @NonNull ImageView hoursIcon, @NonNull TextView hoursText, @NonNull LinearLayout cancelsTab, @NonNull ImageView cancelsIcon, @NonNull TextView cancelsText, @NonNull FrameLayout pageContainer, @NonNull FrameLayout driverActivityContainer, @NonNull FrameLayout loadingView, @NonNull FrameLayout loadingViewContent, @NonNull FrameLayout contentView, @NonNull FrameLayout errorView, @NonNull FrameLayout errorViewContent) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ridesTab = ridesTab;
    this.ridesIcon = ridesIcon;
    this.ridesText = ridesText;
    this.hoursTab = hoursTab;
    this.hoursIcon = hoursIcon;
    this.hoursText = hoursText;
    this.cancelsTab = cancelsTab;
    this.cancelsIcon = cancelsIcon;
    this.cancelsText = cancelsText;
    this.pageContainer = pageContainer;
    this.driverActivityContainer = driverActivityContainer;
    this.loadingView = loadingView;
    this.loadingViewContent = loadingViewContent;
    this.contentView = contentView;
    this.errorView = errorView;
    this.errorViewContent = errorViewContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDriverActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected immediately with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with just a parent attaches the layout's views into it. Passing parent to bind
    // then makes the caller's container the root that all lookups search beneath.
    inflater.inflate(R.layout.rib_driver_activity, parent);
    return bind(parent);
  }

  @NonNull
  public static RibDriverActivityBinding bind(@NonNull View rootView) {
    int id;
    // The search runs in the order of the fields: toolbar, then each tab's container, icon and
    // text for rides, hours and cancels, then the page, activity, loading, content and error
    // frames. Each step records its ID in id before searching.
    missingId: {
      id = R.id.toolbar;
      PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The rides tab views are checked before the hours and cancels views. For example, a missing
      // ridesIcon is reported even if views further down are also absent.
      id = R.id.ridesTab;
      LinearLayout ridesTab = ViewBindings.findChildViewById(rootView, id);
      if (ridesTab == null) {
        break missingId;
      }

      id = R.id.ridesIcon;
      ImageView ridesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ridesIcon == null) {
        break missingId;
      }

      id = R.id.ridesText;
      TextView ridesText = ViewBindings.findChildViewById(rootView, id);
      if (ridesText == null) {
        break missingId;
      }

      id = R.id.hoursTab;
      LinearLayout hoursTab = ViewBindings.findChildViewById(rootView, id);
      if (hoursTab == null) {
        break missingId;
      }

      id = R.id.hoursIcon;
      ImageView hoursIcon = ViewBindings.findChildViewById(rootView, id);
      if (hoursIcon == null) {
        break missingId;
      }

      id = R.id.hoursText;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.cancelsTab;
      LinearLayout cancelsTab = ViewBindings.findChildViewById(rootView, id);
      if (cancelsTab == null) {
        break missingId;
      }

      id = R.id.cancelsIcon;
      ImageView cancelsIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelsIcon == null) {
        break missingId;
      }

      id = R.id.cancelsText;
      TextView cancelsText = ViewBindings.findChildViewById(rootView, id);
      if (cancelsText == null) {
        break missingId;
      }

      // The frames from here on must all be FrameLayout. A view with the right ID but a different
      // class causes a ClassCastException at the assignment rather than the missing-view error.
      id = R.id.pageContainer;
      FrameLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.driverActivityContainer;
      FrameLayout driverActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverActivityContainer == null) {
        break missingId;
      }

      // loadingView and loadingViewContent are looked up as separate IDs, so both must exist in
      // the layout even if one sits inside the other.
      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loadingViewContent;
      FrameLayout loadingViewContent = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewContent == null) {
        break missingId;
      }

      id = R.id.contentView;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The same rule holds for errorView and errorViewContent: each needs its own ID under the
      // root.
      id = R.id.errorView;
      FrameLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorViewContent;
      FrameLayout errorViewContent = ViewBindings.findChildViewById(rootView, id);
      if (errorViewContent == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. Casting to View accepts any root type.
      return new RibDriverActivityBinding((View) rootView, toolbar, ridesTab, ridesIcon, ridesText, hoursTab, hoursIcon, hoursText, cancelsTab, cancelsIcon, cancelsText, pageContainer, driverActivityContainer, loadingView, loadingViewContent, contentView, errorView, errorViewContent);
    }
    // After a break, id holds the first missing view's ID. For example, if only errorViewContent
    // is absent, sixteen lookups succeed and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
