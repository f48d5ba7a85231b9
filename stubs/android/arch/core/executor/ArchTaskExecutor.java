// Stands in for android.arch.core.executor.ArchTaskExecutor of android.arch.core:runtime, which no registry
// serves: the members that Room 1.1.1 runtime calls (main-thread check, disk IO executor).
package android.arch.core.executor;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Unlike the library, no delegate can replace this executor.
 */
public class ArchTaskExecutor {
    private static final ArchTaskExecutor sInstance = new ArchTaskExecutor();

    private final Executor mDiskIO = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io");
        thread.setDaemon(true);
        return thread;
    });

    public static ArchTaskExecutor getInstance() {
        return sInstance;
    }

    public void executeOnDiskIO(Runnable runnable) {
        mDiskIO.execute(runnable);
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
