/*
 * Covers the smiley naming screens: opening one smiley from the list, checking and confirming a
 * name, the preview with its colour picker, and sharing the smiley as a picture with and without
 * storage permission. Each check starts from a fresh launch and reaches the list through
 * ProceedToSaveListener. Colours are read back from the name label, which the picker recolours.
 */
package de.ixvilio.supertextcopierfreeversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class NamesTest extends LaunchedApp {

    /**
     * The picture checks grant or deny both storage permissions together.
     */
    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    // row i of the smiley list: image at 0, name at 1
    private ViewGroup row(int i) {
        // Follows selectNameScreen's layout: its second child scrolls one container whose children
        // are the rows.
        ViewGroup scroll = (ViewGroup) activity.selectNameScreen.getChildAt(1);
        return (ViewGroup) ((ViewGroup) scroll.getChildAt(0)).getChildAt(i);
    }

    private void openSmiley(int i) throws Exception {
        launch();
        // "dsma" is the smiley list and "dsm" is the name screen of one smiley.
        click(ProceedToSaveListener.class);
        assertEquals("dsma", activity.currentState);
        row(i).getChildAt(0).performClick();
        idle();
        assertEquals("dsm", activity.currentState);
        assertSame(activity.nameScreen, activity.container.getChildAt(0));
    }

    private void checkName(String name) {
        activity.nameInput.setText(name);
        click(TextCheckListener.class);
    }

    @Test
    public void nameIsStoredShownAndKeptAcrossRestart() throws Exception {
        openSmiley(5);
        // The name screen's image carries the drawable id that smileyIds holds at the chosen
        // position.
        assertEquals((int) activity.smileyIds.get(5), activity.nameImage.imageRes);
        // A free, non-blank name leads to the confirmation screen "d2". Yes stores the name at the
        // smiley's position and updates that row's label.
        checkName("Sonne");
        assertEquals("d2", activity.currentState);
        assertSame(activity.saveConfirmScreen, activity.container.getChildAt(0));
        click(ConfirmEditListener.class);
        assertEquals("dsm", activity.currentState);
        assertEquals("Sonne", activity.saveData.smileyNames.get(5));
        assertEquals("Sonne", ((TextView) row(5).getChildAt(1)).getText().toString());

        // From the name screen the user goes back to the list, and from there to the start screen.
        click(OpenSaveScreenListener.class);
        assertEquals("dsma", activity.currentState);
        click(BackToStartListener.class);
        assertEquals("start", activity.currentState);

        // After a restart the name is still in row 5, and clicking the name cell fills the name
        // input with it.
        controller.pause().stop().destroy();
        launch();
        assertEquals("Sonne", ((TextView) row(5).getChildAt(1)).getText().toString());
        row(5).getChildAt(1).performClick();
        assertEquals("Sonne", activity.nameInput.getText().toString());
    }

    @Test
    public void nameCheckRefusesEmptyAndTakenAndNoKeepsOld() throws Exception {
        openSmiley(0);
        // A blank name gives the kein_smiley_name message in "d1". UpgradeListener closes that
        // message and returns to "dsm".
        checkName(" ");
        assertEquals("d1", activity.currentState);
        assertEquals(activity.getString(R.string.kein_smiley_name), activity.confirmEditText.getText().toString());
        click(UpgradeListener.class);
        assertEquals("dsm", activity.currentState);

        // Giving another smiley the name "Mond" makes that name taken, which yields the text_mod
        // message.
        activity.saveData.smileyNames.set(3, "Mond");
        checkName("Mond");
        assertEquals("d1", activity.currentState);
        assertEquals(activity.getString(R.string.text_mod), activity.confirmEditText.getText().toString());
        click(UpgradeListener.class);

        checkName("Stern");
        assertEquals("d2", activity.currentState);
        // Answering no at "d2" keeps the old, empty name at position 0.
        click(ConfirmSaveListener.class);
        assertEquals("dsm", activity.currentState);
        assertEquals("", activity.saveData.smileyNames.get(0));
    }

    private void touch(ColorPickerView picker, int action, float x, float y) {
        // Down time and event time are the same; the final 0 is the meta state.
        long now = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void withNameShowsNameAndPickerRecolours() throws Exception {
        openSmiley(1);
        // Both the stored name and currentText are set before the preview is turned on, and the
        // label then shows "Mond".
        activity.saveData.smileyNames.set(1, "Mond");
        activity.currentText = "Mond";
        click(ShowPreviewToggleListener.class);
        assertTrue(activity.previewOn);
        assertEquals("Mond", activity.nameLabel.getText().toString());
        assertSame(activity.colorPickerScreen, activity.previewFrame.getChildAt(0));

        ColorPickerView picker = (ColorPickerView) activity.colorPickerScreen.getChildAt(0);
        float size = picker.getWidth();
        assertTrue(size > 0);
        // x = 2 lies on the hue bar. A third of the way down gives 360 / 3 = 120 at full
        // saturation and value, which is pure green.
        touch(picker, MotionEvent.ACTION_DOWN, 2, size / 3);
        assertEquals(Color.HSVToColor(new float[] {120, 1, 1}), activity.nameLabel.getCurrentTextColor());

        // Turning the preview off empties the label and removes the picker from previewFrame.
        click(PreviewToggleListener.class);
        assertFalse(activity.previewOn);
        assertEquals("", activity.nameLabel.getText().toString());
        assertEquals(0, activity.previewFrame.getChildCount());
    }

    @Test
    public void sliderValues() throws Exception {
        openSmiley(1);
        click(ShowPreviewToggleListener.class);
        ColorPickerView picker = (ColorPickerView) activity.colorPickerScreen.getChildAt(0);
        float size = picker.getWidth();

        // hue: above the bar clamps to the top, dragging follows the bar chosen on touch-down
        touch(picker, MotionEvent.ACTION_DOWN, 2, -50);
        // At y = -50 the hue is 0, red. The move is at x = size / 2, off the hue bar, yet two
        // thirds down still gives hue 240, blue.
        assertEquals(Color.RED, activity.nameLabel.getCurrentTextColor());
        touch(picker, MotionEvent.ACTION_MOVE, size / 2, size * 2 / 3);
        assertEquals(Color.BLUE, activity.nameLabel.getCurrentTextColor());
        touch(picker, MotionEvent.ACTION_UP, size / 2, size * 2 / 3);

        // saturation bar: upper half sets the value, lower half lowers the saturation
        float satX = size * 3 / 7 + 2;
        // satX sits just past three sevenths of the width. y = size / 4 is halfway through the
        // upper half, so the value is 0.5 and hue 240 stays.
        touch(picker, MotionEvent.ACTION_DOWN, satX, size / 4);
        assertEquals(Color.HSVToColor(new float[] {240, 1, 0.5f}), activity.nameLabel.getCurrentTextColor());
        // Three quarters down is halfway through the lower half, giving saturation 0.5 at full
        // value.
        touch(picker, MotionEvent.ACTION_MOVE, satX, size * 3 / 4);
        assertEquals(Color.HSVToColor(new float[] {240, 0.5f, 1}), activity.nameLabel.getCurrentTextColor());
        // y = 2 × size lies below the picker and gives saturation 0 at full value, which is white.
        touch(picker, MotionEvent.ACTION_MOVE, satX, size * 2);
        assertEquals(Color.WHITE, activity.nameLabel.getCurrentTextColor());

        // alpha bar: the middle gives half transparency
        touch(picker, MotionEvent.ACTION_DOWN, size - 2, size / 2);
        // size − 2 is on the alpha bar, and its middle gives an alpha of 127 out of 255.
        assertEquals(127, Color.alpha(activity.nameLabel.getCurrentTextColor()));
    }

    @Test
    public void shareIconSavesPictureAndOffersIt() throws Exception {
        openSmiley(2);
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        click(CaptureBitmapListener.class);
        Intent send = shared();
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("file", stream.getScheme());
        File picture = new File(stream.getPath());
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SuperTextCopier"),
                picture.getParentFile());
        assertTrue(picture.getName().endsWith(".jpg") && picture.length() > 0);
    }

    @Test
    public void sharePictureWithoutPermissionAsksAndRefusalShowsMessage() throws Exception {
        openSmiley(2);
        shadowOf(activity.getApplication()).denyPermissions(STORAGE);
        click(CaptureBitmapListener.class);
        // Without permission the app asks with request code 23401. A granted answer shows no
        // toast, and a denied one shows bild_fehler.
        assertEquals(23401, shadowOf(activity).getLastRequestedPermission().requestCode);

        activity.onRequestPermissionsResult(23401, STORAGE, new int[] {PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowToast.getLatestToast());
        activity.onRequestPermissionsResult(23401, STORAGE, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.bild_fehler), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharePictureAfterRefusalExplainsAndAsksAgain() throws Exception {
        openSmiley(2);
        shadowOf(activity.getApplication()).denyPermissions(STORAGE);
        // When a rationale should be shown, the bild_fehler toast appears first and the permission
        // is then requested again.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        click(CaptureBitmapListener.class);
        assertEquals(activity.getString(R.string.bild_fehler), ShadowToast.getTextOfLatestToast());
        assertEquals(23401, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

}
