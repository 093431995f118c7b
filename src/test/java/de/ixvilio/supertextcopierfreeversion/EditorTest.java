/*
 * Drives the editor through its real controls. Each check launches the app, gets past the internet
 * check to state "app", fills in the input and amount, clicks controls by listener class, and
 * checks the output, currentState, the overlay's child and the free-characters label. The expected
 * counts follow from a 500-character limit.
 */
package de.ixvilio.supertextcopierfreeversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EditorTest extends LaunchedApp {

    /**
     * Input and amount are set after entering the editor, so they replace whatever the launch
     * restored.
     */
    private void editor(String text, String amount) throws Exception {
        launch();
        enterEditor();
        MainActivity.emojiInput.setText(text);
        activity.amountInput.setText(amount);
    }

    private String output() {
        return MainActivity.emojiOutput.getText().toString();
    }

    private String free() {
        return activity.remainingText.getText().toString();
    }

    @Test
    public void plusAppendsTextAmountTimes() throws Exception {
        editor("a\uD83D\uDE00", "3");
        click(PlusClickListener.class);
        assertEquals("a\uD83D\uDE00a\uD83D\uDE00a\uD83D\uDE00", output());
        assertEquals(9, activity.saveData.usedChars);
        assertEquals("frei: 491.", free());
    }

    @Test
    public void blankTextOrZeroAmountShowsInfo() throws Exception {
        // Spaces, a comma and a newline together count as blank input.
        editor(" ,\n", "3");
        click(PlusClickListener.class);
        assertEquals("d5", activity.currentState);
        assertSame(activity.infoMessageScreen, activity.overlayScreen.getChildAt(0));
        click(ResetToAppListener.class);
        assertEquals("app", activity.currentState);

        MainActivity.emojiInput.setText("a");
        // An empty amount, a zero and a leading-zero amount each open the info screen. The amount
        // is passed as the assertion message so a failure names its case.
        for (String amount : new String[] {"", "0", "012"}) {
            activity.amountInput.setText(amount);
            click(PlusClickListener.class);
            assertEquals(amount, "d5", activity.currentState);
            click(ResetToAppListener.class);
        }
        assertEquals("", output());
    }

    @Test
    public void tooManyCharactersWarnsThenShopOrBack() throws Exception {
        // 5 × 101 = 505 exceeds the 500 free characters. 5 × 100 = 500 fills the limit exactly, so
        // the following +1 must warn, and the warning's yes button then opens the shop in "dang".
        editor("abcde", "101");
        click(PlusClickListener.class);
        assertEquals("d6", activity.currentState);
        assertSame(activity.warningScreen, activity.overlayScreen.getChildAt(0));
        click(ResetToAppListener.class);
        assertEquals("app", activity.currentState);
        assertEquals("", output());

        activity.amountInput.setText("100");
        click(PlusClickListener.class);
        assertEquals(500, output().length());
        click(PlusOneClickListener.class);
        click(WarningYesClickListener.class);
        assertEquals("dang", activity.currentState);
        assertSame(activity.purchaseFrame, activity.container.getChildAt(0));
    }

    @Test
    public void plusOneAppendsOnceAndArrowUndoes() throws Exception {
        // The amount 7 is ignored by +1. Undo restores only the output from before the last
        // append, so one undo after two appends leaves "xy" with 2 used and 498 free.
        editor("xy", "7");
        click(PlusOneClickListener.class);
        click(PlusOneClickListener.class);
        assertEquals("xyxy", output());
        click(ReturnButtonClickListener.class);
        assertEquals("xy", output());
        assertEquals("frei: 498.", free());
    }

    @Test
    public void maxModeShowsCopiesThatFitAndFollowsTyping() throws Exception {
        // The toggle turns on per-character mode, and the amount then follows the input: 500 / 4 =
        // 125, 500 / 5 = 100, and an empty input gives 0. The other toggle turns the mode off and
        // brings back the typed 7.
        editor("abcd", "7");
        click(CounterToggleListener.class);
        assertTrue(activity.perCharMode);
        assertEquals("125", activity.amountInput.getText().toString());
        MainActivity.emojiInput.setText("abcde");
        assertEquals("100", activity.amountInput.getText().toString());
        MainActivity.emojiInput.setText("");
        assertEquals("0", activity.amountInput.getText().toString());
        click(CounterToggleListenerAlt.class);
        assertFalse(activity.perCharMode);
        assertEquals("7", activity.amountInput.getText().toString());
    }

    @Test
    public void deleteClearsInputAtOnceAndResultBehindProgress() throws Exception {
        // "abab" is appended, then the delete choices are made and submitted. The input is already
        // empty right after the click, while the output is cleared by the background task, so
        // await waits for "app".
        editor("ab", "2");
        click(PlusClickListener.class);
        click(BasketButtonClickListener.class);
        assertEquals("d4", activity.currentState);
        click(PrimaryToggleListener.class);
        click(SecondOptionToggleListener.class);
        click(SubmitTextListener.class);
        assertEquals("", MainActivity.emojiInput.getText().toString());
        await("app");
        assertEquals("", output());
        assertEquals("100 %", activity.percentText.getText().toString());
        assertEquals("frei: 500.", free());
        assertFalse(activity.busy);
        // Dropping saveData and reloading the file shows that usedChars 0 was written to disk, not
        // only kept in memory.
        activity.saveData = null;
        activity.loadState("sammlung.ser");
        assertEquals(0, activity.saveData.usedChars);
    }

    @Test
    public void deleteNoReturnsUnchanged() throws Exception {
        // Declining the delete question leaves the input and output untouched.
        editor("ab", "1");
        click(PlusClickListener.class);
        click(BasketButtonClickListener.class);
        click(ModeToggleListener.class);
        click(ResetToAppListener.class);
        assertEquals("app", activity.currentState);
        assertEquals("ab", MainActivity.emojiInput.getText().toString());
        assertEquals("ab", output());
    }

    @Test
    public void shareSendsOutputAndReturnRestoresEditor() throws Exception {
        // The first share meets an empty output and gets the info overlay. After an append, pause
        // followed by resume plays the return from the chooser, and the editor comes back in "app"
        // with its output.
        editor("hi", "2");
        click(ShareButtonClickListener.class);
        assertEquals("d5", activity.currentState);
        click(ResetToAppListener.class);

        click(PlusClickListener.class);
        click(ShareButtonClickListener.class);
        assertEquals("d10", activity.currentState);
        assertEquals("hihi", shared().getStringExtra(Intent.EXTRA_TEXT));
        controller.pause().resume();
        assertEquals("app", activity.currentState);
        assertSame(activity.appScreen, activity.overlayScreen.getChildAt(0));
        assertEquals("hihi", output());
    }

    @Test
    public void smileyIconOpensPopupAndEmojiLandsAtCursor() throws Exception {
        // The cursor sits between "a" and "b". The popup's first entry inserts its emoji at the
        // cursor.
        editor("ab", "1");
        MainActivity.emojiInput.setSelection(1);
        activity.smileyImage.performClick();
        PopupWindow popup = activity.emojiPopup.popup;
        assertTrue(popup.isShowing());
        ((ViewGroup) popup.getContentView()).getChildAt(0).performClick();
        assertEquals("a\uD83D\uDE00b", MainActivity.emojiInput.getText().toString());
    }

    @Test
    public void homeLeavesEditorSavesAndRequestsInterstitial() throws Exception {
        // Home from the editor leads to the start screen and a toast that reads "Anzeige". A full
        // destroy and relaunch then shows that the input, amount and output survive a restart.
        editor("t", "2");
        click(PlusClickListener.class);
        click(HomeButtonClickListener.class);
        assertEquals("start", activity.currentState);
        assertSame(activity.startScreen, activity.container.getChildAt(0));
        assertEquals("Anzeige", ShadowToast.getTextOfLatestToast());

        controller.pause().stop().destroy();
        launch();
        assertEquals("t", MainActivity.emojiInput.getText().toString());
        assertEquals("2", activity.amountInput.getText().toString());
        assertEquals("tt", output());
    }

    @Test
    public void remainingPerCharOfEmptyTextIsZero() throws Exception {
        // An empty input yields 0. With 120 used and four characters, (500 − 120) / 4 = 95 copies
        // fit.
        editor("", "");
        assertEquals(0, activity.remainingPerChar());
        activity.saveData.usedChars = 120;
        MainActivity.emojiInput.setText("abcd");
        assertEquals(95, activity.remainingPerChar());
    }

}
