package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solrilix.bao.activity.WebViewActivity;

/**
 * Shows the web screen's progress bar while a page loads and hides it when the page is done.
 */
public class WebPageClient extends WebViewClient {

	final WebViewActivity activity;

	public WebPageClient(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// Shown on each start and hidden on each finish; nothing counts loads, so the last event
		// decides.
		WebViewActivity.callShowProgressBar(activity);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		WebViewActivity.callHideProgressBar(activity);
	}
}
