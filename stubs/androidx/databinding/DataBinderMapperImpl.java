// Stand-in for the class AndroidX data binding's build generates in the app: androidx.databinding.DataBinderMapperImpl,
// the root mapper DataBindingUtil asks. The generated one adds the app module's mapper with `new`; this one names
// the project's module mappers and MergedDataBinderMapper loads them by reflection on first use (so the stand-in
// compiles on its own, and a mapper class left out of the build is skipped). Each loaded mapper brings the
// mappers its collectDependencies() lists (com.chad.library, com.dn.vi.*, com.tz.gg.pipe, ... and
// androidx.databinding.library.baseAdapters), each class once.
package androidx.databinding;

/** The root mapper: every module mapper of the app, merged. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /** The project's DataBinderMapperImpl classes that head a dependency list (app modules first). */
    static final String[] MODULE_MAPPERS = {
        "cn.inandroidhwu.umctstech.DataBinderMapperImpl",
        "com.vellafen.vest.green12wifi.DataBinderMapperImpl",
        "com.mc.cpyr.module_lottery.DataBinderMapperImpl",
        "com.tz.gg.zz.nfs.DataBinderMapperImpl",
        "com.mc.cpyr.lib_coremodel.DataBinderMapperImpl",
        "com.vellafen.module.wifi.DataBinderMapperImpl",
        "com.mc.cpyr.lib_common.DataBinderMapperImpl",
        "com.mc.cpyr.lib_opensource.DataBinderMapperImpl",
        "com.tz.dln.h5play.DataBinderMapperImpl",
        "com.tz.gg.appproxy.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        for (String name : MODULE_MAPPERS) {
            addMapper(name);
        }
    }
}
