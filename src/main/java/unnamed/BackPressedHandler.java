/* Handles a back press. */
package unnamed;

public interface BackPressedHandler {
    void onBackPressed();
}
