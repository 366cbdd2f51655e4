/*
 * Application subclass that starts ACRA crash reporting when the process starts.
 */
package com.cyravia.videosx.util;

import android.app.Application;

import com.cyravia.videosx.R;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

/**
 * Crash reports are sent by mail, and the user sees a toast with the crash_toast_text string.
 */
@ReportsCrashes(mailTo = "crash-reports@example.com", mode = ReportingInteractionMode.TOAST, resToastText = R.string.crash_toast_text)
public class VideoXAcraFont extends Application
{
	public void onCreate()
    {
		super.onCreate();
       	
		// Runs before any activity is created.
		ACRA.init(this);
    }
}
