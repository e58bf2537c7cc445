// Stand-in for the ad SDK: loads no ads; -Dad.inters=true and -Dad.video=true make one ready.
package com.lt.sdk.base.pub;

public class SDKAdPlatform {

	public static SDKAdPlatform getInstance() {
		return new SDKAdPlatform();
	}

	public boolean getIntersFlag() {
		return Boolean.getBoolean("ad.inters");
	}

	public boolean getVideoFlag() {
		return Boolean.getBoolean("ad.video");
	}

	public void showInters() {
		System.out.println("showInters");
	}

	public void showVideo() {
		System.out.println("showVideo");
	}
}
