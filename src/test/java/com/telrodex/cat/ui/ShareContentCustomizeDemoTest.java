/*
 * Feeds ShareContentCustomizeDemo one JSON source and checks which fields each platform's
 * ShareParams receives. It also checks that each share is reported to a BackendServer started
 * fresh for each test. The count the server sends back is read from the end of MyLog's kept lines.
 * MyLog keeps lines across tests, but a new server restarts the count, so each test's first share
 * ends the log with 1.
 */
package com.telrodex.cat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.wechat.friends.Wechat;

import com.telrodex.backend.BackendServer;
import com.telrodex.common.util.MyLog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Shares customised per platform, each reported to the backend stand-in, whose count is logged. */
@RunWith(RobolectricTestRunner.class)
public class ShareContentCustomizeDemoTest {
	private BackendServer server;

	@Before
	public void setUp() throws Exception {
		// The share report runs inline on the test thread instead of on a pool thread.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		server = new BackendServer(BackendServer.SETTING_XML);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private static JSONObject source() throws Exception {
		return new JSONObject().put("title", "T").put("url", "http://localhost/s").put("content1", "c1").put("content2", "c2")
				.put("content3", "c3").put("img", "/sdcard/i.png").put("share_id", "77");
	}

	private static Platform.ShareParams share(JSONObject source, Platform platform) {
		Platform.ShareParams params = new Platform.ShareParams();
		new ShareContentCustomizeDemo(source).onShare(platform, params);
		// Idling the main looper delivers the report's result, so its count is logged before the
		// test reads MyLog.
		shadowOf(Looper.getMainLooper()).idle();
		return params;
	}

	@Test
	public void eachPlatformGetsItsContentAndTheShareIsCounted() throws Exception {
		Platform.ShareParams weibo = share(source(), new SinaWeibo());
		assertEquals("T", weibo.title);
		assertEquals("http://localhost/s", weibo.url);
		assertEquals("c2", weibo.text);
		assertEquals("/sdcard/i.png", weibo.imagePath);
		// The first share in this test should be counted 1.
		assertTrue(MyLog.readLog().endsWith(" 1\n"));

		Platform.ShareParams wechat = share(source(), new Wechat());
		assertEquals("c1", wechat.text);
		// Wechat gets content1 and the web-page share type, SinaWeibo gets content2 with the
		// image, and ShortMessage gets content3 and no image.
		assertEquals(Platform.SHARE_WEBPAGE, wechat.shareType);
		assertTrue(MyLog.readLog().endsWith(" 2\n"));

		Platform.ShareParams sms = share(source(), new ShortMessage());
		assertEquals("c3", sms.text);
		assertNull(sms.imagePath);
		assertTrue(MyLog.readLog().endsWith(" 3\n"));
	}

	@Test
	public void sourceMissingAKeyStillSetsTheRestAndIsCounted() throws Exception {
		JSONObject source = source();
		// Without img, the image path stays null while the title and text are still set, and the
		// share is still counted.
		source.remove("img");
		Platform.ShareParams params = share(source, new SinaWeibo());
		assertEquals("T", params.title);
		assertEquals("c2", params.text);
		assertNull(params.imagePath);
		assertTrue(MyLog.readLog().endsWith(" 1\n"));
	}
}
