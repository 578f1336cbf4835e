package com.telrodex.cat.common;

/**
 * The outcome of a background request: the reply's body, or the failure.
 */
public class ATaskResult {
	/**
	 * Set only on success, "" for an empty body; otherwise error holds the failure.
	 */
	public String content;
	public Exception error;
}
