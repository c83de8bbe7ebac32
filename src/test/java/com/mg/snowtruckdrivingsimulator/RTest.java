/*
 * Robolectric tests that the generated resource class agrees with the packaged resources, with the
 * manifest's app identity and with the ad styleable.
 */
package com.mg.snowtruckdrivingsimulator;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	Context app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception
	{
		for (Class<?> type : R.class.getClasses())
		{
			// Styleable fields hold int arrays and attribute indexes rather than resource ids, so
			// they are skipped.
			for (Field f : type == R.styleable.class ? new Field[0] : type.getFields())
			{
				// Resource names read "package:type/entry", and a style named "Theme.Foo" becomes
				// field Theme_Foo, so dots are replaced before comparing.
				assertEquals(type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
			}
		}
	}

	@Test
	public void manifestNamesAppIdentity()
	{
		assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
		assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}

	@Test
	public void adAttributes()
	{
		assertEquals("unit", app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
	}
}
