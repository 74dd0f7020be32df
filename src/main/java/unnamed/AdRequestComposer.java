/* Composes ad requests: collects fresh signals and holds what its assembler builds them from. */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Holds the inputs an AdRequestAssembler needs and gathers signals by calling each supplier. The
 * shown methods never call the assembler or the listener; both stay public fields for callers to
 * use.
 */
public final class AdRequestComposer {
    public final AdRequestAssembler assembler = new AdRequestAssembler();
    public final Context appContext;
    public final List<String> config;
    public final Map<String, Supplier<String>> signalSources;
    public final Map<String, String> targeting;
    public final String adapterInfo;
    public final AdRequestListener listener;
    public final Bundle extras;

    public AdRequestComposer(Context context, List<String> config, Map<String, Supplier<String>> signalSources,
            Map<String, String> targeting, String adapterInfo, AdRequestListener listener, Bundle extras) {
        // Keeping the application context means the composer holds no reference to the context
        // that was passed in.
        this.appContext = context.getApplicationContext();
        this.config = config;
        this.signalSources = signalSources;
        this.targeting = targeting;
        this.adapterInfo = adapterInfo;
        this.listener = listener;
        this.extras = extras;
    }

    /**
     * Calls every supplier on each invocation, so each call reads the current values. A supplier
     * that throws ends the call with no map returned.
     */
    public Map<String, String> collectSignals() {
        Map<String, String> signals = new HashMap<>();
        for (Map.Entry<String, Supplier<String>> e : signalSources.entrySet()) {
            signals.put(e.getKey(), e.getValue().get());
        }
        return signals;
    }
}
