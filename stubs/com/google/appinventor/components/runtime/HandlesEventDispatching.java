// Stand-in for App Inventor's component runtime (see README): what runs the handlers of events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of componentName$eventName; true when one ran and completed. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
