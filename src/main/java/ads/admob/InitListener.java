/*
 * AdRevenueReporter.init calls this before it returns, passing true.
 */
package ads.admob;

/** Told once the Mobile Ads SDK start-up has finished (or failed). */
public interface InitListener {
    void onInitComplete(boolean success);
}
