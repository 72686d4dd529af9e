/*
 * Runs a command line as a child process and reports whether it exited with code 0. The command is
 * split into arguments on whitespace, and standard error is merged into standard output. That
 * single stream is either collected line by line into the caller's buffer or read and thrown away
 * before waiting for the process to end. Every exception is printed and turned into a false
 * result, and the readers are closed in the finally block.
 */
package app.lottie.shell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.support.text.codec.impl.StringCipher;
import app.core.common.text.codec.StringCodec;
import kotlin.jvm.internal.Intrinsics;

/**
 * 執行shell 的工具類
 */
public final class ShellExecutor
{

    /**
     * 執行shell的單例
     */
    public static final ShellExecutor INSTANCE = new ShellExecutor();

    /**
     * 執行shell，傳回指令是否以結束碼 0 完成。
     * command 執行的shell指令。
     * output 逐行存放指令輸出（含錯誤輸出），為 null 時讀取後捨棄。
     */
    public final boolean execCommand(String command, StringBuffer output)
    {
        Intrinsics.checkNotNullParameter(command, StringCodec.decode(new byte[0], 70));
        // These start as null outside the try so the finally block closes only what was actually
        // opened.
        BufferedReader bufferedReader = null;
        InputStream is = null;
        InputStreamReader iss = null;
        boolean succeeded = false;
        try {
            // No shell parses the string, so quotes and pipes are not interpreted. Trim stops a
            // leading space from producing an empty first argument, since " ls -l" would otherwise
            // split into "", "ls", "-l".
            Process process = new ProcessBuilder(command.trim().split("\\s+")).redirectErrorStream(true).start();
            if (output != null) {
                Intrinsics.checkNotNullExpressionValue(process, StringCodec.decode(new byte[0], 4));

                is = process.getInputStream();
                iss = new InputStreamReader(is);
                bufferedReader = new BufferedReader(iss);

                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    output.append(line);
                    output.append(StringCipher.decrypt(new byte[0], 154));
                }
            } else {
                is = process.getInputStream();
                byte[] discarded = new byte[1024];
                // The stream is drained even when nothing is kept, so the child cannot block on a
                // full pipe before waitFor returns.
                while (is.read(discarded) != -1) {
                }
            }

            int exitCode = process.waitFor();
            if (exitCode == 0) {
                succeeded = true;
            } else {
                succeeded = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            succeeded = false;
        } catch (InterruptedException e) {
            e.printStackTrace();
            succeeded = false;
        } catch (Exception e) {
            e.printStackTrace();
            succeeded = false;
        } finally {
            // 任一關閉失敗時，其後的資源不再關閉
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (iss != null) {
                    iss.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return succeeded;
    }
}
