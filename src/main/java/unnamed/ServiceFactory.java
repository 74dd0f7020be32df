package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ValueProvider {
    public final int mode;
    public final ValueHolder source;

    public ServiceFactory(ValueHolder valueHolder, int mode) {
        this.mode = mode;
        this.source = valueHolder;
    }

    @Override
    public final Object get() {
        DisplayMetrics displayMetrics;
        switch (this.mode) {
            case 0:
                return new ConfigTask(24, (ServiceConfig) this.source.value);
            case 1:
                return new ClientTask(26, (ServiceClient) this.source.value);
            case 2:
                File dir = ((Context) this.source.value).getDir("", 0);
                Checks.checkNotNull(dir);
                return dir;
            case 3:
                // Reuses an existing adapter, otherwise wraps the service.
                ExecutorService executor = (ExecutorService) this.source.value;
                return executor instanceof ListeningExecutorAdapter ? (ListeningExecutorAdapter) executor : executor instanceof ScheduledExecutorService ? new ScheduledExecutorAdapter((ScheduledExecutorService) executor) : new ListeningExecutorAdapter(executor);
            case 4:
                return new ExecutorWrapper((ExecutorService) this.source.value);
            default:
                displayMetrics = ((Context) this.source.value).getResources().getDisplayMetrics();
                Checks.checkNotNull(displayMetrics);
                return displayMetrics;
        }
    }
}
