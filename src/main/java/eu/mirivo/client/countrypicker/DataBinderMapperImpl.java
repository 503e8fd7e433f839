/*
 * Directs data binding to the mappers of thirty-nine modules this feature relies on. Among them
 * are the contactoptionscore and core mappers, which list their own dependencies in turn. The
 * mapper's own tables are empty apart from variable id 0, so it resolves no layout itself. View
 * lookups end in null, tag lookups end in 0, and id 0 converts to "_all". Several modules, such as
 * design and network, appear both here and in those nested lists.
 */
package eu.mirivo.client.countrypicker;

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
   * No layout id is registered, so the tag requirement read in getDataBinder is always 0 here.
   */
  private static final SparseIntArray viewTagRequired;

  /**
   * The holder class defers building the name table until convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNames;

    static {
      SparseArray<String> sparseArray = new SparseArray<String>(1);
      brNames = sparseArray;
      // Only key 0 is present.
      sparseArray.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The map holds no tags, so every getLayoutId call misses and returns 0.
     */
    static final HashMap<String, Integer> layoutIds;

    static {
      HashMap<String, Integer> hashMap = new HashMap<String, Integer>(0);
      layoutIds = hashMap;
    }
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray(0);
    viewTagRequired = sparseIntArray;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the thirty-nine mappers added below. A new list of new instances is
    // built on each call.
    ArrayList<DataBinderMapper> localDependencies = new ArrayList<DataBinderMapper>(39);
    localDependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    localDependencies.add(new com.example.locationcore.DataBinderMapperImpl());
    localDependencies.add(new ee.peldevel.client.core.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.android.deeplink.core.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.campaigns.core.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.analytics.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.analytics.services.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.appstate.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.backenddrivenuicore.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.commondeps.DataBinderMapperImpl());
    // The contactoptionscore mapper itself lists the core mapper, so core is reached both directly
    // on the next line and through this entry.
    localDependencies.add(new eu.mirivo.client.contactoptionscore.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.core.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.core.configuration.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.core.home.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.core.market.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.core.pushnotification.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.design.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.keyboard.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.kits.info.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.localecore.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.login.core.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.logoutcleanable.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.micromobility.networkutils.networkutils.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.network.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.payments.core.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.resources.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.ribsshared.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.screenshotapi.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.serializatin.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.serializationapi.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.sidemenucore.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.targeting.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.user.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.usertabbarcore.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.utils.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.mqtt.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.rh.smart.pickups.core.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.rhsafety.core.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.ridehailing.core.DataBinderMapperImpl());
    return localDependencies;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the table empty, get yields 0, the check is skipped and null is returned.
    if(viewTagRequired.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return on a null or empty array keeps views[0] from being read.
    if(views == null || views.length == 0) {
      return null;
    }
    // This check is skipped for every layout id, because viewTagRequired holds no entries.
    if(viewTagRequired.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // A missing tag is mapped to 0 rather than unboxed from null. Every tag misses because the map
    // is empty.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for an unknown key, so 0 gives "_all" and any other id gives null.
    return InnerBrLookup.brNames.get(localId);
  }
}
