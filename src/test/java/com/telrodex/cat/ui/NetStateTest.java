/*
 * Checks that a CONNECTIVITY_ACTION broadcast, sent to the application with no activity started,
 * ends in a toast telling whether a network is connected.
 */
package com.telrodex.cat.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetStateTest {

	/**
	 * Installs a NetworkInfo for the type that is CONNECTED or DISCONNECTED, marked available,
	 * with its connected flag matching the state. ConnectivityManager then reports that state to
	 * anything that reads it.
	 */
	private static void setConnected(ConnectivityManager manager, int type, boolean connected) {
		shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected));
	}

	@Test
	public void connectivityBroadcastToastsTheState() {
		Application app = RuntimeEnvironment.getApplication();
		ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Mobile down with wifi up must still count as connected. After wifi also goes down, the
		// toast switches to the disconnected text.
		setConnected(manager, ConnectivityManager.TYPE_MOBILE, false);
		setConnected(manager, ConnectivityManager.TYPE_WIFI, true);
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// Idling lets the broadcast reach its receiver on the main looper before the toast is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("网络连接成功", ShadowToast.getTextOfLatestToast());

		setConnected(manager, ConnectivityManager.TYPE_WIFI, false);
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("网络连接断开，请检查网络", ShadowToast.getTextOfLatestToast());
	}
}
