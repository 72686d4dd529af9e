package app.security2;

/** Runs a shell command (through the app's shell helper) and keeps its result. */
public final class ShellExecutor {
    public static final ShellExecutor instance = new ShellExecutor();

    public final CommandResult execute(String command) {
        StringBuffer output = new StringBuffer();
        boolean ok = app.lottie.shell.ShellExecutor.INSTANCE.execCommand(command, output);
        return new CommandResult(ok ? 0 : 1, output.toString());
    }

    public static final class CommandResult {
        public final int exitCode;
        public final String output;

        public CommandResult(int exitCode, String output) {
            this.exitCode = exitCode;
            this.output = output;
        }

        public final int getExitCode() {
            return exitCode;
        }

        @Override
        public String toString() {
            return "CommandResult(exitCode=" + exitCode + ", output=" + output + ")";
        }
    }
}
