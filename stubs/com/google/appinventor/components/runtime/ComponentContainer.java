// Stand-in for App Inventor's component runtime (see README): what holds visible components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  /** Puts the component's view in this container's layout. */
  void $add(AndroidViewComponent<?> component);
}
