/*
 * Starts the app through the launch intent that the package manager gives for the app's own
 * package, then checks that the opening activity is Screen2 with the expected title and texts. The
 * intent's component names the activity class, which Robolectric builds and takes through setup. A
 * depth-first walk of the content view collects each visible TextView's text in child order. The
 * list is printed before it is compared.
 */
package com.solredex.SpinCash;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the launcher activity from the manifest, through the
 * PackageManager. Prints what its screen shows, one label or button text per line (the README's
 * start command runs this alone).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launcherShowsScreen2() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // asSubclass throws ClassCastException when the named class is not an Activity, so the test
    // fails here, before any build.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    List<String> texts = new ArrayList<>();
    collectTexts(activity.findViewById(android.R.id.content), texts);
    System.out.println("Launcher activity: " + launcher.getName() + ", title \"" + activity.getTitle() + "\"");
    texts.forEach(text -> System.out.println("  " + text));

    assertEquals(Screen2.class, launcher);
    assertEquals("Spin The Wheel", activity.getTitle().toString());
    assertEquals(Arrays.asList("Spin The Wheel", "Balance: Rs. ", "0", "Tap SPIN to play", "Spins left: 10",
        "SPIN", "Add To Balance", "Withdraw", "", "How To Play"), texts);
  }

  /**
   * Buttons are TextViews, so their labels such as "SPIN" are collected, and an empty visible
   * TextView adds "". Only a TextView's own visibility is checked, so one inside a hidden group is
   * still collected.
   */
  private static void collectTexts(View view, List<String> texts) {
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
