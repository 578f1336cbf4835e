package com.telrodex.cat.common;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Scanner;

import org.apache.http.message.BasicNameValuePair;

/**
 * Calls the backend's web services.
 */
public class CatHttpKit {
	/** The web-service address a method name is appended to; the backend stand-in serves it on this machine. */
	public static String webServiceURL = "http://localhost:8765/service/";

	private static final CatHttpKit kit = new CatHttpKit();

	public static CatHttpKit kit() {
		return kit;
	}

	/**
	 * POSTs the params form-encoded to the web service; the reply's body comes back in content, a
	 * failure (no connection, a status other than 2xx) in error.
	 */
	public ATaskResult requestWebService(String method, List<BasicNameValuePair> params) {
		ATaskResult result = new ATaskResult();
		try {
			StringBuilder form = new StringBuilder();
			for (BasicNameValuePair pair : params) {
				// Joins the pairs as a=1&b=2; an empty list posts an empty body.
				if (form.length() > 0) {
					form.append('&');
				}
				// A null name or value throws here, so the request ends with error set.
				form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=').append(URLEncoder.encode(pair.getValue(), "UTF-8"));
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(webServiceURL + method).openConnection();
			// Turning output on makes HttpURLConnection send a POST.
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			int code = conn.getResponseCode();
			// Only 200 to 299 pass: a 404 gives 404 / 100 = 4 and throws.
			if (code / 100 != 2) {
				throw new IOException("HTTP " + code + " from " + method);
			}
			// The "\A" delimiter reads the whole body as one token; an empty body has no token, so
			// content becomes "".
			Scanner body = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A");
			result.content = body.hasNext() ? body.next() : "";
		} catch (Exception e) {
			result.error = e;
		}
		return result;
	}
}
