/*
 * Robolectric tests of start-up, the start screen and the paths that lead from it. They check the
 * first screen shown and a PNG snapshot of it, restoring saved state from sammlung.ser or falling
 * back to defaults, the help text chosen by language, entering the editor with and without a
 * network, and sharing the store link. Tests that need a prepared save file write it before
 * launch() so the activity finds it when it starts. The two offline tests share goOffline, which
 * drops the active network before Play is pressed and waits for the d3 confirm state.
 */
package de.ixvilio.supertextcopierfreeversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartScreenTest extends LaunchedApp {

    @Test
    public void startShowsStartScreenAndSavesPicture() throws Exception {
        launch();
        assertEquals("start", activity.currentState);
        assertSame(activity.startScreen, activity.container.getChildAt(0));

        // Draws the whole window into an ARGB bitmap and writes it to target/start.png; the only
        // check is that the file has bytes.
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.length() > 0);
    }

    /**
     * Writes sammlung.ser in the app's files directory: the raw bytes when raw is not null,
     * otherwise data serialized with ObjectOutputStream; data is used only when raw is null.
     */
    private static void writeSaveFile(byte[] raw, SaveData data) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sammlung.ser");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (raw != null) {
                out.write(raw);
            } else {
                new ObjectOutputStream(out).writeObject(data);
            }
        }
    }

    @Test
    public void savedStateIsReadBackAndShorterNameListPadded() throws Exception {
        SaveData data = new SaveData();
        data.initDefaults();
        // The name list is saved as built by padNames(60), and after launch it must hold 63
        // entries with custom entry 2 kept and the added entries empty.
        data.padNames(60);
        data.smileyNames.set(2, "Herz");
        // 700 maximum minus 4 used gives the expected label "frei: 696.".
        data.maxChars = 700;
        data.usedChars = 4;
        data.savedText = "ab";
        data.savedName = "abab";
        writeSaveFile(null, data);
        launch();
        assertEquals(63, activity.saveData.smileyNames.size());
        assertEquals("Herz", activity.saveData.smileyNames.get(2));
        assertEquals("", activity.saveData.smileyNames.get(62));
        // emojiInput and emojiOutput are static fields of MainActivity, read here after launch has
        // filled them from the save file.
        assertEquals("ab", MainActivity.emojiInput.getText().toString());
        assertEquals("abab", MainActivity.emojiOutput.getText().toString());
        assertEquals("frei: 696.", activity.remainingText.getText().toString());
    }

    @Test
    public void unreadableSaveFileGivesDefaults() throws Exception {
        // Bytes that are not a serialized object must not stop start-up; defaults follow, with 500
        // maximum characters and 63 names.
        writeSaveFile("kein Objekt".getBytes(), null);
        launch();
        assertEquals(500, activity.saveData.maxChars);
        assertEquals(63, activity.saveData.smileyNames.size());
        assertEquals("frei: 500.", activity.remainingText.getText().toString());
    }

    @Test
    public void helpShowsTextForLanguageAndCloses() throws Exception {
        // The default locale is Greek only around launch(), so the activity chooses its help text
        // then; finally restores the locale for the other tests even if launch throws.
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("el", "GR"));
        try {
            launch();
        } finally {
            Locale.setDefault(before);
        }
        click(OpenInfoListener.class);
        assertEquals("info", activity.currentState);
        // The help text is the first child of a ScrollView that is the info screen's second child.
        TextView text = (TextView) ((ScrollView) activity.infoScreen.getChildAt(1)).getChildAt(0);
        assertEquals(new HelpTexts().greekText, text.getText().toString());
        click(BackToStartListener.class);
        assertEquals("start", activity.currentState);

        // Back from the info screen also returns to the start screen.
        click(OpenInfoListener.class);
        activity.onBackPressed();
        assertEquals("start", activity.currentState);
        assertSame(activity.startScreen, activity.container.getChildAt(0));
    }

    @Test
    public void helpTextLanguageCodes() {
        HelpTexts texts = new HelpTexts();
        assertSame(texts.germanText, texts.getHelpText("LB"));
        assertSame(texts.greekText, texts.getHelpText("EL"));
        assertSame(texts.englishText, texts.getHelpText("GR"));
        assertSame(texts.englishText, texts.getHelpText("de"));
    }

    @Test
    public void playEntersEditorAfterInternetCheck() throws Exception {
        launch();
        // enterEditor is an inherited helper; afterwards succeeded is set, the ad screen is the
        // container's first child and the editor sits in the overlay.
        enterEditor();
        assertTrue(activity.succeeded);
        assertSame(activity.adScreen, activity.container.getChildAt(0));
        assertSame(activity.appScreen, activity.overlayScreen.getChildAt(0));
    }

    /**
     * Launches, then removes the active network through the ConnectivityManager shadow so the
     * check started by Play finds no internet; await("d3") waits for the confirm screen showing
     * the no-internet text.
     */
    private void goOffline() throws Exception {
        launch();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        click(PlayButtonClickListener.class);
        await("d3");
        assertSame(activity.saveConfirmScreen, activity.container.getChildAt(0));
        assertEquals(activity.getString(R.string.kein_internet), activity.confirmSaveText.getText().toString());
    }

    @Test
    public void offlineYesEntersEditor() throws Exception {
        goOffline();
        // Confirming anyway still opens the editor.
        click(ConfirmEditListener.class);
        assertEquals("app", activity.currentState);
        assertSame(activity.appScreen, activity.overlayScreen.getChildAt(0));
    }

    @Test
    public void offlineNoClosesApp() throws Exception {
        goOffline();
        assertFalse(activity.isFinishing());
        // Declining finishes the activity.
        click(ConfirmSaveListener.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareOffersStoreLink() throws Exception {
        launch();
        // shared() is an inherited helper that returns the sent intent, which must carry the same
        // free-version store URL that ShopTest checks.
        click(StartShareClickListener.class);
        Intent send = shared();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=de.ixvilio.supertextcopierfreeversion",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

}
