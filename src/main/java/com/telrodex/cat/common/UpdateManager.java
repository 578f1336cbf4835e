package com.telrodex.cat.common;

import android.content.Context;
import android.os.AsyncTask;

import com.telrodex.cat.R;
import com.telrodex.cat.ui.MainActivity;
import com.telrodex.common.util.Logger;
import com.telrodex.common.util.ToolKit;

import java.net.URL;
import java.util.List;
import java.util.Scanner;

import org.afinal.simplecache.ACache;
import org.w3c.dom.Element;

/**
 * Fetches the setting XML, keeps a copy of it in ACache, hands it to Persistence and the menu, and
 * tells when its version is newer than the app's.
 */
public class UpdateManager {
	private Context mContext;

	public UpdateManager(Context context) {
		mContext = context;
	}

	/**
	 * Fetches in the background; when the fetch fails the cached copy is used, and with none
	 * nothing changes.
	 */
	public void CheckVersion() {
		final String urlstr = mContext.getString(R.string.updateXmlURL);
		final ACache cache = ACache.get(mContext);
		AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... args) {
				try {
					Scanner body = new Scanner(new URL(urlstr).openStream(), "UTF-8").useDelimiter("\\A");
					String xml = body.hasNext() ? body.next() : "";
					// Every fetched copy, even an empty one, replaces the cached one before it is
					// used.
					cache.put("xmlquickmenu", xml);
					return xml;
				} catch (Exception e) {
					Logger.i(UpdateManager.class, "CheckVersion fetch failed, using the cached copy: " + e);
					// Null when nothing was ever cached; onPostExecute then changes nothing.
					return cache.getAsString("xmlquickmenu");
				}
			}

			@Override
			protected void onPostExecute(String xml) {
				if (xml == null) {
					return;
				}
				Persistence.instance().initMenuUrlWith(xml);
				((MainActivity) mContext).reloadMenu();
				List<Element> version = ToolKit.xpathQueryElementList(xml, "//xml/version");
				try {
					int versionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
					// A missing version never alerts, and text that is not a number throws and is
					// only logged. Only a strictly greater version alerts: 2 over versionCode 1
					// does, 1 over 1 does not.
					if (!version.isEmpty() && Integer.parseInt(version.get(0).getTextContent().trim()) > versionCode) {
						ToolKit.alert(mContext, "提示", "发现新版本，请更新");
					}
				} catch (Exception e) {
					Logger.i(UpdateManager.class, "CheckVersion " + e);
				}
			}
		};
		task.execute();
	}
}
