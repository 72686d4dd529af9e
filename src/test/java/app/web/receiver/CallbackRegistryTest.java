package app.web.receiver;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(app.PhoneRunner.class)
public class CallbackRegistryTest {
    @Test
    public void everyOneShotCallbackRunsWhenEachUnregistersItselfOnDispatch() {
        CallbackRegistry<String> registry = new CallbackRegistry<>();
        registry.register("first");
        registry.register("second");
        List<String> ran = new ArrayList<>();
        registry.dispatchAll(callback -> {
            ran.add(callback);
            registry.unregister(callback);
        });
        ran.sort(null);
        assertEquals(Arrays.asList("first", "second"), ran);
        assertEquals(0, registry.callbacks.size());
    }
}
