package app.download.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(app.PhoneRunner.class)
public class SyncConfigTest {
    @Test
    public void aConfigReadBackFromAParcelKeepsItsValues() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new SyncConfig(25, 1700000000000L, true, true), 0);
        parcel.setDataPosition(0);
        SyncConfig read = parcel.readParcelable(SyncConfig.class.getClassLoader());
        parcel.recycle();

        assertEquals(25, read.getType());
        assertEquals(1700000000000L, read.getUpdateTime());
        assertTrue(read.isRetryAllowed());
        assertTrue(read.isAutoCheck());
    }
}
