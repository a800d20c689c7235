/*
 * Shows a full-screen splash image that fades in over two seconds and out over two seconds, saves
 * the screen size in InfoConfig for later screens, then opens SubjectActivity and closes itself.
 * Both fades report to this same listener, which tells them apart by reference.
 */
package com.meldenix.bjxxg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.ImageView;

import com.meldenix.bjxxg.classify.SubjectActivity;
import com.meldenix.bjxxg.util.InfoConfig;

/**
 * 程序的主类，程序一开启时运行
 */
public class BjxxgActivity extends Activity implements AnimationListener {
	/** 首次进入动画 */
	private AlphaAnimation start, end;
	/** 首次进入图片 */
	private ImageView iv;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// 去除应用标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Window features such as the no-title request must be set before setContentView, so this
		// order is required.
		setContentView(R.layout.main);
		iv = (ImageView) findViewById(R.id.main_iv);
		iv.setImageResource(R.drawable.main_img);
		// 获取屏幕尺寸
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Def_HosiptalActivity sizes its picture from info_width, so that screen depends on the
		// value stored here.
		InfoConfig.info_width = dm.widthPixels;
		InfoConfig.info_height = dm.heightPixels;

		// 动画（展现和消失）
		start = new AlphaAnimation(0.0f, 1.0f);
		end = new AlphaAnimation(1.0f, 0.0f);
		start.setDuration(2000);
		end.setDuration(2000);

		iv.startAnimation(start);

		start.setAnimationListener(this);
		end.setAnimationListener(this);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// 首次进入动画的监听
		if (animation == start)
			iv.startAnimation(end);
		// The end of the fade-out is the last step; finishing here removes the splash from the
		// back stack, so Back from the next screen does not return to it.
		if (animation == end) {
			iv.setVisibility(View.GONE);
			Intent intent = new Intent(this, SubjectActivity.class);
			startActivity(intent);
			BjxxgActivity.this.finish();

		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
}
