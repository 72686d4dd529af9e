package app.model.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(app.PhoneRunner.class)
public class ItemTest {
    @Test
    public void anItemReadBackFromAParcelKeepsItsFields() {
        Item item = new Item();
        item.setType(2);
        item.setCode("n42");
        item.setName("Weather");
        item.setLink("app://news/42");
        item.setUrl("http://localhost/news/42");
        item.setTags(Arrays.asList("local", "today"));
        item.setCaption("Rain at noon");
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(item, 0);
        parcel.setDataPosition(0);
        Item read = parcel.readParcelable(Item.class.getClassLoader());
        parcel.recycle();

        assertEquals(2, read.getType());
        assertEquals("n42", read.getCode());
        assertEquals("Weather", read.getName());
        assertEquals("app://news/42", read.getLink());
        assertEquals("http://localhost/news/42", read.url);
        assertEquals(Arrays.asList("local", "today"), read.getTags());
        assertEquals("Rain at noon", read.getCaption());
    }
}
