/*
 * Stand-in for the share SDK's one-key-share callback: the SDK calls onShare before it shares on
 * a platform, so the app can fill that platform's parameters.
 */
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
	void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
