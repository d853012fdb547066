package tech.brivotro.livimagepicker;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * An {@link Output} typed to return a {@link Uri}.
 *
 */
public abstract class OutputUri implements Output<Uri> {

    @Override
    public void process(Bitmap bitmap) {
        // Conversion of the bitmap to a Uri is not implemented.
    }

}
