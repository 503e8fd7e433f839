/*
 * Data-binding mapper for a module with no binding layouts of its own. It contributes twelve
 * dependency mappers through `collectDependencies`, while its own lookups come up empty. Because
 * `tagRequiredLayouts` and `layoutIds` are empty, `getDataBinder` returns null, `getLayoutId`
 * returns 0 and `convertBrIdToString` resolves only id 0.
 */
package eu.mirivo.client.user;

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
  private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.analytics.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.backenddrivenuicore.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.core.configuration.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.design.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.logoutcleanable.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.network.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.resources.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.serializationapi.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.targeting.DataBinderMapperImpl());
    result.add(new eu.mirivo.client.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // `SparseIntArray.get` yields 0 for an absent key, and the array is empty, so this condition
    // is false for every `layoutId` and the method returns null.
    if (tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Only the first view's tag is checked, and a null or empty array skips the check so that
    // `view[0]` is never read.
    if (view != null && view.length != 0 && tagRequiredLayouts.get(layoutId) > 0
        && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to a name ("_all"); any other id returns null.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * The nested holder classes are initialized only when first accessed, so their tables are built
   * on first lookup rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
