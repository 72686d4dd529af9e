/*
 * Supplies the NewsApi for News360Impl's lazy field, asking ServiceLocator for NewsApi.class
 * whenever invoked; the shared INSTANCE serves as the lazy initializer.
 */
package app.news.baidu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.app.apiimpl.news.data.remote.NewsApi;
import com.app.apiimpl.news.data.remote.ServiceLocator;

public final class ServiceLocatorInit extends Lambda<NewsApi> implements Function0<NewsApi> {

    public static final ServiceLocatorInit INSTANCE = new ServiceLocatorInit();

    public ServiceLocatorInit() {
        super(0);
    }

    @Override
    public final NewsApi invoke() {
        return ServiceLocator.INSTANCE.get(NewsApi.class);
    }
}
