/*
 * Tests TaggedDispatcher, whose behaviour depends on its constructor arguments and an int tag, in
 * its ad request, web event, mediation, script engine, pending result and login roles. Each test
 * builds a dispatcher with a tag and a collaborator, calls one entry point and checks what the
 * collaborator or its listener received. Mediation and engine tests write to the shared calls
 * list, which JUnit recreates for every test.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TaggedDispatcherAdTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void adRequestsComposeOnValueAndOnError() throws Exception {
        // The counter sits in an array so the signal lambda can increment it; the signals read "1"
        // on the first call and "2" on the second, so they are collected again for every request.
        int[] n = {0};
        var extras = new Bundle();
        var got = new ArrayList<List<Map<String, Object>>>();
        var gotExtras = new ArrayList<Bundle>();
        AdRequestComposer c = new AdRequestComposer(ctx, List.of("u1", "u2"), Map.of("n", () -> "" + ++n[0]), Map.of(), "v1",
                (r, e) -> { got.add(r); gotExtras.add(e); }, extras);
        // With tag 27 the dispatcher passes onValue and onError to the composer, which reports a
        // list of request maps and a Bundle for each call.
        TaggedDispatcher d = new TaggedDispatcher("req", 27, c);
        // onValue builds one request per ad unit (two here), each carrying the request id, the
        // text, the current signals and the caller's extras Bundle itself.
        d.onValue("body");
        // onError builds the same requests with no text and hands over null instead of the extras.
        d.onError(new RuntimeException());
        assertEquals(2, got.get(0).size());
        Map<String, Object> r = got.get(0).get(1);
        assertEquals("u2", r.get("adUnit"));
        assertEquals("req", r.get("requestId"));
        assertEquals("body", r.get("text"));
        assertEquals(Map.of("n", "1"), r.get("signals"));
        assertSame(extras, gotExtras.get(0));
        assertNull(got.get(1).get(0).get("text"));
        assertEquals(Map.of("n", "2"), got.get(1).get(0).get("signals"));
        assertNull(gotExtras.get(1));

        AdWebView view = new AdWebView(ctx);
        // With tag 3 the tag string becomes the event name and the JSON becomes the payload of a
        // window.onEvent call, read back through Robolectric's WebView shadow.
        new TaggedDispatcher("shown", 3, new EventData(new JSONObject("{\"a\":1}"))).onValue(view);
        assertEquals("window.onEvent(\"shown\",{\"a\":1});", Shadows.shadowOf(view).getLastEvaluatedJavascript());
    }

    private MediationListener recorder() {
        return new MediationListener() {
            public void onLoaded() { calls.add("loaded"); }
            public void onFailedWithError(Bundle e) { calls.add("error " + e.getString("domain")); }
            public void onFailedWithMessage(int code, String m) { calls.add(code + " " + m); }
            public void onFailedWithCode(int code) { calls.add("code " + code); }
        };
    }

    @Test
    public void mediationLoadAndFailure() {
        MediationListener l = recorder();
        MediationState state = new MediationState("adapter");
        MediationAd ad = new MediationAd() {};
        // onSuccess stores the ad in the shared state, notifies onLoaded and returns a
        // MediationHandle that holds the listener.
        Object handle = new TaggedDispatcher(l, 1, state).onSuccess(ad);
        assertSame(ad, state.loadedAd);
        assertSame(l, ((MediationHandle) handle).listener);
        // A failure with code 3, message "no fill" and domain "net" reaches all three failure
        // callbacks in order: Bundle with domain, then code with message, then code alone.
        new TaggedDispatcher(l, 1, state).onAdLoadFailed(new AdLoadError(3, "no fill", "net"));
        assertEquals(List.of("loaded", "error net", "3 no fill", "code 3"), calls);
    }

    @Test
    public void engineUnavailableRejectsThenReleases() {
        JsPromise p = new JsPromise();
        EngineHandle h = new EngineHandle();
        // The callback records released at rejection time; the expected false shows the promise is
        // rejected before the handle is released.
        p.whenComplete((v, e) -> calls.add(e.getMessage() + " " + h.released));
        new TaggedDispatcher(p, 1, h).onEngineUnavailable();
        assertEquals(List.of("Unable to obtain a JavascriptEngine. false"), calls);
        assertTrue(h.released);
    }

    @Test
    public void pendingResultsCancelAndFail() {
        Object client = new Object();
        // The three results differ only by a null client (gone), a false flag (loose) or both set
        // (kept).
        BasePendingResult<?> gone = new BasePendingResult<>(null, true), loose = new BasePendingResult<>(client, false),
                kept = new BasePendingResult<>(client, true);
        // With tag 1 and no other argument, primary is a mutable Set of pending results.
        TaggedDispatcher d = new TaggedDispatcher(1);
        Set<Object> set = (Set<Object>) d.primary;
        set.addAll(List.of(gone, loose, kept));
        // cancelPending removes gone and loose from the same set and sets their i field, while
        // kept stays with i false.
        d.cancelPending();
        assertEquals(Set.of(kept), set);
        assertTrue(gone.i && loose.i && !kept.i);

        // With tag 20, primary maps pending results and secondary maps task sources, each to a
        // Boolean.
        TaggedDispatcher f = new TaggedDispatcher(20);
        TaskCompletionSource<?> t1 = new TaskCompletionSource<>(), t2 = new TaskCompletionSource<>();
        ((Map<Object, Boolean>) f.primary).putAll(Map.of(gone, true, kept, false));
        ((Map<Object, Boolean>) f.secondary).putAll(Map.of(t1, true, t2, false));
        // With false, only entries mapped to true fail: t1 receives a ServiceStatusException with
        // the same status object, while t2 and kept are left alone.
        f.failAll(false, TaggedDispatcher.CONNECTION_LOST_STATUS);
        assertSame(TaggedDispatcher.CONNECTION_LOST_STATUS, ((ServiceStatusException) t1.exception).status);
        assertNull(t2.exception);
        assertNull(kept.status);
        // With true, entries mapped to false fail too, so kept gets the status and t2 an
        // exception.
        f.failAll(true, TaggedDispatcher.CONNECTION_LOST_STATUS);
        assertSame(TaggedDispatcher.CONNECTION_LOST_STATUS, kept.status);
        assertNotNull(t2.exception);
    }

    @Test
    public void loginAndTokenMap() {
        // With tag 6, primary is the same object that com.facebook.login.x.a() returns and
        // secondary is a CallbackHolder.
        TaggedDispatcher d = new TaggedDispatcher(6);
        assertSame(com.facebook.login.x.a(), d.primary);
        // The callback registered under key com.facebook.appevents.n.a(1) links the manager from
        // primary with this holder.
        CallbackHolder holder = (CallbackHolder) d.secondary;
        com.facebook.login.u callback = (com.facebook.login.u) ((com.facebook.internal.h) holder.callbackManager).a
                .get(com.facebook.appevents.n.a(1));
        assertSame(d.primary, callback.manager);
        assertSame(holder, callback.holder);

        // Every date is a few milliseconds after the epoch, and the map reports isExpired true.
        AccessToken t = new AccessToken("tok", "app", "me", Set.of("email"), Set.of(), new Date(5), new Date(2), new Date(9));
        HashMap<String, Object> m = TaggedDispatcher.toTokenMap(t);
        assertEquals(List.of("email"), m.get("grantedPermissions"));
        assertEquals(true, m.get("isExpired"));
        // With no authentication token set, the key is left out of the map rather than mapped to
        // null.
        assertFalse(m.containsKey("authenticationToken"));
        // This sets the shared token so toTokenMap includes it; the finally block clears it again
        // so later tests start without one.
        com.facebook.l.d.f().c = new AuthenticationToken("auth");
        try {
            assertEquals("auth", TaggedDispatcher.toTokenMap(t).get("authenticationToken"));
        } finally {
            com.facebook.l.d.f().c = null;
        }
    }
}
