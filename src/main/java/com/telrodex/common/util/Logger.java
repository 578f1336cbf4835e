/*
 * Static helpers that prefix each message with a simple class name and pass it to MyLog under one
 * shared, reassignable tag at info, debug or error level.
 */
package com.telrodex.common.util;

public class Logger {
	public static String Tag="mylogtag";
	public static void i(Class<?> cls, Object msg){
		MyLog.i(Tag,cls.getSimpleName()+" "+msg);
	}
	
	public static void d(Class<?> cls, Object msg){
		MyLog.d(Tag,cls.getSimpleName()+" "+msg);
	}
	
	public static void e(Class<?> cls, Object msg){
		MyLog.e(Tag,cls.getSimpleName()+" "+msg);
	}

	/**
	 * Uses the runtime class of obj; a null obj throws NullPointerException.
	 */
	public static void i(Object obj, Object msg){
		MyLog.i(Tag,obj.getClass().getSimpleName()+" "+msg);
	}
	
	public static void d(Object obj, Object msg){
		MyLog.d(Tag,obj.getClass().getSimpleName()+" "+msg);
	}
	
	public static void e(Object obj, Object msg){
		MyLog.e(Tag,obj.getClass().getSimpleName()+" "+msg);
	}
	
}
