package app.lottie.shell;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(app.PhoneRunner.class)
public class ShellExecutorTest {
    // A command that writes a lot to both its output and its error stream finishes, whether its output is kept or not.
    @Test
    public void aCommandWritingMuchToBothStreamsFinishesWithItsOutputKeptOrNot() throws Exception {
        File script = File.createTempFile("chatty", ".sh");
        Files.write(script.toPath(), ("i=0; while [ $i -lt 2000 ]; do echo $i-out-out-out-out-out-out-out-out-out-out-out-out-out;"
                + " echo $i-err-err-err-err-err-err-err-err-err-err-err-err-err >&2; i=$((i+1)); done\n").getBytes(StandardCharsets.UTF_8));
        ExecutorService runner = Executors.newSingleThreadExecutor();
        try {
            assertTrue(runner.submit(() -> ShellExecutor.INSTANCE.execCommand("sh " + script, null)).get(20, TimeUnit.SECONDS));
            assertTrue(runner.submit(() -> ShellExecutor.INSTANCE.execCommand("sh " + script, new StringBuffer())).get(20, TimeUnit.SECONDS));
        } finally {
            runner.shutdownNow();
            script.delete();
        }
    }
}
