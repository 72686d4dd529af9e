package app.config.channel;

import java.util.List;
import java.util.concurrent.Callable;

import com.core.util.property.lazy.delegate.FallbackDelegate;
import app.data.json.annotation.ConfigKey;
import com.google.gson.annotations.SerializedName;
import app.util.text.StringDecoders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class PushConfig {
    public static final KProperty[] fieldHandles;
    @ConfigKey("e")
    private String timeoutText = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 66);
    @ConfigKey("f")
    private String intervalText = "";
    public transient long cachedInterval = -1;
    @ConfigKey("g")
    private String groupText = "";
    @ConfigKey("h")
    private List<Channel> hiddenChannels;
    @ConfigKey("i")
    private List<Channel> primaryChannels;
    @ConfigKey("j")
    private List<Channel> jumpChannels;
    @ConfigKey("k")
    private String kindText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 186);
    @ConfigKey("l")
    private List<Channel> listChannels;
    @ConfigKey("m")
    private List<Channel> mainChannels;
    @ConfigKey("n")
    private List<Channel> backupChannels;
    @ConfigKey("o")
    private String outUrl;
    @ConfigKey("p")
    private String pushUrl;
    @ConfigKey("q")
    private String queryUrl;
    @ConfigKey("r")
    private String retryUrl;
    @ConfigKey("s")
    private String sessionText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 70);
    @ConfigKey("t")
    private String tokenText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 147);
    @ConfigKey("u")
    private String uidText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 220);
    @ConfigKey("v")
    private String lookupText = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 233);
    @ConfigKey("w")
    private String wallText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 216);
    @ConfigKey("x")
    private String extraText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 146);
    @ConfigKey("y")
    private String yText = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 56);
    @ConfigKey("z")
    private String zText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 63);
    @ConfigKey("a1")
    private String checkText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 214);
    @ConfigKey("b1")
    private String bannerText = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 3);
    @ConfigKey("c1")
    private String channelCode = "";
    @ConfigKey("d1")
    private String dialogText = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 143);
    @ConfigKey("e1")
    private String errorText = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 106);
    @ConfigKey("f1")
    private String footerText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 250);
    @ConfigKey("g1")
    private String groupCode = "";
    @ConfigKey("h1")
    private String headerText = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 168);
    @ConfigKey("i1")
    private String imageText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 245);
    @ConfigKey("j1")
    private String jumpText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 113);

    @ConfigKey("a2")
    private String appText = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 93);
    @ConfigKey("a3")
    private String adText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 93);
    @ConfigKey("a4")
    private String serverPath = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 30);
    @ConfigKey("a5")
    private String modeText = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 144);
    @ConfigKey("a6")
    private String periodText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 219);
    @ConfigKey("a7")
    private String versionText = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 44);
    @ConfigKey("a8")
    private String userText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 246);
    @ConfigKey("b2")
    private String bodyText = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 29);
    @ConfigKey("c2")
    private String cardText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 60);
    @ConfigKey("d2")
    private String dateText = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 12);
    @ConfigKey("e2")
    private String extText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 62);
    @ConfigKey("f2")
    private List<Channel> secondaryChannels;
    @ConfigKey("g2")
    private String genreText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 231);

    public final transient LazyLongValue startTimeLazy = new LazyLongValue(new Callable<Long>() {
        @Override
        public final Long call() {
            String text = PushConfig.this.getSessionText();
            boolean usable = text != null && text.length() != 0
                    && !Intrinsics.areEqual(text, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 37));
            if (!usable) {
                text = null;
            }
            return text != null ? StringsKt.toLongOrNull(text) : null;
        }
    });
    public final transient LazyLongValue pollIntervalLazy = new LazyLongValue(new Callable<Long>() {
        @Override
        public final Long call() {
            String text = PushConfig.this.getTokenText();
            boolean usable = text != null && text.length() != 0
                    && !Intrinsics.areEqual(text, StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 251));
            if (!usable) {
                text = null;
            }
            return text != null ? StringsKt.toLongOrNull(text) : null;
        }
    });
    public final transient LazyLongValue uidValueLazy = new LazyLongValue(new Callable<Long>() {
        @Override
        public final Long call() {
            String text = PushConfig.this.getUidText();
            boolean usable = text != null && text.length() != 0
                    && !Intrinsics.areEqual(text, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 134));
            if (!usable) {
                text = null;
            }
            return text != null ? StringsKt.toLongOrNull(text) : null;
        }
    });
    public final transient LazyLongValue cacheTtlLazy = new LazyLongValue(new Callable<Long>() {
        @Override
        public final Long call() {
            String text = PushConfig.this.getAppText();
            boolean usable = text != null && text.length() != 0
                    && !Intrinsics.areEqual(text, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 237));
            if (!usable) {
                text = null;
            }
            return text != null ? StringsKt.toLongOrNull(text) : null;
        }
    });
    public final transient LazyLongValue offsetLazy = new LazyLongValue(new BlankLongLoaderA<>());
    public final transient LazyLongValue timeoutLazy = new LazyLongValue(new BlankLongLoaderB<>());
    public final transient LazyLongValue retryLazy = new LazyLongValue(new BlankLongLoaderC<>());
    public final transient FallbackDelegate maxCountLazy = new FallbackDelegate(new IntValueCallable<>(50),
            new Callable<Integer>() {
        @Override
        public final Integer call() {
            String text = PushConfig.this.getVoteText();
            if (text == null || text.length() == 0) {
                text = null;
            }
            Integer result = null;
            if (text != null) {
                Integer parsed = StringsKt.toIntOrNull(text);
                if (parsed != null) {
                    result = Math.max(parsed.intValue(), 1);
                }
            }
            return result;
        }
    });
    public final transient FallbackDelegate threadCountLazy = new FallbackDelegate(new IntValueCallable<>(50),
            new Callable<Integer>() {
        @Override
        public final Integer call() {
            String text = PushConfig.this.getExtraText();
            if (text == null || text.length() == 0) {
                text = null;
            }
            Integer result = null;
            if (text != null) {
                Integer parsed = StringsKt.toIntOrNull(text);
                if (parsed != null) {
                    result = Math.max(parsed.intValue(), 1);
                }
            }
            return result;
        }
    });
    public final transient FallbackDelegate limitLazy = new FallbackDelegate(new IntValueCallable<>(50),
            new Callable<Integer>() {
        @Override
        public final Integer call() {
            String text = PushConfig.this.getWallText();
            if (text == null || text.length() == 0) {
                text = null;
            }
            Integer result = null;
            if (text != null) {
                Integer parsed = StringsKt.toIntOrNull(text);
                if (parsed != null) {
                    result = Math.max(parsed.intValue(), 1);
                }
            }
            return result;
        }
    });
    public final transient FallbackDelegate orderLazy = new FallbackDelegate(new IntValueCallable<>(50),
            new Callable<Integer>() {
        @Override
        public final Integer call() {
            String text = PushConfig.this.getBodyText();
            if (text == null || text.length() == 0) {
                text = null;
            }
            Integer result = null;
            if (text != null) {
                Integer parsed = StringsKt.toIntOrNull(text);
                if (parsed != null) {
                    result = Math.max(parsed.intValue(), 1);
                }
            }
            return result;
        }
    });
    public final transient FallbackDelegate kindValueLazy = new FallbackDelegate(new LongValueCallable<>(120L),
            new Callable<Long>() {
        @Override
        public final Long call() {
            String text = PushConfig.this.getKindText();
            if (text == null || text.length() == 0) {
                text = null;
            }
            Long result = null;
            if (text != null) {
                Long parsed = StringsKt.toLongOrNull(text);
                if (parsed != null) {
                    result = Math.max(parsed.longValue(), 1L);
                }
            }
            return result;
        }
    });

    // property handles passed to the delegates, indexed like the getters below
    static {
        KProperty[] handles = new KProperty[12];
        PropertyReference1Impl startTimeRef = new PropertyReference1Impl(PushConfig.class,
                StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 150),
                StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 178), 0);
        Reflection.property1(startTimeRef);
        handles[0] = startTimeRef;
        PropertyReference1Impl pollIntervalRef = new PropertyReference1Impl(PushConfig.class,
                StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 93),
                StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 98), 0);
        Reflection.property1(pollIntervalRef);
        handles[1] = pollIntervalRef;
        PropertyReference1Impl uidValueRef = new PropertyReference1Impl(PushConfig.class,
                StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 170),
                StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 73), 0);
        Reflection.property1(uidValueRef);
        handles[2] = uidValueRef;
        PropertyReference1Impl cacheTtlRef = new PropertyReference1Impl(PushConfig.class,
                StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 69),
                StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 164), 0);
        Reflection.property1(cacheTtlRef);
        handles[3] = cacheTtlRef;
        PropertyReference1Impl offsetRef = new PropertyReference1Impl(PushConfig.class,
                StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 246),
                StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 167), 0);
        Reflection.property1(offsetRef);
        handles[4] = offsetRef;
        PropertyReference1Impl timeoutRef = new PropertyReference1Impl(PushConfig.class,
                StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 240),
                StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 112), 0);
        Reflection.property1(timeoutRef);
        handles[5] = timeoutRef;
        PropertyReference1Impl retryRef = new PropertyReference1Impl(PushConfig.class,
                StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 33),
                StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 82), 0);
        Reflection.property1(retryRef);
        handles[6] = retryRef;
        PropertyReference1Impl maxCountRef = new PropertyReference1Impl(PushConfig.class,
                StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 30),
                StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 235), 0);
        Reflection.property1(maxCountRef);
        handles[7] = maxCountRef;
        MutablePropertyReference1Impl threadCountRef = new MutablePropertyReference1Impl(PushConfig.class,
                StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 156),
                StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 15), 0);
        Reflection.mutableProperty1(threadCountRef);
        handles[8] = threadCountRef;
        MutablePropertyReference1Impl limitRef = new MutablePropertyReference1Impl(PushConfig.class,
                StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 225),
                StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 207), 0);
        Reflection.mutableProperty1(limitRef);
        handles[9] = limitRef;
        MutablePropertyReference1Impl orderRef = new MutablePropertyReference1Impl(PushConfig.class,
                StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 136),
                StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 108), 0);
        Reflection.mutableProperty1(orderRef);
        handles[10] = orderRef;
        PropertyReference1Impl kindValueRef = new PropertyReference1Impl(PushConfig.class,
                StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 25),
                StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 49), 0);
        Reflection.property1(kindValueRef);
        handles[11] = kindValueRef;
        fieldHandles = handles;
    }

    public final String getAdText() {
        return adText;
    }

    public final String getAppText() {
        return appText;
    }

    public final List<Channel> getBackupChannels() {
        return backupChannels;
    }

    public final String getBannerText() {
        return bannerText;
    }

    public final String getBodyText() {
        return bodyText;
    }

    public final String getCardText() {
        return cardText;
    }

    public final String getChannelCode() {
        return channelCode;
    }

    public final String getCheckText() {
        return checkText;
    }

    public final String getDateText() {
        return dateText;
    }

    public final String getDialogText() {
        return dialogText;
    }

    public final String getErrorText() {
        return errorText;
    }

    public final String getExtText() {
        return extText;
    }

    public final String getExtraText() {
        return extraText;
    }

    public final String getFooterText() {
        return footerText;
    }

    public final String getGenreText() {
        return genreText;
    }

    public final String getGroupCode() {
        return groupCode;
    }

    public final String getGroupText() {
        return groupText;
    }

    public final String getHeaderText() {
        return headerText;
    }

    public final List<Channel> getHiddenChannels() {
        return hiddenChannels;
    }

    public final String getImageText() {
        return imageText;
    }

    public final String getJumpText() {
        return jumpText;
    }

    public final List<Channel> getJumpChannels() {
        return jumpChannels;
    }

    public final String getKindText() {
        return kindText;
    }

    public final long getKindValue() {
        return ((Number) kindValueLazy.getValue(this, fieldHandles[11])).longValue();
    }

    public final long getCacheTtl() {
        return ((Number) cacheTtlLazy.getValue(this, fieldHandles[3])).longValue();
    }

    public final int getLimit() {
        return ((Number) limitLazy.getValue(this, fieldHandles[9])).intValue();
    }

    public final List<Channel> getListChannels() {
        return listChannels;
    }

    public final List<Channel> getMainChannels() {
        return mainChannels;
    }

    public final String getModeText() {
        return modeText;
    }

    public final int getOrder() {
        return ((Number) orderLazy.getValue(this, fieldHandles[10])).intValue();
    }

    public final String getOutUrl() {
        return outUrl;
    }

    public final String getPushUrl() {
        return pushUrl;
    }

    public final String getQueryUrl() {
        return queryUrl;
    }

    public final long getRetryCount() {
        return ((Number) retryLazy.getValue(this, fieldHandles[6])).longValue();
    }

    public final String getRetryUrl() {
        return retryUrl;
    }

    public final List<Channel> getSecondaryChannels() {
        return secondaryChannels;
    }

    public final String getServerPath() {
        return serverPath;
    }

    public final String getSessionText() {
        return sessionText;
    }

    public final long getStartTime() {
        return ((Number) startTimeLazy.getValue(this, fieldHandles[0])).longValue();
    }

    public final long getOffset() {
        return ((Number) offsetLazy.getValue(this, fieldHandles[4])).longValue();
    }

    public final long getPollInterval() {
        return ((Number) pollIntervalLazy.getValue(this, fieldHandles[1])).longValue();
    }

    public final List<Channel> getPrimaryChannels() {
        return primaryChannels;
    }

    public final String getTimeoutText() {
        return timeoutText;
    }

    public final long getTimeout() {
        return ((Number) timeoutLazy.getValue(this, fieldHandles[5])).longValue();
    }

    public final String getTokenText() {
        return tokenText;
    }

    public final int getMaxCount() {
        return ((Number) maxCountLazy.getValue(this, fieldHandles[7])).intValue();
    }

    public final int getThreadCount() {
        return ((Number) threadCountLazy.getValue(this, fieldHandles[8])).intValue();
    }

    public final long getUidValue() {
        return ((Number) uidValueLazy.getValue(this, fieldHandles[2])).longValue();
    }

    public final String getVersionText() {
        return versionText;
    }

    public final String getVoteText() {
        return lookupText;
    }

    public final String getWallText() {
        return wallText;
    }

    public final String getUidText() {
        return uidText;
    }

    public final long getCurrentInterval() {
        return getInterval();
    }

    // parses the "e" value once and caches it; unparsable text yields 0
    public final long getInterval() {
        if (cachedInterval == -1L) {
            String text = this.timeoutText;
            Integer parsed;
            if (text != null) {
                parsed = StringsKt.toIntOrNull(text);
            } else {
                parsed = null;
            }
            cachedInterval = parsed == null ? 0L : parsed.intValue();
        }
        return cachedInterval;
    }

    public final boolean hasCheckText() {
        return Intrinsics.areEqual(checkText, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 28));
    }

    public final boolean hasFooterText() {
        return Intrinsics.areEqual(footerText, StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 16));
    }

    public final boolean hasGenreText() {
        return Intrinsics.areEqual(genreText, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 145));
    }

    public final boolean hasImageText() {
        return Intrinsics.areEqual(imageText, StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 98));
    }

    public final boolean hasJumpText() {
        return Intrinsics.areEqual(jumpText, StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 216));
    }

    public final boolean hasYText() {
        return Intrinsics.areEqual(yText, StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 193));
    }

    public final boolean hasZText() {
        return Intrinsics.areEqual(zText, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 135));
    }

    // The console's names (app.console.ConsoleFragment) for the values above: the delays, and the limits, channels and
    // switches of the lock-screen, unlock, home, battery, power and name pushes.
    public final long getDelay() {
        return getInterval();
    }

    public final long getDelay1() {
        return getStartTime();
    }

    public final long getDelay2() {
        return getPollInterval();
    }

    public final long getDelay3() {
        return getUidValue();
    }

    public final long getDelay4() {
        return getCacheTtl();
    }

    public final long getDelay5() {
        return getOffset();
    }

    public final int getLockScreenLimit() {
        return getMaxCount();
    }

    public final List<Channel> getLockScreenChannels() {
        return hiddenChannels;
    }

    public final List<Channel> getUnlockChannels() {
        return primaryChannels;
    }

    public final int getUnlockLimit() {
        return getLimit();
    }

    public final boolean getUnlockState() {
        return hasYText();
    }

    public final String getPrimaryText() {
        return headerText;
    }

    public final String getSecondaryText() {
        return bannerText;
    }

    public final String getPairExtra() {
        return channelCode;
    }

    public final int getHomeLimit() {
        return getThreadCount();
    }

    public final String getHomeStyle() {
        return groupText;
    }

    public final String getHomeExtra() {
        return extText;
    }

    public final List<Channel> getHomeChannels() {
        return jumpChannels;
    }

    public final boolean getHomeState() {
        return hasZText();
    }

    public final List<Channel> getBatteryChannels() {
        return listChannels;
    }

    public final String getBatteryStyle() {
        return cardText;
    }

    public final boolean getBatteryState() {
        return hasCheckText();
    }

    public final String getBatteryMode() {
        return modeText;
    }

    public final List<Channel> getPowerChannels() {
        return mainChannels;
    }

    public final boolean getPowerState() {
        return hasImageText();
    }

    public final List<Channel> getNameChannels() {
        return backupChannels;
    }

    public final boolean getNameState() {
        return hasJumpText();
    }

    public static final class Channel {

        public transient int countCache = -1;
        @ConfigKey("k1")
        private String label = "";
        @ConfigKey("l1")
        private String tip = "";
        @ConfigKey("m1")
        private String note = "";

        @SerializedName("outNewsSw")
        private String outNewsSwitch = "";

        @SerializedName("path")
        private List<String> paths;

        @SerializedName("close")
        private String closeText = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 254);

        public final int getCount() {
            if (countCache == -1) {
                Integer parsed = StringsKt.toIntOrNull(tip);
                if (parsed != null) {
                    countCache = parsed.intValue();
                }
            }
            return countCache;
        }

        public final String getLabel() {
            return label;
        }

        // The panel kind a list panel resolves: the channel's label.
        public final String getKind() {
            return label;
        }

        public final void setLabel(String value) {
            Intrinsics.checkNotNullParameter(value, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 82));
            label = value;
        }

        public final String getTip() {
            return tip;
        }

        public final void setTip(String value) {
            Intrinsics.checkNotNullParameter(value, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 232));
            tip = value;
        }

        public final String getOutNewsSwitch() {
            return outNewsSwitch;
        }

        public final List<String> getPaths() {
            return paths;
        }

        public final String getCloseText() {
            return closeText;
        }

        public final void setCloseText(String value) {
            closeText = value;
        }

        public final boolean isClosed() {
            String text = closeText;
            boolean isEmpty = (text == null) || text.length() == 0;
            return ((isEmpty ? 1 : 0) ^ 1) != 0 &&
                    Intrinsics.areEqual(text, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 202));
        }

        @Override
        public String toString() {
            return StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 234) + label +
                    StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 94) + tip +
                    StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 110) + paths +
                    StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 191);
        }
    }

    public final class DefaultIntervalLoader implements Callable<Long> {
        @Override
        public Long call() {
            int countValue = (timeoutText != null && timeoutText.length() != 0) ? 0 : 1;
            String text = ((countValue ^ 1) != 0) ? timeoutText : null;
            Long result = StringsKt.toLongOrNull(text != null ? text : StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 176));
            return result != null ? result : 60L;
        }
    }

    public final class LazyLongValue extends FallbackDelegate<Long> {
        public LazyLongValue(Callable<Long> callable) {
            super(new DefaultIntervalLoader(), callable);
            Intrinsics.checkNotNullParameter(callable, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 139));
        }
    }
}
