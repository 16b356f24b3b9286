/*
 * Builds MainActivity with Robolectric and checks what the user meets: the launcher target, the
 * title and action bar, the 21-row list, a tap starting an activity for result, the banner load
 * request, and the toolbar favorite action that opens the store page with a web fallback.
 */
package com.zenmetix.montromain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume; JUnit repeats this for each
     * test.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = activity.findViewById(R.id.listView5);

    private View row(int position) {
        // Asks the adapter for a new row with no recycled view, so rows the ListView has not laid
        // out can be checked too.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void launcherStartsMainScreenWithTwentyOneRows() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("", activity.getTitle());
        assertTrue(activity.getSupportActionBar() != null);
        assertEquals(21, list.getAdapter().getCount());
        View last = row(20);
        assertEquals("\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u0985\u09cd\u09af\u09be\u09aa", ((TextView) last.findViewById(R.id.title)).getText().toString());
        assertEquals("\u098f\u0995\u09ac\u09bf\u0982\u09b6", ((TextView) last.findViewById(R.id.part)).getText().toString());
        // getCreatedFromResId shows the image came from R.drawable.n through setImageResource.
        assertEquals(R.drawable.n, shadowOf(((ImageView) last.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertEquals("\u09a4\u09c1\u09b2\u09b8\u09c0 \u09b8\u09cd\u09a8\u09be\u09a8 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0", ((TextView) row(1).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void tappingRowStartsItsActivityWithItsRequestCode() {
        list.performItemClick(row(4), 4, 4);
        // Read via the for-result list, so the tap must use startActivityForResult; position 4
        // gives fu5 and request code 4.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(fu5.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(4, started.requestCode);

        // Position 21 is one past the last row, and nothing is started for it.
        list.performItemClick(row(20), 21, 21);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void bannerLoadsAfterInitWithMaxProvider() {
        assertEquals("max", AppLovinSdk.getInstance(activity).getMediationProvider());
        assertTrue(((MaxAdView) activity.findViewById(R.id.MaxAdView)).loadRequested);
    }

    @Test
    public void favoriteOpensStorePageAndFallsBackToWeb() {
        // Runs posted main-thread work before the toolbar menu is used.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        String market = "market://details?id=com.zenmetix.montromain";
        String web = "http://play.google.com/store/apps/details?id=com.zenmetix.montromain";

        // Activity checking is off here, so the market intent is recorded as started even though
        // nothing handles it.
        toolbar.getMenu().performIdentifierAction(R.id.favorite, 0);
        assertEquals(Uri.parse(market), shadowOf(activity).getNextStartedActivity().getData());

        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(web));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(browser, info);
        // Now an intent nothing resolves throws ActivityNotFoundException; only the web URL has a
        // handler, so the second press must fall back to it.
        shadowOf(activity.getApplication()).checkActivities(true);
        toolbar.getMenu().performIdentifierAction(R.id.favorite, 0);
        assertEquals(Uri.parse(web), shadowOf(activity).getNextStartedActivity().getData());

        // A null intent starts nothing and must not throw.
        MainActivity.safedkStartActivity(activity, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
