/*
 * Shows the picture, title and text of the hospital entry at InfoConfig.hosiptalId, using the name
 * and content arrays that HosiptalActivity stored and the image array in InfoConfig.
 */
package com.meldenix.bjxxg.classify;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldenix.bjxxg.R;
import com.meldenix.bjxxg.util.InfoConfig;

/**
 * 医院－＞详细信息
 */
public class Def_HosiptalActivity extends Activity {
	/** 标题栏标题 */
	private TextView titletv;
	/** 凸显图片 */
	private ImageView iv;
	/** 凸显线性列表 */
	private LinearLayout layout;
	/** 文字 */
	private TextView tv;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.def_travel);
		titletv = (TextView) findViewById(R.id.title_tv);
		layout = (LinearLayout) findViewById(R.id.def_travel_layout);
		titletv.setText(InfoConfig.hosiptalName[InfoConfig.hosiptalId]);
		buildLayout();
	}

	public void buildLayout() {
		iv = new ImageView(this);
		iv.setImageResource(InfoConfig.hosiptalImg[InfoConfig.hosiptalId]);
		// The image spans the screen width, with a height of 63/200 of that width, using the width
		// saved by the splash screen. For a width of 480, the height is 30240/200, truncated to
		// 151.
		layout.addView(iv, InfoConfig.info_width,
				63 * InfoConfig.info_width / 200);
		// FIT_XY stretches the picture to that box regardless of the picture's own aspect ratio.
		iv.setScaleType(ScaleType.FIT_XY);
		tv = new TextView(this);
		tv.setText(InfoConfig.hosiptalContent[InfoConfig.hosiptalId]);
		tv.setTextColor(Color.BLACK);
		layout.addView(tv, LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
	}
}
