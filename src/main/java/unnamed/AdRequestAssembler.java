/* Builds one ad request per ad unit of the config, each carrying the shared request values. */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds one request map per ad unit string in config, in config order. Every map holds the same
 * package name, refresh flag, request id, text, signals, targeting and adapter info; only the
 * adUnit entry differs.
 */
public final class AdRequestAssembler {
    public List<Map<String, Object>> assemble(Context context, List<String> config, boolean refresh, String requestId,
            String text, Map<String, String> signals, Map<String, String> targeting, String adapterInfo) {
        List<Map<String, Object>> requests = new ArrayList<>();
        // An empty config gives an empty list. The same signals and targeting map objects are put
        // into every request.
        for (String adUnit : config) {
            Map<String, Object> request = new HashMap<>();
            request.put("adUnit", adUnit);
            request.put("package", context.getPackageName());
            request.put("refresh", refresh);
            request.put("requestId", requestId);
            request.put("text", text);
            request.put("signals", signals);
            request.put("targeting", targeting);
            request.put("adapterInfo", adapterInfo);
            requests.add(request);
        }
        return requests;
    }
}
