package com.telrodex.cat;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
