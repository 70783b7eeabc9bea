package logging;

import app.cardview.CardViewImpl;

/**
 * The name some callers use for the app's logger (Logger2); appendLog is the outlined
 * "key + hidden label" log line step.
 */
public final class LogHelper {
    private LogHelper() {}

    public static Logger2 getInstance() {
        return Logger2.getInstance();
    }

    public static void appendLog(StringBuilder sb, String key, String encoded, String cipherKey) {
        sb.append(key);
        sb.append(CardViewImpl.decodeText(encoded, cipherKey));
        Logger2.getInstance().log(sb.toString());
    }
}
