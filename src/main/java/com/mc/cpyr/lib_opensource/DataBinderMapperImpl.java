/*
 * Supplies an empty binding lookup for a module with no data-bound layouts and forwards to the
 * mappers of the modules it depends on. The layout-id lookups return null and the tag lookup
 * returns 0. collectDependencies is the only method that produces real data.
 */
package com.mc.cpyr.lib_opensource;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Used only as the starting capacity of sparseLayoutIds and sKeys, both of which stay empty.
   */
  private static final int LAYOUT = 0;

  // Maps layout resource ids to the local binding index; this module has none.
  public static final android.util.SparseIntArray sparseLayoutIds;

  static {
    sparseLayoutIds = new android.util.SparseIntArray(LAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // With no entries, the lookup yields SparseIntArray's default of 0, the > 0 branch is skipped,
    // and the result is null.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 84));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An absent or zero-length views array is answered with null before any element is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 220));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag come back as 0, so callers cannot tell them apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Thirteen mappers are added, matching the capacity. Unlike the lib_coremodel list, this one
    // has no lib_common or lib_coremodel entry.
    List<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(LAYOUT);
  }
}
