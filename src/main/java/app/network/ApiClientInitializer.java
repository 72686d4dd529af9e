/*
 * Supplies the factory that ApiClient's synchronized lazy instance runs once, on first access, to
 * construct the shared client.
 */
package app.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiClientInitializer extends Lambda<ApiClient> implements Function0<ApiClient> {

    public static final ApiClientInitializer INSTANCE = new ApiClientInitializer();

    public ApiClientInitializer() {
        super(0);
    }

    @Override
    public final ApiClient invoke() {
        return new ApiClient();
    }
}
