package de.ixvilio.supertextcopierfreeversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

public class StartScreenTest extends LaunchedApp {

    @Test
    public void startShowsStartScreenAndSavesPicture() throws Exception {
        launch();
        assertEquals("start", activity.currentState);
        assertSame(activity.startScreen, activity.container.getChildAt(0));

        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.length() > 0);
    }

    @Test
    public void playEntersEditorAfterInternetCheck() throws Exception {
        launch();
        enterEditor();
        assertTrue(activity.succeeded);
        assertSame(activity.adScreen, activity.container.getChildAt(0));
        assertSame(activity.appScreen, activity.overlayScreen.getChildAt(0));
    }

}
