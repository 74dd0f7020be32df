/*
 * Wraps message dispatch so failures get reported: processMessage sends any throwable to the crash
 * reporter when a context exists and the flag allows it, then rethrows, while handleMessage
 * reports exceptions through the registry's reporter and swallows them.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

/**
 * Handler that reports exceptions thrown while processing or handling messages.
 */
public final class ExceptionReportingHandler extends MessageHandler {

    @Override
    public final void processMessage(Message message) {
        try {
            super.processMessage(message);
        } catch (Throwable th) {
            Context context = ServiceRegistry.instance.exceptionReporter.context;
            if (context != null) {
                boolean reportingEnabled;
                try {
                    reportingEnabled = ((Boolean) AdFlags.crashReportingEnabled.getValue()).booleanValue();
                } catch (IllegalStateException unused) {
                    // Flags not available yet: skip reporting.
                    reportingEnabled = false;
                }
                if (reportingEnabled) {
                    CrashReporter.report(context, th);
                }
            }
            // Rethrowing keeps the original failure visible to callers; reporting only observes
            // it.
            throw th;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            // Exceptions here are reported and swallowed, so dispatch continues, while Errors
            // still propagate.
            ServiceRegistry.instance.exceptionReporter.reportException("AdMobHandler.handleMessage", e);
        }
    }

    public ExceptionReportingHandler(Looper looper, int i) {
        super(looper, i);
    }
}
