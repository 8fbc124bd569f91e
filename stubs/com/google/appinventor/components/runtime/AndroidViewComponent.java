// Stand-in for App Inventor's component runtime (see README): a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Function;

public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final Form form;
  protected final V view;
  private int width = -1;
  private int height = -1;

  /** Makes the component's view and puts it in the container. */
  protected AndroidViewComponent(ComponentContainer container, Function<Context, V> makeView) {
    form = container.$form();
    view = makeView.apply(form);
    container.$add(this);
    form.viewComponents.add(this);
  }

  public V getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    this.width = width;
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels, params, LinearLayout.HORIZONTAL);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    this.height = height;
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels, params, LinearLayout.VERTICAL);
    view.setLayoutParams(params);
  }

  /** Sets the sizes again, so that percentages follow the screen's new size. */
  void resize() {
    Width(width);
    Height(height);
  }

  /**
   * -1 automatic, -2 fill parent, -1000 less p is p percent of the screen's side, else pixels.
   * Along its container's orientation, fill parent takes the room the others leave.
   */
  private int pixels(int size, int screenSide, LinearLayout.LayoutParams params, int orientation) {
    boolean alongContainer = ((LinearLayout) view.getParent()).getOrientation() == orientation;
    if (alongContainer) {
      params.weight = size == -2 ? 1 : 0;
    }
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return alongContainer ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return size <= -1000 ? screenSide * (-1000 - size) / 100 : size;
  }

  /** The picture at path in the app's assets; null, reported as ErrorOccurred, where it can't be loaded. */
  protected Drawable loadAsset(String path, String functionName) {
    try (InputStream in = form.getAssets().open(path)) {
      Drawable drawable = Drawable.createFromStream(in, path);
      if (drawable != null) {
        return drawable;
      }
    } catch (IOException e) {
      // reported below
    }
    form.dispatchErrorOccurredEvent(this, functionName, Form.ERROR_CANNOT_LOAD_MEDIA, "Unable to load " + path);
    return null;
  }
}
