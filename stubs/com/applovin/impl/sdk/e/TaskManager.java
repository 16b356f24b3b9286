// Stand-in for the AppLovin ad SDK's task manager: runs each task on a background thread, and logs
// how long it took when the task tracks timing.
package com.applovin.impl.sdk.e;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskManager {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void a(final a_2 task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                task.run();
                if (task.trackTiming) {
                    Log.d("AppLovinSdk", task.name + " took " + (System.currentTimeMillis() - start) + " ms");
                }
            }
        });
    }
}
