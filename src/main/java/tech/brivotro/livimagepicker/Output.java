package tech.brivotro.livimagepicker;

import android.graphics.Bitmap;

/**
 * T is the type delivered to onImageLoaded; process turns the Bitmap into it.
 */
public interface Output<T> {

    /**
     * Process the given {@link Bitmap}.
     *
     * @param bitmap the bitmap to process
     */
    void process(Bitmap bitmap);

    /**
     * Reports to the caller that the image was successfully loaded.
     * @param image the image to publish
     */
    void onImageLoaded(T image);

    /**
     * Reports to the caller that the image failed to load
     */
    void onImageLoadFailed();

}
