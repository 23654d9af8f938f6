/*
 * Robolectric test that walks each nested class of R by reflection, checks that every id resolves
 * back to the same package, type and entry name, and then loads three specific resources.
 */
package net.renralin.jagaimo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // A null receiver reads the static field; the nested class's simple name must
                // equal the resource type name.
                int id = field.getInt(null);
                assertEquals(R.class.getPackageName(), res.getResourcePackageName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
        assertNotNull(res.getDrawable(R.drawable.banner, null));
        // Opening and then closing only proves the resource exists; a missing id throws
        // Resources.NotFoundException.
        res.openRawResource(R.raw.corona_map_view2).close();
        res.getXml(R.xml.network_security_config).close();
    }
}
