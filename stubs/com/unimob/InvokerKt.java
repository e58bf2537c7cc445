// Stand-in for the game's bridge of rewarded-video events: prints each event.
package com.unimob;

public class InvokerKt {

	public static void RewardedAdShowed() {
		System.out.println("RewardedAdShowed");
	}

	public static void RewardedAdEarnedReward() {
		System.out.println("RewardedAdEarnedReward");
	}

	public static void RewardedAdDismissed() {
		System.out.println("RewardedAdDismissed");
	}
}
