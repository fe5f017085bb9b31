/*
 * Launches the launcher activity under Robolectric and reads the intent it fired. It then builds
 * whichever activity that intent names and draws its decor view into a PNG. Native graphics mode
 * has the drawing done by real native graphics code.
 */
package com.gartaza.englishusstoriesforkidstwo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.gartaza.englishusstoriesforkidstwo.View.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host (see README): boots Robolectric, launches the launcher activity,
 * follows the screen it opens and saves that screen as target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash finishes inside onCreate, so the next screen can only be found through the
        // intent it recorded.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class is loaded by name, so this works for either screen the splash picks:
        // NativeLanguage on a first run, or the stories list later.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // The same intent is passed on, so any extras the launcher set reach the new activity.
        View root = Robolectric.buildActivity(screen, next).setup().get().getWindow().getDecorView();

        // The bitmap is sized from the decor view as it stands after setup().
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/first-screen.png");
        // try-with-resources closes the stream even if compress throws. PNG is lossless, so the
        // quality value 100 does not change the output.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + screen.getSimpleName() + ", saved " + png.getAbsolutePath());
    }
}
