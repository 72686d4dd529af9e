package app.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.messages.handler.impl.DefaultMessageHandler;

// creates the cache handler when the lazy value is first read
public final class CacheFactory extends Lambda<DefaultMessageHandler> implements Function0<DefaultMessageHandler> {
    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory() {
        super(0);
    }

    @Override
    public final DefaultMessageHandler invoke() {
        return new DefaultMessageHandler();
    }
}
