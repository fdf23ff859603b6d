package com.bririlor.lwp.autobot;

/**
 * The following definitions are used to control the app building.
 */

public final class BuildFlags {
	/**
	 * Copied into Config.enabledByDefault each time either renderer is constructed.
	 */
	public static final boolean debug = false;
}
