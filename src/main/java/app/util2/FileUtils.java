/*
 * File-system helpers keyed by File or path string. They delete a file or a whole directory tree,
 * check existence with a ContentResolver fallback on Android Q and later, build a hex digest of a
 * string, and find a cache directory that prefers external storage. fileExists calls pathExists,
 * which calls uriExists, so each fallback runs only after the plain File check fails.
 */
package app.util2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.text.Charsets;

import util.bits.BitUtils;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class FileUtils {

    public static final FileUtils INSTANCE = new FileUtils();

    public final boolean delete(File file) {
        if (file == null) {
            return false;
        } else {
            // Directories go to deleteDirectory; anything else, including a path that does not
            // exist, goes to deleteFile, which reports true for a missing file.
            return file.isDirectory() ? deleteDirectory(file) : deleteFile(file);
        }
    }

    public final boolean delete(String path) {
        return delete(toFile(path));
    }

    public final boolean fileExists(Context context, File file) {
        boolean result;
        if (file.exists()) {
            result = true;
        } else {
            String path = file.getAbsolutePath();
            result = this.pathExists(context, path);
        }

        return result;
    }

    public final boolean uriExists(Context context, String filePath) {
        // Below Android Q this returns false, so paths that are not plain files count as missing
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AssetFileDescriptor assetFileDescriptor = null;

            try {
                Uri uri = Uri.parse(filePath);
                ContentResolver resolver = context.getContentResolver();
                // Opening the descriptor with the decoded mode shows the URI resolves; the
                // descriptor is then closed at once, with close errors ignored.
                assetFileDescriptor = resolver.openAssetFileDescriptor(uri, StringDecoder2.decode(new byte[]{}, 219));
            } catch (FileNotFoundException e) {
                return false;
            }

            if (assetFileDescriptor == null) {
                return false;
            } else {
                try {
                    assetFileDescriptor.close();
                } catch (IOException e) {
                }

                return true;
            }
        }
        return false;
    }

    public final File toFile(String filePath) {
        // Null and empty strings both map to null, which delete and pathExists treat as failure.
        return filePath != null && filePath.length() > 0 ? new File(filePath) : null;
    }

    public final boolean deleteDirectory(File file) {
        if (file == null) {
            return false;
        } else if (!file.exists()) {
            return true;
        } else if (!file.isDirectory()) {
            return false;
        } else {

            File[] files = file.listFiles();
            if (files != null && !(files.length == 0)) {
                int count = files.length;

                // Children are removed depth first; the first failed deletion stops the walk and
                // returns false, leaving the remaining entries and the directory itself in place.
                for (int index = 0; index < count; ++index) {
                    File item = files[index];
                    if (item.isFile()) {
                        if (!item.delete()) return false;
                    } else if (item.isDirectory() && !this.deleteDirectory(item)) {
                        return false;
                    }
                }
            }

            // Reached only after every file and subdirectory child was deleted without a reported
            // failure.
            return file.delete();
        }
    }

    public final boolean deleteFile(File file) {
        // Returns false for null, true for a missing file, and otherwise true only for a regular
        // file that File.delete removes, so a directory yields false.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    public final boolean pathExists(Context context, String path) {
        File file = this.toFile(path);
        if (file == null) {
            return false;
        } else {
            return file.exists() || this.uriExists(context, path);
        }
    }

    public final String md5(String content) {
        String value;
        // An empty string is returned as is rather than hashed.
        if (content.length() == 0) {
            value = content;
        } else {
            String result = content;

            try {
                // lets the checked catch clauses below compile
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // The algorithm name comes from the decoded string; NoSuchAlgorithmException is
                // caught below and leaves result as the input.
                MessageDigest digest = MessageDigest.getInstance(StringDecoder2.decode(new byte[]{}, 123));
                byte[] data = digest.digest(content.getBytes(Charsets.UTF_8));
                StringBuffer buffer = new StringBuffer();
                byte[] bytes = data;
                int count = data.length;

                for (int index = 0; index < count; ++index) {
                    byte b = bytes[index];
                    // Each digest byte goes through BitUtils.maskByte with 255 before hex
                    // formatting, and a one-character result gets the decoded prefix.
                    String hex = Integer.toHexString(BitUtils.maskByte(b, 255));
                    if (hex.length() == 1) {
                        hex = StringDecoder.decode(new byte[]{}, 64) + hex;
                    }

                    buffer.append(hex);
                }

                // If any exception is caught before this line, result still holds the input, so
                // the method returns the original content.
                result = buffer.toString();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            value = result;
        }

        return value;
    }

    public final File getDiskCacheDir(Context context) {
        // The subdirectory name comes from the decoded string; the directory is not created here.
        return new File(this.getCacheRoot(context), StringDecoder.decode(new byte[]{}, 207));
    }

    public final File getCacheRoot(Context context) {
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache directory is used instead.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }

        return cacheDir;
    }
}
