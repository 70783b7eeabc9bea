/*
 * Declaration order carries meaning: the ranges "from REWARDED on" and "before LOADING" follow it,
 * so a new constant must be placed with care.
 */
package ads.reward;

/**
 * State of the rewarded ad: the mediation loader's state (RewardAdLoader.state) and the manager's state
 * (RewardVideoAdsManager.stateLiveData, which the unlock sheet and the category screens observe). Everything from
 * REWARDED on means the user earned the reward; states before LOADING need a new load.
 */
public enum AdState {
    IDLE, LOAD_FAILED, FAILED, LOADING, LOADED, SHOWING, SHOWN, CLOSED_AFTER_SHOW, DISMISSED, REWARDED, FINISHED
}
