package app.common.file.util.io.ops;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// File helpers: delete, move, hash and measure files, and name storage places. The FileOps of the other
// packages extend this one.
public class FileOps {
    public static final FileOps INSTANCE = new FileOps();

    protected FileOps() {
    }

    // Deletes the file, or the folder with all it holds.
    public final boolean delete(String path) {
        return path != null && delete(new File(path));
    }

    private boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    // Moves the file into the folder (or to the path, when it is not a folder).
    public final boolean move(String source, String target) {
        File from = new File(source);
        File to = new File(target);
        if (to.isDirectory()) {
            to = new File(to, from.getName());
        }
        return from.renameTo(to);
    }

    // The file's MD5, in lower-case hex; "" when it can't be read.
    public final String fileHash(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    // The size in bytes of the file, or of all the files in the folder.
    public final long calculateSize(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0L;
        for (File child : children) {
            size += calculateSize(child);
        }
        return size;
    }

    // The shared storage's root folder, or "" when there is none.
    public final String getStorageRoot() {
        File root = Environment.getExternalStorageDirectory();
        return root == null ? "" : root.getAbsolutePath();
    }

    // The folder below the storage root where the app of the package keeps its files.
    public final String resolveFolderPath(String packageName) {
        return "Android/data/" + packageName;
    }

    // The number part of a size in bytes, shown with its unit (formatTime).
    public final String formatSize(long bytes) {
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < 3) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? String.valueOf(bytes) : String.format(java.util.Locale.US, "%.1f", value);
    }

    // The unit of a size in bytes: B, KB, MB or GB.
    public final String formatTime(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < 3) {
            value /= 1024;
            unit++;
        }
        return units[unit];
    }
}
