/*
 * Holds one static headers provider, assigned from outside and read back through the singleton's
 * getter.
 */
package app.alive.work;

import com.tz.gg.appproxy.wk.AliveStWork;

public final class AliveWorkHolder {
   public static final AliveWorkHolder INSTANCE = new AliveWorkHolder();
   public static AliveStWork.HeadersProvider worker;

   public final AliveStWork.HeadersProvider getWorker() {
      return worker;
   }
}
