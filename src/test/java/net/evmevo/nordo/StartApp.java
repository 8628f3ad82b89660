/*
 * Renders the launcher menu once and reports what it shows. It builds the menu with three-minute
 * media info, then walks its content tree and prints the visible texts. Finally it lays the
 * content out at 480 by 800 pixels and draws it into a PNG. A rendering failure is caught and
 * reported, so the text listing still stands.
 */
package net.evmevo.nordo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start, not a test: `mvn -q test -Pstart` opens the launcher activity in Robolectric, the
 * app's host, prints the texts the screen shows and saves target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // This is the same provider as the test helper's, set before the build so any player
        // created with the menu finds media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        Act_MenuStartup menu = Robolectric.buildActivity(Act_MenuStartup.class).setup().get();
        View content = menu.findViewById(android.R.id.content);
        System.out.println("Screen: " + menu.getClass().getSimpleName());
        print(content);
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is measured and laid out with exact specs so that it fills a fixed 480
            // by 800 area matching the bitmap it draws into.
            content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            content.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            content.draw(new Canvas(bitmap));
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("Screenshot: " + file.getAbsolutePath());
        } catch (RuntimeException | LinkageError e) {
            System.out.println("No screenshot: this machine cannot render one (" + e + ")");
        }
    }

    /**
     * Depth-first walk: a view that is invisible or gone returns at once, so nothing below it
     * prints, and only text views with non-empty text print a line.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
