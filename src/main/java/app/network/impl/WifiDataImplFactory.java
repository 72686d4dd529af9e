/*
 * Function0 handed to WifiDataImpl's Lazy. Each invoke builds a new WifiDataImpl, and the Lazy
 * calls it at most once.
 */
package app.network.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiDataImplFactory extends Lambda<WifiDataImpl> implements Function0<WifiDataImpl> {
   public static final WifiDataImplFactory INSTANCE = new WifiDataImplFactory();

   public WifiDataImplFactory() {
      super(0);
   }

   @Override
   public final WifiDataImpl invoke() {
      return new WifiDataImpl();
   }
}
