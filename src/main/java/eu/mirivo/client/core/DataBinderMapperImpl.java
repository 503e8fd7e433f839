/*
 * Connects this module to data binding without adding any layouts of its own, and names nine
 * further module mappers to search. With its tables empty, it answers every layout request with
 * null or 0. Variable id 0 resolves to "_all".
 */
package eu.mirivo.client.core;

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
   * Empty, so no layout id ever asks for a tagged view.
   */
  private static final SparseIntArray viewTagRequired;

  /**
   * This table is built only when convertBrIdToString first reads it, because of the holder class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNames;

    static {
      SparseArray<String> sparseArray = new SparseArray<String>(1);
      brNames = sparseArray;
      // Only key 0 is stored. Other ids look up nothing.
      sparseArray.put(0, "_all");
    }
  }

  /**
   * No tags are registered, so every getLayoutId lookup misses.
   */
  private static class InnerLayoutIdLookup {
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
    // Nine mapper instances are made fresh on each call, one per listed module.
    ArrayList<DataBinderMapper> localDependencies = new ArrayList<DataBinderMapper>(9);
    localDependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.backenddrivenuicore.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.core.configuration.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.design.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.network.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.resources.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.serializationapi.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.targeting.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.utils.DataBinderMapperImpl());
    return localDependencies;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // viewTagRequired.get returns 0 for every id here, so the tag check never runs and null is
    // returned.
    if(viewTagRequired.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard returns null before views[0] can be read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    if(viewTagRequired.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag goes straight to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // A missing key yields null, which is turned into 0 instead of unboxed. Any tag gives 0
    // because the map is empty.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An absent id returns null from SparseArray, so only 0 yields a name.
    return InnerBrLookup.brNames.get(localId);
  }
}
