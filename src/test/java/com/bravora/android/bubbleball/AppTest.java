/*
 * Robolectric tests check that each generated resource id maps back to its own type and entry
 * name, that file-backed resources open, and that the package's launch intent starts the engine
 * activity titled "Program".
 */
package com.bravora.android.bubbleball;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import com.ansca.corona.CoronaActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void everyIdHasItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// R's nested fields are static, so a null receiver reads each id.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				TypedValue value = new TypedValue();
				// With references resolved, file-backed resources report a "res/" path in
				// value.string, and only those are opened.
				res.getValue(id, value, true);
				if (String.valueOf(value.string).startsWith("res/")) {
					res.openRawResource(id).close();
				}
			}
		}
	}

	@Test
	public void launcherStartsEngineActivity() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.bravora.android.bubbleball");
		assertEquals("com.ansca.corona.CoronaActivity", intent.getComponent().getClassName());
		assertEquals("Program", Robolectric.buildActivity(CoronaActivity.class, intent).create().start().resume().get().getTitle());
	}
}
