/*
 * Connects Android data binding to this module's layouts. A layout resource id is turned into a
 * local number from 1 to 16 through layoutIdMap. getDataBinder then checks that number and the
 * root view's tag before it constructs the matching ViewDataBinding subclass. getLayoutId runs the
 * other way, from a tag string through InnerLayoutIdLookup.sKeys to a layout resource id. Layouts
 * not listed here give null or 0, and collectDependencies returns the other modules' mappers that
 * the data binding library's merged mapper consults for them.
 */
package com.vellafen.module.wifi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.vellafen.module.wifi.R;
import app.cache.config.wifi.bindings.AnalyseManager;
import app.cache.config.wifi.bindings.BindingChecks;
import app.cache.config.wifi.bindings.BindingInflater;
import app.cache.config.wifi.bindings.ColorStringDecryptor;
import app.cache.config.wifi.bindings.ConnectionEvent;
import app.cache.config.wifi.bindings.DialogCommonBinding;
import app.cache.config.wifi.bindings.DialogConnectingBinding;
import app.cache.config.wifi.bindings.EventType;
import app.cache.config.wifi.bindings.ItemDetailBinding;
import app.cache.config.wifi.bindings.ItemDialogMenuBinding;
import app.cache.config.wifi.bindings.ItemWifiInfoBinding;
import app.cache.config.wifi.bindings.LiveDataHolder;
import app.cache.config.wifi.bindings.ScenesBase;
import app.cache.config.wifi.bindings.ViewFloatGoldBinding;
import app.cache.config.wifi.bindings.ViewFloatLotteryBinding;
import app.cache.config.wifi.bindings.ViewFloatLotteryWheelBinding;

/**
 * Holds no instance state; the only state is the two static tables, filled once by static
 * initializers, so its methods need no particular call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are the case numbers used by the switch in getDataBinder.
     * SparseIntArray.get returns 0 for an absent key, so 0 is kept free to mean a layout outside
     * this module, and the numbering starts at 1.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(16);

    static {
        // Each number must match the case that builds the binding for the same layout. For
        // example, R.layout.wifi_item_detail is stored as 9, and case 9 constructs
        // ItemDetailBinding. Renumbering one side without the other would build the wrong class
        // for a layout.
        layoutIdMap.put(R.layout.wifi_dialog_common, 1);
        layoutIdMap.put(R.layout.wifi_dialog_connecting, 2);
        layoutIdMap.put(R.layout.wifi_dialog_input_password, 3);
        layoutIdMap.put(R.layout.wifi_dialog_menu, 4);
        layoutIdMap.put(R.layout.wifi_fragment_detail, 5);
        layoutIdMap.put(R.layout.wifi_fragment_wifi_list, 6);
        layoutIdMap.put(R.layout.wifi_include_btn, 7);
        layoutIdMap.put(R.layout.wifi_item_connecting, 8);
        layoutIdMap.put(R.layout.wifi_item_detail, 9);
        layoutIdMap.put(R.layout.wifi_item_dialog_menu, 10);
        layoutIdMap.put(R.layout.wifi_item_wifi_info, 11);
        layoutIdMap.put(R.layout.wifi_item_wifi_info_more, 12);
        layoutIdMap.put(R.layout.wifi_item_wifi_state, 13);
        layoutIdMap.put(R.layout.wifi_view_float_gold, 14);
        layoutIdMap.put(R.layout.wifi_view_float_lottery, 15);
        layoutIdMap.put(R.layout.wifi_view_float_lottery_wheel, 16);
    }

    /**
     * Resolves a single root view. layoutIdMap gives the case number, and the view's tag is
     * compared with an expected string for that layout. Only a match yields a binding. A wrong tag
     * throws an IllegalArgumentException whose message ends with the actual tag, so mismatched
     * views are never bound.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // A layout id from another module maps to 0 and skips straight to the final return null.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A mapped layout whose root view carries no tag cannot be checked, so it fails with a
            // RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 6));
            }
            // The expected String's equals is called with the tag as its argument, so a tag that
            // is not a String never matches and lands in that case's exception branch. Worked
            // case: R.layout.wifi_dialog_connecting gives 2, and a matching tag makes a
            // DialogConnectingBinding that wraps the view.
            switch(localizedLayoutId) {
                case 1: {
                    if(StringDecoder2.decode(new byte[]{}, 89).equals(tag)) {
                        return new DialogCommonBinding(component, view);
                    }
                    throw new IllegalArgumentException(ConfigStringDecoder.decode(new byte[]{}, 190) + tag);
                }
                case 2: {
                    if(StringDecoder2.decode(new byte[]{}, 120).equals(tag)) {
                        return new DialogConnectingBinding(component, view);
                    }
                    throw new IllegalArgumentException(ConfigStringDecoder.decode(new byte[]{}, 95) + tag);
                }
                case 3: {
                    if(ConfigStringDecoder.decode(new byte[]{}, 117).equals(tag)) {
                        return new BindingInflater(component, view);
                    }
                    throw new IllegalArgumentException(ConfigStringDecoder.decode(new byte[]{}, 251) + tag);
                }
                case 4: {
                    if(ConfigStringDecoder.decode(new byte[]{}, 191).equals(tag)) {
                        return new ConnectionEvent(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 194) + tag);
                }
                case 5: {
                    if(ConfigStringDecoder.decode(new byte[]{}, 190).equals(tag)) {
                        return new AnalyseManager(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 64) + tag);
                }
                case 6: {
                    if(ConfigStringDecoder.decode(new byte[]{}, 219).equals(tag)) {
                        return new BindingChecks(component, view);
                    }
                    throw new IllegalArgumentException(ConfigStringDecoder.decode(new byte[]{}, 26) + tag);
                }
                case 7: {
                    if(ConfigStringDecoder.decode(new byte[]{}, 24).equals(tag)) {
                        return new EventType(component, view);
                    }
                    throw new IllegalArgumentException(ConfigStringDecoder.decode(new byte[]{}, 170) + tag);
                }
                case 8: {
                    if(StringDecoder2.decode(new byte[]{}, 54).equals(tag)) {
                        return new ColorStringDecryptor(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 92) + tag);
                }
                case 9: {
                    if(ConfigStringDecoder.decode(new byte[]{}, 91).equals(tag)) {
                        return new ItemDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 201) + tag);
                }
                case 10: {
                    if(ConfigStringDecoder.decode(new byte[]{}, 225).equals(tag)) {
                        return new ItemDialogMenuBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 246) + tag);
                }
                case 11: {
                    if(StringDecoder2.decode(new byte[]{}, 2).equals(tag)) {
                        return new ItemWifiInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 25) + tag);
                }
                case 12: {
                    if(StringDecoder2.decode(new byte[]{}, 181).equals(tag)) {
                        return new ScenesBase(component, view);
                    }
                    throw new IllegalArgumentException(ConfigStringDecoder.decode(new byte[]{}, 176) + tag);
                }
                case 13: {
                    if(ConfigStringDecoder.decode(new byte[]{}, 246).equals(tag)) {
                        return new LiveDataHolder(component, view);
                    }
                    throw new IllegalArgumentException(ConfigStringDecoder.decode(new byte[]{}, 134) + tag);
                }
                case 14: {
                    if(ConfigStringDecoder.decode(new byte[]{}, 65).equals(tag)) {
                        return new ViewFloatGoldBinding(component, view);
                    }
                    throw new IllegalArgumentException(ConfigStringDecoder.decode(new byte[]{}, 48) + tag);
                }
                case 15: {
                    if(ConfigStringDecoder.decode(new byte[]{}, 170).equals(tag)) {
                        return new ViewFloatLotteryBinding(component, view);
                    }
                    throw new IllegalArgumentException(ConfigStringDecoder.decode(new byte[]{}, 152) + tag);
                }
                case 16: {
                    if(ConfigStringDecoder.decode(new byte[]{}, 201).equals(tag)) {
                        return new ViewFloatLotteryWheelBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 184) + tag);
                }
            }
        }
        // Reached only for unmapped layouts, because every numbered case either returns a binding
        // or throws.
        return null;
    }

    /**
     * Multi-root variant. A null or empty array gives null. For a mapped layout, only the first
     * view's tag is checked, and a null tag throws. After that check every path ends in return
     * null, so this method returns no binding for any layout listed here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method, so an unmapped layout id gives 0 and returns null
        // without reading any tag.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 234));
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout resource id. Null and unknown tags both give 0,
     * the same value layoutIdMap uses for a layout that is not in this module.
     */
    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing key, and the null check before unboxing avoids a
        // NullPointerException on the int return.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable names are registered in this module.
        return null;
    }

    /**
     * Builds a fresh list with a new instance of each dependent module's mapper on every call. The
     * initial capacity of 21 equals the number of add calls below, so the backing array never has
     * to grow.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
        // The data binding library's base adapters mapper comes first. The list is returned in
        // exactly the order of these add calls.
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
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.vellafen.opensource.DataBinderMapperImpl());
        result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    // Maps layout tags to layout resource ids.
    public static class InnerLayoutIdLookup {
        /**
         * Keys are the strings returned by the decode calls below, and values are R.layout ids.
         * HashMap.put replaces the earlier value when a key repeats, so every key must be distinct
         * for all 16 layouts to stay reachable through getLayoutId. The capacity of 16 matches the
         * entry count.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

        static {
            // The nested class is initialized, and this block run, only when sKeys is first
            // accessed. Loading the outer mapper alone does not trigger these decode calls. Each
            // entry pairs one tag with one layout, and the set of layouts matches those in
            // layoutIdMap.
            sKeys.put(StringDecoder2.decode(new byte[]{}, 39), R.layout.wifi_dialog_common);
            sKeys.put(ConfigStringDecoder.decode(new byte[]{}, 20), R.layout.wifi_dialog_connecting);
            sKeys.put(ConfigStringDecoder.decode(new byte[]{}, 118), R.layout.wifi_dialog_input_password);
            sKeys.put(ConfigStringDecoder.decode(new byte[]{}, 50), R.layout.wifi_dialog_menu);
            sKeys.put(StringDecoder2.decode(new byte[]{}, 193), R.layout.wifi_fragment_detail);
            sKeys.put(ConfigStringDecoder.decode(new byte[]{}, 193), R.layout.wifi_fragment_wifi_list);
            sKeys.put(ConfigStringDecoder.decode(new byte[]{}, 116), R.layout.wifi_include_btn);
            sKeys.put(ConfigStringDecoder.decode(new byte[]{}, 243), R.layout.wifi_item_connecting);
            sKeys.put(ConfigStringDecoder.decode(new byte[]{}, 145), R.layout.wifi_item_detail);
            sKeys.put(StringDecoder2.decode(new byte[]{}, 223), R.layout.wifi_item_dialog_menu);
            sKeys.put(StringDecoder2.decode(new byte[]{}, 23), R.layout.wifi_item_wifi_info);
            sKeys.put(StringDecoder2.decode(new byte[]{}, 121), R.layout.wifi_item_wifi_info_more);
            sKeys.put(ConfigStringDecoder.decode(new byte[]{}, 191), R.layout.wifi_item_wifi_state);
            sKeys.put(ConfigStringDecoder.decode(new byte[]{}, 112), R.layout.wifi_view_float_gold);
            sKeys.put(StringDecoder2.decode(new byte[]{}, 164), R.layout.wifi_view_float_lottery);
            sKeys.put(StringDecoder2.decode(new byte[]{}, 118), R.layout.wifi_view_float_lottery_wheel);
        }
    }
}
