/*
 * Feeds a list one row per name, pairing names[i] with images[i] in an R.layout.list row. The
 * count comes from names alone, so images must be at least as long as names. A shorter images
 * array throws ArrayIndexOutOfBoundsException when the missing row is drawn.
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

/**
 * 列表适配器：每个名称一行，配以同一下标的图片
 */
public class MyListAdapter extends BaseAdapter {
	private Context context;
	private String[] names;
	private int[] images;

	public MyListAdapter(Context context, String[] names, int[] images) {
		this.context = context;
		this.names = names;
		this.images = images;
	}

	public int getCount() {
		return names.length;
	}

	/**
	 * Returns only the name; a caller that wants the picture must index images with the same
	 * position.
	 */
	public Object getItem(int position) {
		return names[position];
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Every call rebinds both the image and the text, so a reused row never keeps an earlier
	 * position's content.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list,
					parent, false);
		}
		((ImageView) convertView.findViewById(R.id.list_iv))
				.setImageResource(images[position]);
		((TextView) convertView.findViewById(R.id.list_tv))
				.setText(names[position]);
		return convertView;
	}
}
