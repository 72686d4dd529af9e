/*
 * Models up to four tab entries, annotated with config keys tab1 to tab4, where each TabItem holds
 * one tab's type, SDK type, app id, code and promote id, all defaulting to empty strings. TabItem
 * gives value equality over four of its five fields and a hashCode built from the same four, so
 * equal items hash alike. toString also prints promoteId, the one field that equality ignores.
 */
package app.config.channel;

import app.data.json.annotation.ConfigKey;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Container model for the tab configurations.
 */
public final class TabConfig {
    @ConfigKey("tab1")
    private TabItem firstTab;

    @ConfigKey("tab2")
    private TabItem secondTab;

    @ConfigKey("tab3")
    private TabItem thirdTab;

    @ConfigKey("tab4")
    private TabItem fourthTab;

    // Decoded values are discarded.
    static {
        TextDecoder.decode(new byte[]{}, 79);
        TextDecoder.decode(new byte[]{}, 55);
        TextDecoder.decode(new byte[]{}, 103);
        StringDecoder.decode(new byte[]{}, 184);
        StringDecoder.decode(new byte[]{}, 50);
        StringDecoder.decode(new byte[]{}, 30);
    }

    /**
     * Data holder for a single tab configuration.
     */
    public static final class TabItem {
        @ConfigKey("type")
        private String type = "";

        @ConfigKey("sdkType")
        private String sdkType = "";

        @ConfigKey("sdkAppid")
        private String sdkAppid = "";

        @ConfigKey("sdkCode")
        private String sdkCode = "";

        @ConfigKey("promoteld")
        private String promoteId = "";

        public final String getPromoteId() {
            return promoteId;
        }

        public final String getSdkAppid() {
            return sdkAppid;
        }

        public final String getSdkCode() {
            return sdkCode;
        }

        public final String getSdkType() {
            return sdkType;
        }

        public final String getType() {
            return type;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TabItem)) {
                return super.equals(other);
            }
            // Two items that differ only in promoteId compare equal; a non-TabItem argument,
            // including null, falls back to Object identity and is therefore unequal.
            return Intrinsics.areEqual(type, ((TabItem)other).type) && Intrinsics.areEqual(sdkType, ((TabItem)other).sdkType) && Intrinsics.areEqual(sdkAppid, ((TabItem)other).sdkAppid) && Intrinsics.areEqual(sdkCode, ((TabItem)other).sdkCode);
        }

        @Override
        public int hashCode() {
            // Hashes exactly the fields equals compares, in the same order, with the 31
            // multiplier; adding a field to one method without the other would break the equals
            // and hashCode contract.
            return (((type.hashCode() * 31 + sdkType.hashCode()) * 31 + sdkAppid.hashCode()) * 31 + sdkCode.hashCode());
        }

        @Override
        public String toString() {
            // Interleaves every field, promoteId included, with decoded label strings, so the text
            // can differ between items that equals treats as the same.
            return StringDecoder.decode(new byte[]{}, 50) + type
                    + TextDecoder.decode(new byte[]{}, 21) + sdkType
                    + StringDecoder.decode(new byte[]{}, 71) + sdkAppid
                    + StringDecoder.decode(new byte[]{}, 137) + sdkCode
                    + StringDecoder.decode(new byte[]{}, 57) + promoteId
                    + StringDecoder.decode(new byte[]{}, 153);
        }
    }

    public TabConfig() {
    }

    /**
     * Neither the field nor the constructor sets a tab, so each of the four getters returns null
     * until a mapper fills that tab.
     */
    public final TabItem getFirstTab() {
        return firstTab;
    }

    public final TabItem getFourthTab() {
        return fourthTab;
    }

    public final TabItem getSecondTab() {
        return secondTab;
    }

    public final TabItem getThirdTab() {
        return thirdTab;
    }

    public static final class Companion {}
}
