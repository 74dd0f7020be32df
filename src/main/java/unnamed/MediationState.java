/* State of one mediation load: the adapter that loads and the ad it loaded. */
package unnamed;

public final class MediationState {
    public final Object adapter;
    public MediationAd loadedAd;

    public MediationState(Object adapter) {
        this.adapter = adapter;
    }
}
