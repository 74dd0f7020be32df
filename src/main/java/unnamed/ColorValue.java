/* One color of a ColorInformation, as its hex text; equal when the text is. */
package unnamed;

public record ColorValue(String hex) {
}
