// Stand-in for App Inventor's component runtime (see README): a picture, shown as an ImageView.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(form);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** The picture at path in the app's assets. */
  public void Picture(String path) {
    view.setImageDrawable(loadAsset(path, "Picture"));
  }

  /** Clockwise, in degrees. */
  public void RotationAngle(double degrees) {
    view.setRotation((float) degrees);
  }
}
