package app.ads.result;

import adlayout.LayoutConfig;

/** The native-layout settings of DefaultOpenAdManager's request list, under the name that file uses. */
public class ResultCollector extends LayoutConfig {
}
