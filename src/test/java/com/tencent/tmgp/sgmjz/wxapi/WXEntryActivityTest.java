/*
 * Checks that the manifest registers WXEntryActivity under its full class name in package
 * com.tencent.tmgp.sgmjz and marks it exported, so another app can start it by component. It also
 * checks that the activity is already finishing once it has been created.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	@Test
	public void startsByItsComponentAndFinishes() {
		Intent intent = new Intent().setComponent(
				new ComponentName("com.tencent.tmgp.sgmjz", "com.tencent.tmgp.sgmjz.wxapi.WXEntryActivity"));
		ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		assertNotNull(resolved);
		assertTrue(resolved.activityInfo.exported);
		assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
	}
}
