/*
 * Starts the activity named by the package's launch intent, as a launcher would, drains the main
 * looper and prints the activity's class, its title and how many rows the gallery holds. Nothing
 * is asserted, so the test fails only if resolving or starting the activity throws.
 */
package com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does, with Robolectric as its host: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws if the launcher component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AdapterView<?> gallery = activity.findViewById(R.id.opposite);
        System.out.println("Showing " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + "), gallery of "
                + gallery.getCount() + " wallpapers");
    }
}
