package adorder;

import adlayout.LayoutConfig;

/** The native-layout settings of RewardAdLoader's request list, under the name that file uses. */
public class OrderCollector extends LayoutConfig {
}
