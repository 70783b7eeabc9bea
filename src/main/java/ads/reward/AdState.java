package ads.reward;

/** State of the rewarded ad. Everything from REWARDED on means the user earned the reward; states before LOADING need a new load. */
public enum AdState {
    IDLE, LOAD_FAILED, FAILED, LOADING, LOADED, READY, SHOWING, SHOWN, CLOSED_AFTER_SHOW, DISMISSED, REWARDED, REWARD_EARNED, COMPLETED, FINISHED
}
