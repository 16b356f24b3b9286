// Stand-in for the AppLovin ad SDK's HTTP request and its builder.
package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.l;

import org.json.JSONObject;

import java.util.Map;

public class c {
    public String url;
    public String backupUrl;
    public Map<String, String> headers;
    public String method;
    public JSONObject body;
    public boolean flag;
    public Object defaultResponse;
    public int timeoutMillis;

    public static a_2 a(l sdk) {
        return new a_2();
    }

    public static class a_2 {
        private final c request = new c();

        public a_2 a(String url) {
            request.url = url;
            return this;
        }

        public a_2 c(String backupUrl) {
            request.backupUrl = backupUrl;
            return this;
        }

        public a_2 a(Map<String, String> headers) {
            request.headers = headers;
            return this;
        }

        public a_2 b(String method) {
            request.method = method;
            return this;
        }

        public a_2 a(JSONObject body) {
            request.body = body;
            return this;
        }

        public a_2 d(boolean flag) {
            request.flag = flag;
            return this;
        }

        public a_2 a(Object defaultResponse) {
            request.defaultResponse = defaultResponse;
            return this;
        }

        public a_2 a(int timeoutMillis) {
            request.timeoutMillis = timeoutMillis;
            return this;
        }

        public c a() {
            return request;
        }
    }
}
