package com.cyravia.videosx.util;

import android.content.Context;

public class Utils {
	Context mContext;

	public Utils(Context pContext) {
		mContext = pContext;
	}
}
