/*
 * Butter Knife binding for OrthoImageFragment. The constructor finds both required views by id in
 * the inflated root and casts them into the fragment's public fields, and it throws if either view
 * is absent or of the wrong type. unbind does nothing, so the fields keep their views.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

import com.github.chrisbanes.photoview.PhotoView;

public class OrthoImageFragment_ViewBinding implements Unbinder {

    public OrthoImageFragment_ViewBinding(OrthoImageFragment target, View source) {
        target.ortho_image_IV = Utils.castView(Utils.findRequiredView(source, R.id.ortho_image_IV, "field 'ortho_image_IV'"), R.id.ortho_image_IV, "field 'ortho_image_IV'", PhotoView.class);
        target.ortho_image_close = Utils.castView(Utils.findRequiredView(source, R.id.ortho_image_close, "field 'ortho_image_close'"), R.id.ortho_image_close, "field 'ortho_image_close'", ImageView.class);
    }

    @Override
    public void unbind() {
    }

}
