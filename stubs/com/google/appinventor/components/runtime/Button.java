// Stand-in for App Inventor's component runtime (see README): a Button; a tap raises Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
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
