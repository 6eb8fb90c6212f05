package com.prilania.sleep_260324_1900;

/**
 * Global flag; always switched on.
 */
public final class Flags {

	/**
	 * Holds the boxed constant TRUE, so unboxing it never throws.
	 */
	public static final Boolean enabled = Boolean.TRUE;

}
