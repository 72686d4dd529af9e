/*
 * Maps a short string key to a text value held by StringTable, using five nested resolvers that
 * each own a fixed set of keys. Each nested resolver switches on key.hashCode() to pick one
 * candidate case, confirms it with equals against a string produced by StringDecoder or
 * StringDecoder2, and on a match returns the result of one StringTable.INSTANCE accessor. The
 * outer resolve asks the nested resolvers in a fixed order and returns the first non-null answer.
 * A null from any stage, whether from no match or from a StringTable accessor, passes the key on
 * to the next stage. No resolver holds mutable fields, so each is used through its single
 * INSTANCE.
 */
package app.lookup;

import app.strings.StringTable;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class ChainedResolver {
    /**
     * Created when the class initializes; this INSTANCE is the only field, so one object can serve
     * every caller and thread.
     */
    public static final ChainedResolver INSTANCE = new ChainedResolver();

    /**
     * First stage of the chain, with four hash cases. A key it matches, given a non-null table
     * value, is never seen by any later stage.
     */
    public static final class SingleLetterResolver {
        /**
         * Built eagerly at class initialization; resolve reads no fields, so sharing this one
         * object needs no synchronization.
         */
        public static final SingleLetterResolver INSTANCE = new SingleLetterResolver();

        static {
            StringDecoder.decode(new byte[]{}, 5);
            StringDecoder.decode(new byte[]{}, 172);
            StringDecoder2.decode(new byte[]{-103}, 250);
            StringDecoder2.decode(new byte[]{16}, 116);
        }

        /**
         * Returns the StringTable text bound to key, or null when key is not one of this stage's
         * keys. A null key throws NullPointerException at hashCode, before any comparison.
         */
        public final String resolve(String key) {
            // The hash only narrows the search to one case. Distinct strings can share a hash, so
            // each case still checks equals. String.hashCode is s[0]*31^(n-1)+...+s[n-1]; a
            // one-char string hashes to its char code, and chars with codes 1 and 2 give 31*1+2 =
            // 33.
            switch (key.hashCode()) {
                case 97:
                    // The comparison string is decoded again on every call, so each hit costs one
                    // decode plus equals. The decoded value must equal the key exactly, with case
                    // and length included.
                    if (key.equals(StringDecoder.decode(new byte[]{}, 232))) {
                        // The accessor's value is returned as is. If it is null,
                        // ChainedResolver.resolve treats that as no match and tries the next
                        // stage.
                        return StringTable.INSTANCE.decodeEntry1();
                    }
                    // A hash hit with different content ends here with null instead of falling
                    // into a neighbouring case.
                    return null;
                case 98:
                    if (key.equals(StringDecoder2.decode(new byte[]{-89}, 197))) {
                        return StringTable.INSTANCE.decodeString39();
                    }
                    return null;
                case 99:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 113))) {
                        return StringTable.INSTANCE.decodeConstant3();
                    }
                    return null;
                case 100:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 237))) {
                        return StringTable.INSTANCE.decodeString392();
                    }
                    return null;
                // Any hash without a label, such as that of a longer or unrelated key, yields null
                // at once without decoding anything.
                default:
                    return null;
            }
        }
    }

    /**
     * Second and largest stage, with 48 hash cases in three runs. Each case follows the same
     * hash-then-equals pattern as the first stage.
     */
    public static final class TwoCharResolver {
        /**
         * Single shared instance, built eagerly like the other stages; resolve keeps no state
         * between calls.
         */
        public static final TwoCharResolver INSTANCE = new TwoCharResolver();

        static {
            StringDecoder.decode(new byte[]{}, 131);
            StringDecoder2.decode(new byte[]{-65}, 217);
            StringDecoder.decode(new byte[]{}, 200);
            StringDecoder.decode(new byte[]{}, 96);
            StringDecoder.decode(new byte[]{}, 205);
            StringDecoder.decode(new byte[]{}, 0);
            StringDecoder.decode(new byte[]{}, 75);
            StringDecoder.decode(new byte[]{}, 94);
            StringDecoder2.decode(new byte[]{124}, 17);
            StringDecoder2.decode(new byte[]{-121}, 233);
            StringDecoder2.decode(new byte[]{96}, 15);
            StringDecoder.decode(new byte[]{}, 155);
            StringDecoder.decode(new byte[]{}, 167);
            StringDecoder.decode(new byte[]{}, 235);
            StringDecoder.decode(new byte[]{}, 242);
            StringDecoder2.decode(new byte[]{18}, 102);
            StringDecoder2.decode(new byte[]{-48}, 165);
            StringDecoder2.decode(new byte[]{92}, 42);
            StringDecoder.decode(new byte[]{}, 75);
            StringDecoder2.decode(new byte[]{68}, 60);
            StringDecoder.decode(new byte[]{}, 67);
            StringDecoder.decode(new byte[]{}, 245);
            StringDecoder2.decode(new byte[]{}, 155);
            StringDecoder.decode(new byte[]{}, 199);
            StringDecoder.decode(new byte[]{}, 217);
            StringDecoder.decode(new byte[]{}, 60);
            StringDecoder2.decode(new byte[]{}, 5);
            StringDecoder2.decode(new byte[]{}, 195);
            StringDecoder.decode(new byte[]{}, 217);
            StringDecoder2.decode(new byte[]{-122, -73}, 238);
            StringDecoder.decode(new byte[]{}, 240);
            StringDecoder.decode(new byte[]{}, 14);
            StringDecoder.decode(new byte[]{}, 240);
            StringDecoder.decode(new byte[]{}, 253);
            StringDecoder2.decode(new byte[]{94, 108}, 60);
            StringDecoder.decode(new byte[]{}, 73);
            StringDecoder.decode(new byte[]{}, 53);
            StringDecoder.decode(new byte[]{}, 178);
            StringDecoder2.decode(new byte[]{-112, -94}, 246);
            StringDecoder2.decode(new byte[]{76, 126}, 43);
            StringDecoder.decode(new byte[]{}, 80);
            StringDecoder.decode(new byte[]{}, 50);
            StringDecoder.decode(new byte[]{}, 81);
            StringDecoder.decode(new byte[]{}, 61);
            StringDecoder.decode(new byte[]{}, 7);
        }

        /**
         * Same contract as the first stage: the mapped StringTable text, or null for an unknown
         * key, a hash collision or a null accessor result. A null key throws before any case is
         * tried.
         */
        public final String resolve(String key) {
            // The case labels are not in numeric order. A Java switch on an int selects the label
            // by value, so a new case can go anywhere, but each label must be unique or the class
            // will not compile.
            switch (key.hashCode()) {
                case 3087:
                    // Each branch both tests and returns on one line. The null on the next line
                    // covers a key whose hash matches this label but whose text differs.
                    if (key.equals(StringDecoder.decode(new byte[]{}, 226))) return StringTable.INSTANCE.getText56();
                    return null;
                case 3088:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 140))) return StringTable.INSTANCE.decodeConstant56();
                    return null;
                case 3118:
                    if (key.equals(StringDecoder2.decode(new byte[]{-114, -65}, 237))) return StringTable.INSTANCE.decodeText35();
                    return null;
                case 3119:
                    if (key.equals(StringDecoder2.decode(new byte[]{}, 201))) return StringTable.INSTANCE.decodeEntry14();
                    return null;
                case 3149:
                    if (key.equals(StringDecoder2.decode(new byte[]{}, 27))) return StringTable.INSTANCE.getText682();
                    return null;
                case 3150:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 9))) return StringTable.INSTANCE.decodeEntry8();
                    return null;
                case 3180:
                    if (key.equals(StringDecoder2.decode(new byte[]{20, 37}, 113))) return StringTable.INSTANCE.getText272();
                    return null;
                case 3181:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 136))) return StringTable.INSTANCE.decodeConstant34();
                    return null;
                case 3211:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 37))) return StringTable.INSTANCE.getText01();
                    return null;
                case 3212:
                    if (key.equals(StringDecoder2.decode(new byte[]{8, 58}, 110))) return StringTable.INSTANCE.getText582();
                    return null;
                case 3242:
                    if (key.equals(StringDecoder2.decode(new byte[]{-125, -78}, 228))) return StringTable.INSTANCE.decodeString232();
                    return null;
                case 3243:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 129))) return StringTable.INSTANCE.decodeEntry2();
                    return null;
                case 3273:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 116))) return StringTable.INSTANCE.decodeText66();
                    return null;
                case 3304:
                    if (key.equals(StringDecoder2.decode(new byte[]{-125, -78}, 234))) return StringTable.INSTANCE.getText53();
                    return null;
                case 3335:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 90))) return StringTable.INSTANCE.decodeText53();
                    return null;
                case 3366:
                    if (key.equals(StringDecoder2.decode(new byte[]{}, 80))) return StringTable.INSTANCE.decodeString062();
                    return null;
                case 3397:
                    if (key.equals(StringDecoder2.decode(new byte[]{26, 43}, 118))) return StringTable.INSTANCE.decodeConstant44();
                    return null;
                case 3428:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 151))) return StringTable.INSTANCE.decodeText51();
                    return null;
                // Labels 101 to 122 lie in the same low range as the first stage's 97 to 100 but
                // do not overlap it. If a key did match in both stages, the first stage's answer
                // would win because it runs earlier.
                case 101:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 193))) return StringTable.INSTANCE.decodeString04();
                    return null;
                case 102:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 154))) return StringTable.INSTANCE.decodeString472();
                    return null;
                case 103:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 101))) return StringTable.INSTANCE.getText466();
                    return null;
                case 104:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 130))) return StringTable.INSTANCE.getText55();
                    return null;
                case 105:
                    if (key.equals(StringDecoder2.decode(new byte[]{-25}, 142))) return StringTable.INSTANCE.getText04();
                    return null;
                case 106:
                    if (key.equals(StringDecoder2.decode(new byte[]{47}, 69))) return StringTable.INSTANCE.getText54();
                    return null;
                case 107:
                    if (key.equals(StringDecoder2.decode(new byte[]{122}, 17))) return StringTable.INSTANCE.decodeText42();
                    return null;
                case 108:
                    if (key.equals(StringDecoder2.decode(new byte[]{19}, 127))) return StringTable.INSTANCE.decodeString142();
                    return null;
                case 109:
                    if (key.equals(StringDecoder2.decode(new byte[]{-62}, 175))) return StringTable.INSTANCE.getText672();
                    return null;
                case 110:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 114))) return StringTable.INSTANCE.decodeEntry9();
                    return null;
                case 111:
                    if (key.equals(StringDecoder2.decode(new byte[]{-90}, 201))) return StringTable.INSTANCE.decodeEntry10();
                    return null;
                case 112:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 11))) return StringTable.INSTANCE.decodeEntry3();
                    return null;
                case 113:
                    if (key.equals(StringDecoder2.decode(new byte[]{38}, 87))) return StringTable.INSTANCE.decodeText71();
                    return null;
                case 114:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 162))) return StringTable.INSTANCE.decodeEntry4();
                    return null;
                case 115:
                    if (key.equals(StringDecoder2.decode(new byte[]{18}, 97))) return StringTable.INSTANCE.getText63();
                    return null;
                case 116:
                    if (key.equals(StringDecoder2.decode(new byte[]{61}, 73))) return StringTable.INSTANCE.decodeString092();
                    return null;
                case 117:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 91))) return StringTable.INSTANCE.decodeEntry5();
                    return null;
                case 118:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 3))) return StringTable.INSTANCE.decodeEntry11();
                    return null;
                case 119:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 43))) return StringTable.INSTANCE.getText662();
                    return null;
                case 120:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 42))) return StringTable.INSTANCE.getText472();
                    return null;
                case 121:
                    if (key.equals(StringDecoder2.decode(new byte[]{-102}, 227))) return StringTable.INSTANCE.decodeEntry6();
                    return null;
                case 122:
                    if (key.equals(StringDecoder2.decode(new byte[]{15}, 117))) return StringTable.INSTANCE.decodeEntry7();
                    return null;
                // Labels 3056 to 3063 are eight consecutive hashes. In order, they map to the
                // decodeEntry accessors numbered 17 through 24.
                case 3056:
                    if (key.equals(StringDecoder2.decode(new byte[]{}, 66))) return StringTable.INSTANCE.decodeEntry17();
                    return null;
                case 3057:
                    if (key.equals(StringDecoder2.decode(new byte[]{}, 195))) return StringTable.INSTANCE.decodeEntry18();
                    return null;
                case 3058:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 83))) return StringTable.INSTANCE.decodeEntry19();
                    return null;
                case 3059:
                    if (key.equals(StringDecoder2.decode(new byte[]{70, 114}, 39))) return StringTable.INSTANCE.decodeEntry20();
                    return null;
                case 3060:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 157))) return StringTable.INSTANCE.decodeEntry21();
                    return null;
                case 3061:
                    if (key.equals(StringDecoder2.decode(new byte[]{13, 59}, 108))) return StringTable.INSTANCE.decodeEntry22();
                    return null;
                case 3062:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 81))) return StringTable.INSTANCE.decodeEntry23();
                    return null;
                case 3063:
                    if (key.equals(StringDecoder2.decode(new byte[]{}, 194))) return StringTable.INSTANCE.decodeEntry24();
                    return null;
                // An unlisted hash returns null, and the outer resolve then asks the third stage.
                default:
                    return null;
            }
        }
    }

    /**
     * Third stage, with three hash cases. It is consulted only after the first two stages both
     * returned null.
     */
    public static final class ThreeCharResolver {
        /**
         * Shared instance of the third stage.
         */
        public static final ThreeCharResolver INSTANCE = new ThreeCharResolver();

        static {
            StringDecoder.decode(new byte[]{}, 54);
            StringDecoder.decode(new byte[]{}, 234);
            StringDecoder.decode(new byte[]{}, 212);
        }

        /**
         * Resolves the same way as the earlier stages. Its labels 3459, 3490 and 3521 step by 31,
         * and no earlier stage uses them, so a key reaching here with one of these hashes was
         * unmatched by hash before.
         */
        public final String resolve(String key) {
            switch (key.hashCode()) {
                case 3459:
                    if (key.equals(StringDecoder2.decode(new byte[]{}, 145))) return StringTable.INSTANCE.decodeEntry12();
                    return null;
                case 3490:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 156))) return StringTable.INSTANCE.decodeEntry13();
                    return null;
                case 3521:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 142))) return StringTable.INSTANCE.decodeString262();
                    return null;
                default:
                    return null;
            }
        }
    }

    /**
     * Fourth stage, with two hash cases. It runs only when all three earlier stages returned null.
     */
    public static final class QuadCharResolver {
        /**
         * Shared instance of the fourth stage.
         */
        public static final QuadCharResolver INSTANCE = new QuadCharResolver();

        static {
            StringDecoder.decode(new byte[]{}, 161);
            StringDecoder2.decode(new byte[]{-50, -1}, 188);
        }

        /**
         * Returns getText562 or decodeString412 for its two keys, and null for everything else,
         * including a null accessor result.
         */
        public final String resolve(String key) {
            switch (key.hashCode()) {
                case 3552:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 44))) return StringTable.INSTANCE.getText562();
                    return null;
                case 3583:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 92))) return StringTable.INSTANCE.decodeString412();
                    return null;
                default:
                    return null;
            }
        }
    }

    /**
     * Fifth and last stage. A null here makes the whole chain return null.
     */
    public static final class FiveCharResolver {
        /**
         * Shared instance of the fifth stage.
         */
        public static final FiveCharResolver INSTANCE = new FiveCharResolver();

        static {
            StringDecoder2.decode(new byte[]{}, 203);
            StringDecoder.decode(new byte[]{}, 78);
        }

        /**
         * Maps its two keys to decodeEntry15 and decodeEntry16. As in every stage, the hash picks
         * the case and equals confirms it.
         */
        public final String resolve(String key) {
            switch (key.hashCode()) {
                case 3614:
                    if (key.equals(StringDecoder2.decode(new byte[]{}, 10))) return StringTable.INSTANCE.decodeEntry15();
                    return null;
                case 3645:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 247))) return StringTable.INSTANCE.decodeEntry16();
                    return null;
                default:
                    return null;
            }
        }
    }

    // Tries each resolver in turn; null when none knows the key.
    public final String resolve(String key) {
        // Order matters: the first stage to return non-null wins. Reordering these calls, or
        // moving a key into an earlier stage, changes which text a key gets when more than one
        // stage would match.
        String value = SingleLetterResolver.INSTANCE.resolve(key);
        if (value != null) return value;
        // Reached both when the first stage had no match and when it matched but its StringTable
        // accessor returned null. String caches its hash, so repeating hashCode in each stage
        // costs little after the first call.
        value = TwoCharResolver.INSTANCE.resolve(key);
        if (value != null) return value;
        // At most five stages are asked, and each does at most one decode and one equals per call.
        // A miss therefore costs up to five switch lookups.
        value = ThreeCharResolver.INSTANCE.resolve(key);
        if (value != null) return value;
        value = QuadCharResolver.INSTANCE.resolve(key);
        if (value != null) return value;
        // The last stage is asked only after four nulls. Its value, null or not, decides the
        // outcome.
        value = FiveCharResolver.INSTANCE.resolve(key);
        if (value != null) return value;
        // Null when all five stages return null, including for a key whose hash matches some case
        // while its text differs.
        return null;
    }
}
