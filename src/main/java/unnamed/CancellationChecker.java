package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationChecker {
    public static boolean checkCanceled(CancellationSignal cancellationSignal) {
        String str;
        if (cancellationSignal != null) {
            if (cancellationSignal.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
            return false;
        }
        str = "No cancellationSignal found";
        Log.i("PlayServicesImpl", str);
        return false;
    }
}
