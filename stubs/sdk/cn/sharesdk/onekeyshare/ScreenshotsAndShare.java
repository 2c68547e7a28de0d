package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for ShareSDK onekeyshare's screenshot share (a share service, not available here).
 * Nothing is posted anywhere: the share is taken as completed, and the app's share broadcast
 * ("SHARE_ENVELOPE_CALL_BACK", discribe "1" and the share content type) is sent back to the app
 * as a completed share sends it.
 */
public class ScreenshotsAndShare {

	public void share(Context context, int viewId, String imagePath, String title, String text, String url,
			String shareContentType) {
		Intent intent = new Intent("SHARE_ENVELOPE_CALL_BACK");
		intent.setPackage(context.getPackageName());
		intent.putExtra("discribe", "1");
		intent.putExtra("shareContentType", shareContentType);
		context.sendBroadcast(intent);
	}
}
