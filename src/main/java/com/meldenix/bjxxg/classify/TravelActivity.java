/*
 * Lists scenic spots in a grid and opens details or a web page for the tapped one. It reuses the
 * home layout, takes its title from InfoConfig.subName[InfoConfig.subId] as set by
 * SubjectActivity, and builds its cells from travelName and travelNameImg. The last cell opens
 * travelUrl in AllWebActivity. Any other cell stores its index in InfoConfig.travelId and starts
 * Def_TravelActivity.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TravelActivity extends Activity implements OnItemClickListener{

	private GridView gv;
	private TextView titletv;
	private ImageView iv;
	private MyGvAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.subject);
		this.titletv=(TextView)findViewById(R.id.title_tv);
		this.iv=(ImageView)findViewById(R.id.subject_iv);
		this.gv=(GridView)findViewById(R.id.subject_gv);
		// Depends on SubjectActivity having set subId before starting this screen; if nothing set
		// it, the static default of 0 gives subName[0].
		titletv.setText(InfoConfig.subName[InfoConfig.subId]);
		iv.setImageResource(R.drawable.travel_img);
		adapter=new MyGvAdapter(this, buildList());
		gv.setAdapter(adapter);
		gv.setOnItemClickListener(this);
		
	}
	/**
	 * Same pairing as on the home screen: travelNameImg must have at least as many entries as
	 * travelName.
	 */
	public List<Map<String, Object>> buildList(){
			List<Map<String,Object>> list=new ArrayList<Map<String,Object>>();
			for(int i=0;i<InfoConfig.travelName.length;i++){
				Map<String, Object> map=new HashMap<String, Object>();
				map.put("name", InfoConfig.travelName[i]);
				map.put("img",InfoConfig.travelNameImg[i]);
				list.add(map);
			}
			return list;
		}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent =new Intent();
		// The check is tied to the array length, so the final entry stays the web link if spots
		// are added. With 11 names, position 10 opens the page and positions 0–9 open details.
		if(position==InfoConfig.travelName.length-1){
			intent.setClass(TravelActivity.this, AllWebActivity.class);
			// The page title is the category name, not the tapped cell's label.
			intent.putExtra("titlename", InfoConfig.subName[InfoConfig.subId]);
			intent.putExtra("url", InfoConfig.travelUrl);
			startActivity(intent);
			overridePendingTransition(R.anim.float_out,R.anim.float_in);
		}else{
			// Set before startActivity so the detail screen can read which spot was chosen.
			InfoConfig.travelId=position;
			intent.setClass(TravelActivity.this, Def_TravelActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.scale_out,R.anim.scale_in);
		}
	}

	
}
