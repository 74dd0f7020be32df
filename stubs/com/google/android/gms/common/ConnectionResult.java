/*
 * Stand-in for the Play services connection result; nothing of it is read.
 */
package com.google.android.gms.common;

public final class ConnectionResult {
}
