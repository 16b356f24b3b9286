/*
 * Queues three b tasks on c and checks that only the first starts while it blocks on the shared
 * latch, with queue.c at size 2; after release, all run in order 1, 2, 3 and queue.b counts three
 * completed.
 */
package com.iab.omid.library.applovin.walking.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WalkingQueueTest {
    private final List<Integer> started = Collections.synchronizedList(new ArrayList<Integer>());
    private final CountDownLatch release = new CountDownLatch(1);

    private b task(final int number) {
        return new b() {
            @Override
            protected Void doInBackground(Object... params) {
                started.add(number);
                try {
                    // The 5-second cap keeps a task from blocking forever if release never comes.
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // doInBackground cannot throw checked exceptions, so the interrupt is wrapped.
                    throw new IllegalStateException(e);
                }
                return null;
            }
        };
    }

    @Test
    public void tasksRunOneAtATimeInQueuedOrderOnTheQueuesPool() throws Exception {
        c queue = new c();
        b first = task(1);
        queue.b(first);
        queue.b(task(2));
        queue.b(task(3));
        // Waits up to 1 second, 100 times 10 ms, for the first task to start off the main thread.
        for (int i = 0; i < 100 && started.isEmpty(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(1), started);
        assertSame(first, queue.d);
        assertEquals(2, queue.c.size());

        release.countDown();
        // Up to 5 seconds; each pass idles the main looper, where b's onPostExecute calls its
        // listener.
        for (int i = 0; i < 500 && queue.d != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(queue.d);
        assertEquals(java.util.Arrays.asList(1, 2, 3), started);
        assertEquals(3, queue.b.getCompletedTaskCount());
        assertTrue(queue.c.isEmpty());
    }
}
