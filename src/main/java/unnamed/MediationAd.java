/* An ad loaded through a mediation adapter. */
package unnamed;

public interface MediationAd {
}
