/*
 * Shows a grid of hospital entries under a banner image. Names and contents come from splitting
 * the bundled hospital text, and both arrays are stored in InfoConfig for Def_HosiptalActivity. A
 * tap stores the position as hosiptalId. The last grid cell opens the hospital web page in
 * AllWebActivity, and every other cell opens the detail screen.
 */
package com.meldenix.bjxxg.classify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldenix.bjxxg.R;
import com.meldenix.bjxxg.adapter.MyGvAdapter;
import com.meldenix.bjxxg.util.InfoConfig;
import com.meldenix.bjxxg.util.ReadText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 医院部分
 */
public class HosiptalActivity extends Activity implements OnItemClickListener {
	/** 标题栏标题 */
	private TextView titletv;
	/** 主要展示图片 */
	private ImageView iv;
	/** 网格gridview */
	private GridView gv;
	/** 网格gridview 适配器 */
	private MyGvAdapter adapter;
	/** 显示的项目的名称 */
	private String[] hname;
	/** 显示的项目的内容 */
	private String[] hcontent;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.subject);
		titletv = (TextView) findViewById(R.id.title_tv);
		iv = (ImageView) findViewById(R.id.subject_iv);
		gv = (GridView) findViewById(R.id.subject_gv);
		titletv.setText(InfoConfig.subName[InfoConfig.subId]);
		iv.setImageResource(R.drawable.hosiptal_img);
		// 读文本util
		ReadText rt = new ReadText();
		// Each '%%%' record splits on '@#' into a name and a content, so every record needs an
		// '@#'.
		String[] defcon = rt.getReadText(this, "hosiptal").toString()
				.split("%%%");
		hname = new String[defcon.length];
		hcontent = new String[defcon.length];
		for (int i = 0; i < defcon.length; i++) {
			hname[i] = defcon[i].split("@#")[0];
			hcontent[i] = defcon[i].split("@#")[1];
		}
		// 数据保存
		InfoConfig.hosiptalName = hname;
		InfoConfig.hosiptalContent = hcontent;
		adapter = new MyGvAdapter(this, buildList());
		gv.setAdapter(adapter);
		gv.setOnItemClickListener(this);
	}

	/** 数据封装为list */
	public List<Map<String, Object>> buildList() {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// The grid size follows the image array, not the text: hname must hold at least
		// hosiptalNameImg.length entries, and extra text records get no cell.
		for (int i = 0; i < InfoConfig.hosiptalNameImg.length; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("name", hname[i]);
			map.put("img", InfoConfig.hosiptalNameImg[i]);
			list.add(map);
		}
		return list;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		InfoConfig.hosiptalId = position;
		// 跳转页面
		Intent intent = new Intent();
		// With five images, the cell at position 4 is the web link, and positions 0 to 3 open
		// Def_HosiptalActivity.
		if (position == InfoConfig.hosiptalNameImg.length - 1) {
			intent.setClass(this, AllWebActivity.class);
			// AllWebActivity reads these extras as its title and page address.
			intent.putExtra("titlename", InfoConfig.subName[InfoConfig.subId]);
			intent.putExtra("url", InfoConfig.hosiptalUrl);
		} else {
			intent.setClass(this, Def_HosiptalActivity.class);
		}

		this.startActivity(intent);
		this.overridePendingTransition(R.anim.scale_out, R.anim.scale_in);
	}
}
