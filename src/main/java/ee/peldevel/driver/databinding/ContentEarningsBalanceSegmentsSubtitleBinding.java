/*
 * Holds the content_earnings_balance_segments_subtitle layout: a FrameLayout root with one
 * TextView, subtitleText. inflate creates the layout, optionally attaches it, and calls bind. bind
 * finds the text view below the root and builds the holder, or throws naming the id if the view is
 * absent.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class ContentEarningsBalanceSegmentsSubtitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView subtitleText;

  private ContentEarningsBalanceSegmentsSubtitleBinding(@NonNull FrameLayout rootView, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEarningsBalanceSegmentsSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEarningsBalanceSegmentsSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so the result is the layout root. A true attachToParent adds it next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.content_earnings_balance_segments_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEarningsBalanceSegmentsSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // The one lookup sets id first, so when subtitleText is missing the message after the block
    // can name it through getResourceName.
    missingId: {
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ContentEarningsBalanceSegmentsSubtitleBinding((FrameLayout) rootView, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
