/*
 * Drives Screen2 by clicking component views and advancing the main looper's clock, so timed work
 * such as the wheel's spin finishes inside a test. Helpers launch a fresh screen, open whichever
 * screen another last started, read label text and spin to the end. The tests cover the stored
 * balance, sector prizes, the ten-spin limit, adding a prize once, navigation, error reporting and
 * surviving configuration changes.
 */
package com.solredex.SpinCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.Label;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * Separate launches share the stored balance, as balanceStoredBeforeLaunchIsShown relies on.
   */
  private static Screen2 launch() {
    return Robolectric.buildActivity(Screen2.class).setup().get();
  }

  /** Builds, as Android would, the screen that from last asked to start. */
  private static <T extends Activity> T opened(Activity from, Class<T> screen) {
    // getNextStartedActivity removes the intent it returns, so each started screen can be opened
    // once.
    return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
  }

  private static String text(Label label) {
    return label.getView().getText().toString();
  }

  private static void idle(long milliseconds) {
    // Advances the paused looper's clock and runs every task due in that span, such as delayed
    // timer ticks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  /** Taps SPIN and waits until the wheel has stopped; the prize won. */
  private static int spinToTheEnd(Screen2 screen) {
    screen.spin.getView().performClick();
    idle(7000);
    // Strips the prefix, so "You won Rs. 40" gives 40; any other label text makes parseInt throw.
    return Integer.parseInt(text(screen.result_Label).replace("You won Rs. ", ""));
  }

  @Test
  public void balanceStoredBeforeLaunchIsShown() {
    launch().TinyDB1.StoreValue("balance", 70);
    assertEquals("70", text(launch().balance_Label));
  }

  @Test
  public void spinTurnsTheWheelAndWinsThePrizeOfItsSector() {
    Screen2 screen = launch();
    View wheel = screen.wheel.getView();
    screen.spin.getView().performClick();
    idle(100);
    float turning = wheel.getRotation();
    assertNotEquals(0f, turning, 0f);
    assertFalse(screen.spin.getView().isEnabled());
    assertEquals("Spinning...", text(screen.result_Label));
    idle(7000);
    assertNotEquals(turning, wheel.getRotation(), 0f);
    int prize = Integer.parseInt(text(screen.result_Label).replace("You won Rs. ", ""));
    // Eight 45-degree sectors are worth 10 to 80. At 100 degrees, 100/45 is 2, so the prize is 30.
    // With the range check below, this expects the wheel to stop between 0 and 360 degrees.
    assertEquals(((int) wheel.getRotation() / 45 + 1) * 10, prize);
    assertTrue(prize >= 10 && prize <= 80);
    assertEquals("Spins left: 9", text(screen.spins_Label));
    assertTrue(screen.spin.getView().isEnabled());
  }

  @Test
  public void noSpinsLeftAfterTen() {
    Screen2 screen = launch();
    for (int i = 0; i < 10; i++) {
      spinToTheEnd(screen);
    }
    float rotation = screen.wheel.getView().getRotation();
    // An eleventh tap must only show a toast and leave the rotation unchanged.
    screen.spin.getView().performClick();
    idle(1000);
    assertEquals("No spins left", ShadowToast.getTextOfLatestToast());
    assertEquals(rotation, screen.wheel.getView().getRotation(), 0f);
    assertEquals("Spins left: 0", text(screen.spins_Label));
  }

  @Test
  public void addToBalanceAddsThePrizeOnce() {
    Screen2 screen = launch();
    screen.Add_To_Balance.getView().performClick();
    assertEquals("Spin the wheel first", ShadowToast.getTextOfLatestToast());
    assertEquals("0", text(screen.balance_Label));
    int prize = spinToTheEnd(screen);
    screen.Add_To_Balance.getView().performClick();
    assertEquals(String.valueOf(prize), text(screen.balance_Label));
    assertEquals("Tap SPIN to play", text(screen.result_Label));
    // A new launch shows the same prize, so the sum was stored, not only displayed.
    assertEquals(String.valueOf(prize), text(launch().balance_Label));
  }

  @Test
  public void withdrawHelpAndBack() {
    Screen2 screen = launch();
    screen.Button1.getView().performClick();
    assertEquals(Pay.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    screen.Button2.getView().performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Tap SPIN, wait for the wheel to stop"));
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void componentErrorShowsItsMessage() {
    // The failed load is expected to show its error message as a toast.
    launch().wheel.Picture("no-such-wheel.png");
    assertEquals("Unable to load no-such-wheel.png", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void balanceThatIsNotANumberShowsTheRuntimeErrorAlert() {
    // A text balance makes the addition fail: the alert shows, and the label keeps "abc".
    launch().TinyDB1.StoreValue("balance", "abc");
    Screen2 screen = launch();
    spinToTheEnd(screen);
    screen.Add_To_Balance.getView().performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
    assertEquals("abc", text(screen.balance_Label));
  }

  @Test
  public void backOnScreen2AfterPayClosesEveryScreen() {
    Screen2 first = launch();
    first.Button1.getView().performClick();
    Pay pay = opened(first, Pay.class);
    pay.onBackPressed();
    Screen2 second = opened(pay, Screen2.class);
    // Back here must finish all three screens, not only the one on top.
    second.onBackPressed();
    assertTrue(second.isFinishing());
    assertTrue(pay.isFinishing());
    assertTrue(first.isFinishing());
  }

  @Test
  public void wheelStopsOnItsOwnScreenWhenWithdrawIsTappedMidSpin() {
    Screen2 screen = launch();
    screen.spin.getView().performClick();
    idle(200);
    // Opening Pay mid-spin must not stop the wheel or raise an alert on Screen2.
    screen.Button1.getView().performClick();
    opened(screen, Pay.class);
    idle(7000);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(text(screen.result_Label).matches("You won Rs. \\d+"));
    assertTrue(screen.spin.getView().isEnabled());
  }

  @Test
  public void turningTheDeviceOrSplittingTheScreenKeepsTheRunningScreen() {
    ActivityController<Screen2> controller = Robolectric.buildActivity(Screen2.class).setup();
    Screen2 screen = controller.get();
    int prize = spinToTheEnd(screen);
    Configuration landscape = new Configuration(screen.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // Swapping the sides mimics a turn to landscape; the same activity instance must survive.
    landscape.screenWidthDp = landscape.screenHeightDp;
    landscape.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
    controller.configurationChange(landscape);
    assertSame(screen, controller.get());
    Configuration splitScreen = new Configuration(landscape);
    splitScreen.screenWidthDp /= 2;
    splitScreen.smallestScreenWidthDp = splitScreen.screenWidthDp;
    // With NORMAL set, XOR with NORMAL^SMALL clears NORMAL and sets SMALL, which mimics a split
    // screen.
    splitScreen.screenLayout ^= Configuration.SCREENLAYOUT_SIZE_NORMAL ^ Configuration.SCREENLAYOUT_SIZE_SMALL;
    controller.configurationChange(splitScreen);
    assertSame(screen, controller.get());
    assertEquals("You won Rs. " + prize, text(screen.result_Label));
    assertEquals("Spins left: 9", text(screen.spins_Label));
  }
}
