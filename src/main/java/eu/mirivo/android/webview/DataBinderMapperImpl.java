/*
 * Answers data binding lookups for this module by layout ID, tag and binding variable ID, and
 * lists the mappers of other modules for the data binding runtime to merge with this one. Its own
 * tables are empty apart from one variable name, so every lookup here falls through to defaults.
 * Binder requests return null, tag lookups return 0, and only variable ID 0 has a name.
 */
package eu.mirivo.android.webview;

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
   * This table is empty and never filled, so get returns the default 0 for any layout ID and the
   * tag checks below never throw.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A positive ID would mark a layout whose root view must carry a tag; with the empty table
    // this branch is never taken, and the method returns null for every layout.
    int id = tagRequiredIds.get(layoutId);
    if(id > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup. Because the map is empty, any other tag also
    // yields 0, which is not a valid resource ID.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only ID 0 maps to a name, "_all"; SparseArray.get returns null for any other ID.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, sized for the 40 mappers added below, which keep the order
    // in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(40);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.locationcore.DataBinderMapperImpl());
    result.add(new ee.peldevel.client.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.android.deeplink.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.campaigns.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.analytics.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.analytics.services.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.appstate.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.backenddrivenuicore.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.commondeps.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.contactoptionscore.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.core.configuration.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.core.home.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.core.market.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.core.pushnotification.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.core.support.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.design.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.keyboard.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.kits.info.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.localecore.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.login.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.logoutcleanable.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.micromobility.networkutils.networkutils.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.network.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.payments.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.resources.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.ribsshared.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.screenshotapi.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.serializatin.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.serializationapi.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.sidemenucore.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.targeting.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.user.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.usertabbarcore.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.utils.DataBinderMapperImpl());
    result.add(new eu.mirivo.mqtt.DataBinderMapperImpl());
    result.add(new eu.mirivo.rh.smart.pickups.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.rhsafety.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.ridehailing.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is read. Otherwise only the first view's
    // tag would be checked, and as with the single-view overload the result is always null.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = tagRequiredIds.get(layoutId);
    if(id > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The nested holder classes are initialized on first access, so their tables are created only
   * when a lookup needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
