/*
 * Stand-in for the Play services pending result: a lock a, the client reference b, the release
 * listener e, the cancelled flag i and the flag k that keeps it from being cancelled while its
 * client lives. b() cancels it and d(status) fails it, once; status keeps how it ended.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class BasePendingResult<R> {
    public final Object a = new Object();
    public final WeakReference<Object> b;
    public final AtomicReference<Object> e = new AtomicReference<>();
    public boolean i;
    public boolean k;
    public Status status;

    public BasePendingResult(Object client, boolean k) {
        this.b = new WeakReference<>(client);
        this.k = k;
    }

    public void b() {
        synchronized (a) {
            if (status == null) {
                i = true;
                status = new Status(16, "Cancelled", null, null);
            }
        }
    }

    public void d(Status failure) {
        synchronized (a) {
            if (status == null) {
                status = failure;
            }
        }
    }
}
