/*
 * Binds the full-image dialog's PhotoView and close icon into the fragment's fields by id. It
 * throws if either id is missing or has another widget type, and unbind clears neither field.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

import com.github.chrisbanes.photoview.PhotoView;

public class TollabFullImageDialogFragment_ViewBinding implements Unbinder {

  public TollabFullImageDialogFragment_ViewBinding(TollabFullImageDialogFragment target,
                                                   View source) {

      target.tollab_image_IV = Utils.castView(Utils.findRequiredView(source, R.id.tollab_image_IV,
              "field 'tollab_image_IV'"), R.id.tollab_image_IV, "field 'tollab_image_IV'", PhotoView.class);

      target.tollab_image_close = Utils.castView(Utils.findRequiredView(source, R.id.tollab_image_close,
              "field 'tollab_image_close'"), R.id.tollab_image_close, "field 'tollab_image_close'", ImageView.class);
    }

  @Override
  public void unbind() {
  }
}
