package app.data.remote.api.service.client;

// The answer of a name lookup: the name and the value found for it.
public final class LookupResult {
    public String name;
    public String value;
}
