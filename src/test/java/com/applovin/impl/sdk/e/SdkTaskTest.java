/*
 * Runs the task class y and the runnable z against a fresh core l. Body tests call i() directly
 * between setting changes; post() serves one reply on a free local port, points API_URL at it and
 * queues the callback's arguments for the test thread; stopServer then shuts the server.
 */
package com.applovin.impl.sdk.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.applovin.impl.sdk.c.b;
import com.applovin.impl.sdk.l;
import com.applovin.impl.sdk.network.b.c;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.util.Scanner;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SdkTaskTest {
    /**
     * JUnit builds a new instance per test, so each test starts with default settings and its own
     * task manager.
     */
    private final l sdk = new l();
    /**
     * Filled on the server thread; a blocking queue hands the lines safely to the test thread.
     */
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private HttpServer server;

    private y task() {
        return task(null);
    }

    // A task of the kind that subclasses y: when run, it posts its body and reports to callback.
    private y task(final c<JSONObject> callback) {
        return new y("TaskTest", sdk) {
            public void run() {
                // The post test shows this sends i()'s body as POST /1.0/event.
                a(i(), callback);
            }

            public String a() {
                return "1.0/event";
            }

            public int h() {
                return 5000;
            }

            public void a(JSONObject params) {
                // Shows subclass params get merged; it is the only key left once every identifier
                // is excluded.
                JsonUtils.putString(params, "hook", "on");
            }
        };
    }

    // Serves one status and body on 127.0.0.1, points the SDK's URL setting at it and posts i().
    private Object[] post(final int status, final String reply) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The \A delimiter makes Scanner return the whole body; the line is queued before
            // replying, so it is there once the callback fires.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next());
            byte[] bytes = reply.getBytes("UTF-8");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        sdk.set(b.API_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        final BlockingQueue<Object[]> results = new LinkedBlockingQueue<>();
        sdk.R().a(task(new c<JSONObject>() {
            public void a(int errorCode, String errorMessage, JSONObject response) {
                results.add(new Object[] {errorCode, errorMessage, response});
            }

            public void a(JSONObject response, int responseCode) {
                results.add(new Object[] {response, responseCode});
            }
        }));
        // On timeout poll returns null, so a stalled post fails instead of hanging.
        return results.poll(10, TimeUnit.SECONDS);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void bodyHasEachIdentifierOnlyWhenItsFlagAndValueAllow() throws Exception {
        sdk.setUserIdentifier("user-1");
        JSONObject body = task().i();
        assertEquals("user-1", body.getString("cuid"));
        assertEquals(sdk.n(), body.getString("compass_random_token"));
        assertEquals(sdk.o(), body.getString("applovin_random_token"));
        assertEquals("on", body.getString("hook"));

        // With du and dw off, cuid and compass_random_token drop out, leaving two keys.
        sdk.set(b.du, false);
        sdk.set(b.dw, false);
        body = task().i();
        assertEquals(2, body.length());
        assertEquals(sdk.o(), body.getString("applovin_random_token"));

        // du is back on, but the empty user id still keeps cuid out; dy off removes
        // applovin_random_token, and dw stays off.
        sdk.set(b.du, true);
        sdk.setUserIdentifier("");
        sdk.set(b.dy, false);
        assertEquals("{\"hook\":\"on\"}", task().i().toString());
    }

    @Test
    public void postSendsBodyAndCallbackGetsServerJson() throws Exception {
        Object[] result = post(200, "{\"ok\":true}");
        assertTrue(((JSONObject) result[0]).getBoolean("ok"));
        assertEquals(200, result[1]);
        String request = requests.poll();
        assertTrue(request, request.startsWith("POST /1.0/event {") && request.contains("\"hook\":\"on\""));
    }

    @Test
    public void errorStatusReachesErrorCallbackWithDefaultResponse() throws Exception {
        // The error path returns the default response, an empty object, not the server's
        // {"ok":false} body.
        Object[] result = post(500, "{\"ok\":false}");
        assertEquals(500, result[0]);
        assertEquals("{}", result[2].toString());
    }

    @Test
    public void responseCodeIsHandedToHelper() {
        task().a(404);
        assertTrue(ShadowLog.getLogsForTag("AppLovinSdk").get(0).msg.contains("404"));
    }

    @Test
    public void runnableTaskRunsItsActionOnTaskManager() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        z task = new z(sdk, ran::countDown);
        sdk.R().a(task);
        // The action runs on a task manager thread, so only the latch shows it ran.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals("TaskRunnable", task.name);
        assertFalse(task.trackTiming);
    }
}
