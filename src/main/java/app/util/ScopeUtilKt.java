package app.util;

import o00o00o0.oOO0ooOo.O0O00O0;
import o00o00o0.oOO0ooOo.o0OOOOoO;

import oOO0Oo0O.o00oOoo0.ooOo0oo.oOoOoOo0;
import oOO0Oo0O.oo0OoOo;

import oo00Ooo.oO0o0o00.oOOo0OOO;

import app.util.text.codec.strings.StringDecoder2;

public final class ScopeUtilKt {
    public static final <T> oOOo0OOO launchScoped(O0O00O0 owner,
            oOO0Oo0O.o00oOoo0.ooOo0oo.oOO0ooOo_2<? super oOO0Oo0O.o000O0O0.o0o0O0oO_2<? super T>, ? extends Object> block) {
        oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2.o00o00o0(owner, StringDecoder2.decode(new byte[0], 89));
        oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2.o00o00o0(block, StringDecoder2.decode(new byte[0], 228));
        // Runs the block once in the owner's scope; failures are only printed
        @oOO0Oo0O.o000O0O0.oOo0oO0o.oO0o0o00.o00o00o0_2(c = "", f = "ScopeUtil.kt", l = 24, m = "invokeSuspend")
        final class ScopeCoroutine extends oOO0Oo0O.o000O0O0.oOo0oO0o.oO0o0o00.oOoOo00_2 implements oOoOoOo0 {
            public int label;

            public ScopeCoroutine(oOO0Oo0O.o000O0O0.o0o0O0oO_2 continuation) {
                super(2, continuation);
            }

            @Override
            public final oOO0Oo0O.o000O0O0.o0o0O0oO_2<oo0OoOo> create(Object obj, oOO0Oo0O.o000O0O0.o0o0O0oO_2<?> continuation) {
                oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2.o00o00o0(continuation, StringDecoder2.decode(new byte[0], 23));
                return (oOO0Oo0O.o000O0O0.o0o0O0oO_2<oo0OoOo>) (oOO0Oo0O.o000O0O0.o0o0O0oO_2) new ScopeCoroutine(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = oOO0Oo0O.o000O0O0.oO00OoO.ooOo0oo.ooOo0oo();
                int label = this.label;
                handled: {
                    Throwable error;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder2.decode(new byte[0], 249));
                        }
                        try {
                            oOO0Oo0O.oOO0ooOo_2.oOO0oOO0(obj);
                            break handled;
                        } catch (Throwable th) {
                            error = th;
                        }
                    } else {
                        oOO0Oo0O.oOO0ooOo_2.oOO0oOO0(obj);
                        try {
                            oOO0Oo0O.o00oOoo0.ooOo0oo.oOO0ooOo_2 callback = block;
                            this.label = 1;
                            if (callback.invoke(this) == suspended) {
                                return suspended;
                            }
                            break handled;
                        } catch (Throwable th) {
                            error = th;
                        }
                    }
                    error.printStackTrace();
                }
                return oo0OoOo.oO0o0o00;
            }

            @Override
            public final Object ooOO0oo(Object obj, Object obj2) {
                return ((ScopeCoroutine) (Object) create(obj, (oOO0Oo0O.o000O0O0.o0o0O0oO_2) obj2))
                        .invokeSuspend(oo0OoOo.oO0o0o00);
            }
        }

        return oo00Ooo.oO0o0o00.ooOOoOoo_2.o0o0O0oO(o0OOOOoO.oO0o0o00(owner), null, null, new ScopeCoroutine(null), 3, null);
    }
}
