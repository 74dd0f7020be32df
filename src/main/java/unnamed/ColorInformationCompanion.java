/* Companion object of ColorInformation (ColorInformation.Companion). */
package unnamed;

public final class ColorInformationCompanion {
}
