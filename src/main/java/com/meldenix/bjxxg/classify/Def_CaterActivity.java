/*
 * Shows the text of one catering or hotel entry, chosen by InfoConfig.caterId from the
 * cateringContent array that CateringActivity filled before starting this screen.
 */
package com.meldenix.bjxxg.classify;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldenix.bjxxg.R;
import com.meldenix.bjxxg.util.InfoConfig;

/**
 * 餐饮－＞详细信息
 */
public class Def_CaterActivity extends Activity {
	/** 标题栏标题 */
	private TextView titletv;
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

		titletv.setText(InfoConfig.caterName);
		buildLayout();

	}

	public void buildLayout() {
		tv = new TextView(this);
		// caterId is the list position, so it indexes the same array that CateringActivity built
		// for the tab that was current at click time.
		tv.setText(InfoConfig.cateringContent[InfoConfig.caterId]);
		tv.setTextColor(Color.BLACK);
		layout.addView(tv, LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
	}
}
