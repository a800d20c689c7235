/*
 * Shows a fixed image under a title bar whose text is InfoConfig.subName at index subId, so subId
 * must already hold a valid index when this screen opens.
 */
package com.meldenix.bjxxg.classify;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldenix.bjxxg.R;
import com.meldenix.bjxxg.util.InfoConfig;

/**
 * 关于我们
 */
public class AboutWeActivity extends Activity {
	/** 标题栏标题 */
	private TextView titletv;
	/** 图片资源 */
	private ImageView iv;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.aboutwe);
		titletv = (TextView) findViewById(R.id.title_tv);
		iv = (ImageView) findViewById(R.id.aboutwe_iv);
		iv.setImageResource(R.drawable.we);
		titletv.setText(InfoConfig.subName[InfoConfig.subId]);

	}
}
