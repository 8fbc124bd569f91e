// Stand-in for App Inventor's component runtime (see README): a Button; a tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent<android.widget.Button> {
  public Button(ComponentContainer container) {
    super(container, android.widget.Button::new);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** The picture at path in the app's assets, behind the button's text. */
  public void Image(String path) {
    view.setBackground(loadAsset(path, "Image"));
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }
}
