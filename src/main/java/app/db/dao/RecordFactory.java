/*
 * Declares a factory that maps a database name to a RetryState.
 */
package app.db.dao;

import app.storage.paths.tasks.model.RetryState;

public interface RecordFactory {
  RetryState openDao(String dbName);
}
