/*
 * Reads and writes whole text files by absolute path, logging each call through TaggedLogger under
 * the FILE_IO event type. readText checks existence through FileUtils.fileExists with the Context
 * from AppContext, and returns null on an empty path, a missing file or any read error. writeText
 * creates the missing parent directories and the file, then overwrites the file with UTF-8 bytes
 * and reports success as a boolean.
 */
package app.util2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import app.logging.android.TaggedLogger;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class FileTextIo {

    static {
        StringDecoder2.decode(new byte[]{}, 104);
    }

    public static final FileTextIo INSTANCE = new FileTextIo();

    /**
     * 读取文本文件内容
     *
     * @param filePath 文本文件完整绝对路径
     * @return 返回文本内容
     */
    public final String readText(String filePath) {
        String content = null;
        TaggedLogger.log(
            EventType.FILE_IO,
            StringDecoder2.decode(new byte[]{}, 130),
            StringDecoder2.decode(new byte[]{}, 246) + filePath,
            null, 4, null
        );

        // An empty path is logged and rejected before any File is built; a null path throws here
        // instead.
        if (filePath.length() == 0) {
            TaggedLogger.logMessage(
                EventType.FILE_IO,
                StringDecoder2.decode(new byte[]{}, 243),
                StringDecoder2.decode(new byte[]{}, 132),
                null, 4, null
            );

            return null;
        }

        File file = new File(filePath);
        if (!FileUtils.INSTANCE.fileExists(AppContext.INSTANCE.getContext(), file)) {
            TaggedLogger.logMessage(
                EventType.FILE_IO,
                StringDecoder.decode(new byte[]{}, 39),
                StringDecoder.decode(new byte[]{}, 67),
                null, 4, null
            );

            return null;
        }

        FileInputStream inputStream = null;

        try {
            inputStream = new FileInputStream(file);
            // Sizes the buffer from available() and fills it with one read call.
            byte[] data = new byte[inputStream.available()];
            inputStream.read(data);
            // Charset.forName throws for an unknown name, and the catch below turns that into a
            // null result.
            String encoding = StringDecoder2.decode(new byte[]{}, 95);

            // 指定读取文件的编码类型
            Charset charset = Charset.forName(encoding);
            content = new String(data, charset);
        } catch (Exception e) {
            e.printStackTrace();
            content = null;
            // Returning from the catch still runs the finally block, so the stream is closed on
            // failure too.
            return content;
        } finally {
            // Close errors are only printed, so they never change the returned content.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return content;
    }

    /**
     * 写文本文件内容
     *
     * @param filePath 文件完整绝对路径
     * @param content  写入的文本内容
     * @return 返回是否写入成功
     */
    public final boolean writeText(String filePath, String content) {
        TaggedLogger.log(EventType.FILE_IO, StringDecoder.decode(new byte[]{}, 196), StringDecoder2.decode(new byte[]{}, 17) + filePath, null, 4, null);

        if (filePath.length() == 0) {
            TaggedLogger.logMessage(EventType.FILE_IO, StringDecoder2.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 45), null, 4, null);
            return false;
        }

        File file = new File(filePath);
        // Parents are created only for a missing file; the mkdirs result is ignored, so a failure
        // there surfaces when the file is created or opened.
        if (!file.exists()) {
            File parentDir = file.getParentFile();
            if (parentDir != null) {
                parentDir.mkdirs();
            }

            try {
                file.createNewFile();
            } catch (IOException e) {
                // rethrow lets the checked IOException escape without a throws clause, so the
                // caller receives the exception instead of false.
                throw rethrow(e);
            }
        }

        FileOutputStream inputStream = null;

        boolean written;
        // On a normal write the block reaches return true; any exception sets written to false and
        // breaks to the return after the block, after the finally has closed the stream.
        writing: {
            try {
                // The false flag truncates the file, so existing content is replaced rather than
                // appended.
                inputStream = new FileOutputStream(file, false);
                byte[] data = content.getBytes(Charsets.UTF_8);
                inputStream.write(data);
            } catch (Exception e) {
                e.printStackTrace();

                written = false;
                break writing;
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return true;
        }

        return written;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
