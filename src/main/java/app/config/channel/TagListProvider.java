/*
 * Supplies a tag list parsed from an online configuration value and renders the loaded tags as one
 * readable string. The constructor calls init, which calls the inherited reload. loadTags parses
 * the configured value as a JSON array of strings and lowercases each entry. toString joins the
 * inherited tag list through TagFormatter, which shows each tag's alias when one exists and pairs
 * it with one of two decoded labels chosen by the tag's description.
 */
package app.config.channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.lookup.OnlineConfig;
import app.strings.StringTable;
import jsonlib.parser.core.JsonParser;

public final class TagListProvider extends TagListBase {
    public TagListProvider() {
        super();
        this.init();
    }

    // Reads the tag list from the online config as a JSON array and lowercases every entry.
    @Override
    public List<String> loadTags() {
        String stringValue = OnlineConfig.INSTANCE.getConfigValue(StringTable.decodeConstant41());
        
        // A missing or empty config value, or a parse that returns null, falls through to the
        // empty list.
        if (!(stringValue == null || stringValue.length() == 0)) {
            List<String> split = JsonParser.parseArray(stringValue, String.class);
            if (split != null) {
                // The list is presized to the parsed list's size; 10 is only the fallback for
                // non-collection iterables.
                ArrayList<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
                Iterator iterator = split.iterator();
                while (iterator.hasNext()) {
                    String tag = (String) iterator.next();
                    String lowerCase = tag.toLowerCase();
                    destination.add(lowerCase);
                }
                return destination;
            }
        }
        return CollectionsKt.listOf(new String[0]);
    }

    public final void init() {
        this.reload();
    }

    public String toString() {
        List<String> tags = this.getTags();
        TagFormatter tf = new TagFormatter();
        // A limit of -1 joins every tag, so the "..." truncation marker never appears; for
        // example, two tags give "a:x, b:y".
        return CollectionsKt.joinToString(tags, ", ", "", "", -1, "...", tf);
    }


    final class TagFormatter extends Lambda<CharSequence> implements Function1<String, CharSequence> {
        TagFormatter() {
            super(1);
        }

        @Override
        public CharSequence invoke(String tag) {
            String alias = getAliases().get(tag);
            // Falls back to the raw tag when the alias map has no entry for it.
            String name = alias != null ? alias : tag;

            String desc = getDescription(tag);
            String descText = Intrinsics.areEqual(desc, ConfigStringDecoder.decode(new byte[0],76))
                    ? StringDecoder2.decode(new byte[0],72)
                    : ConfigStringDecoder.decode(new byte[0],167);

            return name + ":" + descText;
        }
    }
}
