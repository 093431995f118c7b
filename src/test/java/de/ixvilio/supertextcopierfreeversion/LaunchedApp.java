/*
 * Base for the Robolectric checks. A local HTTP server answers the app's internet check with 200.
 * Helpers launch the activity the way the launcher resolves it, find a shown control by the exact
 * class of its click listener, click it and run the main looper, and poll until background work
 * reaches a given currentState. launch() must be called first, because every other helper reads
 * the controller and activity it stores.
 */
package de.ixvilio.supertextcopierfreeversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts MainActivity as the launcher does and drives it by its controls. The internet check's
 * request goes to a local server on 127.0.0.1, set as the JVM's HTTP proxy, that answers 200.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedApp {

    /**
     * One server for each test class, started before its tests and stopped after them.
     */
    static HttpServer proxy;

    ActivityController<? extends Activity> controller;
    MainActivity activity;

    @BeforeClass
    public static void startProxy() throws IOException {
        // Port 0 lets the system choose a free port, which is read back for the proxy settings
        // below.
        proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            // A length of -1 sends the response with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        proxy.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(proxy.getAddress().getPort()));
    }

    @AfterClass
    public static void stopProxy() {
        // The properties are cleared so that later classes in the same JVM do not route HTTP
        // through a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        proxy.stop(0);
    }

    // the launcher's intent, resolved through the manifest
    void launch() throws ClassNotFoundException {
        // Resolving the launcher entry, instead of naming MainActivity, also checks the manifest.
        // setPackage limits the match to this app.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // setup() takes the activity through create, start, resume and visible, so it is ready as
        // after a real launch.
        controller = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), main).setup();
        activity = (MainActivity) controller.get();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // waits for background work (the internet check, SaveTextTask) to reach a state
    void await(String state) throws InterruptedException {
        // Runs at most 500 rounds of a real 10 ms sleep plus 100 ms of looper time. The sleep lets
        // background threads progress, and the idle runs posted callbacks such as the play
        // button's 100 ms polls. When the limit is reached, the assertion reports the state
        // actually reached.
        for (int i = 0; i < 500 && !state.equals(activity.currentState); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(state, activity.currentState);
    }

    // the shown control that MainActivity gave this listener class
    View control(Class<?> listener) {
        // Searches only views under container, depth first, and the first match wins.
        View found = findIn(activity.container, listener);
        if (found == null) {
            fail("no shown control with " + listener.getSimpleName());
        }
        return found;
    }

    static View findIn(View view, Class<?> listener) {
        View.OnClickListener l = shadowOf(view).getOnClickListener();
        // The class must match exactly, so PlusOneClickListener is never mistaken for its parent
        // PlusClickListener.
        if (l != null && l.getClass() == listener) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findIn(group.getChildAt(i), listener);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    void click(Class<?> listener) {
        control(listener).performClick();
        // Runs pending main-thread work so the click's effects are visible to the next assertion.
        idle();
    }

    // what the last chooser that the app started offers
    Intent shared() {
        // getNextStartedActivity takes the intent off Robolectric's queue. A chooser's
        // EXTRA_INTENT is the wrapped send intent.
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    void enterEditor() throws InterruptedException {
        // The first play click starts the internet check, and await lets its polling reach the
        // editor.
        click(PlayButtonClickListener.class);
        await("app");
    }

}
