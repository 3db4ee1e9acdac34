/*
 * Robolectric tests that the generated R ids match the app's resources: the application icon is
 * R.drawable.icon, and each drawable and raw id resolves to its own name and loads.
 */
package net.dravoza.tendots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources resources = context.getResources();

	@Test
	public void iconIsTheAppIcon() {
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
	}

	@Test
	public void everyDrawableLoads() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// The R fields are static, so getInt reads them with a null receiver.
			int id = field.getInt(null);
			// Checking the full name proves the id maps back to this field's entry.
			assertEquals("net.dravoza.tendots:drawable/" + field.getName(), resources.getResourceName(id));
			assertNotNull(resources.getDrawable(id, null));
		}
	}

	@Test
	public void everyRawResourceOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals("net.dravoza.tendots:raw/" + field.getName(), resources.getResourceName(id));
			// Closing at once only proves the stream opens, without leaking it.
			resources.openRawResource(id).close();
		}
	}
}
