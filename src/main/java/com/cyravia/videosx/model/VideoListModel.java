/*
 * Holds one video's four strings, which are set once by the constructor and read through getters,
 * in the same column order MainActivity parses.
 */
package com.cyravia.videosx.model;

public class VideoListModel {
	String id, title, publishedAt, thumbnailsMedium;

	public VideoListModel(String pId, String pTitle, String pPublishedAt,
			String pThumbnailsMedium) {
		id = pId;
		title = pTitle;
		publishedAt = pPublishedAt;
		thumbnailsMedium = pThumbnailsMedium;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getPublishedAt() {
		return publishedAt;
	}

	public String getThumbnailsMedium() {
		return thumbnailsMedium;
	}
}
