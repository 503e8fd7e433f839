/*
 * Binds the trip-audio info block, a LinearLayout holding a title, a subtitle, a RoundButton
 * action and a help text. inflate creates the tree and hands it to bind, which looks up the four
 * children in order and stops at the first missing one with a NullPointerException naming its
 * resource. The binding keeps no state beyond these final references, so calling bind again on the
 * same root yields a new binding over the same views.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class ContentTripAudioInfoBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tripAudioTitle;

  @NonNull
  public final TextView tripAudioSubtitle;

  @NonNull
  public final RoundButton tripAudioAction;

  @NonNull
  public final TextView tripAudioHelp;

  /**
   * Private: bind is the only path that creates instances.
   */
  private ContentTripAudioInfoBlockBinding(@NonNull LinearLayout rootView, @NonNull TextView tripAudioTitle,
      @NonNull TextView tripAudioSubtitle, @NonNull RoundButton tripAudioAction, @NonNull TextView tripAudioHelp) {
    this.rootView = rootView;
    this.tripAudioTitle = tripAudioTitle;
    this.tripAudioSubtitle = tripAudioSubtitle;
    this.tripAudioAction = tripAudioAction;
    this.tripAudioHelp = tripAudioHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTripAudioInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTripAudioInfoBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned View is the block's own root, which bind needs;
    // with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.content_trip_audio_info_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTripAudioInfoBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so the error path after the block can name whichever view
      // was not found.
      id = R.id.tripAudioTitle;
      TextView tripAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripAudioTitle == null) {
        break missingId;
      }

      id = R.id.tripAudioSubtitle;
      TextView tripAudioSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tripAudioSubtitle == null) {
        break missingId;
      }

      id = R.id.tripAudioAction;
      RoundButton tripAudioAction = ViewBindings.findChildViewById(rootView, id);
      if (tripAudioAction == null) {
        break missingId;
      }

      id = R.id.tripAudioHelp;
      TextView tripAudioHelp = ViewBindings.findChildViewById(rootView, id);
      if (tripAudioHelp == null) {
        break missingId;
      }

      // Returning from inside the labeled block skips the error code, which runs only after a
      // break.
      return new ContentTripAudioInfoBlockBinding((LinearLayout) rootView, tripAudioTitle, tripAudioSubtitle,
          tripAudioAction, tripAudioHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
