/*
 * Data-binding mapper for the driver module that owns no layouts of its own and lists 36 other
 * mappers to search instead. Its layout table sKeys stays empty, so SparseIntArray.get answers 0
 * for every layout id. Because of that, neither getDataBinder overload reaches its tag check and
 * both return null. getLayoutId likewise returns 0 for any tag, and convertBrIdToString knows only
 * id 0.
 */
package ee.peldevel.driver;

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
   * Empty id table with initial capacity 0. No code here adds to it, so the positive-value
   * branches below never run.
   */
  private static final SparseIntArray sKeys = new SparseIntArray(0);

  /**
   * Holder class, so this lookup is created only when the JVM initializes InnerBrLookup on first
   * use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only known binding id is 0, mapped to "_all".
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty map from tag to layout id, so every lookup in it misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized to the 36 add calls that follow, so no resize happens. The list and every mapper in it
    // are new on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(36);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ee.peldevel.driver.platform.DataBinderMapperImpl());
    result.add(new ee.peldevel.driver.platform.google.DataBinderMapperImpl());
    result.add(new ee.peldevel.driver.uicore.DataBinderMapperImpl());
    result.add(new ee.peldevel.driver.uikit.DataBinderMapperImpl());
    result.add(new ee.peldevel.voip_client.DataBinderMapperImpl());
    result.add(new eu.mirivo.android.maps.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.android.maps.google.v2.DataBinderMapperImpl());
    result.add(new eu.mirivo.android.maps.utilits.DataBinderMapperImpl());
    result.add(new eu.mirivo.android.stories.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.campaign.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.chat.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.core.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.earn.more.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.earnings.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.fifo.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.guides.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.guides.shared.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.help.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.maps.tile.mvt.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.mqtt.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.preferences.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.pricebidding.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.profile.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.profile.shared.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.resources.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.rewards.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.settings.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.shared.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.shared.itempicker.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.shift.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.sidebar.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.stories.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.trusted.contacts.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.verification.identity.DataBinderMapperImpl());
    result.add(new eu.mirivo.driver.voip.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: for layoutId 42 the table has no entry, get returns 0, 0 > 0 is false, and the
    // method returns null without touching the view.
    int localizedLayoutId = sKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Reached only for a layout with a positive table entry whose view has no tag; that case
        // ends in an exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the read of views[0] below: a null or zero-length array returns null at once.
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
    // Null is answered before the map lookup, giving 0 like any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null, which becomes 0 here to avoid unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
