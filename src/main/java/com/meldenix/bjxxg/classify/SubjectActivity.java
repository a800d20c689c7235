/*
 * Shows the app's home grid of categories and sends each tap to the matching screen. buildList
 * pairs each entry of InfoConfig.subName with the drawable at the same index in
 * InfoConfig.subNameImg, as "name"/"img" maps that MyGvAdapter renders. onItemClick first records
 * the tapped position in the shared InfoConfig.subId, which later screens read. It then starts
 * either AllWebActivity, with a title and URL extra, or a dedicated activity. The Back key is
 * intercepted so that leaving goes through a confirmation dialog.
 */
package com.meldenix.bjxxg.classify;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubjectActivity extends Activity implements OnItemClickListener{
	
	private GridView  gv;
	private ImageView iv;
	private TextView titletv;
	private MyGvAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, otherwise Android throws an
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题栏
		setContentView(R.layout.subject);
		this.titletv=(TextView)findViewById(R.id.title_tv);
		this.gv=(GridView)this.findViewById(R.id.subject_gv);
		this.iv=(ImageView)findViewById(R.id.subject_iv);
		// The home screen uses the app name as its title, while sub-screens such as TravelActivity
		// take theirs from subName[subId].
		titletv.setText(R.string.app_name);
		iv.setImageResource(R.drawable.sub_img);
		adapter=new MyGvAdapter(this, buildList());
		gv.setAdapter(adapter);
		gv.setOnItemClickListener(this);
		
	}
    /**
     * Builds one map per subName index and reads subNameImg at that same index, so subNameImg must
     * be at least as long as subName or this throws ArrayIndexOutOfBoundsException. With the
     * current 9 names, the list has 9 entries.
     */
    public List<Map<String, Object>> buildList(){
		List<Map<String,Object>> list=new ArrayList<Map<String,Object>>();
		for(int i=0;i<InfoConfig.subName.length;i++){
			Map<String, Object> map=new HashMap<String, Object>();
			map.put("name", InfoConfig.subName[i]);
			map.put("img",InfoConfig.subNameImg[i]);
			list.add(map);
		}
		return list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    // This is stored before the switch so the started screen can read it. For example,
	    // TravelActivity titles itself with subName[1] after a tap on position 1. Being static, it
	    // keeps its value until the next tap or a fresh process.
	    InfoConfig.subId=position;
	    Intent intent =new Intent();
	    // Cases follow the order of InfoConfig.subName, so reordering that array changes which
	    // screen each cell opens. Positions 0, 4, 5, 6 and 7 open AllWebActivity with the cell
	    // label and a URL, for example position 4 with subName[4] and talentsUrl. Positions 1, 2,
	    // 3 and 8 open their own activities.
	    switch (position){
	    case 0:     //新闻资讯
	    	intent.setClass(SubjectActivity.this, AllWebActivity.class);
	    	intent.putExtra("titlename", InfoConfig.subName[position]);
	    	intent.putExtra("url", InfoConfig.newsUrl);
	    	startActivity(intent);
	    	// overridePendingTransition only affects the transition when called right after
	    	// startActivity. The web pages fade in and the dedicated screens scale in.
	    	overridePendingTransition(R.anim.alpha_out,R.anim.alpha_in);
	    	break;
	    case 1:     //旅游景点
	    	intent.setClass(SubjectActivity.this, TravelActivity.class);
	    	startActivity(intent);
	    	overridePendingTransition(R.anim.scale_out,R.anim.scale_in);
	    	break;
	    case 2:     //餐饮住宿
	    	intent.setClass(SubjectActivity.this, CateringActivity.class);
	    	startActivity(intent);
	    	overridePendingTransition(R.anim.scale_out,R.anim.scale_in);
	    	break;
	    case 3:     //医疗机构
	    	intent.setClass(SubjectActivity.this, HosiptalActivity.class);
	    	startActivity(intent);
	    	overridePendingTransition(R.anim.scale_out,R.anim.scale_in);
	    	break;
	    case 4:     //人才招聘
	    	intent.setClass(SubjectActivity.this, AllWebActivity.class);
	    	intent.putExtra("titlename", InfoConfig.subName[position]);
	    	intent.putExtra("url", InfoConfig.talentsUrl);
	    	startActivity(intent);
	    	overridePendingTransition(R.anim.alpha_out,R.anim.alpha_in);
	    	break;
	    case 5:     //房产信息
	    	intent.setClass(SubjectActivity.this, AllWebActivity.class);
	    	intent.putExtra("titlename", InfoConfig.subName[position]);
	    	intent.putExtra("url", InfoConfig.houseUrl);
	    	startActivity(intent);
	    	overridePendingTransition(R.anim.alpha_out,R.anim.alpha_in);
	    	break;
	    case 6:     //北京服务
	    	intent.setClass(SubjectActivity.this, AllWebActivity.class);
	    	intent.putExtra("titlename", InfoConfig.subName[position]);
	    	intent.putExtra("url", InfoConfig.serveUrl);
	    	startActivity(intent);
	    	overridePendingTransition(R.anim.alpha_out,R.anim.alpha_in);
	    	break;
	    case 7:     //交通查询
	    	intent.setClass(SubjectActivity.this, AllWebActivity.class);
	    	intent.putExtra("titlename", InfoConfig.subName[position]);
	    	intent.putExtra("url",InfoConfig.trafficUrl);
	    	startActivity(intent);
	    	overridePendingTransition(R.anim.alpha_out,R.anim.alpha_in);
	    	break;
	    case 8:     //关于我们
	    	intent.setClass(SubjectActivity.this, AboutWeActivity.class);
	    	startActivity(intent);
	    	overridePendingTransition(R.anim.scale_out, R.anim.scale_in);
	    	break;
	    	// Any position past 8 does nothing.
	    	default:;
	    }
	}
	 @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Returning true consumes Back, so the activity does not finish unless the dialog's
			// positive button is pressed.
			if(keyCode==KeyEvent.KEYCODE_BACK){
				exit();
				// 由确认对话框决定是否退出
				return true;
			}
			return super.onKeyDown(keyCode, event);
		}
		/**
		 * Builds and shows a two-button dialog. Only the positive button closes the activity; the
		 * negative one leaves everything as it was.
		 */
		public void exit(){
			new AlertDialog.Builder(this)
			.setTitle("温馨提示")
			.setMessage("确定退出该程序")
			.setPositiveButton("离开", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					SubjectActivity.this.finish();
				}
			})
			.setNegativeButton("取消", new DialogInterface.OnClickListener() {
				
				// Empty on purpose: an AlertDialog button dismisses the dialog by itself, so
				// cancelling needs no code.
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
				}
			})
			.show();
		}
	
	
	

}
