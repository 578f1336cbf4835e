/*
 * Runs MainActivity against a BackendServer that is started on the setting XML before each test
 * and stopped after it, so the fetch made on resume reaches a live server. start() idles the main
 * looper after setup, so the fetched XML has reached Persistence, both menu lists and ACache
 * before any assertion. A test that needs another reply stops the server and starts one on a
 * different file, or leaves it stopped.
 */
package com.telrodex.cat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.telrodex.backend.BackendServer;
import com.telrodex.cat.R;
import com.telrodex.cat.StartApp;
import com.telrodex.cat.common.Persistence;

import java.nio.file.Files;
import java.nio.file.Path;

import org.afinal.simplecache.ACache;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The resume's setting fetch from the backend stand-in, and picks in the menu it fills. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private BackendServer server;

	@Before
	public void setUp() throws Exception {
		// The fetch runs on the test thread, so idling the looper is all it takes to deliver its
		// result.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Persistence is shared by every test in the process, so its fields are emptied before the
		// fetch fills them again.
		Persistence.instance().xml_setting = null;
		Persistence.instance().action_url = "";
		server = new BackendServer(BackendServer.SETTING_XML);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private static MainActivity start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static void click(MainActivity activity, int listId, int position) {
		ListView list = (ListView) activity.findViewById(listId);
		// performItemClick needs a row view, so one is made from the adapter. The click listener
		// then gets the position a tap would give, and that position is also passed as the id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	@Test
	public void resumeFetchesSettingFillsMenuAndCachesIt() {
		MainActivity activity = start();
		// Before any pick, the second list already shows the children of the first item, Local and
		// World.
		assertEquals("News  Home  ", StartApp.names((ListView) activity.findViewById(R.id.MyListView)));
		assertEquals("Local  World  ", StartApp.names((ListView) activity.findViewById(R.id.MyListView2)));
		assertEquals("http://localhost:8765/page?id=msg", Persistence.instance().action_url);
		assertTrue(ACache.get(activity).getAsString("xmlquickmenu").contains("<name>World</name>"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void newerVersionInTheSettingIsAnnounced() throws Exception {
		server.stop();
		Path newer = Files.createTempFile("setting", ".xml");
		// Only the version changes, from 1 to 2. The expected alert shows the app's versionCode is
		// below 2, so the comparison in onPostExecute announces an update.
		Files.write(newer, new String(Files.readAllBytes(BackendServer.SETTING_XML), "UTF-8").replace("<version>1</version>", "<version>2</version>").getBytes("UTF-8"));
		server = new BackendServer(newer);
		start();
		assertEquals("发现新版本，请更新", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void serverDownUsesTheCachedSetting() {
		server.stop();
		// With the server stopped the fetch throws, and CheckVersion falls back to this cached
		// copy. Both the menu and action_url come from it.
		ACache.get(RuntimeEnvironment.getApplication()).put("xmlquickmenu",
				"<xml><version>1</version><data><action_url>http://localhost/c</action_url><cata_menu><item><name>Cached</name><url>u</url></item></cata_menu></data></xml>");
		MainActivity activity = start();
		assertEquals("Cached  ", StartApp.names((ListView) activity.findViewById(R.id.MyListView)));
		assertEquals("http://localhost/c", Persistence.instance().action_url);
	}

	@Test
	public void picksShowChildrenOrLoadTheLeaf() {
		MainActivity activity = start();
		TextView title = (TextView) activity.findViewById(R.id.zr_maintitle);
		// Item 1, Home, has no children. Picking it sets the title, loads its url and empties the
		// second list.
		click(activity, R.id.MyListView, 1);
		assertEquals("Home", title.getText().toString());
		assertEquals("http://localhost:8765/page?id=home", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
		assertEquals("", StartApp.names((ListView) activity.findViewById(R.id.MyListView2)));

		// Item 0 has children. Picking it fills the second list and leaves the title and the page
		// as they were.
		click(activity, R.id.MyListView, 0);
		assertEquals("Local  World  ", StartApp.names((ListView) activity.findViewById(R.id.MyListView2)));
		assertEquals("Home", title.getText().toString());

		// Picking a child that has no children of its own loads it the same way as a top-level
		// leaf.
		click(activity, R.id.MyListView2, 1);
		assertEquals("World", title.getText().toString());
		assertEquals("http://localhost:8765/page?id=world", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
	}
}
