/*
 * Holds no state; the constructor takes a context and keeps nothing.
 */
package com.cyravia.videosx.util;

import android.content.Context;

public class Utils {
	public Utils(Context pContext) {
	}
}
