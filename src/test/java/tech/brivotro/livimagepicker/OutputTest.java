/*
 * Checks that three output adapters hand a 3×2 bitmap to onImageLoaded: as the same object, as a
 * one-line Base64 PNG posted to the main looper, and as a URI of a PNG file, each captured in one
 * field for the asserts.
 */
package tech.brivotro.livimagepicker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class OutputTest {

    private Object delivered;
    private final Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);

    {
        // One red pixel means sameAs fails if decoded content or orientation differs.
        bitmap.setPixel(2, 1, Color.RED);
    }

    @Test
    public void bitmapIsHandedOnAsItIs() {
        new OutputBitmap() {
            public void onImageLoaded(Bitmap image) { delivered = image; }
            public void onImageLoadFailed() { }
        }.process(bitmap);
        assertSame(bitmap, delivered);
    }

    @Test
    public void base64IsAOneLinePngDeliveredOnTheMainLooper() {
        // Runs the background work inline, so only the main-looper delivery is left pending.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        new OutputBase64() {
            public void onImageLoaded(String image) { delivered = image; }
            public void onImageLoadFailed() { }
        }.process(bitmap);
        // Nothing is delivered until the main looper is idled.
        assertNull(delivered);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, ((String) delivered).indexOf('\n'));
        byte[] png = Base64.decode((String) delivered, Base64.DEFAULT);
        assertTrue(bitmap.sameAs(BitmapFactory.decodeByteArray(png, 0, png.length)));
    }

    @Test
    public void uriPointsAtAPngFileOfTheBitmap() {
        new OutputUri() {
            public void onImageLoaded(Uri image) { delivered = image; }
            public void onImageLoadFailed() { }
        }.process(bitmap);
        assertTrue(bitmap.sameAs(BitmapFactory.decodeFile(((Uri) delivered).getPath())));
    }
}
