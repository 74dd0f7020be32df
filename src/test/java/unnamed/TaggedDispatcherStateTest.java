/*
 * Tests TaggedDispatcher around a saved-state store, reading secure-storage preferences, deleting
 * an events file, delivering typefaces and the helpers that other constructors create. The store
 * and its dispatcher share the life object, so a test can move the owner's stage before calling
 * restore. Save and restore go through one Bundle key, and the events test switches the static log
 * level and log handler.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.work.impl.WorkDatabase_Impl;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedDispatcherStateTest {
    /**
     * Saved entries are nested in one Bundle under this key on both save and restore.
     */
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final OwnerLifecycle life = new OwnerLifecycle();
    /**
     * The store asks this supplier for the owner's lifecycle, so changes to life.currentState are
     * visible to it.
     */
    private final SavedStateStore store = new SavedStateStore(() -> life);
    private final TaggedDispatcher d = new TaggedDispatcher(store);

    private static Bundle of(String k, String v) {
        Bundle b = new Bundle();
        b.putString(k, v);
        return b;
    }

    @Test
    public void restoresThenSavesEntriesAndProviders() {
        Bundle in = new Bundle();
        Bundle old = of("a", "old");
        old.putBundle("b", of("x", "kept"));
        in.putBundle(KEY, old);
        d.restoreState(in);
        // These providers are added after the restore; on save, provider "a" overrides the
        // restored "old" value, "b" keeps its restored Bundle and "c" is new.
        store.providers.put("a", () -> of("v", "1"));
        store.providers.put("c", () -> of("v", "2"));
        Bundle out = new Bundle();
        d.saveState(out);
        Bundle s = out.getBundle(KEY);
        // Bundle key order is not defined, so the keys are sorted through a TreeSet before
        // comparing.
        assertEquals(List.of("a", "b", "c"), new ArrayList<>(new TreeSet<>(s.keySet())));
        assertEquals("1", s.getBundle("a").getString("v"));
        assertEquals("kept", s.getBundle("b").getString("x"));
        assertEquals("2", s.getBundle("c").getString("v"));
    }

    @Test
    public void restoreTwiceOrAfterStartedFails() {
        // Restoring null still marks the store restored, with null state.
        d.restoreState(null);
        assertTrue(store.restored);
        assertNull(store.restoredState);
        Bundle out = new Bundle();
        d.saveState(out);
        // With nothing restored and no providers, saveState writes nothing at all, not even an
        // empty Bundle under KEY.
        assertTrue(out.isEmpty());
        assertEquals("SavedStateRegistry was already restored.",
                assertThrows(IllegalStateException.class, () -> d.restoreState(null)).getMessage());
        SavedStateStore late = new SavedStateStore(() -> life);
        // A fresh store whose owner is already STARTED must reject restoreState.
        life.currentState = LifecycleStage.STARTED;
        assertEquals("performRestore cannot be called when owner is STARTED",
                assertThrows(IllegalStateException.class, () -> new TaggedDispatcher(late).restoreState(new Bundle())).getMessage());
        // attached is true but restored is false, so attaching happens before the stage check
        // throws.
        assertTrue(late.attached);
        assertFalse(late.restored);
    }

    @Test
    public void readStringPrefersPerNameFile() {
        // A value in the file named with ":n" wins over the base file; a key in neither file gives
        // null.
        ctx.getSharedPreferences("FlutterSecureStorageConfiguration:n", 0).edit().putString("a", "own").commit();
        ctx.getSharedPreferences("FlutterSecureStorageConfiguration", 0).edit().putString("a", "base").putString("b", "base").commit();
        TaggedDispatcher r = new TaggedDispatcher(ctx, "n");
        assertEquals("own", r.readString("a"));
        assertEquals("base", r.readString("b"));
        assertNull(r.readString("c"));
    }

    @Test
    public void deleteEventsFileRemovesCounterAndFile() throws IOException {
        // Only consecutive_failures_count is removed from the default preferences file; other keys
        // stay.
        var prefs = ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", 0);
        prefs.edit().putInt("consecutive_failures_count", 3).putInt("other", 1).commit();
        FileHelper files = new FileHelper(ctx);
        File f = files.fileFor("events.jsonl");
        new FileWriter(f).append("{}").close();
        List<String> log = new ArrayList<>();
        LogConfig.handler = (t, m) -> log.add(t + "|" + m);
        TaggedDispatcher e = new TaggedDispatcher(ctx, new EventsFileStore(files, "events.jsonl"));
        e.deleteEventsFile();
        assertFalse(f.exists());
        assertFalse(prefs.contains("consecutive_failures_count"));
        assertTrue(prefs.contains("other"));
        // With the file already gone, a second delete logs nothing at the default DEBUG level.
        e.deleteEventsFile();
        assertTrue(log.isEmpty());
        // At VERBOSE the same failed delete logs a message tagged "[Purchases] - VERBOSE" that
        // names the file.
        LogSettings.level = LogLevel.VERBOSE;
        e.deleteEventsFile();
        LogSettings.level = LogLevel.DEBUG;
        assertEquals(List.of("[Purchases] - VERBOSE|Failed to delete events file in events.jsonl."), log);
    }

    @Test
    public void deliverTypefacePostsOutcomes() {
        List<Runnable> posted = new ArrayList<>();
        List<Object> got = new ArrayList<>();
        FontCallback cb = new FontCallback() {
            public void onTypeface(Typeface t) { got.add(t); }
            public void onFailed(int s) { got.add(s); }
        };
        // With tag 0, outcomes go through the executor instead of the callback, so nothing arrives
        // until the posted tasks run.
        TaggedDispatcher t = new TaggedDispatcher(cb, 0, (CallbackExecutor) posted::add);
        t.deliverTypeface(new FontResult(0, Typeface.MONOSPACE));
        // A status of 0 with a typeface calls onTypeface, and a nonzero status such as -3 calls
        // onFailed with that status.
        t.deliverTypeface(new FontResult(-3, null));
        assertTrue(got.isEmpty());
        posted.forEach(Runnable::run);
        assertEquals(List.of(Typeface.MONOSPACE, -3), got);
    }

    @Test
    public void otherConstructorsBuildCollaborators() throws IOException {
        // With tag 22, secondary is a DataOutputStream that writes into the ByteArrayOutputStream
        // in primary.
        TaggedDispatcher s = new TaggedDispatcher(22);
        ((DataOutputStream) s.secondary).writeInt(258);
        // writeInt is big-endian, so 258 (0x0102) becomes 0, 0, 1, 2.
        assertArrayEquals(new byte[] {0, 0, 1, 2}, ((ByteArrayOutputStream) s.primary).toByteArray());
        WorkDatabase_Impl db = new WorkDatabase_Impl();
        // The insert adapter created for a database keeps that database instance.
        assertSame(db, ((EntityInsertAdapter) new TaggedDispatcher(db).secondary).database);
        ExecutorService ex = Executors.newSingleThreadExecutor();
        // Built with an executor, primary is that executor and secondary a new ExecutorState
        // starting at 0.
        TaggedDispatcher x = new TaggedDispatcher(ex);
        assertSame(ex, x.primary);
        assertEquals(0, ((ExecutorState) x.secondary).value);
        ex.shutdown();
    }
}
