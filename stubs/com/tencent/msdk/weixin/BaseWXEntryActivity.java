// Stand-in for the Tencent SDK's WeChat callback activity (a sign-in service, not rebuilt): it
// finishes as soon as it is created.
package com.tencent.msdk.weixin;

import android.app.Activity;
import android.os.Bundle;

public class BaseWXEntryActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
