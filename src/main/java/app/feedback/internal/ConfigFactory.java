/*
 * Supplies a new PopupConfig on each invoke, and its single shared instance serves as the
 * initializer for PopupConfig's lazily built shared config.
 */
package app.feedback.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda<PopupConfig> implements Function0<PopupConfig> {
  @Override
  public final PopupConfig invoke() {
    return new PopupConfig((DefaultConstructorMarker)null);
  }

  public static final ConfigFactory instance;
  static {
    instance = new ConfigFactory();
  }

  public ConfigFactory() {
    // Arity zero matches Function0, since invoke takes no arguments.
    super(0);
  }
}
