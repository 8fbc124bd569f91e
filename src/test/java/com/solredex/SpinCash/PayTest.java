/*
 * Checks the Pay screen: its bold heading and three image buttons, ad logging, staying inside
 * system-bar insets, percent widths after rotation, the payout toast, back navigation, event
 * dispatch and the runtime-error alert. Tests reach components through the screen's fields. Where
 * layout or dialog work is queued, they idle the main looper before reading results.
 */
package com.solredex.SpinCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
  /**
   * JUnit makes a new PayTest for each test method, so each test gets a fresh Pay and none sees
   * another's clicks or toasts.
   */
  private final Pay pay = Robolectric.buildActivity(Pay.class).setup().get();

  @Test
  public void opensWithTitleButtonsAndAds() {
    TextView label = pay.Label1.getView();
    assertEquals("Choose Payment Method", label.getText().toString());
    // Only the bold bit is compared, so a bold italic face passes too.
    assertEquals(Typeface.BOLD, label.getTypeface().getStyle() & Typeface.BOLD);
    assertEquals(30f, label.getTextSize(), 0.01f);
    assertEquals("Choose Payment Method", pay.getTitle().toString());
    for (Button button : new Button[] {pay.Button1, pay.Button2, pay.Button3}) {
      assertTrue(button.getView().isShown() && button.getView().getHeight() > 0);
      assertTrue(button.getView().getBackground() instanceof BitmapDrawable);
    }
    // Setup is expected to log exactly once under each ad tag.
    assertEquals(1, ShadowLog.getLogsForTag("ThunkableAdMobBanner").size());
    assertEquals(1, ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").size());
  }

  @Test
  public void screenStaysClearOfTheSystemBars() {
    View decor = pay.getWindow().getDecorView();
    // Simulates a 24-pixel status bar and a 48-pixel navigation bar. Positions are read only after
    // layout is requested again and the looper idles.
    decor.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 24, 0, 48)).build());
    decor.requestLayout();
    shadowOf(Looper.getMainLooper()).idle();
    int[] label = new int[2];
    int[] button = new int[2];
    pay.Label1.getView().getLocationInWindow(label);
    pay.Button3.getView().getLocationInWindow(button);
    assertTrue(label[1] >= 24);
    // With an 800-pixel decor, for example, the last button must end at 752 or above.
    assertTrue(button[1] + pay.Button3.getView().getHeight() <= decor.getHeight() - 48);
  }

  @Test
  public void percentWidthsFollowTheTurnedScreen() {
    ActivityController<Pay> controller = Robolectric.buildActivity(Pay.class).setup();
    // The qualifier changes the configuration, and configurationChange delivers it to the running
    // activity. The integer width rounds down: 470 pixels gives 470*90/100 = 423.
    RuntimeEnvironment.setQualifiers("land");
    controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
    int width = controller.get().getResources().getDisplayMetrics().widthPixels;
    assertEquals(width * 90 / 100, controller.get().Horizontal_Arrangement1.getView().getLayoutParams().width);
  }

  @Test
  public void eachButtonShowsTheMinimumPayout() {
    for (Button button : new Button[] {pay.Button1, pay.Button2, pay.Button3}) {
      // The reset ensures that the toast read comes from this button's click.
      ShadowToast.reset();
      button.getView().performClick();
      assertEquals("Minimum Payout Rs.10,000", ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void backOpensScreen2() {
    pay.onBackPressed();
    assertEquals(Screen2.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    assertFalse(pay.isFinishing());
  }

  @Test
  public void hiddenBannerShowsWhenItsAdLoads() {
    // Hiding the banner first shows that LoadAd alone makes it visible again.
    pay.AdMob_Banner1.Visible(false);
    pay.AdMob_Banner1.LoadAd();
    assertEquals(View.VISIBLE, pay.AdMob_Banner1.getView().getVisibility());
  }

  @Test
  public void dispatchRunsOnlyTheHandlerOfTheComponentBoundUnderTheName() {
    ShadowToast.reset();
    // Both calls must return false with no toast: one passes Button2 under Button1's name, the
    // other an unbound name. Only the matching pair returns true.
    assertFalse(pay.dispatchEvent(pay.Button2, "Button1", "Click", new Object[0]));
    assertFalse(pay.dispatchEvent(pay.Button1, "NoSuchButton", "Click", new Object[0]));
    assertNull(ShadowToast.getTextOfLatestToast());
    assertTrue(pay.dispatchEvent(pay.Button1, "Button1", "Click", new Object[0]));
  }

  @Test
  public void processExceptionShowsAnAlertThatEndsTheApp() {
    pay.processException(new IllegalStateException("boom"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("boom", shadowOf(alert).getMessage().toString());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // Idling lets any work queued by the click run before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(pay.isFinishing());
  }
}
