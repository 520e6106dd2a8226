/*
 * Launches the app under Robolectric the way a tap on its icon does and returns the text of its
 * first screen. MainActivityTest reuses launch, and the start test prints that text together with
 * the captured log.
 */
package com.belbeno.proxybrowser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a tap on its icon does and prints its screen, with the app's log:
 * mvn -q test -Dtest=StartApp [-Dfirestore.dir=folder]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** Starts the launcher activity that the manifest declares and returns the text it shows. */
    static CharSequence launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the activity from the manifest's launch intent, so this follows whatever the
        // manifest declares; with no launch intent, getComponent throws a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and visible, so onCreate and a load that finishes at
        // once have both run before get returns.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the first child of the content view is a TextView; any other layout throws a
        // ClassCastException here.
        return ((TextView) content.getChildAt(0)).getText();
    }

    @Test
    public void start() throws ClassNotFoundException {
        // Sends Robolectric's captured log to standard out, so EventLogger errors show up in the
        // printed run.
        ShadowLog.stream = System.out;
        System.out.println("Available servers:\n" + launch());
    }
}
