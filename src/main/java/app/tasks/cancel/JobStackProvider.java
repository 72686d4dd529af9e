package app.tasks.cancel;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOooO0O0_2;

public final class JobStackProvider extends oOooO0O0_2<JobStack> implements oOO0Oo0O.o00oOoo0.ooOo0oo.oO0o0o00<JobStack> {
    public static final JobStackProvider INSTANCE = new JobStackProvider();

    public JobStackProvider() {
        super(0);
    }

    @Override
    public final JobStack invoke() {
        return new JobStack(null);
    }

}
