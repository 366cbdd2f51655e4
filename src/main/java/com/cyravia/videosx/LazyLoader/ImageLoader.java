/*
 * Downloads a bitmap from a URL off the main thread and sets it on an ImageView only when decoding
 * succeeds.
 */
package com.cyravia.videosx.LazyLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageLoader {
	Context mContext;

	public ImageLoader(Context pContext) {
		mContext = pContext;
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		// Each call starts its own task on the shared thread pool, so several images can download
		// in parallel and finish in any order.
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				try {
					InputStream inputStream = new URL(url).openStream();
					try {
						return BitmapFactory.decodeStream(inputStream);
					} finally {
						inputStream.close();
					}
				} catch (IOException e) {
					return null;
				}
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				// Both an IOException and a stream that BitmapFactory cannot decode end as null,
				// and the view then keeps its current image.
				if (bitmap != null) {
					imageView.setImageBitmap(bitmap);
				}
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
}
