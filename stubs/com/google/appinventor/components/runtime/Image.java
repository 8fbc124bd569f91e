// Stand-in for App Inventor's component runtime (see README): a picture, shown as an ImageView.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent<ImageView> {
  public Image(ComponentContainer container) {
    super(container, ImageView::new);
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
