/*
 * Resolves a name by mode, trying the primary map first. Mode 4 then tries the provider map and
 * the fallback map; mode 1 defers to a ClassResolver from the delegate when config.source is set.
 * Second-stage results come back wrapped with an origin tag.
 */
package unnamed;

import java.util.Map;

public final class ResourceLookup implements ClassResolver {
    public final ResourceConfig config;
    public final ResourceProvider delegate;
    public final Map providerEntries;
    public final Map primaryEntries;
    public final Map fallbackEntries;

    public ResourceLookup(Map map, Map map2, Map map3, ResourceProvider resourceProvider, ResourceConfig resourceConfig) {
        this.primaryEntries = map;
        this.fallbackEntries = map2;
        this.providerEntries = map3;
        this.delegate = resourceProvider;
        this.config = resourceConfig;
    }

    @Override
    public final ResourceEntry resolve(int i, String str) {
        ResourceEntry resolvedEntry;
        // A primary hit is returned unwrapped for every mode.
        ResourceEntry resourceEntry = (ResourceEntry) this.primaryEntries.get(str);
        if (resourceEntry != null) {
            return resourceEntry;
        }
        // Any other mode stops here: mode 2 with a name absent from the primary map returns null.
        if (i != 1) {
            if (i != 4) {
                return null;
            }
            ProviderEntry providerEntry2 = (ProviderEntry) this.providerEntries.get(str);
            if (providerEntry2 != null) {
                return new WrappedResource(providerEntry2, ResultOrigin.PROVIDER);
            }
            ResourceEntry resourceEntry2 = (ResourceEntry) this.fallbackEntries.get(str);
            if (resourceEntry2 == null) {
                return null;
            }
            resolvedEntry = resourceEntry2;
        } else {
            if (this.config.source == null) {
                return null;
            }
            // delegate.get() runs on every mode-1 lookup, and its result must be a ClassResolver
            // or the cast throws.
            ResourceEntry resourceEntryResolve = ((ClassResolver) this.delegate.get()).resolve(i, str);
            if (resourceEntryResolve == null) {
                return null;
            }
            resolvedEntry = resourceEntryResolve;
        }
        return new WrappedResource(resolvedEntry, ResultOrigin.FALLBACK);
    }
}
