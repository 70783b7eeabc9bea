// Stand-in for AppUpdateInfo as the merged helpers in shape.CommonUtils see it (renamed media.TrackInfo) of Play Core in-app update (not served by the registry): channelCount is the update availability (1 = no update), type the install status, supports(type) whether that update type is allowed.
package media;

public class TrackInfo {
    public int channelCount = 1;
    public int type = 0;

    /**
     * Always false here, unlike Play Core.
     */
    public boolean supports(int updateType) {
        return false;
    }
}
