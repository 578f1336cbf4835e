/*
 * Stand-in for Baidu Mobile Statistics' StatService (analytics, not rebuilt here): it only keeps
 * the values it is given.
 */
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
	public static String appChannel;
	public static boolean saveChannel;
	public static boolean debugOn;

	public static void setAppChannel(Context context, String channel, boolean save) {
		appChannel = channel;
		saveChannel = save;
	}

	public static void setDebugOn(boolean on) {
		debugOn = on;
	}
}
