package app.resources2;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.autosize.ColorResources;
import app.image.loader.IconResources;

@RunWith(app.PhoneRunner.class)
public class PinnedIdsTest {
    @Test
    public void numericIdsOfTheFirstCommitNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("string/app_name", res.getResourceTypeName(StringIds.app_name) + "/" + res.getResourceEntryName(StringIds.app_name));
        assertEquals("color/colorPrimary", res.getResourceTypeName(ColorResources.colorPrimary) + "/" + res.getResourceEntryName(ColorResources.colorPrimary));
        assertEquals("mipmap/ic_launcher", res.getResourceTypeName(IconResources.ic_launcher) + "/" + res.getResourceEntryName(IconResources.ic_launcher));
    }
}
