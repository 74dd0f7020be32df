/*
 * Stand-in for the share plugin's pending intent receiver: a holds the last chosen target.
 */
package dev.fluttercommunity.plus.share;

public final class SharePlusPendingIntent {
    public static String a = "";
}
