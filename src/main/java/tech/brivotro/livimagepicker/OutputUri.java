package tech.brivotro.livimagepicker;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An {@link Output} returning a file {@link Uri} of the image, written as PNG to a new temporary file.
 *
 */
public abstract class OutputUri implements Output<Uri> {

    @Override
    public void process(Bitmap bitmap) {
        // On the calling thread; on Android the temporary directory is the app's cache.
        try {
            File file = File.createTempFile("image", ".png");
            try (OutputStream outputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            }
            onImageLoaded(Uri.fromFile(file));
        } catch (IOException e) {
            onImageLoadFailed();
        }
    }

}
