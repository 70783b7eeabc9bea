// Stand-in for AppUpdateInfo (obfuscated name ae.a_2) of Play Core in-app update (not served by the registry): always "no update available"; a is the available version code, c the install status, a(type) whether that update type is allowed.
package ae;

import media.TrackInfo;

public class a_2 extends TrackInfo {
    public int a = 0;
    public int c = 0;

    public boolean a(int updateType) {
        return supports(updateType);
    }
}
