/*
 * Tells the data-binding runtime which layouts this module can bind and which other mappers to
 * consult. Its own tables are empty, so every lookup here falls through to a default, and binding
 * work rests on the mappers listed in collectDependencies.
 */
package eu.mirivo.driver.core;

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
     * Maps binding-variable ids to names: id 0 is "_all", and any other id gets null from
     * SparseArray.get.
     */
    private static final SparseArray<String> InnerBrLookup;

    static {
        SparseArray<String> sparseArray = new SparseArray<>(1);
        InnerBrLookup = sparseArray;
        sparseArray.put(0, "_all");
    }

    private static class InnerLayoutIdLookup {
        /**
         * Empty, so getLayoutId gives 0 for every tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);

    }

    /**
     * Empty, so get returns the default 0 for any layout id, and both getDataBinder overloads
     * return null at their first layout check.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ee.peldevel.driver.uicore.DataBinderMapperImpl());
        result.add(new ee.peldevel.driver.uikit.DataBinderMapperImpl());
        result.add(new eu.mirivo.driver.resources.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Null or empty arrays return null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same as an unknown tag, without touching the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.get(localId);
    }
}
