/*
 * Maps one layout resource to its generated binding class for data binding, and lists the other
 * modules' mappers that should also be consulted. getLayoutId turns a tag string into a layout id
 * through LayoutKeyMap. getDataBinder turns a layout id into a local index through layoutIdByCode,
 * checks the root view's tag against an expected string, and then builds a
 * ConstraintLayoutBinding. Both lookup tables are static and filled in class initialisers, so
 * every instance shares them.
 */
package com.tz.dln.h5play;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.h5.play.main.R;
import app.databinding.layout.ConstraintLayoutBinding;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local index for the only layout handled here. It starts at 1 because SparseIntArray.get
     * yields 0 for a missing key, and the lookups treat 0 as not found.
     */
    private static final int LAYOUT_LAYOUTH5DRAWEP = 1;

    // Layout resource id -> local layout index
    public static final SparseIntArray layoutIdByCode = new SparseIntArray(1);

    static {
        layoutIdByCode.put(R.layout.layout_h5_draw_ep, LAYOUT_LAYOUTH5DRAWEP);
    }

    // Layout tag -> layout resource id
    public static class LayoutKeyMap {
        public static final HashMap<String, Integer> keyToLayoutId = new HashMap<String, Integer>(1);

        static {
            // This is the only entry, so getLayoutId resolves this key and gives 0 for any other
            // key.
            keyToLayoutId.put(StringDecoder2.decode(new byte[]{}, 86), R.layout.layout_h5_draw_ep);
        }
    }

    @Override
    public int getLayoutId(String key) {
        // A null key returns 0 before the lookup, the same result as an unknown key.
        if (key == null) {
            return 0;
        }
        Integer tmpVal = LayoutKeyMap.keyToLayoutId.get(key);
        // A missing key returns 0 instead of unboxing null.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(7);
        // The list also holds the appproxy module's mapper, so the layouts declared there are
        // reached through this one too.
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        mappers.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        mappers.add(new com.vellafen.admodule.DataBinderMapperImpl());
        mappers.add(new com.vellafen.api.DataBinderMapperImpl());
        mappers.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        mappers.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.layout_h5_draw_ep maps to 1 and enters the switch, while any other
        // id gives 0 and falls through to return null.
        int localizedLayoutId = layoutIdByCode.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The layout id is known but the view cannot be matched, so this throws a
            // RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 127));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUTH5DRAWEP: {
                    // The tag must equal the expected string exactly; any other tag throws an
                    // IllegalArgumentException whose message ends with the tag.
                    if(StringDecoder.decode(new byte[]{}, 204).equals(tag)) {
                        return new ConstraintLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 199) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdByCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; after the non-null check, this overload
            // returns null for every layout id.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 254));
            }
        }
        return null;
    }

}
