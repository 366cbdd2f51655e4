/*
 * Robolectric tests check the list built from the raw videos resource and what a row tap starts. A
 * separate test checks that an exception reported through ACRA shows the crash toast.
 */
package com.cyravia.videosx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.acra.ACRA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Scanner;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsTheVideosAndPlaysTheTappedOne() throws Exception {
		// Fixing the default zone keeps the formatted update time of the first row the same on any
		// machine.
		TimeZone.setDefault(TimeZone.getTimeZone("CET"));
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Polls up to 50 times at 100 ms, draining the main looper each time so the loading task's
		// onPostExecute can install the adapter.
		for (int i = 0; i < 50 && activity.getListAdapter() == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		activity.loaderProgress.show();

		Scanner scanner = new Scanner(activity.getResources().openRawResource(R.raw.videos));
		int count = 0;
		// Rereads the resource and expects row i to show the second field of line i as its name.
		// The adapter must then hold exactly one row per line.
		for (; scanner.hasNextLine(); count++) {
			View row = activity.getListAdapter().getView(count, null, null);
			assertEquals(scanner.nextLine().split("\t")[1], ((TextView) row.findViewById(R.id.tv_video_name)).getText());
		}
		assertEquals(count, activity.getListAdapter().getCount());

		View row = activity.getListAdapter().getView(0, null, null);
		assertEquals("24-Apr-2005 - 05:31:52 AM", ((TextView) row.findViewById(R.id.tv_video_update_time)).getText());
		row.performClick();
		assertEquals("vnd.youtube:jNQXAC9IVRw", shadowOf(activity).getNextStartedActivity().getDataString());

		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=jNQXAC9IVRw"));
		// Enabling activity checks and registering a resolver for the web intent makes that intent
		// resolvable, so the second tap is expected to start it instead.
		shadowOf(activity.getApplication()).checkActivities(true);
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(browserIntent, new ResolveInfo());
		row.performClick();
		assertEquals(browserIntent.getData(), shadowOf(activity).getNextStartedActivity().getData());
	}

	@Test
	public void aCrashShowsTheToast() throws Exception {
		ACRA.getErrorReporter().handleException(new RuntimeException());
		// The toast may appear asynchronously, so the test waits up to five seconds for any text
		// before comparing it with crash_toast_text.
		for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(100);
		}
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.crash_toast_text), ShadowToast.getTextOfLatestToast());
	}
}
