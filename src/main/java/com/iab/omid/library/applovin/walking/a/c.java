/*
 * Runs b tasks strictly one after another. Each task gets this queue as its b.a_2 and is deferred
 * while another task is active. Its completion callback a(b) clears the active task and starts the
 * next queued one with the shared single-thread pool.
 */
package com.iab.omid.library.applovin.walking.a;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 按顺序执行 {@link b} 任务的队列，同一时间只执行一个任务。
 * 任务在一个单线程的线程池上执行。
 */
public class c implements b.a_2 {
    // 用于存储待执行任务
    public final ArrayDeque<b> c = new ArrayDeque<>();
    // 当前活动的任务
    public b d = null;
    // 任务队列
    public final BlockingQueue<Runnable> a = new LinkedBlockingQueue<>();
    // 线程池对象
    public final ThreadPoolExecutor b;

    public c() {
        // One core thread, one maximum and an unbounded queue mean submitted work runs one at a
        // time.
        this.b = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, this.a);
    }

    /**
     * 取出队列头部任务开始执行
     */
    private void a() {
        // On an empty deque poll gives null, leaving d null so the next b call starts immediately.
        this.d = this.c.poll();
        if (this.d != null) {
            this.d.a(this.b);
        }
    }

    /**
     * 任务执行完毕时被调用。
     * <p>
     * 该方法的作用是启动下一个待执行的任务。
     *
     * @param task 不使用该参数
     */
    @Override
    public void a(b task) {
        this.d = null;
        this.a();
    }

    /**
     * 添加任务并等待执行
     * <p>
     * 用于将一个任务添加到待执行队列中，并在当前无其他任务执行时启动该任务。
     *
     * @param task 要添加的任务
     */
    public void b(b task) {
        task.a(this);
        this.c.add(task);
        // Starting only when d is null keeps at most one task active; later tasks wait for a(b).
        if (this.d == null) {
            this.a();
        }

    }
}
