package app.db.dao;

import java.util.List;

import app.storage.paths.tasks.model.TaskRecord;

/**
 * RecordSource.
 *
 * Purpose: Read access to {@link TaskRecord} rows.
 */
public interface RecordSource {
    /**
     * Returns all records.
     *
     * @return List of records.
     */
    List<TaskRecord> findAll();

    /**
     * Returns the records matching the given keys.
     *
     * @param keys Keys to match.
     * @return List of records.
     */
    List<TaskRecord> findByKeys(List<String> keys);

    /**
     * Returns the records matching the given names.
     *
     * @param names Names to match.
     * @return List of records.
     */
    List<TaskRecord> findByNames(List<String> names);
}
