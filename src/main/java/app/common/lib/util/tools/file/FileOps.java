package app.common.lib.util.tools.file;

// app.common.file.util.io.ops.FileOps under the name these callers use.
public final class FileOps extends app.common.file.util.io.ops.FileOps {
    public static final FileOps INSTANCE = new FileOps();
}
