/*
 * Robolectric tests of small adapters: ServiceFactory's mode switch, ResourceLookup's search order
 * and origins, SearchViewSavedState's parcel round trip, the back and redirect callbacks, and the
 * config consumer and native ad mapper. Each test builds the object directly and checks the
 * values, identities or recorded calls that come out.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.*;
import android.webkit.*;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final android.app.Application ctx = RuntimeEnvironment.getApplication();

    /**
     * Wraps v in a ValueHolder so that only the mode number decides what get returns.
     */
    private static Object make(Object v, int mode) {
        return new ServiceFactory(new ValueHolder(v), mode).get();
    }

    @Test
    public void serviceFactoryModes() throws Exception {
        ServiceConfig cfg = new ServiceConfig() {};
        ServiceClient cl = new ServiceClient() {};
        var ct = (ConfigTask) make(cfg, 0);
        var kt = (ClientTask) make(cl, 1);
        assertTrue(ct.kind == 24 && ct.config == cfg && kt.kind == 26 && kt.client == cl);
        // Mode 2 on a context gives a directory that already exists.
        assertTrue(((File) make(ctx, 2)).isDirectory());
        // Mode 5 returns the context's own DisplayMetrics object, not a copy.
        assertSame(ctx.getResources().getDisplayMetrics(), make(ctx, 5));
        ExecutorService plain = Executors.newSingleThreadExecutor(r -> new Thread(r, "plain"));
        Callable<String> name = () -> Thread.currentThread().getName();
        Object a = make(plain, 3);
        // Feeding an adapter back in mode 3 returns the same object, so it is not wrapped twice.
        assertSame(a, make(a, 3));
        // Thread names show where submit runs: a plain executor gets a ListeningExecutorAdapter
        // and a scheduled one a ScheduledExecutorAdapter, both running on the wrapped executor's
        // thread.
        assertEquals("plain", ((ListeningExecutorAdapter) a).submit(name).get());
        assertEquals("sched", ((ScheduledExecutorAdapter) make(Executors.newScheduledThreadPool(1, r -> new Thread(r, "sched")), 3)).submit(name).get());
        var f = new FutureTask<>(name);
        ((ExecutorWrapper) make(plain, 4)).execute(f);
        assertEquals("plain", f.get());
    }

    @Test
    public void resourceLookupPaths() {
        ResourceEntry p = new ResourceEntry() {}, fb = new ResourceEntry() {}, del = new ResourceEntry() {};
        ProviderEntry pe = new ProviderEntry() {};
        ClassResolver inner = (m, n) -> n.equals("d") ? del : null;
        Map<String, Object> prim = Map.of("p", p), fall = Map.of("f", fb, "d", fb), prov = Map.of("v", pe);
        var on = new ResourceLookup(prim, fall, prov, () -> inner, new ResourceConfig("src"));
        // A primary hit comes back as the entry itself, not wrapped.
        assertSame(p, on.resolve(1, "p"));
        // Triples of result, expected entry and origin name: "v" from providers, "f" from the
        // fallback map, and "d", missing from the primary map, resolved by the inner resolver to
        // del even though the fallback map also holds "d".
        Object[] w = {on.resolve(4, "v"), pe, "PROVIDER", on.resolve(4, "f"), fb, "FALLBACK", on.resolve(1, "d"), del, "FALLBACK"};
        for (int i = 0; i < 9; i += 3) {
            assertSame(w[i + 1], ((WrappedResource) w[i]).entry);
            assertEquals(w[i + 2], ((WrappedResource) w[i]).origin.name());
        }
        var off = new ResourceLookup(prim, fall, prov, () -> inner, new ResourceConfig(null));
        // All four give null: mode 2 for "f", unknown keys in modes 4 and 1, and "d" once
        // ResourceConfig's source is null.
        assertArrayEquals(new Object[4], new Object[]{on.resolve(2, "f"), on.resolve(4, "x"), on.resolve(1, "x"), off.resolve(1, "d")});
    }

    @Test
    public void savedStateParcel() {
        var s = new SearchViewSavedState(new Bundle());
        ((Bundle) s.superState).putString("k", "v");
        s.isIconified = true;
        var p = Parcel.obtain();
        // The bundle inside superState and the iconified flag must survive writeToParcel and
        // CREATOR.
        s.writeToParcel(p, 0);
        // Rewinding is needed, or createFromParcel would start reading at the end of what was
        // written.
        p.setDataPosition(0);
        var r = SearchViewSavedState.CREATOR.createFromParcel(p);
        assertTrue(r.isIconified);
        assertEquals("v", ((Bundle) r.superState).getString("k"));
    }

    @Test
    public void backAndRedirectAdapters() {
        List<Object> asked = new ArrayList<>();
        // Tag 0 calls a BackPressedHandler and tag 1 an Invokable.
        new BackInvokedCallbackAdapter(0, (BackPressedHandler) () -> asked.add("back")).onBackInvoked();
        new BackInvokedCallbackAdapter(1, (Invokable) () -> asked.add("invoke")).onBackInvoked();
        var view = new WebView(ctx);
        var c = new RedirectingWebViewClient(new WebViewClientHolder(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest r) {
                return asked.add(v) && r.getUrl().getHost().equals("b.test");
            }
        }), view);
        for (String url : new String[]{"https://a.test/", "https://b.test/"}) {
            Uri u = Uri.parse(url);
            // The proxy answers every method with u, so getUrl returns the URL of this pass.
            assertTrue(c.shouldOverrideUrlLoading(null, (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{WebResourceRequest.class}, (o, m, x) -> u)));
        }
        // For a.test the wrapped client declines, so the redirecting client loads the URL into its
        // own view and still returns true; for b.test the wrapped client's true is returned and
        // nothing loads.
        assertEquals("https://a.test/", Shadows.shadowOf(view).getLastLoadedUrl());
        // The view appears twice because the redirecting client passes its own view to the wrapped
        // client in place of the null it was given.
        assertEquals(List.of("back", "invoke", view, view), asked);
    }

    @Test
    public void configConsumerAndNativeAdMapper() {
        HostActivity host = new HostActivity();
        // Tag 1 makes the consumer mark the host's saved state dirty.
        new ConfigChangeConsumer(host, 1).accept(new android.content.Intent());
        assertTrue(host.controller.stateDirty);

        com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl ad = new com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl();
        com.applovin.impl.m5 resource = new com.applovin.impl.m5();
        // Mode 0 returns the resource it was given unchanged.
        assertSame(resource, new NativeAdResultMapper(ad, 0).apply(resource));
        new NativeAdResultMapper(ad, 1).apply(new org.json.JSONArray());
        new NativeAdResultMapper(ad, 8).apply(resource);
        // Each of the three calls records one step, in call order.
        assertEquals(List.of("a", "t", "s"), ad.steps);
    }
}
