/*
 * Resolves this module's four console layouts to their generated binding classes and names the
 * mappers of the modules it depends on. getLayoutId looks up a tag string in AppProxyLayoutKeyMap.
 * getDataBinder converts a layout resource id to a local index from 1 to 4 through layoutIdByCode,
 * then compares the root view's tag with the string expected for that index before it constructs
 * the binding. Both tables are static and filled once in class initialisers, and the indices
 * stored in layoutIdByCode must match the switch cases in getDataBinder.
 */
package com.tz.gg.appproxy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.inandroidhwu.umctstech.R;
import app.feature.appproxy.ui.databinding.PppItemConsoleBinding;
import app.feature.appproxy.ui.databinding.PppLayoutConsoleBinding;
import app.feature.appproxy.ui.databinding.PppLayoutConsoleListBinding;
import app.feature.appproxy.ui.databinding.NqdtLayoutConsoleBinding;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices 1 to 4 start above 0 because SparseIntArray.get returns 0 for an absent key,
     * which getDataBinder reads as "not handled here".
     */
    private static final int LAYOUT_NQDTLAYOUTCONSOLE = 1;

    private static final int LAYOUT_PPPITEMCONSOLE = 2;

    private static final int LAYOUT_PPPLAYOUTCONSOLE = 3;

    private static final int LAYOUT_PPPLAYOUTCONSOLELIST = 4;

    // Layout resource id -> local layout index
    public static final SparseIntArray layoutIdByCode = new SparseIntArray(4);

    static {
        // Each layout resource id gets its own index. Adding a layout needs an entry here, a
        // constant above and a case in getDataBinder.
        layoutIdByCode.put(R.layout.nqdt_layout_console, LAYOUT_NQDTLAYOUTCONSOLE);
        layoutIdByCode.put(R.layout.ppp_item_console, LAYOUT_PPPITEMCONSOLE);
        layoutIdByCode.put(R.layout.ppp_layout_console, LAYOUT_PPPLAYOUTCONSOLE);
        layoutIdByCode.put(R.layout.ppp_layout_console_list, LAYOUT_PPPLAYOUTCONSOLELIST);
    }

    // Layout tag -> layout resource id
    public static class AppProxyLayoutKeyMap {
        /**
         * The capacity of 4 matches the four entries put below, and getLayoutId reads only this
         * map.
         */
        public static final HashMap<String, Integer> keyToLayoutId = new HashMap<String, Integer>(4);

        static {
            keyToLayoutId.put(StringDecoder.decode(new byte[]{}, 72), R.layout.nqdt_layout_console);
            keyToLayoutId.put(StringDecoder.decode(new byte[]{}, 217), R.layout.ppp_item_console);
            keyToLayoutId.put(StringDecoder.decode(new byte[]{}, 150), R.layout.ppp_layout_console);
            keyToLayoutId.put(StringDecoder2.decode(new byte[]{}, 39), R.layout.ppp_layout_console_list);
        }
    }

    @Override
    public int getLayoutId(String key) {
        // A null key returns 0 early, the same result as a key that is absent from the map.
        if (key == null) {
            return 0;
        }
        Integer tmpVal = AppProxyLayoutKeyMap.keyToLayoutId.get(key);
        // A miss yields 0 instead of unboxing null.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Six mappers are listed. The h5play mapper lists this one as a dependency, but this list
        // does not include the h5play mapper.
        List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(6);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        mappers.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        mappers.add(new com.vellafen.admodule.DataBinderMapperImpl());
        mappers.add(new com.vellafen.api.DataBinderMapperImpl());
        mappers.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.ppp_item_console maps to 2 and selects the PppItemConsoleBinding
        // case, while an id from another module gives 0 and the method returns null.
        int localizedLayoutId = layoutIdByCode.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The layout id is known but the view cannot be checked, so a missing tag throws a
            // RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 117));
            }
            switch(localizedLayoutId) {
                // Each case compares the tag with one expected string and builds that binding on
                // an exact match. A mismatch throws an IllegalArgumentException whose message ends
                // with the tag.
                case  LAYOUT_NQDTLAYOUTCONSOLE: {
                    if(StringDecoder.decode(new byte[]{}, 20).equals(tag)) {
                        return new NqdtLayoutConsoleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 54) + tag);
                }
                case  LAYOUT_PPPITEMCONSOLE: {
                    if(StringDecoder.decode(new byte[]{}, 102).equals(tag)) {
                        return new PppItemConsoleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 4) + tag);
                }
                case  LAYOUT_PPPLAYOUTCONSOLE: {
                    if(StringDecoder.decode(new byte[]{}, 31).equals(tag)) {
                        return new PppLayoutConsoleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 14) + tag);
                }
                // Index 4 is the highest value stored in layoutIdByCode, so the four cases cover
                // every index that can reach the switch.
                case  LAYOUT_PPPLAYOUTCONSOLELIST: {
                    if(StringDecoder.decode(new byte[]{}, 238).equals(tag)) {
                        return new PppLayoutConsoleListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 174) + tag);
                }
            }
        }
        // This is reached only when the layout id is absent from layoutIdByCode, because every
        // stored index either returns or throws above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] is never read out of
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdByCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked for a tag; after that check, the method returns null for
            // every layout id.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 117));
            }
        }
        return null;
    }

}
