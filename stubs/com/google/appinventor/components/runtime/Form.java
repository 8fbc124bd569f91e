// Stand-in for App Inventor's component runtime (see README): a screen. An Activity whose onCreate
// runs the compiled screen's $define and then raises its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  static final int ERROR_SCREEN_NOT_FOUND = 902;
  static final int ERROR_CANNOT_LOAD_MEDIA = 1503;

  private static Form activeForm;
  /** The app's screens that are created and not yet destroyed. */
  private static final Set<Form> openForms = Collections.newSetFromMap(new WeakHashMap<>());
  private LinearLayout layout;
  final List<AndroidViewComponent<?>> viewComponents = new ArrayList<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    openForms.add(this);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    // From Android 15 the window reaches under the system bars; the screen keeps clear of them.
    layout.setFitsSystemWindows(true);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** A turned or resized screen keeps running; the components' percent sizes follow it. */
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    for (AndroidViewComponent<?> component : viewComponents) {
      component.resize();
    }
  }

  @Override
  protected void onDestroy() {
    openForms.remove(this);
    super.onDestroy();
  }

  /** Without a BackPressed handler that ran, back does what it does by default. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Creates the screen's components and binds its handlers. */
  public abstract void $define();

  /** Runs the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent<?> component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** The app's name is the manifest's label; setting it changes nothing at run time. */
  public void AppName(String name) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Components are laid out by the host's own sizing whichever mode is set. */
  public void Sizing(String sizing) {
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  /** Raises ErrorOccurred; where the screen has no handler for it, the message is a toast. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
      Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
  }

  /** Starts the screen of that name, the activity <package>.<name>, over the active one. */
  public static void switchForm(String name) {
    Intent intent = new Intent().setClassName(activeForm, activeForm.getPackageName() + "." + name);
    if (activeForm.getPackageManager().resolveActivity(intent, 0) == null) {
      activeForm.dispatchErrorOccurredEvent(activeForm, "open another screen", ERROR_SCREEN_NOT_FOUND, "Screen not found: " + name);
    } else {
      activeForm.startActivity(intent);
    }
  }

  /** Ends the application: every screen still open finishes. */
  public static void finishApplication() {
    for (Form form : new ArrayList<>(openForms)) {
      form.finish();
    }
  }
}
