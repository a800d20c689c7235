package com.meldenix.bjxxg.classify;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.meldenix.bjxxg.R;

/**
 * 网页加载
 */
public class AllWebActivity extends Activity {
	/** 标题栏标题 */
	private TextView titletv;
	/** 网页加载 */
	private WebView wv;
	/** 网页加载链接地址 */
	private String url;
	/** 网页加载标题名称 */
	private String name;
	/** 加载等待 */
	private ProgressDialog pd;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.allweb);
		titletv = (TextView) findViewById(R.id.title_tv);
		wv = (WebView) findViewById(R.id.allweb_wv);
		// The caller supplies both extras: "titlename" for the title bar and "url" for the page to
		// load.
		name = getIntent().getStringExtra("titlename");
		url = getIntent().getStringExtra("url");
		titletv.setText(name);
		// The dialog is shown before loading starts and is dismissed in onPageFinished, or in
		// onDestroy if the screen goes first.
		// Because it is cancelable, the user can also close it with Back.
		load();
		wv.loadUrl(url);
		wv.requestFocus();
		WebSettings ws = wv.getSettings();
		ws.setJavaScriptEnabled(true);
		wv.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				pd.dismiss();
				Toast.makeText(AllWebActivity.this, "加載成功", Toast.LENGTH_SHORT)
						.show();
				super.onPageFinished(view, url);
			}

		});
	}

	@Override
	protected void onDestroy() {
		pd.dismiss();
		super.onDestroy();
	}

	/** 加载等待对话框 */
	public void load() {
		pd = new ProgressDialog(this);
		pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pd.setTitle("提示");
		pd.setMessage("加载中......");
		pd.setIndeterminate(false);
		pd.setCancelable(true);
		pd.show();
	}
}
