/*
 * Told when an ad failed to load, with the error the ad network gave.
 */
package unnamed;

public interface AdLoadListener {
    void onAdLoadFailed(AdLoadError error);
}
