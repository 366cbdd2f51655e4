/*
 * Shows a progress dialog and reads the raw videos resource into models on a background thread.
 * Back on the main thread it installs a list adapter and dismisses the dialog. The activity passes
 * itself both as the context and as the list click callback.
 */
package com.cyravia.videosx;

import android.app.ListActivity;
import android.os.AsyncTask;
import android.os.Bundle;

import com.cyravia.videosx.adapter.VideoListAdapter;
import com.cyravia.videosx.model.VideoListModel;
import com.cyravia.videosx.myInterface.listClickInterface;
import com.cyravia.videosx.util.LoaderProgress;

import java.util.ArrayList;
import java.util.Scanner;

public class MainActivity extends ListActivity implements listClickInterface {
	LoaderProgress loaderProgress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loaderProgress = new LoaderProgress(this);
		loaderProgress.show();
		new AsyncTask<Void, Void, ArrayList<VideoListModel>>() {
			@Override
			protected ArrayList<VideoListModel> doInBackground(Void... params) {
				ArrayList<VideoListModel> videoListModels = new ArrayList<VideoListModel>();
				Scanner scanner = new Scanner(getResources().openRawResource(R.raw.videos));
				while (scanner.hasNextLine()) {
					// Each line needs at least four tab-separated fields, taken in order as id,
					// title, published time and thumbnail, so "a\tb\tc\td" gives id "a". A shorter
					// line throws ArrayIndexOutOfBoundsException in the background task.
					String[] fields = scanner.nextLine().split("\t");
					videoListModels.add(new VideoListModel(fields[0], fields[1], fields[2], fields[3]));
				}
				return videoListModels;
			}

			@Override
			protected void onPostExecute(ArrayList<VideoListModel> videoListModels) {
				setListAdapter(new VideoListAdapter(MainActivity.this, videoListModels, MainActivity.this));
				// The dialog is dismissed only after the adapter is set, so it stays up until the
				// rows exist.
				loaderProgress.dismiss();
			}
		}.execute();
	}

	@Override
	public void clickedOnList() {
	}
}
