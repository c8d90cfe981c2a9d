/*
 * Inherits all behavior unchanged from BaseWXEntryActivity, under this package's wxapi name.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import com.tencent.msdk.weixin.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity {
}
