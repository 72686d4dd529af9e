/*
 * Connects nine layout resources to their binding classes for the data binding framework. A static
 * SparseIntArray turns each layout resource id into a local constant from 1 to 9. The single-view
 * getDataBinder switches on that constant, checks the root view's tag, and then builds the
 * matching binding. getLayoutId works the other way, turning a tag string into a resource id
 * through the nested name table. collectDependencies gives the framework the mappers of other
 * modules, so layouts declared there can also be resolved.
 */
package com.vellafen.vest.green12wifi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.util.text.StringDecoders.ByteStrings.ByteStringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import cn.inandroidhwu.umctstech.R;
import wifi.ui.home.databinding.FloatGoldWheelBinding;
import wifi.ui.home.main.databinding.HomeFragmentBinding;
import wifi.ui.home.main.databinding.MenuHomeBinding;
import wifi.ui.home.main.databinding.MenuHomePlusBinding;
import wifi.ui.home.databinding.MenuItemBinding;
import wifi.ui.home.databinding.MenuTipItemBinding;
import wifi.ui.home.main.databinding.MenuTitleBinding;
import wifi.ui.home.main.databinding.ToolbarHeaderBinding;
import wifi.ui.home.databinding.WifiHomeBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of this mapper's layouts" in the checks below.
   */
  private static final int LAYOUT_WIFIFRAGMENTHOME = 1;

  private static final int LAYOUT_WIFIFRAGMENTWIFIHEADER = 2;

  private static final int LAYOUT_WIFIINCLUDEREDENVELOPEHEADER = 3;

  private static final int LAYOUT_WIFIITEMMENUHEADER = 4;

  private static final int LAYOUT_WIFIITEMMENUHOME = 5;

  private static final int LAYOUT_WIFIITEMMENUHOMEPLUS = 6;

  private static final int LAYOUT_WIFIITEMMENURECOMMEND = 7;

  private static final int LAYOUT_WIFIITEMMENUTITLE = 8;

  private static final int LAYOUT_WIFITOOLBARHEADER = 9;

  /**
   * The capacity of 9 matches the nine puts in the static block, which fill the array once when
   * the class loads.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(R.layout.wifi_fragment_home, LAYOUT_WIFIFRAGMENTHOME);
    layoutIds.put(R.layout.wifi_fragment_wifi_header, LAYOUT_WIFIFRAGMENTWIFIHEADER);
    layoutIds.put(R.layout.wifi_include_red_envelope_header, LAYOUT_WIFIINCLUDEREDENVELOPEHEADER);
    layoutIds.put(R.layout.wifi_item_menu_header, LAYOUT_WIFIITEMMENUHEADER);
    layoutIds.put(R.layout.wifi_item_menu_home, LAYOUT_WIFIITEMMENUHOME);
    layoutIds.put(R.layout.wifi_item_menu_home_plus, LAYOUT_WIFIITEMMENUHOMEPLUS);
    layoutIds.put(R.layout.wifi_item_menu_recommend, LAYOUT_WIFIITEMMENURECOMMEND);
    layoutIds.put(R.layout.wifi_item_menu_title, LAYOUT_WIFIITEMMENUTITLE);
    layoutIds.put(R.layout.wifi_toolbar_header, LAYOUT_WIFITOOLBARHEADER);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a name that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The first call here loads LayoutNameLookup, which decodes and fills its table.
    Integer tmpVal = LayoutNameLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the number of mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.module.wifi.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.wifi_item_menu_home gives 5, while a layout id from another module
    // gives 0, skips the switch and ends in the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout whose root has no tag always
      // throws here, whatever its case.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 249));
      }
      // Each case compares the tag with one expected string and builds its binding only when they
      // are equal; otherwise it throws IllegalArgumentException with the tag value appended to the
      // message.
      switch(localizedLayoutId) {
        // Some case constants and binding classes do not share a name (this one builds
        // HomeFragmentBinding), so when you edit, go by the pairing written here.
        case  LAYOUT_WIFIFRAGMENTHOME: {
          if(ByteStringDecoder.decode(new byte[]{}, 115).equals(tag)) {
            return new HomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 45)
              + tag);
        }
        case  LAYOUT_WIFIFRAGMENTWIFIHEADER: {
          if(StringDecoder.decode(new byte[]{}, 109).equals(tag)) {
            return new WifiHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 161)
              + tag);
        }
        case  LAYOUT_WIFIINCLUDEREDENVELOPEHEADER: {
          if(StringDecoder.decode(new byte[]{}, 48).equals(tag)) {
            return new FloatGoldWheelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 139)
              + tag);
        }
        case  LAYOUT_WIFIITEMMENUHEADER: {
          if(ByteStringDecoder.decode(new byte[]{}, 235).equals(tag)) {
            return new MenuItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 3)
              + tag);
        }
        case  LAYOUT_WIFIITEMMENUHOME: {
          if(StringDecoder.decode(new byte[]{}, 191).equals(tag)) {
            return new MenuHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 195)
              + tag);
        }
        case  LAYOUT_WIFIITEMMENUHOMEPLUS: {
          if(StringDecoder.decode(new byte[]{}, 171).equals(tag)) {
            return new MenuHomePlusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 74)
              + tag);
        }
        case  LAYOUT_WIFIITEMMENURECOMMEND: {
          if(StringDecoder.decode(new byte[]{}, 76).equals(tag)) {
            return new MenuTipItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 22)
              + tag);
        }
        case  LAYOUT_WIFIITEMMENUTITLE: {
          if(ByteStringDecoder.decode(new byte[]{}, 139).equals(tag)) {
            return new MenuTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 160)
              + tag);
        }
        case  LAYOUT_WIFITOOLBARHEADER: {
          if(StringDecoder.decode(new byte[]{}, 254).equals(tag)) {
            return new ToolbarHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 144)
              + tag);
        }
      }
    }
    // Reached only for ids that layoutIds does not hold, because every known case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-constant lookup as the single-view overload, where 0 means the id is
    // unknown.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 249));
      }
    }
    // Returns null both for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  // Maps layout tag names to their layout resource ids.
  public static class LayoutNameLookup {
    /**
     * This table holds the same nine resources as layoutIds, keyed by decoded tag names, so an id
     * from getLayoutId can be found in layoutIds by getDataBinder. The capacity of 9 matches the
     * entries.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(9);

    static {
      // Each key is decoded once when the class loads, and an equal key added later would replace
      // the earlier entry.
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 228), R.layout.wifi_fragment_home);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 112), R.layout.wifi_fragment_wifi_header);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 131), R.layout.wifi_include_red_envelope_header);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 162), R.layout.wifi_item_menu_header);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 186), R.layout.wifi_item_menu_home);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 31), R.layout.wifi_item_menu_home_plus);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 104), R.layout.wifi_item_menu_recommend);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 173), R.layout.wifi_item_menu_title);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 161), R.layout.wifi_toolbar_header);
    }
  }
}
