package layout;

import adlayout.LayoutConfig;

/** The native-layout settings of AdListBuilder's request list, under the name that file uses. */
public class LayoutOptions extends LayoutConfig {
}
