/*
 * Shows a list of 21 rows built by ItemAdapter from three parallel arrays, and opens activity fu1
 * through fu21 for row positions 0 through 20, passing the position as the request code. After the
 * layout is set, it starts the ad SDK and loads the banner view only once the SDK reports it is
 * initialized. The toolbar, made the action bar in onCreate, carries a menu whose favorite item
 * opens this package's store page, with a web page as fallback. Both activity launches go through
 * small wrappers that log the call and ignore a null intent.
 */
package com.zenmetix.montromain;

import app.list.adapter.ItemAdapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.safedk.android.utils.Logger;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate, so it is null before that method runs.
     */
    public ListView listView;

    // Logs the call and skips it when there is no intent.
    public static void safedkStartActivity(Activity activity, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, before the activity sets up any views.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById here, the toolbar, the list and the ad view; without
        // the layout each lookup returns null.
        setContentView(R.layout.activity_main);
        // An empty title leaves the toolbar without text.
        setTitle("");
        // Making the toolbar the action bar is what lets onCreateOptionsMenu place the newmain
        // menu in it.
        setSupportActionBar(findViewById(R.id.toolbar));
        // titles, parts and images are parallel arrays. Index i of each feeds list row i, all
        // three hold 21 entries, and they must stay the same length and in the same order as the
        // positions handled in onItemClick.
        String titles[] = {"\u09b8\u0995\u09be\u09b2 \u09ac\u09c7\u09b2\u09be \u0998\u09c1\u09ae \u09a5\u09c7\u0995\u09c7 \u0989\u09a0\u09be\u09b0 \u09aa\u09b0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u09a4\u09c1\u09b2\u09b8\u09c0 \u09b8\u09cd\u09a8\u09be\u09a8 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09a6\u09c7\u09ac\u09c0\u09b0 \u09aa\u09c1\u09b8\u09cd\u09aa\u09be\u099e\u09cd\u099c\u09b2\u09bf \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u09ae\u09c3\u09a4\u09cd\u09af\u09c1 \u09b8\u0982\u09ac\u09be\u09a6 \u09b6\u09c1\u09a8\u09b2\u09c7 \u09af\u09c7 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0 \u09ac\u09b2\u09a4\u09c7 \u09b9\u09af\u09bc",
                "\u0995\u09be\u09b0\u09cd\u09a4\u09bf\u0995\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a3\u09be\u09ae \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u09b8\u09c2\u09b0\u09cd\u09af\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a3\u09be\u09ae\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u09ad\u0997\u09ac\u09be\u09a8\u09c7\u09b0 \u0989\u09aa\u09be\u09b8\u09a8\u09be\u09b0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u09aa\u099e\u09cd\u099a\u09a4\u09a4\u09cd\u09a4\u09cd\u09ac \u09aa\u09cd\u09b0\u09a8\u09be\u09ae",
                "\u09aa\u09cd\u09b0\u09ad\u09c1 \u09b6\u09bf\u09ac\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a8\u09be\u09ae \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u09ad\u0997\u09ac\u09be\u09a8 \u09a8\u09c3\u09b8\u09bf\u0982\u09b9\u09a6\u09c7\u09ac\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a3\u09be\u09ae \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u09b6\u09cd\u09b0\u09c0\u099c\u0997\u09a8\u09cd\u09a8\u09be\u09a5, \u09ac\u09b2\u09a6\u09c7\u09ac \u0993 \u09b8\u09c1\u09ad\u09a6\u09cd\u09b0\u09be \u09a6\u09c7\u09ac\u09c0\u09b0 \u09aa\u09cd\u09b0\u09a8\u09be\u09ae \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u09b6\u09cd\u09b0\u09c0 \u09b0\u09be\u09ae \u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a8\u09be\u09ae \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09be \u09aa\u09cd\u09b0\u09a8\u09be\u09ae \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u09b6\u09cd\u09b0\u09c0\u09ae\u09a6\u09cd\u09ad\u0997\u09ac\u09a6\u09cd\u0997\u09c0\u09a4\u09be \u09aa\u09be\u09a0 \u0985\u09a8\u09cd\u09a4\u09c7",
                "\u09ad\u0997\u09ac\u09be\u09a8 \u09ac\u09bf\u09b7\u09cd\u09a3\u09c1\u09b0 \u09aa\u09cd\u09b0\u09a3\u09be\u09ae \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u09ac\u09c7\u09a6 \u09ae\u09be\u09a4\u09be \u0997\u09be\u09df\u09a4\u09cd\u09b0\u09c0",
                "\u09b8\u0995\u09b2 \u0995\u09be\u099c \u09b6\u09c1\u09b0\u09c1\u09b0 \u0986\u0997\u09c7,\u09a6\u09c1\u0983\u09b8\u0982\u09ac\u09be\u09a6\u09c7\u09b0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u0995\u09cd\u09b7\u09ae\u09be \u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a3\u09be \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u09b6\u09cd\u09b0\u09c0 \u09b6\u09cd\u09b0\u09c0 \u09b2\u0995\u09cd\u09b7\u09cd\u09ae\u09c0\u09b0 \u09aa\u09cd\u09b0\u09a3\u09be\u09ae \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u09ae\u09be \u0995\u09be\u09b2\u09c0\u09b0 \u09aa\u09cd\u09b0\u09a8\u09be\u09ae \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
                "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u0985\u09cd\u09af\u09be\u09aa"};
        // The subtitle for each row, paired by index with titles.
        String parts[] = {"\u09aa\u09cd\u09b0\u09a5\u09ae \u09aa\u09b0\u09cd\u09ac",
                "\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u09aa\u09b0\u09cd\u09ac",
                "\u09a4\u09c3\u09a4\u09c0\u09af\u09bc \u09aa\u09b0\u09cd\u09ac",
                "\u099a\u09a4\u09c1\u09b0\u09cd\u09a5 \u09aa\u09b0\u09cd\u09ac",
                "\u09aa\u099e\u09cd\u099a\u09ae \u09aa\u09b0\u09cd\u09ac",
                "\u09b7\u09b7\u09cd\u09a0 \u09aa\u09b0\u09cd\u09ac",
                "\u09b8\u09aa\u09cd\u09a4\u09ae \u09aa\u09b0\u09cd\u09ac",
                "\u0985\u09b7\u09cd\u099f\u09ae \u09aa\u09b0\u09cd\u09ac",
                "\u09a8\u09ac\u09ae \u09aa\u09b0\u09cd\u09ac", "\u09a6\u09b6\u09ae \u09aa\u09b0\u09cd\u09ac",
                "\u098f\u0995\u09be\u09a6\u09b6 \u09aa\u09b0\u09cd\u09ac",
                "\u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09aa\u09b0\u09cd\u09ac",
                "\u09a4\u09cd\u09b0\u09af\u09bc\u09cb\u09a6\u09b6 \u09aa\u09b0\u09cd\u09ac",
                "\u099a\u09a4\u09c1\u09b0\u09cd\u09a6\u09b6 \u09aa\u09b0\u09cd\u09ac",
                "\u09aa\u099e\u09cd\u099a\u09a6\u09b6 \u09aa\u09b0\u09cd\u09ac", "\u09b7\u09b7\u09cd\u09a0\u09a6\u09b6",
                "\u09b8\u09aa\u09cd\u09a4\u09a6\u09b6 \u09aa\u09b0\u09cd\u09ac ",
                "\u0985\u09b7\u09cd\u099f\u09be\u09a6\u09b6 \u09aa\u09b0\u09cd\u09ac",
                "\u098a\u09a8\u09ac\u09bf\u0982\u09b6 \u09aa\u09b0\u09cd\u09ac",
                "\u09ac\u09bf\u0982\u09b6 \u09aa\u09b0\u09cd\u09ac", "\u098f\u0995\u09ac\u09bf\u0982\u09b6"};
        // All 21 rows use the same drawable; a row added to the other arrays still needs its own
        // entry here, since the adapter receives all three.
        Integer images[] = {R.drawable.n, R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n,R.drawable.n};

        // The list view comes from the layout set above, under the id listView5.
        listView = findViewById(R.id.listView5);

        // The adapter gets this activity as its context along with the three arrays.
        ItemAdapter itemAdapter = new ItemAdapter(MainActivity.this, titles, parts, images);

        listView.setAdapter(itemAdapter);

        // The launch helper is declared inside this anonymous listener, so only the click handler
        // can use it.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Logs the call and skips it when there is no intent.
            public void safedkStartActivityForResult(ComponentActivity activity, Intent intent, int requestCode) {
                // As in the activity's own wrapper, the log comes before the null check.
                Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
                if (intent == null) {
                    return;
                }
                // The result of the started screen comes back to MainActivity carrying this
                // request code.
                activity.startActivityForResult(intent, requestCode);
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // The row view's context is only used to build the intent; the launch itself
                    // goes through MainActivity.this.
                    Intent intent = new Intent(view.getContext(), fu1.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 0);
                }
                if (position == 1) {
                    Intent intent = new Intent(view.getContext(), fu2.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 1);
                }
                if (position == 2) {
                    Intent intent = new Intent(view.getContext(), fu3.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 2);
                }
                if (position == 3) {
                    Intent intent = new Intent(view.getContext(), fu4.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 3);
                }

                // The same pattern continues, with one branch per row, in the same order as the
                // arrays.
                if (position == 4) {
                    Intent intent = new Intent(view.getContext(), fu5.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 4);
                }
                if (position == 5) {
                    Intent intent = new Intent(view.getContext(), fu6.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 5);
                }
                if (position == 6) {
                    Intent intent = new Intent(view.getContext(), fu7.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 6);
                }
                if (position == 7) {
                    Intent intent = new Intent(view.getContext(), fu8.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 7);
                }
                if (position == 8) {
                    Intent intent = new Intent(view.getContext(), fu9.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 8);
                }
                if (position == 9) {
                    Intent intent = new Intent(view.getContext(), fu10.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 9);
                }
                if (position == 10) {
                    Intent intent = new Intent(view.getContext(), fu11.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 10);
                }
                if (position == 11) {
                    Intent intent = new Intent(view.getContext(), fu12.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 11);
                }
                if (position == 12) {
                    Intent intent = new Intent(view.getContext(), fu13.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 12);
                }
                if (position == 13) {
                    Intent intent = new Intent(view.getContext(), fu14.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 13);
                }
                if (position == 14) {
                    Intent intent = new Intent(view.getContext(), fu15.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 14);
                }
                if (position == 15) {
                    Intent intent = new Intent(view.getContext(), fu16.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 15);
                }
                if (position == 16) {
                    Intent intent = new Intent(view.getContext(), fu17.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 16);
                }
                if (position == 17) {
                    Intent intent = new Intent(view.getContext(), fu18.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 17);
                }
                if (position == 18) {
                    Intent intent = new Intent(view.getContext(), fu19.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 18);
                }
                if (position == 19) {
                    Intent intent = new Intent(view.getContext(), fu20.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 19);
                }
                // Last branch: position 20 is the final entry of each array. Adding a row means
                // adding a branch here with the next class and code.
                if (position == 20) {
                    Intent intent = new Intent(view.getContext(), fu21.class);
                    safedkStartActivityForResult(MainActivity.this, intent, 20);
                }
            }
        });


        // The mediation provider is set on the shared instance before the initialize call, so it
        // is already in place when initialization runs.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // The ad load is triggered from this callback, so it never happens before the SDK reports
        // that it is initialized.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                loadMaxAd(MainActivity.this );
            }
        } );


    }

    /**
     * Static and given the activity explicitly, so it can be called from the initialization
     * callback. The activity's layout must contain a view with the id MaxAdView, or findViewById
     * returns null and loadAd fails.
     */
    public static void loadMaxAd(final MainActivity activity) {
        // This works because the callback is registered in onCreate after setContentView, so the
        // layout is already in place.
        final MaxAdView adView = activity.findViewById( R.id.MaxAdView );
        adView.loadAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.newmain, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the favorite item is handled here; every other item goes straight to the
        // superclass.
        if (item.getItemId() == R.id.favorite) {
            // The market URI is tried first. If no app can handle it, startActivity throws
            // ActivityNotFoundException, which the wrapper does not catch, so control reaches the
            // catch block.
            try {
                safedkStartActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                // The fallback opens the same package id as a web page in whatever app handles the
                // http link.
                safedkStartActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }

        // The superclass is called for the favorite item as well, and its result is returned in
        // every case.
        return super.onOptionsItemSelected(item);
    }
}
