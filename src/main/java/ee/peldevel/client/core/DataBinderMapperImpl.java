/*
 * Data-binding mapper for this module that binds none of its own layouts and points to 40 other
 * mappers. Its layout table sKeys is empty and never filled, so SparseIntArray.get returns its
 * default of 0 for any id. As a result, both getDataBinder overloads skip the tag check and return
 * null, and getLayoutId returns 0 for every tag. collectDependencies supplies the other mappers to
 * look in instead.
 */
package ee.peldevel.client.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a positive value only for layouts this mapper owns. It has initial
   * capacity 0 and nothing calls put on it, so every lookup yields 0.
   */
  private static final SparseIntArray sKeys = new SparseIntArray(0);

  /**
   * Nested holder class, so the id table is built when the JVM first initializes InnerBrLookup on
   * use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all"; any other id is absent, and SparseArray.get returns null for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table, also empty, so getLayoutId never finds an entry in it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 40 equals the number of add calls below, so the list never grows. Each call builds
    // new mapper instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(40);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.locationcore.DataBinderMapperImpl());
    result.add(new eu.mirivo.android.deeplink.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.campaigns.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.analytics.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.appstate.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.backenddrivenuicore.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.carsharing.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.carsharing.map.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.consents.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.contactoptionscore.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.core.configuration.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.core.home.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.core.market.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.core.pushnotification.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.design.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.displaycontent.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.inappcomm.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.kits.info.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.localecore.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.login.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.logoutcleanable.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.network.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.orderstatusvalue.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.payments.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.rentals.common.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.resources.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.scheduledridescore.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.serializatin.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.serializationapi.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.targeting.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.user.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.utils.DataBinderMapperImpl());
    result.add(new eu.mirivo.micromobility.networkshared.DataBinderMapperImpl());
    result.add(new eu.mirivo.performance.tracing.DataBinderMapperImpl());
    result.add(new eu.mirivo.rh.smart.pickups.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.rhsafety.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.ridehailing.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.searchaddress.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, layoutId 7 is absent, get returns 0, the branch is skipped and null is
    // returned.
    int localizedLayoutId = sKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is only tested for null, never compared, so a view with a non-null tag also falls
      // through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 without a lookup; the empty map would give the same answer for any tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry yields null, which is mapped to 0 here instead of being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives "_all" for 0 and null for every other id, so callers must handle a null result.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
