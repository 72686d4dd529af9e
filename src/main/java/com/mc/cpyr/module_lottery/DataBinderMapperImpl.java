/*
 * Resolves three lottery layouts to their generated binding classes for the data binding library.
 * A layout resource id is first turned into a local index from 1 to 3 through sparseLayoutIds. The
 * view's tag is then compared with the string expected for that layout, and the binding is built
 * only on a match. getLayoutId works in the other direction, from a tag string to a layout
 * resource id through InnerLayoutIdLookup. collectDependencies returns the mappers of 16 other
 * modules, including lib_coremodel and lib_opensource.
 */
package com.mc.cpyr.module_lottery;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.inandroidhwu.umctstech.R;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for an unknown layout id, and the > 0
   * test below treats 0 as a layout that is not this module's.
   */
  private static final int LAYOUT_LOTTERYFRAGMENTDIAL = 1;

  private static final int LAYOUT_LOTTERYLAYOUTLOTTERY = 2;

  private static final int LAYOUT_LOTTERYLAYOUTLOTTERYFOOT = 3;

  // Maps layout resource ids to the local binding index.
  public static final android.util.SparseIntArray sparseLayoutIds;

  static {
    sparseLayoutIds = new android.util.SparseIntArray(3);
    sparseLayoutIds.put(R.layout.lottery_fragment_dial, LAYOUT_LOTTERYFRAGMENTDIAL);
    sparseLayoutIds.put(R.layout.lottery_layout_lottery, LAYOUT_LOTTERYLAYOUTLOTTERY);
    sparseLayoutIds.put(R.layout.lottery_layout_lottery_foot, LAYOUT_LOTTERYLAYOUTLOTTERYFOOT);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.lottery_layout_lottery maps to 2 and reaches the second case. A layout
    // id from another module gets 0, and the method returns null.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag; a null tag throws a RuntimeException before any binding
      // is created.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 178));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOTTERYFRAGMENTDIAL: {
          // equals is called on the decoded String with the Object tag as argument. A tag that is
          // not an equal String fails the match, and the IllegalArgumentException below is thrown
          // with the tag appended to its message.
          if (app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 143).equals(tag)) {
            return new app.lottery.module.res.databinding.LotteryDialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 39) + tag);
        }
        case  LAYOUT_LOTTERYLAYOUTLOTTERY: {
          // Each case follows the same pattern: match the expected tag, construct the binding with
          // the component and view, and otherwise throw.
          if (app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 201).equals(tag)) {
            return new app.lottery.module.res.databinding.LotteryLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 128) + tag);
        }
        case  LAYOUT_LOTTERYLAYOUTLOTTERYFOOT: {
          if (app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 215).equals(tag)) {
            return new app.lottery.module.res.databinding.BindingInflater(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 51) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a null tag there throws;
      // otherwise no case handles the array and the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 221));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unlike sparseLayoutIds, this lookup maps a tag string to a layout resource id; a null or
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the mappers added. The list contains the lib_coremodel mapper,
    // whose own list also includes lib_opensource, which appears here directly as well.
    List<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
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
    /**
     * Filled in the static block with one entry for each of the three layouts, keyed by decoded
     * tag strings.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 108), R.layout.lottery_fragment_dial);
      sKeys.put(app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 21), R.layout.lottery_layout_lottery);
      sKeys.put(app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 172), R.layout.lottery_layout_lottery_foot);
    }
  }
}
