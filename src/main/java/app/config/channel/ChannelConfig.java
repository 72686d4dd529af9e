package app.config.channel;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.data.json.annotation.ConfigKey;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelConfig {
    @ConfigKey("ccy")
    private String currency;
    @ConfigKey("lottery")
    private String lottery;
    @ConfigKey("phone")
    private String phone;
    @ConfigKey("csy")
    private String csySetting;
    @ConfigKey("tool")
    private String tool;
    @ConfigKey("r_enable2")
    private String rEnable2;
    @ParamKey("n1")
    private String n1Param;
    @ParamKey("p1")
    private String p1Param;
    @ConfigKey("r_enable")
    private String rEnable;
    @ConfigKey("c_enable")
    private String cEnable;
    @ConfigKey("wd")
    private String withdraw;
    @ConfigKey("r_report")
    private String rReport;
    @ConfigKey("yx")
    private String yxValue;
    @ConfigKey("ggl")
    private String gglSetting;
    @ParamKey("o1")
    private String o1Param;


    public final boolean checkCurrency() {
        return Intrinsics.areEqual(currency, ConfigStringDecoder.decode(new byte[]{}, 106));
    }

    public final boolean checkPhone() {
        return Intrinsics.areEqual(phone, StringDecoder.decode(new byte[]{}, 168));
    }

    public final boolean checkCsy() {
        String csy = this.csySetting;
        // An empty value is treated as absent
        csy = ((csy == null || csy.length() == 0 ? 1 : 0) ^ 1) != 0 ? csy : null;
        return Intrinsics.areEqual(csy, StringDecoder.decode(new byte[]{}, 131));
    }

    public final boolean checkGgl() {
        return Intrinsics.areEqual(gglSetting, ConfigStringDecoder.decode(new byte[]{}, 122));
    }

    public final boolean checkYx() {
        String yx = this.yxValue;
        yx = ((yx == null || yx.length() == 0 ? 1 : 0) ^ 1) != 0 ? yx : null;
        // A missing value counts as a match
        return yx != null ? Intrinsics.areEqual(yx, StringDecoder.decode(new byte[]{}, 54)) : true;
    }

    public final boolean checkCEnable() {
        String ce = this.cEnable;
        ce = ((ce == null || ce.length() == 0 ? 1 : 0) ^ 1) != 0 ? ce : null;
        return Intrinsics.areEqual(ce, StringDecoder.decode(new byte[]{}, 197));
    }

    public final boolean checkREnable() {
        String re = this.rEnable;
        return re == null ? true : Intrinsics.areEqual(re, ConfigStringDecoder.decode(new byte[]{}, 97));
    }

    public final boolean checkREnableTwo() {
        String re2 = this.rEnable2;
        return re2 == null ? true : Intrinsics.areEqual(re2, StringDecoder.decode(new byte[]{}, 12));
    }

    public final boolean checkP1() {
        return Intrinsics.areEqual(p1Param, ConfigStringDecoder.decode(new byte[]{}, 11));
    }

    public final boolean checkLottery() {
        return Intrinsics.areEqual(lottery, StringDecoder.decode(new byte[]{}, 113));
    }

    public final boolean checkRReport() {
        String rr = this.rReport;
        rr = ((rr == null || rr.length() == 0 ? 1 : 0) ^ 1) != 0 ? rr : null;
        return Intrinsics.areEqual(rr, StringDecoder.decode(new byte[]{}, 27));
    }

    public final String getTool() {
        return tool;
    }

    // The console's names: the server address (as RemoteConfigReader reads it) and the o1 parameter.
    public final String getUrl() {
        return tool;
    }

    public final String getDpId() {
        return o1Param;
    }

    public final String getN1Param() {
        return n1Param;
    }

    public final String getYx() {
        return yxValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelConfig)) return false;
        ChannelConfig cfg = (ChannelConfig) other;
        return Intrinsics.areEqual(tool, cfg.tool) && Intrinsics.areEqual(n1Param, cfg.n1Param) && Intrinsics.areEqual(o1Param, cfg.o1Param)
                && Intrinsics.areEqual(phone, cfg.phone) && Intrinsics.areEqual(gglSetting, cfg.gglSetting) && Intrinsics.areEqual(currency, cfg.currency)
                && Intrinsics.areEqual(withdraw, cfg.withdraw) && Intrinsics.areEqual(lottery, cfg.lottery) && Intrinsics.areEqual(yxValue, cfg.yxValue)
                && Intrinsics.areEqual(p1Param, cfg.p1Param) && Intrinsics.areEqual(csySetting, cfg.csySetting) && Intrinsics.areEqual(rEnable, cfg.rEnable)
                && Intrinsics.areEqual(rEnable2, cfg.rEnable2) && Intrinsics.areEqual(rReport, cfg.rReport) && Intrinsics.areEqual(cEnable, cfg.cEnable);
    }

    @Override
    public int hashCode() {
        int result = tool != null ? tool.hashCode() : 0;
        result = 31 * result + (n1Param != null ? n1Param.hashCode() : 0);
        result = 31 * result + (o1Param != null ? o1Param.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (gglSetting != null ? gglSetting.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (withdraw != null ? withdraw.hashCode() : 0);
        result = 31 * result + (lottery != null ? lottery.hashCode() : 0);
        result = 31 * result + (yxValue != null ? yxValue.hashCode() : 0);
        result = 31 * result + (p1Param != null ? p1Param.hashCode() : 0);
        result = 31 * result + (csySetting != null ? csySetting.hashCode() : 0);
        result = 31 * result + (rEnable != null ? rEnable.hashCode() : 0);
        result = 31 * result + (rEnable2 != null ? rEnable2.hashCode() : 0);
        result = 31 * result + (rReport != null ? rReport.hashCode() : 0);
        result = 31 * result + (cEnable != null ? cEnable.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 201) + tool + StringDecoder.decode(new byte[]{}, 152) + n1Param + ConfigStringDecoder.decode(new byte[]{}, 70)
                + o1Param + StringDecoder.decode(new byte[]{}, 226) + phone + ConfigStringDecoder.decode(new byte[]{}, 225) + lottery
                + ConfigStringDecoder.decode(new byte[]{}, 19) + gglSetting + StringDecoder.decode(new byte[]{}, 55) + currency + ConfigStringDecoder.decode(new byte[]{}, 241)
                + yxValue + StringDecoder.decode(new byte[]{}, 162) + p1Param + ConfigStringDecoder.decode(new byte[]{}, 239) + csySetting;
    }
}
