/*
 * Stand-in for the Play services status: a code and its message.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
