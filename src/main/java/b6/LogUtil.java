/*
 * Appends tag and then message to the caller's builder and logs the builder's whole text, so
 * anything already in the builder is part of the line. appendAndLog makes the same call.
 */
package b6;

import logging.Logger2;

/** The outlined "tag + message" log-line step of the ad callbacks: appends both to the builder and logs the line. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(StringBuilder sb, String tag, String message, Logger2 logger) {
        sb.append(tag);
        sb.append(message);
        logger.log(sb.toString());
    }

    public static void appendAndLog(StringBuilder sb, String tag, String message, Logger2 logger) {
        log(sb, tag, message, logger);
    }
}
