package lib.base.app.storage;

// The base of the app's local stores.
public class StorageBase {
}
