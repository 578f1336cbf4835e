/*
 * Stand-in for the share SDK's Email platform: its name is its class's.
 */
package cn.sharesdk.system.email;

import cn.sharesdk.framework.Platform;

public class Email extends Platform {
	public static final String NAME = "Email";
}
