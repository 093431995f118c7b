/*
 * Robolectric tests of the shop screen that the circle-T icon opens. They cover recommending the
 * app through a share chooser, the 1000-character cap on what recommending can add, the store link
 * for the full version, and the icon being ignored while the start screen is not ready. Each test
 * launches the activity through the inherited helpers and clicks views found by their listener
 * class. It then checks currentState, which view sits in each container, and the character
 * counters.
 */
package de.ixvilio.supertextcopierfreeversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;

public class ShopTest extends LaunchedApp {

    /**
     * Used by two tests. It clicks the plus-hundred button and takes the chooser started for a
     * result, then checks that the wrapped send intent carries the free version's store link. It
     * then returns RESULT_OK for that same chooser so the activity can grant the reward, and
     * idle() lets posted work finish before the caller asserts.
     */
    private void recommend() {
        click(PlusHundredClickListener.class);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=de.ixvilio.supertextcopierfreeversion",
                send.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        idle();
    }

    @Test
    public void recommendingGivesHundredAndCloseEntersEditor() throws Exception {
        launch();
        click(CircleTClickListener.class);
        assertEquals("dang", activity.currentState);
        assertSame(activity.purchaseFrame, activity.container.getChildAt(0));
        recommend();
        // The expected 600 is the launch value 500 plus the 100 from one recommendation, and the
        // label shows that free count.
        assertEquals(600, activity.saveData.maxChars);
        assertEquals("frei: 600.", activity.remainingText.getText().toString());
        // The pending flag is expected to be cleared once the reward has been granted.
        assertFalse(activity.rewardPending);

        click(HomeButtonClickListener.class);
        assertEquals("app", activity.currentState);
        assertSame(activity.appScreen, activity.overlayScreen.getChildAt(0));
    }

    @Test
    public void hundredStopsAtThousand() throws Exception {
        launch();
        // 900 + 100 reaches the cap of 1000 exactly.
        activity.saveData.maxChars = 900;
        click(CircleTClickListener.class);
        recommend();
        assertEquals(1000, activity.saveData.maxChars);
        // At the cap the plus-hundred button is no longer in the purchase frame.
        assertNull(findIn(activity.purchaseFrame, PlusHundredClickListener.class));
        // Forces a further reward result (flag set, request code 100), which must leave the
        // maximum at 1000.
        activity.rewardPending = true;
        activity.onActivityResult(100, Activity.RESULT_OK, null);
        assertEquals(1000, activity.saveData.maxChars);
    }

    @Test
    public void fullVersionOpensStorePageAndBackEntersEditor() throws Exception {
        launch();
        click(CircleTClickListener.class);
        click(FullVersionClickListener.class);
        // Choosing the full version first goes to the d12 confirm state with the full-version
        // text, and UpgradeListener confirms it.
        assertEquals("d12", activity.currentState);
        assertEquals(activity.getString(R.string.text_vollversion), activity.confirmEditText.getText().toString());
        click(UpgradeListener.class);
        // Confirming returns to the shop state and starts a VIEW intent on the full version's
        // store page.
        assertEquals("dang", activity.currentState);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=de.ixvilio.supertextcopierfullversion"), store.getData());

        // Back from the shop opens the editor, with the overlay as the container's second child.
        activity.onBackPressed();
        assertEquals("app", activity.currentState);
        assertSame(activity.overlayScreen, activity.container.getChildAt(1));
    }

    @Test
    public void shopIconWaitsForStartScreen() throws Exception {
        launch();
        // With screenReady false the shop icon click must leave the app in the start state.
        activity.screenReady = false;
        click(CircleTClickListener.class);
        assertEquals("start", activity.currentState);
    }

}
