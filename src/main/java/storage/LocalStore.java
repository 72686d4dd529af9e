/*
 * Storage class that adds nothing and inherits all behavior from StorageBase.
 */
package storage;

import lib.base.app.storage.StorageBase;

public class LocalStore extends StorageBase {

}
