package com.unity3d.player;

import com.unity3d.sdkhepler.SDKHepler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does the game scripts' part: calls each SDKHepler method named in -Dcalls.
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

	@Test
	public void run() throws Exception {
		Robolectric.buildActivity(MainActivity.class).setup();
		for (String name : System.getProperty("calls").split(","))
			SDKHepler.class.getMethod(name).invoke(null);
	}
}
