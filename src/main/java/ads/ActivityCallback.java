/*
 * Reacts to a rewarded ad's paid event by writing one info line through Logger2, built from the
 * adapter's tag, so the log shows which adapter's ad was paid for.
 */
package ads;

import android.content.Context;

import ab.i_2;
import ab.r_2;

import ads4.RewardedVideoAdapter;

import logging.Logger2;

/**
 * The paid-event listener of a loaded rewarded ad (kind 5 of this R8 group, the only kind the tree uses): logs
 * "<tag>:onPaidEvent". The ad value of the stand-in carries no amount, so there is nothing to report further.
 */
public final class ActivityCallback implements r_2 {
    public final Context context;
    public final RewardedVideoAdapter adapter;
    public final int kind;

    public ActivityCallback(Context context, RewardedVideoAdapter adapter, int kind) {
        this.context = context;
        this.adapter = adapter;
        this.kind = kind;
    }

    /**
     * Reads only adapter.tag: with a tag of "rv" the logged line is "rv:onPaidEvent".
     */
    @Override
    public void b(i_2 adValue) {
        Logger2.getInstance().info(adapter.tag + ":onPaidEvent");
    }
}
