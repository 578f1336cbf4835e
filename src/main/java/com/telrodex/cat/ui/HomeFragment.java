/*
 * Holds the home screen's title and WebView. loadURL fills them and goBack walks back through the
 * WebView's history. Both methods use views that onCreateView finds, so they need it to have run
 * first.
 */
package com.telrodex.cat.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.telrodex.cat.R;

/**
 * The home page: a title over a WebView in which every link opens, so Back can walk its history.
 */
public class HomeFragment extends Fragment {

	private TextView mTitle;
	private WebView mWebView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_home, container, false);
		mTitle = (TextView) rootView.findViewById(R.id.zr_maintitle);
		mWebView = (WebView) rootView.findViewById(R.id.webview);
		mWebView.setWebViewClient(new WebViewClient());
		return rootView;
	}

	/**
	 * Sets the title and then loads the url. mTitle and mWebView stay null until onCreateView has
	 * run, so a call made before then throws.
	 */
	public void loadURL(String title, String url) {
		mTitle.setText(title);
		mWebView.loadUrl(url);
	}

	/**
	 * When the WebView has no earlier page this does nothing, so the first page stays on screen.
	 */
	public void goBack() {
		if (mWebView.canGoBack()) {
			mWebView.goBack();
		}
	}
}
