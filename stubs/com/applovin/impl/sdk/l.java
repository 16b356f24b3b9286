// Stand-in for the AppLovin ad SDK's core, with only what its tasks call: settings, the custom
// user id, two random tokens and the task manager.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.c.b;
import com.applovin.impl.sdk.e.TaskManager;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class l {
    private final Map<b<?>, Object> settings = new ConcurrentHashMap<>();
    private final String compassRandomToken = UUID.randomUUID().toString();
    private final String applovinRandomToken = UUID.randomUUID().toString();
    private final TaskManager taskManager = new TaskManager();
    private volatile String userIdentifier;

    // The setting's value, or the key's default when none was set.
    @SuppressWarnings("unchecked")
    public <T> T a(b<T> key) {
        Object value = settings.get(key);
        return value != null ? (T) value : key.defaultValue;
    }

    public <T> void set(b<T> key, T value) {
        settings.put(key, value);
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public String m() {
        return userIdentifier;
    }

    public String n() {
        return compassRandomToken;
    }

    public String o() {
        return applovinRandomToken;
    }

    public TaskManager R() {
        return taskManager;
    }
}
