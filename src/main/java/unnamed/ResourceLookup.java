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

    public ResourceLookup(Map primaryEntries, Map fallbackEntries, Map providerEntries, ResourceProvider resourceProvider, ResourceConfig resourceConfig) {
        this.primaryEntries = primaryEntries;
        this.fallbackEntries = fallbackEntries;
        this.providerEntries = providerEntries;
        this.delegate = resourceProvider;
        this.config = resourceConfig;
    }

    @Override
    public final ResourceEntry resolve(int mode, String name) {
        ResourceEntry resolvedEntry;
        // A primary hit is returned unwrapped for every mode.
        ResourceEntry resourceEntry = (ResourceEntry) this.primaryEntries.get(name);
        if (resourceEntry != null) {
            return resourceEntry;
        }
        // Any other mode stops here: mode 2 with a name absent from the primary map returns null.
        if (mode != 1) {
            if (mode != 4) {
                return null;
            }
            ProviderEntry providerEntry = (ProviderEntry) this.providerEntries.get(name);
            if (providerEntry != null) {
                return new WrappedResource(providerEntry, ResultOrigin.PROVIDER);
            }
            ResourceEntry fallbackEntry = (ResourceEntry) this.fallbackEntries.get(name);
            if (fallbackEntry == null) {
                return null;
            }
            resolvedEntry = fallbackEntry;
        } else {
            if (this.config.source == null) {
                return null;
            }
            // delegate.get() runs on every mode-1 lookup, and its result must be a ClassResolver
            // or the cast throws.
            ResourceEntry delegatedEntry = ((ClassResolver) this.delegate.get()).resolve(mode, name);
            if (delegatedEntry == null) {
                return null;
            }
            resolvedEntry = delegatedEntry;
        }
        return new WrappedResource(resolvedEntry, ResultOrigin.FALLBACK);
    }
}
