/*
 * Stand-in for the Play services task source: trySetException completes it once with the
 * exception and answers false when it was already complete.
 */
package com.google.android.gms.tasks;

public final class TaskCompletionSource<T> {
    public Exception exception;

    public synchronized boolean trySetException(Exception e) {
        if (exception != null) {
            return false;
        }
        exception = e;
        return true;
    }
}
