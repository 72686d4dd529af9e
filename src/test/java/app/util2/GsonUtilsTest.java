package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(app.PhoneRunner.class)
public class GsonUtilsTest {
    @Test
    public void jsonRoundTripAndBrokenInput() {
        String json = GsonUtils.INSTANCE.toJson4(Map.of("k", "v"));
        Map<?, ?> back = GsonUtils.INSTANCE.fromJson4(json, Map.class);
        assertEquals("v", back.get("k"));
        assertNull(GsonUtils.INSTANCE.fromJson4("{broken", Map.class));
    }
}
