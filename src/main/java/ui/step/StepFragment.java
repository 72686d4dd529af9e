package ui.step;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import oOO0Oo0O.oo0OoOo;
import oOO0Oo0O.o000O0O0.o0o0O0oO_2;
import oOO0Oo0O.o000O0O0.oOOoO0Oo_2;
import oOO0Oo0O.o000O0O0.oO00OoO.oOO0oOO0;
import oOO0Oo0O.o000O0O0.oOo0oO0o.oO0o0o00.o0O0oooO_2;
import oOO0Oo0O.o000O0O0.oOo0oO0o.oO0o0o00.o00o00o0_2;
import oOO0Oo0O.oOoOo00_2;
import oOO0Oo0O.o00oOoo0.ooOo0oo.oOoOoOo0;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.core.lib.app.base.helper.StepRunner;

import oo00Ooo.oO0o0o00.oO0000O;
import oo00Ooo.oO0o0o00.ooOOoOoo_2;

import app.ui.base.binding.BaseMvvmFragment;
import app.ui.base.binding.BaseViewModel;
import com.inspection.event.callback.Listener;

/**
 * 依次执行三个步骤任务的Fragment基类，执行期间切换进度显示
 */
public abstract class StepFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmFragment<T, VM> {
    public abstract void runFirstStep(Listener<Boolean> sign);

    public abstract void runSecondStep(Listener<Boolean> sloganUpdate);

    public abstract void runThirdStep(Listener<Boolean> clockIn);

    public abstract void setProgressVisible(boolean b);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public HashMap cache;

    @Override
    public void clearViewCache() {
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public void initData() {
        StepRunner.Companion stepRunnerCompanion = StepRunner.Companion;
        oO0000O scope = getCoroutineScope();
        StepRunner task = stepRunnerCompanion.newInstance();
        task.setOnFinish(new Runnable() {
            @Override
            public final void run() {
                setProgressVisible(false);
            }
        });
        task.setOnStart(new Runnable() {
            @Override
            public final void run() {
                setProgressVisible(true);
            }
        });

        task.addStep(new StepRunner.Step() {
            @Override
            public Object execute(o0o0O0oO_2 continuation) {
                oOOoO0Oo_2 continuation1 = new oOOoO0Oo_2<Boolean>(oOO0oOO0.oOO0oOO0(continuation));
                final StepRunner.StepContinuation contx = new StepRunner.StepContinuation(continuation1);
                runThirdStep(new Listener<Boolean>() {
                    @Override
                    public void onResult(Boolean boolean1) {
                        final boolean tmp = boolean1;
                        oOoOo00_2.oO0o0o00 container = oOoOo00_2.o00o00o0;
                        Boolean result = tmp;
                        oOoOo00_2.oO0o0o00(result);
                        contx.resumeWith(result);
                    }
                });
                Object b = continuation1.ooOo0oo();
                if (b == oOO0Oo0O.o000O0O0.oO00OoO.ooOo0oo.ooOo0oo()) {
                    o0O0oooO_2.ooOo0oo(continuation);
                }

                return b;
            }
        });
        task.addStep(new StepRunner.Step() {
            @Override
            public Object execute(o0o0O0oO_2 continuation) {
                oOOoO0Oo_2 continuation1 = new oOOoO0Oo_2<Boolean>(oOO0oOO0.oOO0oOO0(continuation));
                final StepRunner.StepContinuation contx = new StepRunner.StepContinuation(continuation1);
                runSecondStep(new Listener<Boolean>() {
                    @Override
                    public void onResult(Boolean boolean1) {
                        final boolean tmp = boolean1;
                        oOoOo00_2.oO0o0o00 container = oOoOo00_2.o00o00o0;
                        Boolean result = tmp;
                        oOoOo00_2.oO0o0o00(result);
                        contx.resumeWith(result);
                    }
                });
                Object b = continuation1.ooOo0oo();
                if (b == oOO0Oo0O.o000O0O0.oO00OoO.ooOo0oo.ooOo0oo()) {
                    o0O0oooO_2.ooOo0oo(continuation);
                }

                return b;
            }
        });
        task.addStep(new StepRunner.Step() {
            @Override
            public Object execute(o0o0O0oO_2 continuation) {
                oOOoO0Oo_2 continuation1 = new oOOoO0Oo_2<Boolean>(oOO0oOO0.oOO0oOO0(continuation));
                final StepRunner.StepContinuation contx = new StepRunner.StepContinuation(continuation1);
                runFirstStep(new Listener<Boolean>() {
                    @Override
                    public void onResult(Boolean boolean1) {
                        final boolean tmp = boolean1;
                        oOoOo00_2.oO0o0o00 container = oOoOo00_2.o00o00o0;
                        Boolean result = tmp;
                        oOoOo00_2.oO0o0o00(result);
                        contx.resumeWith(result);
                    }
                });
                Object b = continuation1.ooOo0oo();
                if (b == oOO0Oo0O.o000O0O0.oO00OoO.ooOo0oo.ooOo0oo()) {
                    o0O0oooO_2.ooOo0oo(continuation);
                }

                return b;
            }
        });
        ooOOoOoo_2.o0o0O0oO(scope, null, null, new StepFragment.runner$1(task, null), 3, null);
    }

    @o00o00o0_2(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
    public static final class runner$1 extends oOO0Oo0O.o000O0O0.oOo0oO0o.oO0o0o00.oOoOo00_2 implements oOoOoOo0 {
        public int label;
        public final StepRunner task;

        public runner$1(StepRunner task, o0o0O0oO_2 completion) {
            super(2, completion);
            this.task = task;
        }

        @Override
        public final Object invokeSuspend(final Object it) {
            Object suspended = oOO0Oo0O.o000O0O0.oO00OoO.ooOo0oo.ooOo0oo();
            switch (this.label) {
                case 0:
                    oOO0Oo0O.oOO0ooOo_2.oOO0oOO0(it);
                    this.label = 1;
                    if (task.run(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    oOO0Oo0O.oOO0ooOo_2.oOO0oOO0(it);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 212));
            }
            return oo0OoOo.oO0o0o00;
        }

        @Override
        public final o0o0O0oO_2<oo0OoOo> create(Object value, o0o0O0oO_2<?> completion) {
            oOO0ooOo_2.o00o00o0(completion, StringDecoder2.decode(new byte[]{}, 169));
            return (o0o0O0oO_2<oo0OoOo>) (o0o0O0oO_2) new StepFragment.runner$1(task, completion);
        }

        @Override
        public final Object ooOO0oo(Object p1, Object p2) {
            return ((StepFragment.runner$1) this.create(p1, (o0o0O0oO_2) p2)).invokeSuspend(oo0OoOo.oO0o0o00);
        }
    }
}
