/*
 * Binds a caller-owned list of video models to list rows, each showing a thumbnail, a title and a
 * reformatted publish time. The adapter keeps the list reference, so row count and contents follow
 * that list when rows are drawn. Tapping a row opens the video by its id through an app link, or a
 * web link if no app handles it, and then notifies the listener passed to the constructor.
 */
package com.cyravia.videosx.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyravia.videosx.LazyLoader.ImageLoader;
import com.cyravia.videosx.R;
import com.cyravia.videosx.model.VideoListModel;
import com.cyravia.videosx.myInterface.listClickInterface;
import com.cyravia.videosx.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class VideoListAdapter extends BaseAdapter {
	ArrayList<VideoListModel> videoListModels;
	Utils utils;
	Context mContext;
	LayoutInflater layoutInflater;
	private ImageLoader imageLoader;
	private int mPreviousPosition;
	listClickInterface listClickInterface;

	public VideoListAdapter(Context pContext,
			ArrayList<VideoListModel> pVideoListModels,
			listClickInterface listClickInterface) {
		mContext = pContext;
		videoListModels = pVideoListModels;
		utils = new Utils(mContext);
		this.listClickInterface = listClickInterface;
	}

	@Override
	public int getCount() {
		// Row count is the size of the shared list, read on each call.
		return videoListModels.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		layoutInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View view = layoutInflater.inflate(R.layout.video_list_item, null);
		ImageView iv_video_img = (ImageView) view
				.findViewById(R.id.iv_video_img);
		TextView tv_video_name = (TextView) view
				.findViewById(R.id.tv_video_name);
		TextView tv_video_update_time = (TextView) view
				.findViewById(R.id.tv_video_update_time);
		// The input must be an ISO-8601 timestamp with milliseconds and a zone such as Z or
		// +05:30. On a parse failure the trace is printed and the time view keeps its layout text,
		// while the title and thumbnail below are still set.
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss.SSSX");
		try {
			Date date1 = dateFormat.parse(videoListModels.get(position).getPublishedAt());
			
			// Output is day, short month name and year, then 12-hour time with seconds and an
			// AM/PM marker, in the device's default locale and time zone.
			SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd-MMM-yyyy - hh:mm:ss a");
			tv_video_update_time.setText(dateFormat2.format(date1));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		tv_video_name.setText(videoListModels.get(position).getTitle());

		imageLoader = new ImageLoader(mContext);
		// The medium thumbnail URL is handed to the loader, which fills the image view.
		imageLoader.DisplayImage(videoListModels.get(position)
				.getThumbnailsMedium(), iv_video_img);

		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Prefer the YouTube app; fall back to the browser if it is missing
				try {
					// The id is appended to the vnd.youtube scheme. When no app handles it,
					// startActivity throws ActivityNotFoundException before the listener call, so
					// the listener fires once, after the web fallback starts.
					Intent youTubeIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("vnd.youtube:"
									+ videoListModels.get(position).getId()));
					mContext.startActivity(youTubeIntent);
					listClickInterface.clickedOnList();
				} catch (ActivityNotFoundException ex) {
					Intent youTubeIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.youtube.com/watch?v="
									+ videoListModels.get(position).getId()));
					mContext.startActivity(youTubeIntent);
					listClickInterface.clickedOnList();
				}
			}
		});

		return view;
	}
}
