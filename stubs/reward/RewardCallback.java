// Stand-in for the ad SDK's rewarded-ad callback.
package reward;

public interface RewardCallback {

    void onRewarded();

    void onFailed();
}
