package com.telrodex.common.util;

import android.util.Log;

/**
 * Logs to android.util.Log and keeps every line, so the menu's debug button can show them.
 */
public class MyLog {
	/**
	 * Never trimmed, so it grows with every logged line for the life of the process.
	 */
	private static final StringBuffer lines = new StringBuffer();

	public static void i(String tag, String msg){
		Log.i(tag, msg);
		keep("I", tag, msg);
	}

	public static void d(String tag, String msg){
		Log.d(tag, msg);
		keep("D", tag, msg);
	}

	public static void e(String tag, String msg){
		Log.e(tag, msg);
		keep("E", tag, msg);
	}

	private static void keep(String level, String tag, String msg){
		// Each line reads like "I/tag: msg\n".
		lines.append(level).append('/').append(tag).append(": ").append(msg).append('\n');
	}

	public static String readLog(){
		return lines.toString();
	}
}
