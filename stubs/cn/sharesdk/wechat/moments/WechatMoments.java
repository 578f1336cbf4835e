/*
 * Stand-in for the share SDK's WechatMoments platform: its name is its class's.
 */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
	public static final String NAME = "WechatMoments";
}
