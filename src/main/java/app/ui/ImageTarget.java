package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Picasso target held by a view holder for its image view: the loaded bitmap goes into the view,
 * and the given drawable shows while loading and when loading fails.
 */
public final class ImageTarget implements Target {

    public final ImageView imageView;
    public final int drawableId;

    public ImageTarget(ImageView imageView, int drawableId) {
        this.imageView = imageView;
        this.drawableId = drawableId;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        imageView.setImageResource(drawableId);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        imageView.setImageResource(drawableId);
    }
}
