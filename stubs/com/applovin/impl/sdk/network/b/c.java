// Stand-in for the AppLovin ad SDK's request callback.
package com.applovin.impl.sdk.network.b;

public interface c<T> {
    void a(int errorCode, String errorMessage, T response);

    void a(T response, int responseCode);
}
