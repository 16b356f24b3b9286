// Stand-in for the AppLovin ad SDK's network task: sends the request over HTTP, falls back to the
// backup URL when the first can't be reached, and reports the JSON response or the error.
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.c.b;
import com.applovin.impl.sdk.l;
import com.applovin.impl.sdk.network.c;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;

public abstract class u<T> extends a_2 {
    private final c request;
    private b<?> firstKey;
    private b<?> secondKey;

    public u(c request, l sdk) {
        super("TaskNetwork", sdk);
        this.request = request;
    }

    public abstract void a(int errorCode, String errorMessage, T response);

    public abstract void a(T response, int responseCode);

    public void a(b<?> key) {
        firstKey = key;
    }

    public void b(b<?> key) {
        secondKey = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        try {
            HttpURLConnection connection;
            try {
                connection = send(request.url);
            } catch (IOException e) {
                connection = send(request.backupUrl);
            }
            int code = connection.getResponseCode();
            if (code >= 200 && code < 300) {
                String text = read(connection.getInputStream());
                a(text.isEmpty() ? (T) request.defaultResponse : (T) new JSONObject(text), code);
            } else {
                a(code, connection.getResponseMessage(), (T) request.defaultResponse);
            }
        } catch (IOException | JSONException e) {
            a(-1, e.getMessage(), (T) request.defaultResponse);
        }
    }

    private HttpURLConnection send(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(request.method);
        connection.setConnectTimeout(request.timeoutMillis);
        connection.setReadTimeout(request.timeoutMillis);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if (request.body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.toString().getBytes("UTF-8"));
            }
        }
        connection.getResponseCode();
        return connection;
    }

    private static String read(InputStream in) {
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }
}
