/*
 * Stand-in for the share SDK's SinaWeibo platform: its name is its class's.
 */
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {
	public static final String NAME = "SinaWeibo";
}
