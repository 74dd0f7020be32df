/*
 * Tests TaggedDispatcher as a method channel handler for sharing, as a channel reply sender, as a
 * credential result parser and as a request tracker. The share dispatcher runs its ShareLauncher
 * on the unconfined coroutine dispatcher, so the work starts on the calling thread and replies
 * arrive before call returns. Every reply, credential result and tracker event lands in the shared
 * got list, which JUnit recreates for each test.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.util.*;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TaggedDispatcherChannelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();
    /**
     * Dispatchers.Unconfined runs a coroutine in the caller's thread until its first suspension,
     * which keeps these tests synchronous.
     */
    private final TaggedDispatcher share = new TaggedDispatcher(new ShareLauncher(app, new TaskScope(Dispatchers.getUnconfined())),
            new CallbackHolder(null));
    private final TaggedDispatcher cred = new TaggedDispatcher(new CredentialParser(), 8, (ResultCallback) r -> got.add(r.value));

    /**
     * Wraps each reply kind into a string that begins with the given label, so tests can tell
     * which call was answered.
     */
    private void call(String method, Object args, String name) {
        share.onMethodCall(new ChannelCall(method, args), new PendingReply() {
            public void success(Object r) { got.add(name + " ok" + r); }
            public void error(String code) { got.add(name + " " + code); }
            public void notImplemented() { got.add(name + " notImplemented"); }
        });
    }

    @Test
    public void shareLaunchesIntentsAndAnswers() {
        call("share", Map.of("text", "hi", "subject", "s"), "r1");
        call("share", Map.of("text", "yo"), "r2");
        assertEquals(List.of("r1 ok", "r2 ok"), got);
        // The most recent intent comes first.
        Intent second = Shadows.shadowOf(app).getNextStartedActivity(), first = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, first.getAction());
        assertEquals(List.of("hi", "s", "yo"), List.of(first.getStringExtra(Intent.EXTRA_TEXT),
                first.getStringExtra(Intent.EXTRA_SUBJECT), second.getStringExtra(Intent.EXTRA_TEXT)));
        // A subject that is not given is left out of the intent rather than stored as an empty
        // extra.
        assertFalse(second.hasExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void otherMethodAndNonMapArguments() {
        call("open", Map.of(), "r1");
        call("share", Map.of("text", "t"), "r2");
        // The expected order has r1 receive notImplemented for "open" and then the unavailable
        // error code before r2 succeeds.
        assertEquals(List.of("r1 notImplemented", "r1 dev.fluttercommunity.plus/share/unavailable", "r2 ok"), got);
        var e = assertThrows(IllegalArgumentException.class, () -> call("share", "t", "r3"));
        assertEquals("Map arguments expected", e.getMessage());
        assertEquals(3, got.size());
    }

    @Test
    public void channelRepliesAnswerWithMaps() {
        // With tag 1, dispatchResult wraps an event into a map with event and data keys, while
        // sendMap passes its map on unchanged.
        TaggedDispatcher d = new TaggedDispatcher((CallResult) got::add, 1, null);
        d.dispatchResult(new ChannelEvent("done", 7));
        d.sendMap(Map.of("k", "v"));
        assertEquals(List.of(Map.of("event", "done", "data", 7), Map.of("k", "v")), got);
    }

    @Test
    public void credentialResultsBecomeValues() {
        Bundle b = new Bundle();
        b.putString("displayName", "Ann");
        var c = new CustomStoredCredential("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", b);
        // The first result has only a display name; the expected "" for userId and null for the
        // picture show the defaults for missing keys.
        cred.onResult(new CredentialResponse(c));
        // The same Bundle is changed after the first result, yet one keeps its old values, so the
        // data is read at onResult time; the picture Uri comes back as its string.
        b.putString("userId", "u1");
        b.putParcelable("profilePictureUri", Uri.parse("http://p/1"));
        cred.onResult(new CredentialResponse(c));
        var one = ((CredentialSuccess) got.get(0)).data;
        var two = ((CredentialSuccess) got.get(1)).data;
        assertEquals(Arrays.asList("Ann", "", null, "u1", "http://p/1"),
                Arrays.asList(one.displayName, one.userId, one.profilePictureUri, two.userId, two.profilePictureUri));
    }

    @Test
    public void unexpectedCredentialTypeFails() {
        // Any type other than the Google ID token type becomes UNEXPECTED_CREDENTIAL_TYPE, and the
        // message embeds the credential's toString.
        var other = new CustomStoredCredential("password", null);
        cred.onResult(new CredentialResponse(other));
        var f = (CredentialFailure) got.get(0);
        assertEquals("UNEXPECTED_CREDENTIAL_TYPE Unexpected credential type: " + other, f.type + " " + f.message);
    }

    @Test
    public void credentialErrorsMapToTypes() {
        // Each error class maps to its own failure type; the base CredentialError falls to UNKNOWN
        // and passes its null message through, which prints as "null".
        for (var e : List.of(new CancelledCredentialError("c"), new InterruptedCredentialError("i"), new ProviderConfigurationError("p"),
                new UnsupportedCredentialError("u"), new NoCredentialError("n"), new CredentialError(null))) {
            cred.onFailure(e);
        }
        // Records are turned into "type message" strings so the six outcomes can be compared in
        // one assertion.
        got.replaceAll(f -> ((CredentialFailure) f).type + " " + ((CredentialFailure) f).message);
        assertEquals(List.of("CANCELED c", "INTERRUPTED i", "PROVIDER_CONFIGURATION_ISSUE p", "UNSUPPORTED u", "NO_CREDENTIAL n",
                "UNKNOWN null"), got);
    }

    @Test
    public void requestTrackingCountsAndDispatches() {
        var tracker = new RequestTracker(got::add);
        // The count starts at 2 and each tracked call takes one off, ending at 0.
        tracker.state.pendingCount.set(2);
        RequestContext c1 = new RequestContext(), c2 = new RequestContext();
        LoadResult result = new LoadResult();
        ErrorInfo error = new ErrorInfo();
        new TaggedDispatcher(tracker, 2, c1).onSignal(result);
        new TaggedDispatcher(tracker, 2, c2).onInput(error);
        assertEquals(0, tracker.state.pendingCount.get());
        SuccessEvent s = (SuccessEvent) got.get(0);
        ErrorEvent f = (ErrorEvent) got.get(1);
        // The statuses 1 and 0 equal the count left after each call (2 to 1, then 1 to 0).
        assertEquals(List.of(c1, result, 1, c2, error, 0), List.of(s.context, s.result, s.status, f.context, f.error, f.status));
        // With tag 3, onSignal goes to the second callback (r) and onInput to the first (e).
        var other = new TaggedDispatcher((UnaryCallback) e -> got.add("e"), 3, (UnaryCallback) r -> got.add("r"));
        other.onSignal(result);
        other.onInput(error);
        assertEquals(List.of("r", "e"), got.subList(2, 4));
    }
}
