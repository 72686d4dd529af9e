package app.gauge.ui;

import app.cache.debug.WeightedPool;
import app.util.text.codec.strings.StringDecoder;
import oOO0Oo0O.o0000OO0.ooOo0oo;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

public abstract class BaseLambda {
   public final void apply(WeightedPool.Entry<ooOo0oo> entry) {
      oOO0ooOo_2.o00o00o0(entry, StringDecoder.decode(new byte[]{}, 49));
   }
}
