/*
 * Shows a non-cancelable, untitled dialog with a transparent background and a frame animation,
 * then hides it. The state flag is false only between show and dismiss, so only the first dismiss
 * after a show closes the dialog.
 */
package com.cyravia.videosx.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;

import com.cyravia.videosx.R;

public class LoaderProgress{
	Context mContext;
	Dialog dialog;
	boolean state=true;
	
	public LoaderProgress(Context pContext) {
		mContext = pContext;
		state=true;
		dialog = new Dialog(mContext);
	}

	public void setMessage(String pMsg) {
	}

	public void show() {
		// Each show builds a new dialog, so any setCancelable call made before show is lost.
		dialog = new Dialog(mContext);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.loader);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		final ImageView imageView = (ImageView) dialog.findViewById(R.id.iv_load_img);
		// R.anim.loading must be an animation-list, or the cast below fails.
		imageView.setBackgroundResource(R.anim.loading);
		AnimationDrawable gyroAnimation = (AnimationDrawable) imageView
				.getBackground();
		gyroAnimation.start();
		dialog.show();
		state=false;
	}


	public void setCancelable(boolean value) {
		dialog.setCancelable(value);
	}

	public void dismiss() {
		if(state==false)
		{
		state=true;
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
			
		}
	  }
	}


}
