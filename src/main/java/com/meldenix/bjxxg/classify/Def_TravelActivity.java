/*
 * Shows one travel entry as a ticket text, a 200 by 200 picture and a description, stacked in that
 * order. The texts come from re-reading and splitting the bundled travel text each time.
 * InfoConfig.travelId picks the entry and also indexes travelName and travelNameImg.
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
import com.meldenix.bjxxg.util.ReadText;

/**
 * 娱乐－＞旅游－＞图片和其相关信息
 */
public class Def_TravelActivity extends Activity {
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
		titletv.setText(InfoConfig.travelName[InfoConfig.travelId]);

		buildLayout();
	}

	public void buildLayout() {
		// Uses the same record format as the other lists: '%%%' between records and '@#' between
		// ticket text and description. For 'T0@#D0%%%T1@#D1' with travelId 1, the ticket is T1 and
		// the description is D1.
		String[] defcon = new ReadText().getReadText(this, "travel").toString()
				.split("%%%");
		String[] travelTicket = new String[defcon.length];
		String[] travelContent = new String[defcon.length];
		for (int i = 0; i < defcon.length; i++) {
			travelTicket[i] = defcon[i].split("@#")[0];
			travelContent[i] = defcon[i].split("@#")[1];
		}

		tv = new TextView(this);
		tv.setTextColor(Color.BLACK);
		// travelId must be below the number of records read here, or this index throws.
		tv.setText(travelTicket[InfoConfig.travelId]);
		layout.addView(tv, LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		iv = new ImageView(this);
		iv
				.setImageResource(InfoConfig.travelNameImg[InfoConfig.travelId]);
		iv.setScaleType(ScaleType.FIT_XY);
		// The picture has a fixed size in pixels and is stretched to it by FIT_XY.
		layout.addView(iv, 200, 200);
		tv = new TextView(this);
		tv.setTextColor(Color.BLACK);
		tv.setText(travelContent[InfoConfig.travelId]);
		layout.addView(tv, LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
	}
}
