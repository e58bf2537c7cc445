/*
 * Sends interstitial and rewarded video ad requests to SDKAdPlatform, and reports rewarded-ad
 * outcomes by calling static methods on com.unimob.InvokerKt through reflection. initActivity must
 * run before either show method, because both post work to the stored activity's UI thread.
 */
package com.unity3d.sdkhepler;

import android.app.Activity;
import android.content.Context;

import com.lt.sdk.base.pub.SDKAdPlatform;
import com.unity3d.player.MainActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SDKHepler {

	/**
	 * Reports a shown-then-dismissed sequence with no reward event. Any reflection failure is only
	 * printed, and the rest of the sequence is skipped.
	 */
	public static final void OnVideoFailMaxAd() {
		try {
			Class<?> Klass = Class.forName("com.unimob.InvokerKt");
			Method meth = Klass.getDeclaredMethod("RewardedAdShowed");
			meth.invoke(null);
			meth = Klass.getDeclaredMethod("RewardedAdDismissed");
			meth.invoke(null);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The order is shown, then earned reward, then dismissed. A failure partway leaves the
	 * sequence incomplete.
	 */
	public static final void OnVideoRewardedMaxAd() {
		try {
			Class<?> Klass = Class.forName("com.unimob.InvokerKt");
			Method meth = Klass.getDeclaredMethod("RewardedAdShowed");
			meth.invoke(null);
			meth = Klass.getDeclaredMethod("RewardedAdEarnedReward");
			meth.invoke(null);
			meth = Klass.getDeclaredMethod("RewardedAdDismissed");
			meth.invoke(null);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}


	private static SDKHepler mInstance;
	private static Activity mActivity;
	private static Context  mContext;

	/**
	 * Stores both values in static fields shared by all callers. A later call replaces them.
	 */
	public static void initActivity(MainActivity activity, Context context) {
		mActivity = activity;
		mContext  = context;
	}
	
	public static SDKHepler getInstance() {
		if (mInstance == null)
			mInstance = new SDKHepler();
		return mInstance;
	}

	public static final void onShowInterstitial() {
		System.out.println("onShowInterstitial");
		// Throws NullPointerException if initActivity has not run, because mActivity is still
		// null.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (SDKAdPlatform.getInstance().getIntersFlag()){
					SDKAdPlatform.getInstance().showInters();
				}
			}
		});
	}
	public static final void onShowVideo() {
		System.out.println("onShowVideo");
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (SDKAdPlatform.getInstance().getVideoFlag()){
					SDKAdPlatform.getInstance().showVideo();
				}

				else
				{
					// Runs on the UI thread, so the failure callbacks fire there as well.
					videoFail();
				}
			}
		});
	}

	public static void videoSuccess() {
		OnVideoRewardedMaxAd();
	}

	public static void videoFail() {
		OnVideoFailMaxAd();
	}
}
