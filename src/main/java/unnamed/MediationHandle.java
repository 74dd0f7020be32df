/* Handle of a loaded mediation ad, keeping the listener told of it. */
package unnamed;

public final class MediationHandle {
    public final MediationListener listener;

    public MediationHandle(MediationListener listener) {
        this.listener = listener;
    }
}
