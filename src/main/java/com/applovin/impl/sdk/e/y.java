/*
 * Builds and sends a JSON POST request for subclasses, which supply the address key through a(),
 * one more request setting through h(), and their own body fields through a(JSONObject). i()
 * assembles the body: it adds up to three identifiers, each gated by a settings flag, then calls
 * the subclass hook. a(JSONObject, callback) turns a body into a request, wraps it in a task that
 * forwards both outcomes to the callback, and queues that task through the sdk's R() queue.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import org.json.JSONObject;

public abstract class y extends a_2 {
    public y(String name, com.applovin.impl.sdk.l sdk) {
        super(name, sdk);
    }

    public abstract String a();

    public abstract int h();

    /**
     * Passes the code and this task's sdk to a shared helper and keeps nothing itself.
     */
    public void a(int code) {
        com.applovin.impl.sdk.utils.h.a(code, this.b_3);
    }

    // Lets subclasses add their own fields to the request body built by i().
    public abstract void a(JSONObject params);

    public void a(JSONObject params, com.applovin.impl.sdk.network.b.c<JSONObject> callback) {
        // Both address values come from a() through two different helpers. The body is params, an
        // empty JSONObject is the default response, h() is one more builder setting, and a boolean
        // read from settings goes in through d().
        com.applovin.impl.sdk.network.c request = com.applovin.impl.sdk.network.c.a(this.b_3)
                .a(com.applovin.impl.sdk.utils.h.a(a(), this.b_3)).c(com.applovin.impl.sdk.utils.h.b(a(), this.b_3))
                .a(com.applovin.impl.sdk.utils.h.e(this.b_3)).b("POST").a(params)
                .d(this.b_3.a(com.applovin.impl.sdk.c.b.eC).booleanValue()).a((Object) new JSONObject()).a(h()).a();
        // Both the error and success outcomes go to the caller's callback unchanged.
        u<JSONObject> requestTask = new u<JSONObject>(request, this.b_3) {
            @Override
            public void a(int errorCode, String errorMessage, JSONObject response) {
                callback.a(errorCode, errorMessage, response);
            }

            @Override
            public void a(JSONObject response, int responseCode) {
                callback.a(response, responseCode);
            }
        };
        // The two settings keys are given to the task before it is queued, so they are in place
        // whenever the queue starts it.
        requestTask.a(com.applovin.impl.sdk.c.b.aW);
        requestTask.b(com.applovin.impl.sdk.c.b.aX);
        this.b_3.R().a(requestTask);
    }

    /**
     * Each identifier is added only when its flag is on, and cuid also needs a valid string. For
     * example, with only dw on, the body holds compass_random_token plus whatever the subclass
     * adds. The hook runs last, so subclass fields are written after these keys.
     */
    public JSONObject i() {
        JSONObject params = new JSONObject();
        String cuid = this.b_3.m();
        if (this.b_3.a(com.applovin.impl.sdk.c.b.du).booleanValue() && StringUtils.isValidString(cuid)) {
            JsonUtils.putString(params, "cuid", cuid);
        }
        if (this.b_3.a(com.applovin.impl.sdk.c.b.dw).booleanValue()) {
            JsonUtils.putString(params, "compass_random_token", this.b_3.n());
        }
        if (this.b_3.a(com.applovin.impl.sdk.c.b.dy).booleanValue()) {
            JsonUtils.putString(params, "applovin_random_token", this.b_3.o());
        }
        a(params);
        return params;
    }
}
