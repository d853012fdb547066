/*
 * Compresses a bitmap to PNG on a background AsyncTask, Base64-encodes the bytes, and hands the
 * string to the subclass's onImageLoaded on the main thread.
 */
package tech.brivotro.livimagepicker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * An {@link Output} returning the image as a Base64-encoded PNG string.
 */
public abstract class OutputBase64 implements Output<String> {

    @Override
    public void process(Bitmap bitmap) {
        AsyncTask<Bitmap, Void, String> task = new AsyncTask<Bitmap, Void, String>() {
            @Override
            protected String doInBackground(Bitmap... params) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect on the output.
                params[0].compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                // NO_WRAP keeps the encoded result on a single line with no line breaks.
                return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
            }

            @Override
            protected void onPostExecute(String encoded) {
                super.onPostExecute(encoded);
                // onPostExecute runs on the main thread.
                onImageLoaded(encoded);
            }
        };
        task.execute(bitmap);
    }

}
