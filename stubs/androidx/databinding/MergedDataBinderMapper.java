// Stand-in for AndroidX data binding's runtime: androidx.databinding.MergedDataBinderMapper, a mapper made of
// the mappers of all modules: each added mapper brings the mappers its collectDependencies() lists, each class
// once; every question is asked of each mapper in turn until one knows the answer.
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Asks a list of module mappers, the first that knows answers. */
public class MergedDataBinderMapper extends DataBinderMapper {

    private static final String TAG = "MergedDataBinderMapper";

    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    // Mapper classes named but not loaded yet (the real runtime uses this for dynamic features).
    private final List<String> mFeatureBindingMappers = new CopyOnWriteArrayList<>();

    /** Adds a mapper and, recursively, the mappers it depends on; a mapper class already present is skipped. */
    public void addMapper(DataBinderMapper mapper) {
        Class<? extends DataBinderMapper> mapperClass = mapper.getClass();
        synchronized (mExistingMappers) {
            if (!mExistingMappers.add(mapperClass)) {
                return;
            }
        }
        mMappers.add(mapper);
        List<DataBinderMapper> dependencies;
        try {
            dependencies = mapper.collectDependencies();
        } catch (LinkageError e) {
            // A dependency's class is not in this build: keep the mapper itself and go on without them.
            Log.w(TAG, "dependencies of " + mapperClass.getName() + " not loaded: " + e);
            return;
        }
        if (dependencies != null) {
            for (DataBinderMapper dependency : dependencies) {
                addMapper(dependency);
            }
        }
    }

    /** Names a mapper class to load (by reflection) the first time a question finds no answer. */
    protected void addMapper(String mapperClassName) {
        mFeatureBindingMappers.add(mapperClassName);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getDataBinder(bindingComponent, view, layoutId);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getDataBinder(bindingComponent, views, layoutId);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getLayoutId(tag);
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return convertBrIdToString(id);
        }
        return null;
    }

    /** Loads the named mapper classes not loaded yet; true when one was added. */
    private boolean loadFeatures() {
        boolean found = false;
        for (String name : mFeatureBindingMappers) {
            mFeatureBindingMappers.remove(name);
            try {
                Class<?> mapperClass = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
                    addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
                    found = true;
                } else {
                    Log.w(TAG, name + " is not a DataBinderMapper");
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // Not in this build (or its static setup failed): the others still answer.
                Log.w(TAG, "mapper " + name + " not loaded: " + e);
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "mapper " + name + " not created: " + e);
            }
        }
        return found;
    }
}
