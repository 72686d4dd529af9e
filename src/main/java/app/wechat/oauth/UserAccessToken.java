/*
 * Models a JSON response whose keys, such as access_token, openid, nickname and expires_in, Gson
 * maps onto fields through SerializedName names. It adds two long timestamps and inherits the
 * error code and message from ApiResponse. Every constructor passes mask 3 to the parent, so those
 * inherited fields start as 0 and "". The no-arg constructor sends every argument through the mask
 * constructor with all bits set, so each field holds its default before deserialization or a
 * setter changes it. equals, hashCode and toString read only the fields declared in this class.
 */
package app.wechat.oauth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * Extending ApiResponse lets one JSON object supply both the errcode/errmsg pair and the fields
 * below.
 */
public final class UserAccessToken extends ApiResponse {
    /**
     * These fields are not final, so the setters further down can change them after construction.
     */
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("expires_in")
    private Integer expiresIn;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("openid")
    private String openId;
    @SerializedName("scope")
    private String scope;
    @SerializedName("unionid")
    private String unionId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("sex")
    private Integer sex;
    @SerializedName("headimgurl")
    private String headImgUrl;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    /**
     * createdTime and updateTime are primitive longs, so they can never be null and default to 0.
     */
    @SerializedName("createdTime")
    private long createdTime;
    @SerializedName("updateTime")
    private long updateTime;

    public UserAccessToken() {
        // 16383 is 0x3FFF, which sets all fourteen low bits, so every argument passed here is
        // replaced. Each string becomes "", expiresIn and both times become 0, and sex becomes 1.
        // Gson uses a no-arg constructor when one exists, so keys absent from the JSON keep these
        // defaults instead of null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 16383, null);
    }

    public UserAccessToken(String accessToken, Integer expiresIn, String refreshToken, String openId, String scope, String unionId, String nickname, Integer sex, String headImgUrl, String province, String city, String country, long createdTime, long updateTime) {
        // The mask 3 replaces both nulls, so errCode starts as 0 and errMsg as "" no matter which
        // constructor runs.
        super(null, null, 3, null);
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.openId = openId;
        this.scope = scope;
        this.unionId = unionId;
        this.nickname = nickname;
        this.sex = sex;
        this.headImgUrl = headImgUrl;
        this.province = province;
        this.city = city;
        this.country = country;
        this.createdTime = createdTime;
        this.updateTime = updateTime;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public UserAccessToken(String accessToken, Integer expiresIn, String refreshToken, String openId, String scope, String unionId, String nickname, Integer sex, String headImgUrl, String province, String city, String country, long createdTime, long updateTime, int mask, DefaultConstructorMarker marker) {
        // Bit n of the mask belongs to parameter n in declaration order, from 0x1 for accessToken
        // up to 0x2000 for updateTime. For example, mask 0x81 turns accessToken into "" and sex
        // into 1 and keeps the rest. sex is the only field whose default is 1 rather than 0 or "".
        // The country and updateTime tests are written with == 0 but select the same way as the
        // others.
        this((mask & 1) != 0 ? "" : accessToken, (mask & 2) != 0 ? Integer.valueOf(0) : expiresIn, (mask & 4) != 0 ? "" : refreshToken,
                (mask & 8) != 0 ? "" : openId, (mask & 0x10) != 0 ? "" : scope, (mask & 0x20) != 0 ? "" : unionId, (mask & 0x40) != 0 ? "" : nickname,
                (mask & 0x80) != 0 ? Integer.valueOf(1) : sex, (mask & 0x100) != 0 ? "" : headImgUrl, (mask & 0x200) != 0 ? "" : province,
                (mask & 0x400) != 0 ? "" : city, (mask & 0x800) == 0 ? country : "", (mask & 0x1000) != 0 ? 0L : createdTime,
                (mask & 0x2000) == 0 ? updateTime : 0L);
    }

    // The WeChat user's id (openid) and name (nickname).
    public final String getUserId() {
        return openId;
    }

    /**
     * Returns the same field as getNickname.
     */
    public final String getUserName() {
        return nickname;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true at once for the same instance. Otherwise the object must be a
        // UserAccessToken whose fourteen declared fields all match. The inherited errCode and
        // errMsg are not compared, so responses that differ only in their error fields are equal.
        if (this != other) {
            if (!(other instanceof UserAccessToken)) {
                return false;
            }
            // The String and Integer fields go through null-safe Intrinsics.areEqual, while the
            // two long timestamps use ==.
            if (!Intrinsics.areEqual(this.accessToken, ((UserAccessToken) other).accessToken) || !Intrinsics.areEqual(this.expiresIn, ((UserAccessToken) other).expiresIn) || !Intrinsics.areEqual(this.refreshToken, ((UserAccessToken) other).refreshToken) || !Intrinsics.areEqual(this.openId, ((UserAccessToken) other).openId) || !Intrinsics.areEqual(this.scope, ((UserAccessToken) other).scope) || !Intrinsics.areEqual(this.unionId, ((UserAccessToken) other).unionId) || !Intrinsics.areEqual(this.nickname, ((UserAccessToken) other).nickname) || !Intrinsics.areEqual(this.sex, ((UserAccessToken) other).sex) || !Intrinsics.areEqual(this.headImgUrl, ((UserAccessToken) other).headImgUrl) || !Intrinsics.areEqual(this.province, ((UserAccessToken) other).province) || !Intrinsics.areEqual(this.city, ((UserAccessToken) other).city) || !Intrinsics.areEqual(this.country, ((UserAccessToken) other).country) || this.createdTime != ((UserAccessToken) other).createdTime || this.updateTime != ((UserAccessToken) other).updateTime) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, in the same order, using 0 for
        // nulls, so equal objects get equal hashes. Because the setters change hashed fields, an
        // instance whose fields change while it sits in a hash-based collection can no longer be
        // found there.
        String accessToken = this.accessToken;
        int result = (accessToken != null ? accessToken.hashCode() : 0) * 31;
        Integer expiresIn = this.expiresIn;
        result = (result + (expiresIn != null ? expiresIn.hashCode() : 0)) * 31;
        String refreshToken = this.refreshToken;
        result = (result + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31;
        String openId = this.openId;
        result = (result + (openId != null ? openId.hashCode() : 0)) * 31;
        String scope = this.scope;
        result = (result + (scope != null ? scope.hashCode() : 0)) * 31;
        String unionId = this.unionId;
        result = (result + (unionId != null ? unionId.hashCode() : 0)) * 31;
        String nickname = this.nickname;
        result = (result + (nickname != null ? nickname.hashCode() : 0)) * 31;
        Integer sex = this.sex;
        result = (result + (sex != null ? sex.hashCode() : 0)) * 31;
        String headImgUrl = this.headImgUrl;
        result = (result + (headImgUrl != null ? headImgUrl.hashCode() : 0)) * 31;
        String province = this.province;
        result = (result + (province != null ? province.hashCode() : 0)) * 31;
        String city = this.city;
        result = (result + (city != null ? city.hashCode() : 0)) * 31;
        String country = this.country;
        // The timestamps enter last, each through Long.hashCode and a further multiply by 31.
        return ((result + (country != null ? country.hashCode() : 0)) * 31 + Long.hashCode(this.createdTime)) * 31
                + Long.hashCode(this.updateTime);
    }

    /**
     * Setters exist for eleven fields. expiresIn, refreshToken and scope have none and change only
     * through a constructor or deserialization.
     */
    public final void setUnionId(String unionId) {
        this.unionId = unionId;
    }


    public final String getOpenId() {
        return this.openId;
    }

    public final Integer getSex() {
        return this.sex;
    }

    public final String getHeadImgUrl() {
        return this.headImgUrl;
    }


    public final void setCountry(String country) {
        this.country = country;
    }


    public final String getAccessToken() {
        return this.accessToken;
    }


    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public final void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }


    public final String getCity() {
        return this.city;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public final void setOpenId(String openId) {
        this.openId = openId;
    }

    public final void setSex(Integer sex) {
        this.sex = sex;
    }


    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final String getNickname() {
        return this.nickname;
    }


    public final long getCreatedTime() {
        return this.createdTime;
    }


    @Override
    public String toString() {
        // Joins every declared field in order, each preceded by a decoded fragment, with one more
        // fragment at the end. Null fields print as "null", and the inherited error fields are
        // left out.
        return StringDecoder.decode(new byte[]{}, 9) + this.accessToken + StringDecoder2.decode(new byte[]{}, 180) + this.expiresIn + StringDecoder.decode(new byte[]{}, 7) + this.refreshToken + StringDecoder2.decode(new byte[]{}, 86) + this.openId + StringDecoder2.decode(new byte[]{}, 190) + this.scope + StringDecoder2.decode(new byte[]{}, 185) + this.unionId + StringDecoder.decode(new byte[]{}, 21) + this.nickname + StringDecoder2.decode(new byte[]{}, 12) + this.sex + StringDecoder.decode(new byte[]{}, 119) + this.headImgUrl + StringDecoder2.decode(new byte[]{}, 133) + this.province + StringDecoder.decode(new byte[]{}, 130) + this.city + StringDecoder2.decode(new byte[]{}, 72) + this.country + StringDecoder2.decode(new byte[]{}, 38) + this.createdTime + StringDecoder2.decode(new byte[]{}, 178) + this.updateTime + StringDecoder.decode(new byte[]{}, 154);
    }
}
