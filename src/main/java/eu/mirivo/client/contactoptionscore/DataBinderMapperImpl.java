/*
 * Registers this module's data-binding mapper and lists the other module mappers the data-binding
 * library should also consult. The module's own tables hold no layouts. Every view lookup
 * therefore ends in null, and every tag lookup ends in 0. Binding work is left to the mappers that
 * collectDependencies returns. The only variable name it knows is id 0, which maps to "_all".
 */
package eu.mirivo.client.contactoptionscore;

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
   * Layout ids whose root view must carry a tag. The array is empty, so SparseIntArray.get returns
   * its default 0 for every id.
   */
  private static final SparseIntArray viewTagRequired;

  /**
   * The holder class is first loaded when convertBrIdToString reads brNames, so the table is built
   * only then.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNames;

    static {
      SparseArray<String> sparseArray = new SparseArray<String>(1);
      brNames = sparseArray;
      // Id 0 is the only key, so any other id has no entry.
      sparseArray.put(0, "_all");
    }
  }

  /**
   * The tag-to-layout map stays empty, so getLayoutId finds nothing for any tag.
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
    // Ten mappers are added, matching the initial capacity. Each call builds a new list and new
    // mapper instances.
    ArrayList<DataBinderMapper> localDependencies = new ArrayList<DataBinderMapper>(10);
    localDependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.backenddrivenuicore.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.core.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.core.configuration.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.design.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.logoutcleanable.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.network.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.serializationapi.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.targeting.DataBinderMapperImpl());
    localDependencies.add(new eu.mirivo.client.utils.DataBinderMapperImpl());
    return localDependencies;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // viewTagRequired is empty, so get returns 0 and this branch is skipped. The method then
    // returns null, meaning this mapper has no binding for the layout.
    if(viewTagRequired.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, before views[0] is read.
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
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // The null check guards the unboxing. With the map empty, any tag, e.g. "layout/x_0", gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so 0 gives "_all" and 3 gives null.
    return InnerBrLookup.brNames.get(localId);
  }
}
