/* Takes the composed ad requests with the composer's extras (null when the text fetch failed). */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AdRequestListener {
    void onComposed(List<Map<String, Object>> requests, Bundle extras);
}
