/*
 * Gives typed access to the inbox message screen from rib_inbox_message: a LinearLayout with a
 * back button, the message list, an error LinearLayout, an error text and a retry RoundButton.
 * Unlike the other bindings in this document, it has only the three-argument inflate, so callers
 * always state the parent and whether to attach. bind resolves the five views in order and throws
 * at the first absent one, so each field of a returned instance is set.
 */
package eu.mirivo.driver.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class RibInboxMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton inboxMessageBack;

  @NonNull
  public final RecyclerView inboxMessageList;

  @NonNull
  public final LinearLayout inboxMessageError;

  @NonNull
  public final TextView inboxMessageErrorText;

  @NonNull
  public final RoundButton inboxMessageRetry;

  private RibInboxMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton inboxMessageBack, @NonNull RecyclerView inboxMessageList,
      @NonNull LinearLayout inboxMessageError, @NonNull TextView inboxMessageErrorText,
      @NonNull RoundButton inboxMessageRetry) {
    this.rootView = rootView;
    this.inboxMessageBack = inboxMessageBack;
    this.inboxMessageList = inboxMessageList;
    this.inboxMessageError = inboxMessageError;
    this.inboxMessageErrorText = inboxMessageErrorText;
    this.inboxMessageRetry = inboxMessageRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; with attachToParent true, the root
    // is then added to parent.
    View root = inflater.inflate(R.layout.rib_inbox_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibInboxMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each search, so a break reports the first missing view, e.g.
      // inboxMessageRetry when the other four were found.
      id = R.id.inboxMessageBack;
      ImageButton inboxMessageBack = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessageBack == null) {
        break missingId;
      }

      id = R.id.inboxMessageList;
      RecyclerView inboxMessageList = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessageList == null) {
        break missingId;
      }

      id = R.id.inboxMessageError;
      LinearLayout inboxMessageError = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessageError == null) {
        break missingId;
      }

      id = R.id.inboxMessageErrorText;
      TextView inboxMessageErrorText = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessageErrorText == null) {
        break missingId;
      }

      id = R.id.inboxMessageRetry;
      RoundButton inboxMessageRetry = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessageRetry == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new RibInboxMessageBinding((LinearLayout) rootView, inboxMessageBack,
          inboxMessageList, inboxMessageError, inboxMessageErrorText, inboxMessageRetry);
    }
    // Reached only through a break, with id still holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
