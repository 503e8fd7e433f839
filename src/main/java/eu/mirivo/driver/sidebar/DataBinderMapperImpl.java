/*
 * Answers data-binding lookups for the sidebar module: layout ids by tag, binding-resource names
 * by id, and binders for views. It also lists the mappers of the seven modules it draws on. Its
 * own tables hold a single name entry, id 0 as "_all", and no layouts. As a result, both
 * getDataBinder methods return null for every layout, and getLayoutId returns 0 for every tag.
 */
package eu.mirivo.driver.sidebar;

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
    * Holds the layout ids whose views must carry a tag. The array is empty, so get yields its
    * default of 0 for any id and the tag checks below never throw.
    */
   private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

   public List<DataBinderMapper> collectDependencies() {
      // The capacity of 7 matches the seven mappers added below. A new list and new mapper objects
      // are created on every call.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new ee.peldevel.driver.uicore.DataBinderMapperImpl());
      result.add(new ee.peldevel.driver.uikit.DataBinderMapperImpl());
      result.add(new eu.mirivo.driver.core.DataBinderMapperImpl());
      result.add(new eu.mirivo.driver.profile.shared.DataBinderMapperImpl());
      result.add(new eu.mirivo.driver.resources.DataBinderMapperImpl());
      result.add(new eu.mirivo.driver.shared.DataBinderMapperImpl());
      return result;
   }

   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (tagRequiredLayouts.get(layoutId) > 0) {
         final Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }
      }
      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
      // A null or empty array returns before views[0] is read, so no index or null error can come
      // from that access.
      if (views == null || views.length == 0) {
         return null;
      }
      if (tagRequiredLayouts.get(layoutId) > 0) {
         Object tag = views[0].getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }
      }
      return null;
   }

   @Override
   public int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      }
      final Integer tmpVal = InnerLayoutIdLookup.layoutIdByName.get(tag);
      return tmpVal == null ? 0 : tmpVal;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // SparseArray.get returns null for ids that were never stored. So 0 gives "_all", and any
      // other id, such as 5, gives null.
      String tmpVal = InnerBrLookup.brNameById.get(localId);
      return tmpVal;
   }

   /**
    * Nested holder classes are initialized on first access, so each table is only built when a
    * lookup first reads it.
    */
   private static class InnerBrLookup {
      static final SparseArray<String> brNameById = new SparseArray<String>(1);

      static {
         brNameById.put(0, "_all");
      }
   }

   private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(0);
   }
}
