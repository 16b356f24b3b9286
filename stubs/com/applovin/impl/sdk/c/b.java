// Stand-in for the AppLovin ad SDK's settings keys: a typed key with a name and a default, and the
// keys its tasks read.
package com.applovin.impl.sdk.c;

public class b<T> {
    public static final b<Boolean> du = new b<>("du", true);
    public static final b<Boolean> dw = new b<>("dw", true);
    public static final b<Boolean> dy = new b<>("dy", true);
    public static final b<Boolean> eC = new b<>("eC", false);
    public static final b<Integer> aW = new b<>("aW", 0);
    public static final b<Integer> aX = new b<>("aX", 0);
    // Where requests go: the endpoint is appended to these.
    public static final b<String> API_URL = new b<>("api_url", "https://api.applovin.com/");
    public static final b<String> API_BACKUP_URL = new b<>("api_backup_url", "https://backup.api.applovin.com/");

    public final String name;
    public final T defaultValue;

    public b(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
