package app.proxy.common.props.config.model;

import java.util.Map;

// Key-value pairs of the online config.
public final class PairConfig {
    private Map<String, String> values;

    @Override
    public String toString() {
        return String.valueOf(values);
    }
}
