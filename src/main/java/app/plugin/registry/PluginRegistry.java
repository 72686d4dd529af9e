/*
 * Keeps a map from integer guide type to the AbstractGuidePage that handles it. The map is filled
 * once in the constructor and then read by type. Both the map and the shared registry are built
 * lazily through Kotlin Lazy delegates. Reading the shared instance runs RegistryFactory, which
 * calls the constructor. Each register call there reads a page's type and puts the page into the
 * map that PluginMapFactory creates on first use. Callers then look a page up by type, or pass a
 * Context to isPluginEnabled, which hands the call to the page it finds.
 */
package app.plugin.registry;

import android.content.Context;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.common.ui.tabs.holder.fragment.TabHolderFragment;
import app.strings.ConfigStringDecoder;

import app.scenes.model.AntivirusScene;
import app.scenes.model.SecondaryGuideScene;
import app.scenes.model.PowerSaveSceneVariant;
import app.scenes.model.WechatCleanSceneVariant;
import app.scenes.model.ActionTabItem;
import app.scenes.model.GuideScene15;
import app.scenes.model.GuideScene16;
import app.scenes.model.RedEnvelopeGuideScene;
import app.scenes.model.GuideScene37;
import app.scenes.model.SecurityCheckGuideScene;
import app.scenes.model.GuideSceneStepOne;
import app.scenes.model.GuideSceneHotSharing;
import app.scenes.model.GuideSceneDefault;
import app.scenes.model.QQCleanScenes;
import app.scenes.model.CameraCheckScenes;
import app.scenes.model.CameraCheckSceneDefaults;
import app.scenes.model.PhoneSpeedScenes;
import app.scenes.model.NetworkTestGuide;
import app.scenes.model.UninstallCleanScenes;
import app.scenes.model.ShortVideoCleanScenes;
import app.scenes.model.ShortVideoGuideScenes;
import app.scenes.model.SignalSpeedScenes;
import app.scenes.model.SingleSpeedScenes;
import app.scenes.model.GuideScenes;
import app.scenes.model.HomeTabItem;
import app.scenes.model.SettingsTabItem;
import app.scenes.model.FragmentTabItem;
import app.scenes.model.EldaTecGuideScene;
import app.scenes.model.FileManagerScene;
import app.scenes.model.SceneInfoProvider;
import app.scenes.model.CatonSpeedTaskProvider;
import app.scenes.model.ShareCardConfig;
import app.scenes.model.ShareCardGuide;
import app.scenes.model.SecondaryCardGuide;
import app.scenes.model.OpenShareAction;
import app.scenes.model.FallbackAction;
import app.scenes.model.TertiaryCardGuide;
import app.scenes.model.WechatCleanScenes;
import app.scenes.model.NetworkSpeedScenes;
import app.scenes.model.PowerSaveScenes;
import app.scenes.model.PrimaryGuideScene;
import app.scenes.model.NetworkCheckGuideScene;

/**
 * 插件注册表
 * 
 * <p>用于管理所有功能插件的注册
 * 
 * @see AbstractGuidePage
 */
public final class PluginRegistry {
    
    /**
     * Instance field initializers run before the constructor body, so this delegate exists when
     * the register calls below need it. LazyKt.lazy with no mode is synchronized, so concurrent
     * first reads build a single map.
     */
    public final Lazy<Map<Integer, AbstractGuidePage>> lazyPlugins = 
        LazyKt.lazy(PluginMapFactory.INSTANCE);
    
    /**
     * Built by RegistryFactory on the first getValue and reused after that, so the constructor's
     * registrations run then, not when the class loads.
     */
    public static final Lazy<PluginRegistry> lazyInstance = 
        LazyKt.lazy(RegistryFactory.INSTANCE);
    
    static {
        TabHolderFragment.decode(new byte[0], 59);
    }
    
    public final Map<Integer, AbstractGuidePage> getPlugins() {
        // getValue builds the empty map on the first call and returns that same map on every later
        // call.
        return (Map)this.lazyPlugins.getValue();
    }
    
    public final void putPlugin(int key, AbstractGuidePage value) {
        // checkNotNullParameter throws NullPointerException when value is null, so no null page
        // enters the map.
        Intrinsics.checkNotNullParameter((Object)value, ConfigStringDecoder.decode(new byte[0], 162));
        // Map.put replaces any page already stored under this key.
        this.getPlugins().put(key, value);
    }
    
    public final AbstractGuidePage getHolder(int key) {
        return getPlugin(key);
    }

    public final AbstractGuidePage getPlugin(int key) {
        // The int key is boxed to Integer for the lookup, and a type with no page gives null
        // rather than an exception.
        return this.getPlugins().get(key);
    }
    
    /**
     * 按类型查找插件并交给它处理
     * 
     * @param context 上下文
     * @param guideType 插件类型标识
     * @return 插件的处理结果，未注册时为 false
     */
    public final boolean isPluginEnabled(Context context, int guideType) {
        Intrinsics.checkNotNullParameter((Object)context, 
            ConfigStringDecoder.decode(new byte[0], 146));
        AbstractGuidePage page = this.getPlugin(guideType);
        // For a type with no registered page, page is null and the && stops before
        // openGuideActivity, so the result is false. Otherwise the page's own result is returned.
        return page != null && page.openGuideActivity(context);
    }
    
    public final void register(AbstractGuidePage page) {
        Intrinsics.checkNotNullParameter((Object)page, 
            TabHolderFragment.decode(new byte[0], 208));
        // The key comes from the page's guide object. If two pages report the same type, they
        // share one slot and the later registration wins.
        this.putPlugin(page.getOrCreateGuide().getType(), page);
    }
    
    public static final Lazy<PluginRegistry> getInstance() {
        // Returns the Lazy delegate itself, not the registry; call getValue on it, or use
        // Companion.getInstance, to get the built instance.
        return lazyInstance;
    }
    
    public PluginRegistry() {
        // 注册所有功能插件
        this.register((AbstractGuidePage)(new SecondaryGuideScene()));
        this.register((AbstractGuidePage)(new AntivirusScene()));
        this.register((AbstractGuidePage)(new PowerSaveSceneVariant()));
        this.register((AbstractGuidePage)(new GuideSceneDefault()));
        this.register((AbstractGuidePage)(new WechatCleanSceneVariant()));
        this.register((AbstractGuidePage)(new CameraCheckScenes()));
        this.register((AbstractGuidePage)(new CatonSpeedTaskProvider()));
        this.register((AbstractGuidePage)(new ShareCardGuide()));
        this.register((AbstractGuidePage)(new SecondaryCardGuide()));
        this.register((AbstractGuidePage)(new FileManagerScene()));
        this.register((AbstractGuidePage)(new TertiaryCardGuide()));
        this.register((AbstractGuidePage)(new GuideSceneHotSharing()));
        this.register((AbstractGuidePage)(new FragmentTabItem()));
        this.register((AbstractGuidePage)(new OpenShareAction()));
        this.register((AbstractGuidePage)(new SignalSpeedScenes()));
        this.register((AbstractGuidePage)(new NetworkCheckGuideScene()));
        this.register((AbstractGuidePage)(new NetworkSpeedScenes()));
        this.register((AbstractGuidePage)(new NetworkTestGuide()));
        this.register((AbstractGuidePage)(new PrimaryGuideScene()));
        this.register((AbstractGuidePage)(new PhoneSpeedScenes()));
        this.register((AbstractGuidePage)(new GuideScene37()));
        this.register((AbstractGuidePage)(new PowerSaveScenes()));
        this.register((AbstractGuidePage)(new GuideScenes()));
        this.register((AbstractGuidePage)(new QQCleanScenes()));
        this.register((AbstractGuidePage)(new HomeTabItem()));
        this.register((AbstractGuidePage)(new RedEnvelopeGuideScene()));
        this.register((AbstractGuidePage)(new SecurityCheckGuideScene()));
        this.register((AbstractGuidePage)(new ShortVideoCleanScenes()));
        this.register((AbstractGuidePage)(new SettingsTabItem()));
        this.register((AbstractGuidePage)(new EldaTecGuideScene()));
        this.register((AbstractGuidePage)(new SingleSpeedScenes()));
        this.register((AbstractGuidePage)(new UninstallCleanScenes()));
        this.register((AbstractGuidePage)(new GuideScene15()));
        this.register((AbstractGuidePage)(new CameraCheckSceneDefaults()));
        this.register((AbstractGuidePage)(new WechatCleanScenes()));
        this.register((AbstractGuidePage)(new ShareCardConfig()));
        this.register((AbstractGuidePage)(new GuideScene16()));
        this.register((AbstractGuidePage)(new SceneInfoProvider()));
        this.register((AbstractGuidePage)(new FallbackAction()));
        this.register((AbstractGuidePage)(new ActionTabItem()));
        this.register((AbstractGuidePage)(new GuideSceneStepOne()));
        this.register((AbstractGuidePage)(new ShortVideoGuideScenes()));
    }
    
    /**
     * Companion 单例访问
     */
    public static final class Companion {
        public Companion() {
        }
        
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Forces the shared Lazy, so the first call from anywhere builds the registry and runs
         * every registration in the constructor; later calls return the same object.
         */
        public final PluginRegistry getInstance() {
            Lazy<PluginRegistry> instanceDelegate = PluginRegistry.getInstance();
            Companion companion = PluginRegistry.companion;
            return (PluginRegistry)instanceDelegate.getValue();
        }
        
        public final PluginRegistry getRegistry() {
            return this.getInstance();
        }

        /**
         * Returns the registry itself, not the plugin map; call getPlugins on the result to get
         * the map.
         */
        public final PluginRegistry getPlugins() {
            return this.getInstance();
        }
    }
    
    /**
     * The marker-argument constructor only delegates to the no-argument one, and Companion is a
     * second reference to this same object.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
}
