/*
 * Drives the app under Robolectric the way a device would. launch resolves the package's launch
 * intent. open builds whichever activity an intent names, runs it through full setup and then
 * drains the main looper. next and tap follow the intents a screen has started. Tests chain these,
 * e.g. tap(home(), gridId, 3), so each step starts from an activity that is already created,
 * resumed and idle.
 */
package com.meldenix.bjxxg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Does the host's part: starts the manifest's launcher activity and follows the screens it opens. */
public final class AppRun {
	private AppRun() {
	}

	/** Starts the launcher activity, as a tap on the app's icon does. */
	public static Activity launch() {
		Application app = RuntimeEnvironment.getApplication();
		return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Starts the app and lets the splash's 4 s pass: returns the home grid it opens. */
	public static Activity home() {
		Activity splash = launch();
		// Advancing the paused main looper's clock by 4 seconds runs the splash's delayed work.
		// Without it nothing would have been started yet, and next would receive a null intent.
		ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
		return next(splash);
	}

	/** The screen that {@code from} last started, created and shown. */
	public static Activity next(Activity from) {
		// getNextStartedActivity consumes the intent, so each started screen can be followed only
		// once. A null intent, meaning nothing was started, fails in open with a
		// NullPointerException.
		return open(shadowOf(from).getNextStartedActivity());
	}

	/** Taps cell {@code position} of the list or grid {@code viewId}; returns the screen it opens. */
	public static Activity tap(Activity from, int viewId, int position) {
		AdapterView<?> view = from.findViewById(viewId);
		// The cell view is built fresh from the adapter rather than taken from the laid-out
		// children, so cells beyond the visible ones can also be tapped. Position is passed as
		// both position and id.
		view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
		return next(from);
	}

	/** The text of the screen's title bar. */
	public static String title(Activity screen) {
		return ((TextView) screen.findViewById(R.id.title_tv)).getText().toString();
	}

	private static Activity open(Intent intent) {
		try {
			// The intent's component names the class to build; asSubclass throws
			// ClassCastException if that class is not an Activity.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			// setup() runs create, start, postCreate and resume and makes the window visible
			// before the looper is drained.
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			// Runs messages already due that the new screen posted during setup, so callers see it
			// idle.
			ShadowLooper.idleMainLooper();
			return activity;
		} catch (ClassNotFoundException e) {
			// A class named by an intent but absent from the test classpath becomes a test failure
			// instead of a checked exception for callers.
			throw new AssertionError(e);
		}
	}
}
