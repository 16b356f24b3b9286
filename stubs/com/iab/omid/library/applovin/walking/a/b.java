// Stand-in for the Open Measurement SDK's walking task: a subclass supplies the work in
// doInBackground; the listener hears on the main thread that the task finished.
package com.iab.omid.library.applovin.walking.a;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class b extends AsyncTask<Object, Void, Void> {
    private a_2 listener;

    public interface a_2 {
        void a(b task);
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(ThreadPoolExecutor pool) {
        executeOnExecutor(pool);
    }

    @Override
    protected void onPostExecute(Void result) {
        listener.a(this);
    }
}
