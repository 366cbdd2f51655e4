/*
 * Callback that the video adapter invokes after a row's video is opened.
 */
package com.cyravia.videosx.myInterface;

public interface listClickInterface{
	public void clickedOnList();
}
