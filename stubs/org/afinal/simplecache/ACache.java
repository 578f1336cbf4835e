/*
 * Stand-in for ASimpleCache's ACache: a small working file cache, one file a key under the
 * context's cache dir, with only the members this app calls.
 */
package org.afinal.simplecache;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ACache {
	private final File dir;

	private ACache(File dir) {
		this.dir = dir;
		dir.mkdirs();
	}

	public static ACache get(Context context) {
		return new ACache(new File(context.getCacheDir(), "ACache"));
	}

	private File file(String key) {
		return new File(dir, String.valueOf(key.hashCode()));
	}

	public void put(String key, String value) {
		try {
			Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			// Unlike ASimpleCache, which logs write failures, this stub throws them.
			throw new RuntimeException(e);
		}
	}

	/** The bytes kept under the key, null when there are none. */
	public byte[] getAsBinary(String key) {
		try {
			return file(key).exists() ? Files.readAllBytes(file(key).toPath()) : null;
		} catch (IOException e) {
			return null;
		}
	}

	public String getAsString(String key) {
		byte[] b = getAsBinary(key);
		return b == null ? null : new String(b, StandardCharsets.UTF_8);
	}
}
