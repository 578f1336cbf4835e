/*
 * Stand-in for the share SDK's Wechat platform: its name is its class's.
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
	public static final String NAME = "Wechat";
}
