/*
 * Binds the fragment_audio_recording_bottom_sheet layout: a LinearLayout root with title,
 * description and time text views and a RoundButton. inflate creates the views and forwards the
 * root to bind, which must find all four children before a binding is built. Any absent child ends
 * in a NullPointerException that names it, instead of a binding with a null field.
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

public final class FragmentAudioRecordingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recordingTitle;

  @NonNull
  public final TextView recordingDescription;

  @NonNull
  public final TextView recordingTime;

  @NonNull
  public final RoundButton recordingButton;

  private FragmentAudioRecordingBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView recordingTitle, @NonNull TextView recordingDescription, @NonNull TextView recordingTime, @NonNull RoundButton recordingButton) {
    this.rootView = rootView;
    this.recordingTitle = recordingTitle;
    this.recordingDescription = recordingDescription;
    this.recordingTime = recordingTime;
    this.recordingButton = recordingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioRecordingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioRecordingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView below, so bind
    // always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_audio_recording_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioRecordingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, control leaves the block with id still set to the failed lookup, and the
    // code after the block relies on that.
    missingId: {
      id = R.id.recordingTitle;
      TextView recordingTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordingTitle == null) {
        break missingId;
      }

      id = R.id.recordingDescription;
      TextView recordingDescription = ViewBindings.findChildViewById(rootView, id);
      if (recordingDescription == null) {
        break missingId;
      }

      id = R.id.recordingTime;
      TextView recordingTime = ViewBindings.findChildViewById(rootView, id);
      if (recordingTime == null) {
        break missingId;
      }

      // recordingButton is searched last, so it is reported only when all three text views were
      // found first.
      id = R.id.recordingButton;
      RoundButton recordingButton = ViewBindings.findChildViewById(rootView, id);
      if (recordingButton == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of another type fails here with
      // ClassCastException even after all lookups succeeded.
      return new FragmentAudioRecordingBottomSheetBinding((LinearLayout) rootView, recordingTitle, recordingDescription, recordingTime, recordingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
