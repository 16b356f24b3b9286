// Stand-in for the AppLovin ad SDK's request helpers: URLs from the settings, headers, and the
// handling of a response code.
package com.applovin.impl.sdk.utils;

import android.util.Log;

import com.applovin.impl.sdk.c.b;
import com.applovin.impl.sdk.l;

import java.util.HashMap;
import java.util.Map;

public class h {
    public static String a(String endpoint, l sdk) {
        return sdk.a(b.API_URL) + endpoint;
    }

    public static String b(String endpoint, l sdk) {
        return sdk.a(b.API_BACKUP_URL) + endpoint;
    }

    public static Map<String, String> e(l sdk) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        return headers;
    }

    public static void a(int code, l sdk) {
        Log.d("AppLovinSdk", "Response code " + code);
    }
}
