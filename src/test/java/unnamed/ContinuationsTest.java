/*
 * Robolectric tests that drive hand-written continuations step by step: the executors are
 * queue::add, so nothing runs until a test polls and runs the queued task itself. Each test checks
 * for the suspended marker or a direct result, runs what was queued, then checks what Done
 * received and what was stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContinuationsTest {
    /**
     * Final completion that records the last result it was resumed with; an empty context is
     * enough since no dispatcher is used.
     */
    static final class Done implements Continuation<Object> {
        Object value;

        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
            value = result;
        }
    }

    /**
     * Queued tasks run only when polled, so each test can look at state before and after a step.
     */
    final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    final Done done = new Done();
    final PreferencesPlugin plugin = new PreferencesPlugin(RuntimeEnvironment.getApplication());
    final Object suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED();

    @Test
    public void setDoubleStoresAfterResuming() {
        SharedPreferencesPigeonOptions opts = new SharedPreferencesPigeonOptions("f");
        assertSame(suspended, new PreferencesBackend(plugin, queue::add).setDouble("d", 2.5, opts, done));
        // Nothing is written until the queued task runs.
        assertFalse(plugin.getPreferences(opts).contains("d"));
        queue.poll().run();
        // The double is stored as the string "2.5".
        assertEquals("2.5", plugin.getPreferences(opts).getString("d", null));
        assertSame(Unit.INSTANCE, done.value);
    }

    @Test
    public void setBooleanWritesNamedAndDefaultFile() {
        SharedPreferencesPigeonOptions named = new SharedPreferencesPigeonOptions("f");
        SharedPreferencesPigeonOptions dflt = new SharedPreferencesPigeonOptions(null);
        CoroutineScopeHandle scope = () -> EmptyCoroutineContext.INSTANCE;
        // This invoke returns Unit directly, without suspending.
        assertSame(Unit.INSTANCE, new SetBooleanPrefCoroutine(plugin, named, "a", true, null).invoke(scope, done));
        new SetBooleanPrefCoroutine(plugin, dflt, "b", false, null).invoke(scope, done);
        SharedPreferences f = plugin.getPreferences(named);
        SharedPreferences d = RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0);
        assertTrue(f.getBoolean("a", false));
        assertFalse(f.contains("b"));
        // Each key lands only in its own file: "a" in "f", "b" in the default one.
        assertFalse(d.getBoolean("b", true));
        assertFalse(d.contains("a"));
    }

    @Test
    public void workerRunsEachItemAcrossSuspensions() {
        List<Element> items = Arrays.asList(new Element(() -> "x"), new Element(() -> 2), new Element(() -> "z"));
        assertSame(suspended, new Worker(items, queue::add).resume(done));
        // Each poll runs one item's work; before it runs, done and that item's result are still
        // null.
        for (int i = 0; i < 3; i++) {
            assertNull(done.value);
            assertNull(items.get(i).result);
            queue.poll().run();
        }
        assertTrue(queue.isEmpty());
        // Done receives 3, the number of items that ran, and each item holds the value its work
        // returned.
        assertEquals(3, done.value);
        assertEquals(Arrays.asList("x", 2, "z"), Arrays.asList(items.get(0).result, items.get(1).result, items.get(2).result));
    }

    @Test
    public void loadResumesWithLoadedValue() {
        SuspendBase caller = new SuspendBase(done) {
            public Object invokeSuspend(Object result) {
                // Prefixing the result shows that the loaded value "v7" passes through the
                // caller's invokeSuspend before reaching done.
                return "got " + result;
            }
        };
        assertSame(suspended, new SuspendingSource(id -> "v" + id, queue::add).load(7, caller));
        assertNull(done.value);
        queue.poll().run();
        assertEquals("got v7", done.value);
    }
}
