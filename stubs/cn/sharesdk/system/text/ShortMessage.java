/*
 * Stand-in for the share SDK's ShortMessage platform: its name is its class's.
 */
package cn.sharesdk.system.text;

import cn.sharesdk.framework.Platform;

public class ShortMessage extends Platform {
	public static final String NAME = "ShortMessage";
}
