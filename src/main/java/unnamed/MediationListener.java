/* Told how a mediation ad load ended; each call may fail with a RemoteException. */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface MediationListener {
    void onLoaded() throws RemoteException;

    void onFailedWithError(Bundle error) throws RemoteException;

    void onFailedWithMessage(int code, String message) throws RemoteException;

    void onFailedWithCode(int code) throws RemoteException;
}
