package tech.brivotro.livimagepicker;

import android.graphics.Bitmap;

/**
 * An {@link Output} returning the loaded {@link Bitmap}.
 *
 */
public abstract class OutputBitmap implements Output<Bitmap> {

    @Override
    public void process(Bitmap bitmap) {
        // Delivered synchronously on the calling thread, passing the same Bitmap instance.
        onImageLoaded(bitmap);
    }

}
