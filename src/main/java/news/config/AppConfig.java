/*
 * Holds the feed's display and loading settings as public fields with built-in defaults, and
 * overwrites them from a parsed config. On startup, initChannelsFromCache reads the stored update
 * time, seeds the built-in channel list, decodes the Base64 config saved under "cfg_data" and
 * passes the parsed result to applyAll. applyAll hands each sub-block to its own apply method and,
 * when asked, saves the raw JSON back to the store on a background task. The getters expose the
 * fields, turn cache sizes from kilobytes into bytes, and give each color its built-in literal as
 * a fallback.
 */
package news.config;

import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import news.sdk.feed.core.base.storage.SharedConfig;
import news.sdk.feed.core.base.task.AsyncTask;
import news.sdk.feed.core.base.task.TaskExecutor;
import news.sdk.feed.core.base.model.TipConfig;
import news.sdk.feed.core.base.model.FeatureFlags;
import news.sdk.feed.core.base.model.PageStyle;
import news.sdk.feed.core.base.model.TabStyle;
import news.sdk.feed.core.base.model.FeedPageConfig;
import news.sdk.feed.core.base.model.ColorStringDecryptor;
import news.sdk.feed.core.base.model.StyleConfig;
import news.sdk.feed.core.base.model.StyleConfig.ChannelItem;
import news.sdk.feed.core.base.util.ConfigStore;
import news.sdk.feed.core.base.util.JsonUtils;
import news.sdk.feed.core.base.util.UiUtils;
import news.sdk.feed.core.base.parser.ChannelParser;

import org.json.JSONObject;

/**
 * AppConfig — holds the feed configuration, filled from the cached
 * config data or from a freshly received config.
 */
public class AppConfig {

    /**
     * Set only through setCacheKey; nothing else in this class reads it.
     */
    public String cacheKey;
    /**
     * Seconds or milliseconds are not fixed here: the value is copied as-is from the store in
     * initChannelsFromCache and from the parsed flags in applyAll.
     */
    public long updateTime;

    // ── Page style sections ───────────────────────────────────────
    public int channelStart            = 4;
    /**
     * Each start/step/count triple is replaced together by applyPageStyle, and only when the
     * matching section is present in the config.
     */
    public int channelStep             = 5;
    public int channelCount            = 5;
    public int topBarStart             = 4;
    public int topBarStep              = 5;
    public int topBarCount             = 5;
    public int tabStart                = 3;
    public int tabStep                 = 3;
    public int tabCount                = 3;
    public int textStart               = 4;
    public int textStep                = 5;
    public int textCount               = 5;
    public int badgeStart              = 1;
    public int badgeStep               = 3;
    public int badgeCount              = 3;
    public int sectionStart            = 3;
    public int sectionStep             = 3;
    public int sectionCount            = 3;

    // ── Cache sizes (kb) ──────────────────────────────────────────
    public int cacheSizeKb             = -1;
    /**
     * Kilobyte values: the byte getters multiply by 1024, and any value of -1 or less, such as the
     * cacheSizeKb default, selects the fixed default instead.
     */
    public int memCacheKb              = 800;
    public int diskCacheKb             = 800;
    public int bitmapCacheKb           = 800;
    public int fileCacheKb             = 800;
    public int feedLimit               = 1440;
    public int displayMode             = 1;

    // ── Colors ───────────────────────────────────────────────────
    public String primaryColor   = "#f04142";
    /**
     * Defaults here match the fallback literals in the color getters, so a color cleared by the
     * config still reads back as the same default.
     */
    public String brandColor     = "#f04142";
    public String linkColor      = "#f04142";
    public String bgColorLight   = "#fff2f2";
    public String alertColor     = "#f04142";
    public String textColorDark  = "#222222";
    public String dividerColor   = "#0a202225";
    public String textColorWhite = "#ffffff";
    public String accentColor    = "#ec494c";
    public String textColorMain  = "#222222";
    public String textColorGray  = "#999999";
    public String textColorHint  = "#999999";
    public String redColor       = "#FA3E40";
    public String textColorBlack = "#000000";

    /**
     * These three and displayMode are overwritten by applyPageStyle whenever the page style has a
     * non-null sections block.
     */
    public int loadState               = 0;
    public int dataTimeoutSec          = 60;
    public int retryCount              = 2;

    // ── Text sizes ────────────────────────────────────────────────
    public int channelBarSize          = 17;
    /**
     * Replaced as a group by applyConfigV2 only when the style config carries a text-size block.
     */
    public int titleFontSize           = 12;
    public int channelBarHeight        = 15;
    public int channelBarWidth         = 15;
    public int channelBarRadius        = 13;
    public int channelPaddingH         = 14;
    public int tabBarHeight            = 17;
    public int tabBarPadding           = 12;
    public int tabBarMargin            = 12;

    // ── Feature flags ─────────────────────────────────────────────
    public int personalRec             = SharedConfig.prefs().getInt("personalRec", 1);
    /**
     * Every flag from showTopBar down is overwritten by applyConfigV1. styleMode, styleType and
     * tabTitleColorSize are set by applyConfigV2 instead.
     */
    public int styleMode               = 1;
    public int styleType               = 0;
    public int showTopBar              = 1;
    public int showChannelBar          = 1;
    public int showHeader              = 1;
    public int showFeedBanner          = 1;
    public int showVideoFlag           = 1;
    public int showAdFlag              = 1;
    public int showFeedTag             = 0;
    public int showFeedSearch          = 1;
    public int tabTitleColorSize       = 0;
    public int showTip                 = 0;
    public int showBadge               = 0;
    public int personalRecEnabled      = 1;
    public int showBanner              = 1;
    public int loadMode                = 0;
    public int headerMode              = 0;

    // ── Tab layout ────────────────────────────────────────────────
    public int tabHeight               = 4;
    /**
     * Set from the style config's tab layout. preloadCount is set by applyStyle.
     */
    public int tabSpacing              = 4;
    public int preloadCount            = 8;

    // ── Feed page ─────────────────────────────────────────────────
    public int feedPageTitleSize       = 70;
    /**
     * Replaced together by applyLinearStyle only when the feed page block is present.
     */
    public int feedPageSize            = 70;
    public int feedPageMax             = 50;

    // ── Channel model ─────────────────────────────────────────────
    public List<ChannelItem> channels  = new ArrayList<>();
    /**
     * Replaced by applyStyle with the extras' params, or with a fresh empty map. getChannelList
     * looks up per-key channel JSON here.
     */
    public Map<String, Object> extraParams = new HashMap<>();
    public List<String> channelNames   = new ArrayList<>();
    /**
     * One store per instance. It holds the Base64 config under "cfg_data" and its time under
     * "update_time".
     */
    public ConfigStore store = SharedConfig.createStore();

    /**
     * Static accessor that the background save task uses to reach its enclosing instance's store.
     */
    public static ConfigStore getStore(AppConfig config) {
        return config.store;
    }

    /**
     * Returns a channel list parsed from the JSONObject stored under the key in extraParams. If
     * the key is missing, or maps to a value that is not a JSONObject, it returns the shared
     * channels list itself, so a caller that changes that list changes this config.
     */
    public List<ChannelItem> getChannelList(String key) {
        JSONObject obj;
        if (extraParams.get(key) instanceof JSONObject) {
            obj = (JSONObject) extraParams.get(key);
        } else {
            obj = null;
        }
        if (obj == null) return channels;
        return ChannelParser.parse(obj);
    }

    // ─────────────────────────────────────────────────────────────
    // Persistence
    // ─────────────────────────────────────────────────────────────
    public final void saveConfigData(long time, JSONObject json) {
        // A null JSON object returns at once, so nothing is queued and the store is left as it
        // was.
        if (json == null) return;
        // Stores the raw config as Base64 together with its update time, off the calling thread
        TaskExecutor.getInstance().execute(new AsyncTask() {
                @Override
                public void run() {
                    // Any failure is swallowed. Because cfg_data is written before update_time, a
                    // failure between the two leaves new data paired with the old time.
                    try {
                        // getBytes uses the platform default charset. initChannelsFromCache
                        // decodes with new String, which uses the same default, so the two sides
                        // match.
                        String data = json.toString();
                        AppConfig.getStore(AppConfig.this).putString("cfg_data",
                                Base64.encodeToString(data.getBytes(), Base64.DEFAULT));
                        AppConfig.getStore(AppConfig.this).putLong("update_time", time);
                    } catch (Throwable ignore) {
                    }
                }
            });
    }

    /**
     * Must run before any newer config is applied. It calls initChannels, which appends, so
     * channels holds the thirty built-in entries plus whatever was already in the list. A cached
     * style config that carries channels then replaces them.
     */
    public void initChannelsFromCache() {
        // The stored time is read first, so it stays in updateTime when there is no cached data or
        // it cannot be parsed.
        updateTime = store.getLong("update_time", 0L);
        // Seeding happens before the empty check, so an instance with no saved config still has
        // the built-in channel list.
        initChannels();
        String raw = store.getString("cfg_data");
        // Returns when nothing has been saved yet. Every field then keeps its built-in default.
        if (TextUtils.isEmpty(raw)) return;

        // If Base64 decoding throws, raw keeps the still-encoded text and is handed to
        // JsonUtils.parseObject unchanged.
        try {
            raw = new String(Base64.decode(raw, Base64.DEFAULT));
        } catch (Throwable ignore) {
        }
        JSONObject json = JsonUtils.parseObject(raw);
        if (json == null) return;
        // save is false, so reapplying cached data does not queue a write of the same JSON back to
        // the store.
        applyAll(false, null, ChannelParser.parseFlags(json));
    }

    /**
     * Distributes one parsed config to every apply method. json is used only for saving and is
     * ignored when save is false. A null flags object returns before updateTime or any field is
     * touched.
     */
    public void applyAll(boolean save, JSONObject json, ColorStringDecryptor flags) {
        if (flags == null) return;
        // updateTime is overwritten before the blocks are applied, so it reflects this config even
        // if a later block is absent.
        updateTime = flags.getUpdateTime();
        applyPageStyle(flags.getPageStyle());
        applyTipConfig(flags.getTipConfig());
        // Style config (applyConfigV2) runs before feature flags (applyConfigV1), and tab style
        // (applyStyle) runs after both. applyStyle is the only step that replaces extraParams, so
        // getChannelList sees the new extras only once this call returns.
        applyConfigV2(flags.getStyleConfig());
        applyConfigV1(flags.getFeatureFlags());
        applyStyle(flags.getTabStyle());
        applyLinearStyle(flags.getFeedPageConfig());
        // The time passed to the save comes from the parsed flags, not from the JSON text, so the
        // stored pair always matches what was applied.
        if (save) saveConfigData(flags.getUpdateTime(), json);
    }

    // ─────────────────────────────────────────────────────────────
    // Apply blocks
    // ─────────────────────────────────────────────────────────────
    public final void applyTipConfig(TipConfig tip) {
        if (tip == null) return;
        tip.getContent();
    }

    /**
     * Absent sections keep their earlier values. For example, a config with only a tab section
     * changes tabStart, tabStep and tabCount and leaves the other five triples alone.
     */
    public final void applyPageStyle(PageStyle style) {
        // A missing sections block also skips the four scalar settings at the end, because they
        // sit after this early return.
        if (style == null || style.getSections() == null) return;
        if (style.getSections().getChannel() != null) {
            channelStart = style.getSections().getChannel().getStart();
            channelStep  = style.getSections().getChannel().getStep();
            channelCount = style.getSections().getChannel().getCount();
        }
        if (style.getSections().getTopBar() != null) {
            topBarStart = style.getSections().getTopBar().getStart();
            topBarStep  = style.getSections().getTopBar().getStep();
            topBarCount = style.getSections().getTopBar().getCount();
        }
        if (style.getSections().getTab() != null) {
            tabStart = style.getSections().getTab().getStart();
            tabStep  = style.getSections().getTab().getStep();
            tabCount = style.getSections().getTab().getCount();
        }
        if (style.getSections().getText() != null) {
            textStart = style.getSections().getText().getStart();
            textStep  = style.getSections().getText().getStep();
            textCount = style.getSections().getText().getCount();
        }
        if (style.getSections().getBadge() != null) {
            badgeStart = style.getSections().getBadge().getStart();
            badgeStep  = style.getSections().getBadge().getStep();
            badgeCount = style.getSections().getBadge().getCount();
        }
        if (style.getSections().getSection() != null) {
            sectionStart = style.getSections().getSection().getStart();
            sectionStep  = style.getSections().getSection().getStep();
            sectionCount = style.getSections().getSection().getCount();
        }
        // These four are copied unconditionally once sections exist, so a zero from the parsed
        // style replaces a default such as the 60-second dataTimeoutSec.
        dataTimeoutSec = style.getDataTimeoutSec();
        loadState = style.getLoadState();
        retryCount = style.getRetryCount();
        displayMode = style.getDisplayMode();
    }

    /**
     * Appends thirty fixed channels, each a display title and a category key, without clearing the
     * list first. The first entry's key is "__all__".
     */
    public final void initChannels() {
        channels.add(new ChannelItem("推荐", "__all__"));
        channels.add(new ChannelItem("视频", "video"));
        channels.add(new ChannelItem("热点", "news_hot"));
        channels.add(new ChannelItem("社会", "news_society"));
        channels.add(new ChannelItem("娱乐", "news_entertainment"));
        channels.add(new ChannelItem("科技", "news_tech"));
        channels.add(new ChannelItem("懂车帝", "news_car"));
        channels.add(new ChannelItem("财经", "news_finance"));
        channels.add(new ChannelItem("军事", "news_military"));
        channels.add(new ChannelItem("体育", "news_sports"));
        channels.add(new ChannelItem("宠物", "news_pet"));
        channels.add(new ChannelItem("人文", "news_culture"));
        channels.add(new ChannelItem("国际", "news_world"));
        channels.add(new ChannelItem("时尚", "news_fashion"));
        channels.add(new ChannelItem("游戏", "news_game"));
        channels.add(new ChannelItem("旅游", "news_travel"));
        channels.add(new ChannelItem("历史", "news_history"));
        channels.add(new ChannelItem("探索", "news_discovery"));
        channels.add(new ChannelItem("美食", "news_food"));
        channels.add(new ChannelItem("养生", "news_regimen"));
        channels.add(new ChannelItem("健康", "news_health"));
        channels.add(new ChannelItem("育儿", "news_baby"));
        channels.add(new ChannelItem("故事", "news_story"));
        channels.add(new ChannelItem("美文", "news_essay"));
        channels.add(new ChannelItem("教育", "news_edu"));
        channels.add(new ChannelItem("房产", "news_house"));
        channels.add(new ChannelItem("职场", "news_career"));
        channels.add(new ChannelItem("摄影", "news_photography"));
        channels.add(new ChannelItem("动漫", "news_comic"));
        channels.add(new ChannelItem("星座", "news_astrology"));
    }

    /**
     * Copies every feature flag without null checks on individual values. channelNames takes the
     * list the flags object returns, by reference.
     */
    public final void applyConfigV1(FeatureFlags style) {
        if (style == null) return;
        showTopBar = style.getShowTopBar();
        showChannelBar = style.getShowChannelBar();
        showHeader = style.getShowHeader();
        showFeedBanner = style.getShowFeedBanner();
        showVideoFlag = style.getShowVideoFlag();
        showAdFlag = style.getShowAdFlag();
        showFeedTag = style.getShowFeedTag();
        showFeedSearch = style.getShowFeedSearch();
        showTip = style.getShowTip();
        showBadge = style.getShowBadge();
        personalRecEnabled = style.getPersonalRecEnabled();
        showBanner = style.getShowBanner();
        loadMode = style.getLoadMode();
        headerMode = style.getHeaderMode();
        // getChannelNames returns this same list, so callers share it with the flags object.
        channelNames = style.getChannelNames();
    }

    /**
     * Colors, channels, text sizes and tab layout are each replaced only when their block is
     * present. styleMode and styleType are always overwritten once the style itself is non-null.
     */
    public final void applyConfigV2(StyleConfig style) {
        if (style == null) return;
        // Thirteen colors come from this block. textColorBlack comes from the tab layout block
        // below instead.
        if(style.getColors()!=null){
            primaryColor = style.getColors().getPrimaryColor();
            brandColor = style.getColors().getBrandColor();
            linkColor = style.getColors().getLinkColor();
            bgColorLight = style.getColors().getBgColorLight();
            alertColor = style.getColors().getAlertColor();
            textColorDark = style.getColors().getTextColorDark();
            dividerColor = style.getColors().getDividerColor();
            textColorWhite = style.getColors().getTextColorWhite();
            accentColor = style.getColors().getAccentColor();
            textColorMain = style.getColors().getTextColorMain();
            textColorGray = style.getColors().getTextColorGray();
            textColorHint = style.getColors().getTextColorHint();
            redColor = style.getColors().getRedColor();
        }
        if(style.getChannels()!=null){
            // The list is cleared in place rather than swapped, so a reference previously returned
            // by getChannelList keeps seeing the current channels.
            channels.clear();
            channels.addAll(style.getChannels());
        }
        if(style.getTextSizes()!=null){
            channelBarSize = style.getTextSizes().getChannelBarSize();
            titleFontSize = style.getTextSizes().getTitleFontSize();
            channelBarHeight = style.getTextSizes().getChannelBarHeight();
            channelBarRadius = style.getTextSizes().getChannelBarRadius();
            channelPaddingH = style.getTextSizes().getChannelPaddingH();
            channelBarWidth = style.getTextSizes().getChannelBarWidth();
            tabBarHeight = style.getTextSizes().getTabBarHeight();
            tabBarPadding = style.getTextSizes().getTabBarPadding();
            tabBarMargin = style.getTextSizes().getTabBarMargin();
        }
        // Besides the two tab sizes, this block also carries tabTitleColorSize and the
        // textColorBlack color.
        if(style.getTabLayout()!=null){
            tabHeight = style.getTabLayout().getTabHeight();
            tabSpacing = style.getTabLayout().getTabSpacing();
            tabTitleColorSize = style.getTabLayout().getTabTitleColorSize();
            textColorBlack = style.getTabLayout().getTextColorBlack();
        }
        // These two are outside any block check, so a style config without them still resets them
        // to whatever its getters return.
        styleMode = style.getStyleMode();
        styleType = style.getStyleType();
    }

    /**
     * Copies preloadCount, the five cache sizes and feedLimit unconditionally. A -1 cache value
     * from the config later selects the default in the byte getters, and a negative feedLimit
     * falls back in getFeedLimit.
     */
    public final void applyStyle(TabStyle style) {
        if (style == null) return;
        style.getVersion();
        style.getMode();
        preloadCount = style.getPreloadCount();
        style.getPolicy();
        cacheSizeKb = style.getCacheSizeKb();
        memCacheKb = style.getMemCacheKb();
        diskCacheKb = style.getDiskCacheKb();
        bitmapCacheKb = style.getBitmapCacheKb();
        fileCacheKb = style.getFileCacheKb();
        feedLimit = style.getFeedLimit();
        // With no extras, extraParams becomes a new empty map, so getChannelList then returns the
        // shared channels list for every key.
        extraParams = style.getExtras() != null ? style.getExtras().getParams() : new HashMap<>();
    }

    /**
     * Only the feed page block is read. Without it, all three feed page values keep their previous
     * settings.
     */
    public final void applyLinearStyle(FeedPageConfig style) {
        if (style == null) return;
        if(style.getFeedPage()!=null){
            feedPageTitleSize = style.getFeedPage().getTitleSize();
            feedPageSize = style.getFeedPage().getSize();
            feedPageMax = style.getFeedPage().getMax();
        }
    }

    // ── Accessors ────────────────────────────────────────────────
    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns null until setCacheKey has been called.
     */
    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String key) {
        cacheKey = key;
    }

    /**
     * May be the list from the last applied feature flags rather than the initial empty list.
     */
    public List<String> getChannelNames() {
        return channelNames;
    }

    public int getLoadState() {
        return loadState;
    }

    public void setLoadState(int state) {
        if (loadState == state) return;
        loadState = state;
    }

    /**
     * The field is seeded from shared preferences under "personalRec" with a default of 1 when the
     * instance is built, so it survives restarts independently of the cached config.
     */
    public int getPersonalRec() {
        return personalRec;
    }

    /**
     * Updates memory and preferences together, so a new instance starts with this value even
     * though no config JSON records it.
     */
    public void setPersonalRec(int value) {
        personalRec = value;
        SharedConfig.prefs().putInt("personalRec", value);
    }

    // ── Section accessors ─────────────────────────────────────────
    public int getChannelStart() {
        // Section getters return the stored values as given, with no range check against the
        // defaults.
        return channelStart;
    }

    public int getChannelStep() {
        return channelStep;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getTopBarStart() {
        return topBarStart;
    }

    public int getTopBarStep() {
        return topBarStep;
    }

    public int getTopBarCount() {
        return topBarCount;
    }

    public int getTabStart() {
        return tabStart;
    }

    public int getTabStep() {
        return tabStep;
    }

    public int getTabCount() {
        return tabCount;
    }

    public int getTextStart() {
        return textStart;
    }

    public int getTextStep() {
        return textStep;
    }

    public int getTextCount() {
        return textCount;
    }

    public int getBadgeStart() {
        return badgeStart;
    }

    public int getBadgeStep() {
        return badgeStep;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public int getSectionStart() {
        return sectionStart;
    }

    public int getSectionStep() {
        return sectionStep;
    }

    public int getSectionCount() {
        return sectionCount;
    }

    /**
     * Seconds, as the name says. The value comes straight from the page style when one is applied.
     */
    public int getDataTimeoutSec() {
        return dataTimeoutSec;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    // ── Cache accessors: -1 or less means the 500 MB default ──────
    public int getCacheSizeBytes() {
        // The field is read into a local once, so the check and the multiplication use the same
        // value.
        int cacheSizeKb = this.cacheSizeKb;
        if (cacheSizeKb <= -1) {
            return 524288000;
        }
        // With the default 800 kb this gives 819200 bytes. The int product wraps for values from
        // 2097152 kb upward, and a value of 0 yields 0 bytes rather than the default.
        return cacheSizeKb * 1024;
    }

    public int getMemCacheBytes() {
        // Same rule as getCacheSizeBytes: 800 kb gives 819200 bytes.
        int memCacheKb = this.memCacheKb;
        if (memCacheKb <= -1) {
            return 524288000;
        }
        return memCacheKb * 1024;
    }

    public int getDiskCacheBytes() {
        // Same conversion: kilobytes times 1024, or the fixed default for -1 or less.
        int diskCacheKb = this.diskCacheKb;
        if (diskCacheKb <= -1) {
            return 524288000;
        }
        return diskCacheKb * 1024;
    }

    public int getBitmapCacheBytes() {
        // Same conversion and fallback as the other cache getters.
        int bitmapCacheKb = this.bitmapCacheKb;
        if (bitmapCacheKb <= -1) {
            return 524288000;
        }
        return bitmapCacheKb * 1024;
    }

    public int getFileCacheBytes() {
        // Same conversion and fallback as the other cache getters.
        int fileCacheKb = this.fileCacheKb;
        if (fileCacheKb <= -1) {
            return 524288000;
        }
        return fileCacheKb * 1024;
    }

    public int getFeedLimit() {
        // Only negative values fall back to 1440, the field's own default. Zero is returned as
        // zero.
        return feedLimit < 0 ? 1440 : feedLimit;
    }

    public int getPreloadCount() {
        // Starts at 8 and is replaced whenever a tab style is applied.
        return preloadCount;
    }

    // ── Style color accessors ─────────────────────────────────────
    public String getPrimaryColor() {
        // The second argument is the same literal the field is initialised with, so every color
        // getter shares the field's default as its fallback.
        return UiUtils.orDefault(primaryColor, "#f04142");
    }

    public String getBrandColor() {
        return UiUtils.orDefault(brandColor, "#f04142");
    }

    public String getLinkColor() {
        return UiUtils.orDefault(linkColor, "#f04142");
    }

    public String getBgColorLight() {
        return UiUtils.orDefault(bgColorLight, "#fff2f2");
    }

    public String getAlertColor() {
        return UiUtils.orDefault(alertColor, "#f04142");
    }

    public String getTextColorDark() {
        return UiUtils.orDefault(textColorDark, "#222222");
    }

    public String getDividerColor() {
        return UiUtils.orDefault(dividerColor, "#0a202225");
    }

    public String getTextColorWhite() {
        return UiUtils.orDefault(textColorWhite, "#ffffff");
    }

    public String getAccentColor() {
        return UiUtils.orDefault(accentColor, "#ec494c");
    }

    public String getTextColorMain() {
        return UiUtils.orDefault(textColorMain, "#222222");
    }

    public String getTextColorGray() {
        return UiUtils.orDefault(textColorGray, "#999999");
    }

    public String getTextColorHint() {
        return UiUtils.orDefault(textColorHint, "#999999");
    }

    public String getRedColor() {
        return UiUtils.orDefault(redColor, "#FA3E40");
    }

    public String getTextColorBlack() {
        // This color is filled from the tab layout block, not from the colors block like the
        // getters above.
        return UiUtils.orDefault(textColorBlack, "#000000");
    }

    // ── Int accessors ─────────────────────────────────────────────
    public int getChannelBarSize() {
        // Text-size getters return values from the last text-size block, or the field defaults if
        // none was applied.
        return channelBarSize;
    }

    public int getTitleFontSize() {
        return titleFontSize;
    }

    public int getChannelBarHeight() {
        return channelBarHeight;
    }

    public int getChannelBarWidth() {
        return channelBarWidth;
    }

    public int getChannelBarRadius() {
        return channelBarRadius;
    }

    public int getChannelPaddingH() {
        return channelPaddingH;
    }

    public int getTabBarHeight() {
        return tabBarHeight;
    }

    public int getTabBarPadding() {
        return tabBarPadding;
    }

    public int getTabBarMargin() {
        return tabBarMargin;
    }

    public int getTabHeight() {
        return tabHeight;
    }

    public int getTabSpacing() {
        return tabSpacing;
    }

    public int getTabTitleColorSize() {
        // Set from the tab layout block, not from the feature flags.
        return tabTitleColorSize;
    }

    public int getStyleMode() {
        return styleMode;
    }

    public int getStyleType() {
        return styleType;
    }

    // ── Feature flag accessors ────────────────────────────────────
    public int getShowTopBar() {
        // Flags are ints, not booleans. The defaults are 1 for most and 0 for showFeedTag, showTip
        // and showBadge.
        return showTopBar;
    }

    public int getShowChannelBar() {
        return showChannelBar;
    }

    public int getShowHeader() {
        return showHeader;
    }

    public int getShowFeedBanner() {
        return showFeedBanner;
    }

    public int getShowVideoFlag() {
        return showVideoFlag;
    }

    public int getShowAdFlag() {
        return showAdFlag;
    }

    public int getShowFeedTag() {
        return showFeedTag;
    }

    public int getShowFeedSearch() {
        return showFeedSearch;
    }

    public int getShowTip() {
        return showTip;
    }

    public int getShowBadge() {
        return showBadge;
    }

    public int getPersonalRecEnabled() {
        // Comes from the feature flags, separate from the persisted personalRec value above.
        return personalRecEnabled;
    }

    public int getShowBanner() {
        return showBanner;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public int getHeaderMode() {
        return headerMode;
    }

    // ── Feed page accessors ───────────────────────────────────────
    public int getFeedPageTitleSize() {
        // Feed page getters return the values from the last feed page block, or 70, 70 and 50 by
        // default.
        return feedPageTitleSize;
    }

    public int getFeedPageSize() {
        return feedPageSize;
    }

    public int getFeedPageMax() {
        return feedPageMax;
    }
}
