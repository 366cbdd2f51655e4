package com.cyravia.videosx.util;

/**
 * Holds the app's store listing URL as a shared constant.
 */
public class Constant {

	public static final String AppUrl = "https://play.google.com/store/apps/details?id=com.cyravia.videosx";
	
}
