/*
 * Drives MainActivity under Robolectric to check its two fragments, its handling of a notification
 * intent, the Back key and the debug dialog. setUp makes AsyncTasks run inline and clears the
 * Persistence singleton before each test. Persistence keeps its fields for the whole process, so
 * without the reset one test's setting XML or action_url would carry into the next.
 */
package com.telrodex.cat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.telrodex.cat.R;
import com.telrodex.cat.common.Persistence;
import com.telrodex.common.util.Logger;

import java.nio.file.Files;
import java.time.Duration;

import org.afinal.simplecache.ACache;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.telrodex.backend.BackendServer;

/** Start, notifications, Back and the debug log; no backend runs, so the resume's fetch fails. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void setUp() {
		// Runs each AsyncTask's background part on the calling thread instead of a pool thread, so
		// no fetch is still running when a test checks its effects.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Without this reset, the action_url that the notification test sets by hand would still
		// be there in later tests.
		Persistence.instance().xml_setting = null;
		Persistence.instance().action_url = "";
	}

	/**
	 * MainActivity treats an intent with action zhanneixin, addressed to MainActivity itself, as a
	 * notification.
	 */
	private static Intent noti() {
		return new Intent("zhanneixin").setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
	}

	private static WebView webView(MainActivity activity) {
		return (WebView) activity.findViewById(R.id.webview);
	}

	@Test
	public void startShowsHomeAndMenuWithDebugButton() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment);
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.left_menu) instanceof MenuFragment);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.debugbutton).getVisibility());
	}

	@Test
	public void notificationLoadsActionUrlWithDataOneSecondLater() throws Exception {
		// At launch action_url is empty: it is rebuilt from the cached setting XML.
		ACache.get(RuntimeEnvironment.getApplication()).put("xmlquickmenu", new String(Files.readAllBytes(BackendServer.SETTING_XML), "UTF-8"));
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, noti().putExtra("data", "msg=7")).setup();
		WebView webView = webView(controller.get());
		assertNull(shadowOf(webView).getLastLoadedUrl());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("http://localhost:8765/page?id=msg&msg=7", shadowOf(webView).getLastLoadedUrl());

		// Brought back with a new one: the known action_url is used.
		Persistence.instance().action_url = "http://localhost/a?x=1";
		controller.newIntent(noti().putExtra("data", "y=2"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("http://localhost/a?x=1&y=2", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void notificationWithoutExtrasAlertsAndOtherActionsAreIgnored() {
		Robolectric.buildActivity(MainActivity.class, new Intent("other")).setup();
		// The latest dialog is confirmed to be none first, so the alert found next can only come
		// from the notification that has no extras.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		Robolectric.buildActivity(MainActivity.class, noti()).setup();
		assertEquals("processNoti bund =null", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void backGoesBackInTheWebViewAndNeverFinishes() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		WebView webView = webView(activity);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// No page has been loaded yet, so canGoBack is false and Back calls goBack zero times.
		assertEquals(0, shadowOf(webView).getGoBackInvocations());

		activity.selectItem(0, "One", "http://localhost/1");
		// The history is pushed by hand so that canGoBack sees two entries after the two
		// selectItem loads.
		shadowOf(webView).pushEntryToHistory("http://localhost/1");
		activity.selectItem(1, "Two", "http://localhost/2");
		shadowOf(webView).pushEntryToHistory("http://localhost/2");
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void debugButtonShowsWhatWasLogged() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The assertion expects this line to be kept as level I, tag mylogtag and the caller's
		// simple class name, followed by the message and a newline.
		Logger.i(this, "debug line 42");
		activity.findViewById(R.id.debugbutton).performClick();
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("I/mylogtag: MainActivityTest debug line 42\n"));
	}
}
