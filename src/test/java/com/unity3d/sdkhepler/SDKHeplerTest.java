/*
 * Robolectric tests that set both ad-readiness system properties, start MainActivity, run a game
 * script against SDKHepler while capturing standard output, and compare the printed event
 * sequence.
 */
package com.unity3d.sdkhepler;

import static org.junit.Assert.assertEquals;

import com.unity3d.player.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SDKHeplerTest {

	/**
	 * The properties are set before the activity is built, and output is captured only around
	 * game.run(), so nothing printed during setup reaches the result.
	 */
	private String play(String ready, Runnable game) {
		System.setProperty("ad.inters", ready);
		System.setProperty("ad.video", ready);
		Robolectric.buildActivity(MainActivity.class).setup();
		PrintStream out = System.out;
		ByteArrayOutputStream lines = new ByteArrayOutputStream();
		System.setOut(new PrintStream(lines));
		game.run();
		System.setOut(out);
		return lines.toString();
	}

	@Test
	public void adsReadyShowAndReward() {
		// With both ads ready, each show request is followed by the stub's show line, and the
		// rewarded events run shown, earned reward, dismissed.
		assertEquals("onShowInterstitial\nshowInters\nonShowVideo\nshowVideo\nRewardedAdShowed\nRewardedAdEarnedReward\nRewardedAdDismissed\n", play("true", () -> {
			SDKHepler.onShowInterstitial();
			SDKHepler.onShowVideo();
			SDKHepler.videoSuccess();
		}));
	}

	@Test
	public void noAdReadyReportsFailedVideo() {
		// With nothing ready, no stub show line appears and the video reports shown then
		// dismissed, with no reward.
		assertEquals("onShowInterstitial\nonShowVideo\nRewardedAdShowed\nRewardedAdDismissed\n", play("false", () -> {
			SDKHepler.onShowInterstitial();
			SDKHepler.onShowVideo();
		}));
	}
}
