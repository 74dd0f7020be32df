/* Exception carrying a service status; its message is the status code and message. */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ServiceStatusException extends Exception {
    public final Status status;

    public ServiceStatusException(Status status) {
        super(status.statusCode + ": " + status.getStatusMessage());
        this.status = status;
    }
}
