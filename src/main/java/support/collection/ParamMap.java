package support.collection;

import java.util.LinkedHashMap;

// An event's parameters, by name, in the order they were put.
public final class ParamMap<K, V> extends LinkedHashMap<K, V> {
}
