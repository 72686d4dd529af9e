package app.storage.paths.tasks.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

// A row of the junk-rule table: an app (package name and label) and a folder it leaves files in.
public final class TaskRecord {
    private final Long id;
    private final String title;
    private final String subject;
    private final Integer count;
    private final Integer size;
    private final String path;
    private final String directory;
    private final String relativePath;
    private final Integer timeCode;
    private final String titleCode;

    public TaskRecord(Long id, String title, String subject, Integer count, Integer size, String path, String directory,
            String relativePath, Integer timeCode, String titleCode) {
        this.id = id;
        this.title = title;
        this.subject = subject;
        this.count = count;
        this.size = size;
        this.path = path;
        this.directory = directory;
        this.relativePath = relativePath;
        this.timeCode = timeCode;
        this.titleCode = titleCode;
    }

    // Kotlin's default-arguments constructor: bit 9 of the mask leaves the last value null.
    public TaskRecord(Long id, String title, String subject, Integer count, Integer size, String path, String directory,
            String relativePath, Integer timeCode, String titleCode, int mask, DefaultConstructorMarker marker) {
        this(id, title, subject, count, size, path, directory, relativePath, timeCode, (mask & 512) != 0 ? null : titleCode);
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubject() {
        return subject;
    }

    public final Integer getCount() {
        return count;
    }

    public final Integer getSize() {
        return size;
    }

    public final String getPath() {
        return path;
    }

    public final String getDirectory() {
        return directory;
    }

    public final String getRelativePath() {
        return relativePath;
    }
}
