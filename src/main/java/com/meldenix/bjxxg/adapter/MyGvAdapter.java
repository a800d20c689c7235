/*
 * Feeds a grid one cell per map in the list. getCount and getItem read the list directly, and
 * getView fills an R.layout.mygv cell with the map's image resource and name.
 */
package com.meldenix.bjxxg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldenix.bjxxg.R;

import java.util.List;
import java.util.Map;

/**
 * 网格适配器：每个map一格，"img"为图片，"name"为名称
 */
public class MyGvAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Stored by reference as passed, so the caller's list is what every method reads.
	 */
	private List<Map<String, Object>> list;

	public MyGvAdapter(Context context, List<Map<String, Object>> list) {
		this.context = context;
		this.list = list;
	}

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled convertView is reused as it is; only a null one is inflated, with
		// attachToRoot false so the parent grid adds the view itself.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.mygv,
					parent, false);
		}
		// Each map must hold an Integer under "img", since a missing one unboxes null into
		// setImageResource and throws; a value of another type throws ClassCastException.
		Map<String, Object> map = list.get(position);
		((ImageView) convertView.findViewById(R.id.mygv_iv))
				.setImageResource((Integer) map.get("img"));
		((TextView) convertView.findViewById(R.id.mygv_tv)).setText((String) map
				.get("name"));
		return convertView;
	}
}
