/*
 * Robolectric tests for handler-related classes, each checked through what it leaves behind: a
 * listener registry that runs a callback per listener on a main-looper Handler, a dispatcher that
 * routes message codes to four callbacks, a handler that reports exceptions, a table of slot
 * handlers, a direct executor and a cancellation check. Each test builds the objects directly,
 * sets their public fields and then compares local lists, shared preferences or the Robolectric
 * log with expected values.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
    @Test
    public void registryStopsWhenDispatchQueued() {
        List<String> seen = new ArrayList<>();
        Handler[] h = new Handler[1];
        var reg = new ListenerRegistry(Looper.getMainLooper(), (l, f) -> {
            // ArrayList.add always returns true, so the condition depends only on the listener
            // being "b"; reaching b queues message 1 on the registry's own handler while the first
            // pass is still running.
            if (seen.add(l + "" + f.bits) && l.equals("b")) h[0].sendEmptyMessage(1);
        });
        // On Java 8 and later, splitting on "" gives the five one-letter names a to e with no
        // leading empty string.
        for (String n : "abcde".split("")) {
            var e = new ListenerEntry(n);
            e.needsIterationFinished = !n.equals("e");
            e.released = n.equals("c");
            // Only a carries bits 3, so its record reads "a3" while every other record ends in 0.
            e.flagsBuilder.bits = n.equals("a") ? 3 : 0;
            reg.listeners.add(e);
        }
        h[0] = reg.handlerHolder.handler;
        // dispatchMessage runs on the test thread, so seen can be checked right away; the expected
        // a3, b0 shows the pass ends once b has queued the new message.
        h[0].dispatchMessage(Message.obtain(h[0], 1));
        assertEquals(List.of("a3", "b0"), seen);
        // Idling the looper runs the message queued at b; only d0 is added, so a and b do not
        // repeat and c (released) and e (needsIterationFinished false) are not reported.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a3", "b0", "d0"), seen);
    }

    @Test
    public void targetsPerMessage() {
        List<Integer> seen = new ArrayList<>();
        var d = new MessageDispatcher(1, new MessageTargets(() -> seen.add(1), () -> seen.add(2), () -> seen.add(3), () -> seen.add(4)));
        // The codes arrive out of order (4, 1, 3, 2) and seen records the same order, which shows
        // that code N runs the Nth callback and returns true.
        for (int w : new int[]{4, 1, 3, 2}) assertTrue(d.handleMessage(Message.obtain(null, w)));
        // An unknown code returns false and runs no callback, because seen still holds only the
        // four values.
        assertFalse(d.handleMessage(Message.obtain(null, 9)));
        assertEquals(List.of(4, 1, 3, 2), seen);
    }

    @Test
    public void reportsThenRethrowsOrSwallows() {
        var ctx = RuntimeEnvironment.getApplication();
        ServiceRegistry.instance.exceptionReporter.context = ctx;
        var h = new ExceptionReportingHandler(Looper.getMainLooper(), 0);
        // null comes before true on purpose: the preferences persist across iterations, so a
        // record written while the flag is true could otherwise satisfy the check for null.
        for (Boolean flag : new Boolean[]{null, true}) {
            AdFlags.crashReportingEnabled.value = flag;
            try {
                // Message.obtain with a Runnable sets the message callback, so dispatchMessage
                // runs it; in both iterations the exception must reach the test, or fail() is hit.
                h.dispatchMessage(Message.obtain(h, () -> { throw new IllegalStateException("boom"); }));
                fail();
            } catch (IllegalStateException e) {
                assertEquals(flag != null, ctx.getSharedPreferences("crash_reports", 0).getString("last_crash", "").contains("boom"));
            }
        }
        // Here the Runnable is passed as obj with code 0 rather than as the callback; its
        // exception does not propagate and is instead logged under ExceptionReporter with its
        // message.
        h.dispatchMessage(Message.obtain(h, 0, (Runnable) () -> { throw new IllegalArgumentException("bad"); }));
        var item = ShadowLog.getLogsForTag("ExceptionReporter").get(0);
        assertEquals("AdMobHandler.handleMessage bad", item.msg + " " + item.throwable.getMessage());
    }

    @Test
    public void handlerTableFamilies() {
        // A table built with 1 fills handlers with SlotHandler subclasses and one built with 0
        // fills them with DefaultSlotHandler subclasses; each handler keeps its table and a
        // number.
        HandlerTable one = new HandlerTable(1), other = new HandlerTable(0);
        int[] n1 = {0, 1, 0, 5, 10, 9, 5, 1, 2, 1, 3, 0}, n2 = {0, 0, 23, 21, 18, 18, 17, 21, 20, 1, 21, 20};
        for (int i = 0; i < 12; i++) {
            var s = (SlotHandler) one.handlers[i];
            var t = (DefaultSlotHandler) other.handlers[i];
            // Each slot expects a class-name letter; slot 9 reuses A, so it shares its subclass
            // with slot 0, while the numbers are compared exactly as listed.
            String v = "ABCDEFGHIAJK".substring(i, i + 1);
            assertEquals("SlotHandler" + v + one + n1[i], s.getClass().getSimpleName() + s.table + s.number);
            assertEquals("DefaultSlotHandler" + v + other + n2[i], t.getClass().getSimpleName() + t.table + t.number);
        }
    }

    @Test
    public void directExecutorAndCancellation() {
        List<Integer> ran = new ArrayList<>();
        // ran is checked without waiting, so modes 0, 1 and 2 run the task at once, while THREE
        // runs nothing.
        for (DirectExecutor e : new DirectExecutor[]{DirectExecutor.ZERO, DirectExecutor.ONE, new DirectExecutor(2), DirectExecutor.THREE}) e.execute(() -> ran.add(e.mode));
        assertEquals(List.of(0, 1, 2), ran);
        CancellationSignal live = new CancellationSignal(), cancelled = new CancellationSignal();
        cancelled.cancel();
        // A null signal counts as not cancelled, the same as a live one.
        assertFalse(CancellationChecker.checkCanceled(null) || CancellationChecker.checkCanceled(live));
        assertTrue(CancellationChecker.checkCanceled(cancelled));
    }
}
