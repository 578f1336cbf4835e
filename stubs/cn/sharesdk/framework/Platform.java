/*
 * Stand-in for the share SDK's Platform (the SDK and its share services are not rebuilt here):
 * a platform tells its name, and ShareParams keeps what is set on it.
 */
package cn.sharesdk.framework;

public abstract class Platform {
	public static final int SHARE_WEBPAGE = 4;

	/** Each platform's NAME is its class's simple name. */
	public String getName() {
		return getClass().getSimpleName();
	}

	public static class ShareParams {
		public String title;
		public String url;
		public String text;
		public String imagePath;
		public int shareType;

		public void setTitle(String title) {
			this.title = title;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public void setText(String text) {
			this.text = text;
		}

		public void setImagePath(String imagePath) {
			this.imagePath = imagePath;
		}

		public void setShareType(int shareType) {
			this.shareType = shareType;
		}
	}
}
