/*
 * Lists either catering or hotel entries, switches between them with two tab buttons, and opens
 * either a detail screen or a web page for the current category. buildLayout rebuilds the names,
 * the image array and the list adapter from a bundled text read by ReadText, and publishes the
 * contents to InfoConfig. Def_CaterActivity then reads the chosen entry through InfoConfig.caterId
 * and cateringContent, so buildLayout must run before any item click.
 */
package com.meldenix.bjxxg.classify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.meldenix.bjxxg.R;
import com.meldenix.bjxxg.adapter.MyListAdapter;
import com.meldenix.bjxxg.util.InfoConfig;
import com.meldenix.bjxxg.util.ReadText;

/**
 * 餐饮酒店
 */
public class CateringActivity extends Activity implements OnClickListener,
		OnItemClickListener {
	/** 标题栏标题 */
	private TextView titletv;
	/** list列表信息 */
	private ListView lv;
	/** 主体图片 */
	private ImageView iv;
	/** 餐饮信息按钮 */
	private Button btn;
	/** 餐饮按钮 */
	private Button btn1;
	/** 宾馆按钮 */
	private Button btn2;
	/** 餐饮信息名称 */
	private String name;
	/** 加载链接 */
	private String url;
	/** 读取名称 */
	private String readname;
	/** 餐饮名称 */
	private String[] caterName;
	/** 餐饮信息内容 */
	private String[] caterContent;
	/** 餐饮图片 */
	private int[] caterimg;
	/** 分类标记 */
	private int flags = 1;
	/** 列表适配器 */
	private MyListAdapter adapter;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.cater);
		titletv = (TextView) findViewById(R.id.title_tv);
		lv = (ListView) findViewById(R.id.cater_lv);
		iv = (ImageView) findViewById(R.id.cater_iv);
		btn = (Button) findViewById(R.id.cater_btn);
		btn1 = (Button) findViewById(R.id.cater_btn1);
		btn2 = (Button) findViewById(R.id.cater_btn2);

		iv.setImageResource(R.drawable.catering_img);
		titletv.setText(InfoConfig.subName[InfoConfig.subId]);
		// buildLayout runs only after all views are found, because it sets button backgrounds and
		// the list adapter.
		buildLayout();
		btn.setOnClickListener(this);
		btn1.setOnClickListener(this);
		btn2.setOnClickListener(this);
		lv.setOnItemClickListener(this);
	}

	/**
	 * flags 1 selects catering and any other value selects hotels; the choice sets the web title
	 * and link, the text resource name, the image array and which tab shows the pressed
	 * background.
	 */
	public void buildLayout() {
		// 分类标题等变化
		if (flags == 1) {
			name = "餐饮";
			url = InfoConfig.caterUrl;
			readname = "snack";
			caterimg = InfoConfig.caterImg;
			btn1.setBackgroundResource(R.drawable.button_back_down);
			btn2.setBackgroundResource(R.drawable.button_back_up);
		} else {
			name = "宾馆";
			url = InfoConfig.hotelUrl;
			readname = "hotel";
			caterimg = InfoConfig.hotelImg;
			btn1.setBackgroundResource(R.drawable.button_back_up);
			btn2.setBackgroundResource(R.drawable.button_back_down);
		}
		// 更新界面
		btn.setText(name + "信息资讯");
		btn1.setText("餐饮");
		btn2.setText("宾馆");
		// 读文本util
		ReadText rt = new ReadText();
		// Records are separated by '%%%', and each record splits on '@#' into a name and a
		// content. Every record needs an '@#', since index 1 is read unconditionally. For example,
		// 'A@#x%%%B@#y' gives names A and B and contents x and y.
		String[] defcon = rt.getReadText(this, readname).toString()
				.split("%%%");
		caterName = new String[defcon.length];
		caterContent = new String[defcon.length];
		for (int i = 0; i < defcon.length; i++) {
			String[] catercon = defcon[i].split("@#");
			caterName[i] = catercon[0];
			caterContent[i] = catercon[1];
		}
		// Published for Def_CaterActivity; a later tab switch replaces it, so the detail screen
		// shows the text of the current category.
		InfoConfig.cateringContent = caterContent;
		adapter = new MyListAdapter(this, caterName, caterimg);
		lv.setAdapter(adapter);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cater_btn1:
			flags = 1;
			buildLayout();
			break;
		case R.id.cater_btn2:
			flags = 2;
			buildLayout();
			break;
		// 网页加载界面跳转
		case R.id.cater_btn:
			// AllWebActivity reads these two extras as its title and page address.
			Intent intent = new Intent(this, AllWebActivity.class);
			intent.putExtra("titlename", name);
			intent.putExtra("url", url);
			this.startActivity(intent);
			this.overridePendingTransition(R.anim.float_out, R.anim.float_in);
			break;
		default:
			break;
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes the arrays built by the latest buildLayout.
		InfoConfig.caterId = position;
		// In catering mode the detail title is the entry's own name; in hotel mode it is the
		// category name.
		if (flags == 1) {
			InfoConfig.caterName = caterName[position];
		} else {
			InfoConfig.caterName = name;
		}
		// 跳转页面
		Intent intent = new Intent(this, Def_CaterActivity.class);
		startActivity(intent);
	}
}
