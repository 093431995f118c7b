/*
 * Builds every screen of a text-copying app in code and swaps them in and out of one root
 * FrameLayout, container, sizing every view from a single unit taken from the display height.
 * onCreate measures the display, lists the smiley drawables, loads the serialized SaveData or
 * creates defaults, builds each screen once and shows the start screen. Buttons get listener
 * objects constructed with this activity, and those listeners reach its package-visible fields and
 * methods. currentState names the screen on show and drives onBackPressed and onResume. The editor
 * contents go into SaveData and are written to private storage when back leaves the editor and on
 * pause, and they are restored into the editor on resume.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public class MainActivity extends Activity {

    /**
     * Shared zero used for view origins, the empty result of remainingPerChar and the default of
     * parseCount.
     */
    private final int zeroValue = 0;

    /**
     * File in the app's private files directory that holds the serialized SaveData; saveState
     * first writes it with a .tmp suffix and then renames it.
     */
    final String saveFileName = "sammlung.ser";
    /**
     * Sent as the extra text with every picture that shareBitmap shares.
     */
    final String freeAppUrl = "https://play.google.com/store/apps/details?id=de.ixvilio.supertextcopierfreeversion";
    final String fullAppUrl = "https://play.google.com/store/apps/details?id=de.ixvilio.supertextcopierfullversion";

    // Zustandskennungen
    private final String infoState = "info";
    /**
     * State keys kept in currentState and compared with equals. onBackPressed handles info, app,
     * dsm, dsma, purchase and start; for any other value the back key does nothing.
     */
    private final String startState = "start";
    private final String appState = "app";
    /**
     * The value is used as written. onActivityResult sets this state after a reward, and the back
     * key then returns to the editor through showEditor.
     */
    private final String purchaseState = "dang";
    private final String dsmState = "dsm";
    private final String dsmaState = "dsma";
    private final String stateD1 = "d1";
    private final String stateD2 = "d2";
    private final String stateD3 = "d3";
    private final String stateD4 = "d4";
    private final String stateD5 = "d5";
    private final String stateD6 = "d6";
    private final String stateD7 = "d7";
    private final String stateD8 = "d8";
    private final String stateD9 = "d9";
    /**
     * onResume checks for this state and, if it is set, puts the editor back into the overlay and
     * switches to the app state.
     */
    private final String stateD10 = "d10";
    private final String stateD11 = "d11";
    private final String stateD12 = "d12";

    // ###########################################
    // Variablenliste:

    // Datenhaltung
    SaveData saveData;
    /**
     * The smileys' drawable ids. The position in this list is the smiley's index everywhere.
     */
    public ArrayList<Integer> smileyIds; // Ressourcen-Ids der Smileys
    /**
     * Stays 0 until pickRandomSmiley runs, so buildProgressScreen, which runs in onCreate, first
     * shows smiley 0 and its name.
     */
    int smileyIndex; // die Position des zufällig gewählten Smileys

    // Werkzeuge
    private HelpTexts helpTexts;
    /**
     * Created and loaded once in buildAdScreen during onCreate; it lives inside adScreen, which is
     * re-added to container whenever the editor is shown.
     */
    private AdView adView;
    /**
     * Created in onCreate with a listener that receives this activity; requestAd loads a new ad
     * each time the back key leaves the editor.
     */
    InterstitialAd interstitialAd;

    // Statusverwaltung
    String currentState;
    /**
     * Set true in onCreate, in buildStartScreen and when the back key leaves the editor.
     */
    boolean screenReady;
    boolean secondaryToggle;
    /**
     * When true, the next onActivityResult grants 100 more characters (only below 1000) and
     * rebuilds the shop, then clears this flag.
     */
    boolean rewardPending;
    /**
     * Set true when the back key saves the editor contents and returns to the start screen.
     */
    boolean saved;
    /**
     * When true, onResume fills the amount field from remainingPerChar instead of the saved
     * amount.
     */
    boolean perCharMode = false;
    boolean resumePending;
    /**
     * While true, onPause skips saving and only marks resumePending, and onResume leaves every
     * view unchanged.
     */
    boolean busy;
    boolean previewOn;
    boolean failed = false;
    boolean succeeded;
    boolean primaryToggle;

    // Bildschirmeigenschaften
    int screenHeight; // Höhe der Bildschirmauflösung in px
    int screenWidth; // Breite der Bildschirmauflösung in px
    int unit; // Grundmaß in px, abhängig von der Bildschirmhöhe
    int gap; // Standardabstand zwischen Elementen
    int tiny; // sehr kleiner Abstand
    int emojiSize; // Standardgröße für emoji Bilder
    int textSize; // Standardgröße für Text unter Beachtung des Android-Skalierungsfaktors
    int bottomHeight; // Höhe des Anzeigenbereichs
    int spareA;
    int spareB;
    int spareC;
    /**
     * Background drawable given to every full screen and dialog built below.
     */
    int backgroundRes = R.drawable.fon_smiley_klein_hoch;

    String currentText;
    String lastOutput;

    // Vorbelegungen
    String blankText = "";

    // Alle Widgetbezüge
    FrameLayout container; // Vater Bildschirm, in den andere Bildschirme integriert werden
    /**
     * Each screen is built once in onCreate and kept. Switching screens reattaches the same view
     * objects, so text typed into them survives the switch.
     */
    FrameLayout startScreen;
    FrameLayout appScreen;
    FrameLayout infoScreen;
    /**
     * Full-screen holder for the shop; when maxChars changes, its single child is replaced and the
     * frame itself stays.
     */
    FrameLayout purchaseFrame;
    FrameLayout adScreen;
    /**
     * Placed below the banner strip; showEditor and onResume put appScreen into it while the
     * editor is shown.
     */
    FrameLayout overlayScreen;
    FrameLayout colorPickerScreen;
    FrameLayout previewFrame;
    FrameLayout smileyFrame;
    FrameLayout progressScreen;
    FrameLayout infoMessageScreen;
    FrameLayout deleteScreen;
    FrameLayout saveConfirmScreen;
    FrameLayout nameScreen;
    FrameLayout selectNameScreen;
    FrameLayout warningScreen;
    FrameLayout editConfirmScreen;
    static EmojiconTextView emojiOutput; // Ausgabefeld für den bearbeiteten Text
    /**
     * The editor's text input, created in buildEditorScreen; onBackPressed, onPause, onResume and
     * remainingPerChar read or set its text.
     */
    static hani.momanii.supernova_emoji_library.Helper.d emojiInput;
    /**
     * The four-character LengthFilter in buildEditorScreen keeps this value at 9999 or less.
     */
    EditText amountInput; // Eingabe wie oft der Text ausgegeben werden soll
    EditText nameInput;
    ImageView perCharButton;
    /**
     * Shows maxChars minus usedChars; buildEditorScreen, onActivityResult and onResume each
     * rebuild this text from saveData.
     */
    TextView remainingText; // "frei" Anzeige
    ImageView resultSmiley; // Zufallssmiley im Ladebildschirm
    TextView smileyNameText;
    TextView statusText;
    TextView percentText; // Ladefensteranzeige
    TextView infoText;
    TextView warnText;
    TextView withNameButton;
    TextView maxButton;
    TextView nameLabel;
    TextView selectedLabel;
    ImageView smileyImage;
    ImageView deleteInputButton;
    ImageView deleteResultButton;
    ImageView clearNameButton;
    ImageView playButton;
    TextView confirmEditText;
    TextView confirmSaveText;
    /**
     * Picture on the name screen inside smileyFrame; it starts with resource id 0, so nothing is
     * drawn at first.
     */
    SelectableImageView nameImage;
    /**
     * Created in onCreate after buildEditorScreen, because its constructor takes container,
     * smileyImage and emojiInput, which must already exist.
     */
    hani.momanii.supernova_emoji_library.a.a emojiPopup; // Smileytastatur


    /***************************************************************************************/
    /********************************** Einstieg javaCode **********************************/
    /***************************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bildschirm Eigenschaften ermitteln
        Display display = getWindowManager().getDefaultDisplay();
        // Pixel size of the default display; all layout arithmetic below starts from these two
        // numbers.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        // The unit is one twenty-third of the height, in integer division. A 1920 px height gives
        // unit 83, so gap = 41 and tiny = 41 / 7 = 5.
        unit = screenHeight / 23;
        gap = unit / 2;
        tiny = gap / 7;
        // Sized so that twelve emoji fit across the input. For a width of 1080: (1080 - 83 - 10) /
        // 12 = 82, minus tiny / 2 = 2, gives 80 px.
        emojiSize = (screenWidth - unit - tiny * 2) / 12 - (tiny / 2);
        // unit * 2 / 3 is integer arithmetic (55 for unit 83) before the division by density, so
        // density 3.0 gives 18. setTextSize later reads it as sp.
        textSize = (int) ((unit * 2 / 3) / getApplicationContext().getResources().getDisplayMetrics().density);
        // Height of the banner strip: two units plus a gap, 207 px for unit 83. Several screens
        // are made this much shorter so they fit beside the strip.
        bottomHeight = unit * 2 + gap;

        // container comes from the layout and must exist before any screen is attached; every
        // screen switch removes its children and adds others.
        setContentView(R.layout.activity_main);
        container = findViewById(R.id.activity_main);

        // Smiley Id Liste aufbauen
        smileyIds = new ArrayList<>();
        // The order of these ids fixes each smiley's index. The same index selects the name in
        // saveData.smileyNames and the row in the selection list.
        smileyIds.add(R.drawable.copi_smiley_01);
        smileyIds.add(R.drawable.copi_smiley_02);
        smileyIds.add(R.drawable.copi_smiley_03);
        smileyIds.add(R.drawable.copi_smiley_04);
        smileyIds.add(R.drawable.copi_smiley_05);
        smileyIds.add(R.drawable.copi_smiley_06);
        smileyIds.add(R.drawable.copi_smiley_07);
        smileyIds.add(R.drawable.copi_smiley_08);
        smileyIds.add(R.drawable.copi_smiley_09);
        smileyIds.add(R.drawable.copi_smiley_10);
        smileyIds.add(R.drawable.copi_smiley_11);
        smileyIds.add(R.drawable.copi_smiley_12);
        smileyIds.add(R.drawable.copi_smiley_13);
        smileyIds.add(R.drawable.copi_smiley_14);
        smileyIds.add(R.drawable.copi_smiley_15);
        smileyIds.add(R.drawable.copi_smiley_16);
        smileyIds.add(R.drawable.copi_smiley_17);
        smileyIds.add(R.drawable.copi_smiley_18);
        smileyIds.add(R.drawable.copi_smiley_19);
        smileyIds.add(R.drawable.copi_smiley_20);
        smileyIds.add(R.drawable.copi_smiley_21);
        smileyIds.add(R.drawable.copi_smiley_22);
        smileyIds.add(R.drawable.copi_smiley_23);
        smileyIds.add(R.drawable.copi_smiley_24);
        smileyIds.add(R.drawable.copi_smiley_25);
        smileyIds.add(R.drawable.copi_smiley_26);
        smileyIds.add(R.drawable.copi_smiley_27);
        smileyIds.add(R.drawable.copi_smiley_28);
        smileyIds.add(R.drawable.copi_smiley_29);
        smileyIds.add(R.drawable.copi_smiley_30);
        smileyIds.add(R.drawable.copi_smiley_31);
        smileyIds.add(R.drawable.copi_smiley_32);
        smileyIds.add(R.drawable.copi_smiley_33);
        smileyIds.add(R.drawable.copi_smiley_34);
        smileyIds.add(R.drawable.copi_smiley_35);
        smileyIds.add(R.drawable.copi_smiley_36);
        smileyIds.add(R.drawable.copi_smiley_37);
        smileyIds.add(R.drawable.copi_smiley_38);
        smileyIds.add(R.drawable.copi_smiley_39);
        smileyIds.add(R.drawable.copi_smiley_40);
        smileyIds.add(R.drawable.copi_smiley_41);
        smileyIds.add(R.drawable.copi_smiley_42);
        smileyIds.add(R.drawable.copi_smiley_43);
        smileyIds.add(R.drawable.copi_smiley_44);
        smileyIds.add(R.drawable.copi_smiley_45);
        smileyIds.add(R.drawable.copi_smiley_46);
        smileyIds.add(R.drawable.copi_smiley_47);
        smileyIds.add(R.drawable.copi_smiley_48);
        smileyIds.add(R.drawable.copi_smiley_49);
        smileyIds.add(R.drawable.copi_smiley_50);
        smileyIds.add(R.drawable.copi_smiley_51);
        smileyIds.add(R.drawable.copi_smiley_52);
        smileyIds.add(R.drawable.copi_smiley_53);
        smileyIds.add(R.drawable.copi_smiley_54);
        smileyIds.add(R.drawable.copi_smiley_55);
        smileyIds.add(R.drawable.copi_smiley_56);
        smileyIds.add(R.drawable.copi_smiley_57);
        smileyIds.add(R.drawable.copi_smiley_58);
        smileyIds.add(R.drawable.copi_smiley_59);
        smileyIds.add(R.drawable.copi_smiley_60);
        smileyIds.add(R.drawable.copi_smiley_61);
        smileyIds.add(R.drawable.copi_smiley_62);
        smileyIds.add(R.drawable.copi_smiley_63);

        // gespeicherten Zustand laden oder mit Defaultwerten aufbauen
        if (new File(getFilesDir().toString(), saveFileName).exists()) {
            // loadState assigns saveData only when reading succeeds. The field starts null, so a
            // failed read shows up as null in the check below.
            loadState(saveFileName);
            // unlesbare Sicherung: mit Defaultwerten weitermachen
            if (saveData == null) {
                saveData = new SaveData();
                saveData.initDefaults();
            }
            // padNames receives the difference between the smiley count and the stored name count.
            // buildSelectNameScreen and buildProgressScreen later read one name per smiley index.
            saveData.padNames(smileyIds.size() - saveData.smileyNames.size());

        } else {
            // No save file yet: start from a fresh SaveData with its default values.
            saveData = new SaveData();
            saveData.initDefaults();
            saveData.padNames(smileyIds.size() - saveData.smileyNames.size());

        }

        // Kontrollvariablen setzen
        screenReady = true;
        secondaryToggle = false;
        rewardPending = false;
        saved = true;
        perCharMode = false;
        resumePending = false;
        busy = false;
        previewOn = false;
        primaryToggle = false;

        // Status merken
        currentState = startState;

        // Startanzeige
        startScreen = buildStartScreen();

        // Hauptbearbeitungsbildschirm
        appScreen = buildEditorScreen();

        // Must run after saveData is ready, because the shop layout depends on saveData.maxChars.
        buildPurchaseFrame();

        // helpTexts has to exist before buildInfoScreen, which asks it for the page text.
        helpTexts = new HelpTexts();
        infoScreen = buildInfoScreen();
        editConfirmScreen = buildEditConfirmScreen();
        saveConfirmScreen = buildSaveConfirmScreen();
        infoMessageScreen = buildInfoMessageScreen();
        warningScreen = buildWarningScreen();

        // Anzeigeschaltfeld
        adScreen = buildAdScreen();

        // Bereich oberhalb der Anzeige
        overlayScreen = buildAdOverlay();

        // Ladefenster
        progressScreen = buildProgressScreen();

        // Builds one row per smiley, so it needs smileyIds and the names prepared above.
        selectNameScreen = buildSelectNameScreen();

        // Sets the fields smileyFrame, nameImage, nameLabel, clearNameButton, withNameButton,
        // nameInput and previewFrame as a side effect.
        nameScreen = buildNameScreen();

        // A 6 by 6 unit box holding a ColorPickerView that is given this activity.
        colorPickerScreen = buildColorPickerScreen();

        // Sets deleteInputButton and deleteResultButton as fields for the two option rows.
        deleteScreen = buildDeleteScreen();

        // Smileymenu aufbauen
        emojiPopup = new hani.momanii.supernova_emoji_library.a.a(this.getApplicationContext(), container, smileyImage, emojiInput);

        // Interstitial Ad Start
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        // The listener receives this activity; no ad is loaded here, because the first load
        // happens in requestAd.
        interstitialAd.setAdListener(new InterstitialListener(this));

        // Startbild einsetzen
        container.addView(startScreen);
    }

    /********************************************************************************************************/
    /********************************** Aufbaufunktionen der einzelnen Bildschirme **********************************/
    /********************************************************************************************************/

    // zum Starten der Ladeanimation
    public void startLoadingThread() {
        // Runs StatusRunnable on a new plain thread rather than on the UI thread; the runnable
        // receives this activity.
        new Thread(new StatusRunnable(this)).start();
    }

    // meldet ob internet erreichbar ist
    public boolean hasInternet()
    {
        boolean result = true;
        // Two checks: first the active network as the system reports it, then a real HTTP request.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            result = false;
        } else if (activeNetwork.isConnected()) {
            // A connected network is not enough; the result stays false unless the request below
            // answers with status 200.
            result = false;
            try {
                URL url = new URL("http://www.google.com/");
                HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                urlc.setRequestProperty("User-Agent", "test");
                urlc.setRequestProperty("Connection", "close");
                // Only the wait for the connection is limited, to one second; reading the response
                // has no timeout set here.
                urlc.setConnectTimeout(1000);
                urlc.connect();
                // Any status other than 200 counts as no internet, for example a 302 redirect or a
                // 503.
                result = (urlc.getResponseCode() == HttpURLConnection.HTTP_OK);
                urlc.disconnect();
            } catch (IOException e) {
                // An unreachable host, a connect timeout and every other IOException all mean no
                // internet.
                result = false;
            }
        }
        return result;
    }

    // lädt die Interstitial Anzeige
    public void requestAd() {
        // Builds a default request each time; interstitialAd must already have been created in
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    // Startbildschirm
    public FrameLayout buildStartScreen() {
        screenReady = true;
        // Side length of the four round icons: unit + gap, 124 px for unit 83 and gap 41.
        int iconSize = unit + gap;
        // Keeps the logo image's ratio: 14 units tall and 14 / 1.188 units wide, 978 px for unit
        // 83.
        int logoWidth = (int) (unit * 14 / 1.188f);
        // The play image is 2 units tall and 3.727 times as wide as it is tall, 618 px for unit
        // 83.
        int playWidth = (int) (unit * 2 * 3.727f);

        FrameLayout result = new FrameLayout(this);
        result.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight));
        result.setBackgroundResource(backgroundRes);

        // Startbild
        ImageView logo = new ImageView(this);
        logo.setLayoutParams(new ViewGroup.LayoutParams(logoWidth, unit * 14));
        logo.setImageResource(R.drawable.startbild_alpha);
        logo.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        logo.setX((screenWidth - logoWidth) / 2);
        logo.setY(gap);
        result.addView(logo);

        // Play Button
        playButton = new ImageView(this);
        playButton.setLayoutParams(new ViewGroup.LayoutParams(playWidth, unit * 2));
        playButton.setImageResource(R.drawable.play_g);
        playButton.setOnClickListener(new PlayButtonClickListener(this));
        playButton.setX((screenWidth - playWidth) / 2);
        // Play sits 4 units above the bottom, below the icon row, which starts 7 units up.
        playButton.setY(screenHeight - unit * 4);
        result.addView(playButton);

        // Iconreihe
        FrameLayout iconRow = new FrameLayout(this);
        // Four icons with one unit between each: 4 * 124 + 3 * 83 = 745 px wide, so on a 1080 px
        // screen x = (1080 - 745) / 2 = 167.
        iconRow.setLayoutParams(new ViewGroup.LayoutParams(iconSize * 4 + unit * 3, iconSize));
        iconRow.setX((screenWidth - (iconSize * 4 + unit * 3)) / 2);
        iconRow.setY(screenHeight - unit * 7);

        ImageView circleT = new ImageView(this);
        circleT.setLayoutParams(new ViewGroup.LayoutParams(iconSize, iconSize));
        circleT.setImageResource(R.drawable.kreis_t);
        circleT.setOnClickListener(new CircleTClickListener(this));
        circleT.setX(zeroValue);
        circleT.setY(zeroValue);
        iconRow.addView(circleT);

        ImageView circleL = new ImageView(this);
        circleL.setLayoutParams(new ViewGroup.LayoutParams(iconSize, iconSize));
        circleL.setImageResource(R.drawable.kreis_l);
        circleL.setOnClickListener(new ProceedToSaveListener(this));
        // Each icon starts one iconSize plus one unit after the previous one: 207, 414 and 621 px
        // for iconSize 124 and unit 83, so the last one ends at 745.
        circleL.setX(unit + iconSize);
        circleL.setY(zeroValue);
        iconRow.addView(circleL);

        ImageView shareSmiley = new ImageView(this);
        shareSmiley.setLayoutParams(new ViewGroup.LayoutParams(iconSize, iconSize));
        shareSmiley.setImageResource(R.drawable.teilen_smiley);
        shareSmiley.setOnClickListener(new StartShareClickListener(this));
        shareSmiley.setX(iconSize * 2 + unit * 2);
        shareSmiley.setY(zeroValue);
        iconRow.addView(shareSmiley);

        ImageView circleI = new ImageView(this);
        circleI.setLayoutParams(new ViewGroup.LayoutParams(iconSize, iconSize));
        circleI.setImageResource(R.drawable.kreis_i);
        circleI.setOnClickListener(new OpenInfoListener(this));
        circleI.setX(iconSize * 3 + unit * 3);
        circleI.setY(zeroValue);
        iconRow.addView(circleI);

        result.addView(iconRow);

        // Statusanzeige
        statusText = new TextView(this);
        // Full-width strip for status messages; onBackPressed clears its text when it leaves the
        // editor.
        statusText.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, unit));
        statusText.setGravity(Gravity.CENTER);
        statusText.setTypeface(null, Typeface.BOLD);
        statusText.setText("");
        statusText.setTextColor(Color.parseColor("#990000"));
        // gap pixels converted to sp by dividing by density, in float: 41 / 3.0 is about 13.7 sp.
        statusText.setTextSize(gap / getApplicationContext().getResources().getDisplayMetrics().density);
        statusText.setX(zeroValue);
        // Placed between the icon row at 7 units up and the play button at 4 units up.
        statusText.setY(screenHeight - unit * 5 - gap / 2);
        result.addView(statusText);

        return result;
    }

    // Erzeugt das Anzeigefenster mit der Smiley-Zeichenfläche
    public FrameLayout buildColorPickerScreen() {
        FrameLayout result = new FrameLayout(this);

        // A 6 by 6 unit box at the origin; where it appears depends on the parent it is later
        // added to.
        result.setLayoutParams(new FrameLayout.LayoutParams(unit * 6, unit * 6));
        result.setX(zeroValue);
        result.setY(zeroValue);

        ColorPickerView picker = new ColorPickerView(this);
        picker.setLayoutParams(new FrameLayout.LayoutParams(unit * 6, unit * 6));
        picker.setX(zeroValue);
        picker.setY(zeroValue);
        // The picker gets this activity through its field rather than through a listener.
        picker.activity = this;

        result.addView(picker);

        return result;
    }

    // Erzeugt den Namensbildschirm
    public FrameLayout buildNameScreen() {
        FrameLayout result = new FrameLayout(this);
        result.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight));
        result.setBackgroundResource(backgroundRes);

        // ############################################
        // Smileyfeld
        smileyFrame = new FrameLayout(this);
        // A 5 by 5 unit square centred horizontally 2 units from the top; it holds the picture
        // above its name.
        smileyFrame.setLayoutParams(new ViewGroup.LayoutParams(unit * 5, unit * 5));
        smileyFrame.setBackgroundResource(backgroundRes);
        smileyFrame.setX((screenWidth - unit * 5) / 2);
        smileyFrame.setY(unit * 2);

        // Smiley
        nameImage = new SelectableImageView(this);
        // The picture is 3 units plus a gap on each side and is offset by (unit + gap) / 2. For
        // unit 83 and gap 41 it spans 62 to 352 of the 415 px frame, almost centred.
        nameImage.setLayoutParams(new LinearLayout.LayoutParams(3 * unit + gap, 3 * unit + gap));
        nameImage.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        nameImage.setImageResource(0);
        nameImage.setX((unit + gap) / 2);
        nameImage.setY((unit + gap) / 2);
        smileyFrame.addView(nameImage);

        // Name
        nameLabel = new TextView(this);
        nameLabel.setLayoutParams(new LinearLayout.LayoutParams(unit * 5, unit + gap / 2));
        nameLabel.setTextColor(Color.parseColor("#990000"));
        nameLabel.setGravity(Gravity.CENTER);
        nameLabel.setTypeface(null,Typeface.BOLD);
        nameLabel.setText("");
        // textSize minus two tiny steps: 18 - 10 = 8 sp for the example values.
        nameLabel.setTextSize(textSize - 2 * tiny);
        nameLabel.setX(zeroValue);
        // Starts half a gap below the picture's bottom edge, which lies at (unit + gap) / 2 + 3 *
        // unit + gap.
        nameLabel.setY(3*unit+gap+gap/2);
        smileyFrame.addView(nameLabel);
        result.addView(smileyFrame);

        // ############################################
        // aus icon
        clearNameButton = new ImageView(this);
        clearNameButton.setLayoutParams(new FrameLayout.LayoutParams(unit, unit));
        clearNameButton.setImageResource(R.drawable.aus);
        clearNameButton.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        // The off icon takes PreviewToggleListener, and the text beside it takes
        // ShowPreviewToggleListener; both receive this activity.
        clearNameButton.setOnClickListener(new PreviewToggleListener(this));
        clearNameButton.setX(unit);
        clearNameButton.setY(8*unit);
        result.addView(clearNameButton);

        // mit Name Button
        withNameButton = new TextView(this);
        withNameButton.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, unit ));
        withNameButton.setMaxWidth(screenWidth- 3*unit);
        withNameButton.setPadding(0,0,0,0);
        withNameButton.setText(getResources().getString(R.string.mit_name));
        withNameButton.setTextSize(gap / getApplicationContext().getResources().getDisplayMetrics().density);
        withNameButton.setGravity(Gravity.CENTER_VERTICAL);
        withNameButton.setOnClickListener(new ShowPreviewToggleListener(this));
        withNameButton.setX(2*unit+gap);
        withNameButton.setY(8*unit);
        result.addView(withNameButton);

        // teilen icon
        ImageView shareButton = new ImageView(this);
        shareButton.setLayoutParams(new FrameLayout.LayoutParams(unit + gap, unit + gap));
        shareButton.setImageResource(R.drawable.teilen_an);
        shareButton.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        shareButton.setOnClickListener(new CaptureBitmapListener(this));
        // Share sits 3 units less a gap from the right edge, at x = 872 for a width of 1080; taps
        // go to CaptureBitmapListener.
        shareButton.setX(screenWidth - 3 * unit + gap);
        shareButton.setY(5 * unit + gap);
        result.addView(shareButton);

        // Rahmen für das Namensfeld
        ImageView inputFrame = new ImageView(this);
        // The grey frame is 2 * tiny taller and wider than the white input placed inside it at an
        // offset of tiny, which leaves a grey border tiny px wide.
        inputFrame.setLayoutParams(new FrameLayout.LayoutParams(screenWidth - (4 * unit), unit + tiny * 2));
        inputFrame.setBackgroundColor(Color.parseColor("#C0C0C0"));
        inputFrame.setX(unit);
        inputFrame.setY(10 * unit - tiny);
        result.addView(inputFrame);

        // Namenseingabe
        nameInput = new EditText(this);
        nameInput.setLayoutParams(new FrameLayout.LayoutParams(screenWidth - (4 * unit) - (2 * tiny), unit));
        nameInput.setBackgroundColor(Color.WHITE);
        nameInput.setTextColor(Color.BLACK);
        nameInput.setPadding(0, 0, 0, 0);
        nameInput.setText("");
        nameInput.setSingleLine(true);
        nameInput.setTextSize(textSize);
        nameInput.setX(unit + tiny);
        nameInput.setY(10 * unit);
        result.addView(nameInput);

        // einf icon
        ImageView addButton = new ImageView(this);
        addButton.setLayoutParams(new FrameLayout.LayoutParams(unit + gap, unit + gap));
        addButton.setImageResource(R.drawable.einf_an);
        addButton.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        // The add button is unit + gap tall and starts gap / 2 above the field, so its centre
        // lines up with the field's centre at 10.5 units.
        addButton.setOnClickListener(new TextCheckListener(this));
        addButton.setX(screenWidth - 3 * unit + gap);
        addButton.setY(10 * unit - gap / 2);
        result.addView(addButton);

        // ############################################
        // Vorschaufeld
        previewFrame = new FrameLayout(this);
        // Empty 6 by 6 unit area centred 13 units from the top.
        previewFrame.setLayoutParams(new ViewGroup.LayoutParams(unit * 6, unit * 6));
        previewFrame.setX((screenWidth - unit * 6) / 2);
        previewFrame.setY(unit * 13);
        result.addView(previewFrame);

        // close Button
        ImageView closeButton = new ImageView(this);
        closeButton.setLayoutParams(new FrameLayout.LayoutParams(unit + gap, unit + gap));
        closeButton.setImageResource(R.drawable.img_close);
        closeButton.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        // This close button uses OpenSaveScreenListener, unlike the close buttons of the selection
        // list and the info page, which use BackToStartListener.
        closeButton.setOnClickListener(new OpenSaveScreenListener(this));
        // Centred horizontally, 3 units above the bottom edge, the same spot as the other
        // full-screen close buttons.
        closeButton.setX((screenWidth - (unit+gap)) / 2);
        closeButton.setY(screenHeight - unit*3);
        result.addView(closeButton);

        return result;
    }


    // erzeuge Löschabfrage
    public FrameLayout buildDeleteScreen() {
        FrameLayout result = new FrameLayout(this);
        // The height excludes bottomHeight so the dialog fits beside the banner strip.
        result.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight-bottomHeight));
        result.setBackgroundResource(backgroundRes);
        result.setX(zeroValue);
        result.setY(zeroValue);

        // Rahmen
        FrameLayout warningFrame = new FrameLayout(this);
        // Panel inset one unit on each side and 12 units tall; the title, rule, two option rows
        // and button row are stacked inside it at fixed y offsets.
        warningFrame.setLayoutParams(new ViewGroup.LayoutParams(screenWidth-(2*unit), 12*unit));
        warningFrame.setX(unit);
        warningFrame.setY(3*unit);

        // Anzeigefeld Überschrift
        TextView title = new TextView(this);
        title.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, unit + gap));
        title.setText(getResources().getString(R.string.warnung));
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextColor(Color.parseColor("#990000"));
        title.setTextSize(unit / getApplicationContext().getResources().getDisplayMetrics().density);
        title.setX(gap);
        title.setY(gap/2);
        warningFrame.addView(title);

        // Trennstrich
        ImageView line = new ImageView(this);
        line.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, unit/12));
        line.setBackgroundColor(Color.WHITE);
        line.setX(zeroValue);
        // The white rule sits just below the title, which starts at gap / 2 and is unit + gap
        // tall.
        line.setY(2*unit - unit/9);
        warningFrame.addView(line);

        // obere Zeile
        FrameLayout rowA = new FrameLayout(this);
        rowA.setLayoutParams(new ViewGroup.LayoutParams(screenWidth-(2*unit), unit));
        rowA.setX(zeroValue);
        rowA.setY(4*unit);

        // aus icon oben
        deleteInputButton = new ImageView(this);
        deleteInputButton.setLayoutParams(new FrameLayout.LayoutParams(unit, unit));
        deleteInputButton.setImageResource(R.drawable.aus);
        // Each option row has an off icon and a text, and each gets its own listener: here
        // PrimaryToggleListener on the icon and ModeToggleListener on the text.
        deleteInputButton.setOnClickListener(new PrimaryToggleListener(this));
        deleteInputButton.setX(zeroValue);
        deleteInputButton.setY(zeroValue);
        rowA.addView(deleteInputButton);

        // Text oben
        TextView textA = new TextView(this);
        textA.setLayoutParams(new ViewGroup.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, unit));
        textA.setMaxWidth(screenWidth - (3*unit) - gap);
        textA.setText(getResources().getString(R.string.loeschen_eingabe));
        textA.setGravity(Gravity.CENTER_VERTICAL);
        textA.setTextColor(Color.BLACK);
        textA.setTextSize(textSize);
        textA.setOnClickListener(new ModeToggleListener(this));
        textA.setX(unit+gap);
        textA.setY(zeroValue);
        rowA.addView(textA);
        warningFrame.addView(rowA);

        // untere Zeile
        FrameLayout rowB = new FrameLayout(this);
        rowB.setLayoutParams(new ViewGroup.LayoutParams(screenWidth-(2*unit), unit));
        rowB.setX(zeroValue);
        rowB.setY(6*unit);

        // aus icon unten
        deleteResultButton = new ImageView(this);
        deleteResultButton.setLayoutParams(new FrameLayout.LayoutParams(unit, unit));
        deleteResultButton.setImageResource(R.drawable.aus);
        // Second row: OptionToggleListener on the icon and SecondOptionToggleListener on the text.
        deleteResultButton.setOnClickListener(new OptionToggleListener(this));
        deleteResultButton.setX(zeroValue);
        deleteResultButton.setY(zeroValue);
        rowB.addView(deleteResultButton);

        // Text unten
        TextView textB = new TextView(this);
        textB.setLayoutParams(new ViewGroup.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, unit));
        textB.setMaxWidth(screenWidth - (3*unit) - gap);
        textB.setText(getResources().getString(R.string.loeschen_ergebnis));
        textB.setGravity(Gravity.CENTER_VERTICAL);
        textB.setTextColor(Color.BLACK);
        textB.setTextSize(textSize);
        textB.setOnClickListener(new SecondOptionToggleListener(this));
        textB.setX(unit+gap);
        textB.setY(zeroValue);
        rowB.addView(textB);
        warningFrame.addView(rowB);

        // Button Reihe
        int buttonWidth = (int)((unit + unit / 4 * 3) * 2.55f);
        // Splits the spare panel width into three equal spaces: (1080 - 166 - 728) / 3 = 62. No
        // sits at 62 and Yes at 364 + 124 = 488, leaving 62 px on the right of the 914 px panel.
        int hPadding = (screenWidth - (2*unit) - (2*buttonWidth))/3;

        // Nein Button
        ImageView nButton = new ImageView(this);
        nButton.setLayoutParams(new ViewGroup.LayoutParams(buttonWidth, unit + unit / 4 * 3));
        nButton.setBackgroundResource(R.drawable.button_nein);
        // No runs ResetToAppListener and Yes runs SubmitTextListener.
        nButton.setOnClickListener(new ResetToAppListener(this));
        nButton.setX(hPadding);
        nButton.setY(10*unit);
        warningFrame.addView(nButton);

        // Ja Button
        ImageView jButton = new ImageView(this);
        jButton.setLayoutParams(new ViewGroup.LayoutParams(buttonWidth, unit + unit / 4 * 3));
        jButton.setBackgroundResource(R.drawable.button_ja);
        jButton.setOnClickListener(new SubmitTextListener(this));
        jButton.setX(buttonWidth+(2*hPadding));
        jButton.setY(10*unit);
        warningFrame.addView(jButton);

        result.addView(warningFrame);

        return result;
    }

    // erzeuge die Smiley-Namensliste
    public FrameLayout buildSelectNameScreen() {
        // Height of one picture cell: unit + gap.
        int rowHeight = unit + gap;
        FrameLayout result = new FrameLayout(this);
        result.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight));
        result.setBackgroundResource(backgroundRes);

        // auswahltext
        TextView text = new TextView(this);
        text.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, rowHeight));
        text.setText(getResources().getString(R.string.gib_namen));
        text.setTextColor(Color.parseColor("#990000"));
        text.setTypeface(null,Typeface.BOLD);
        text.setGravity(Gravity.CENTER);
        text.setTextSize( textSize );
        text.setX(zeroValue);
        text.setY(unit);
        result.addView(text);

        // Zeilenlayout erstellen
        LinearLayout nameLayout = new LinearLayout(this);
        nameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nameLayout.setOrientation(LinearLayout.VERTICAL);
        nameLayout.setX(zeroValue);
        nameLayout.setY(zeroValue);

        // für jeden Smiley eine Zeile aufbauen
        for (int count = 0; count < smileyIds.size(); ++count) {

            // jede Zeile ist ein Frame
            FrameLayout row = new FrameLayout(this);
            // Each row is one gap taller than its picture, which puts a gap between rows in the
            // vertical layout.
            row.setLayoutParams(new ViewGroup.LayoutParams(screenWidth - (2*unit), gap + rowHeight));

            // Spalte 1 mit Smileybild
            SelectableImageView selectZell = new SelectableImageView(this);
            selectZell.setLayoutParams(new LinearLayout.LayoutParams(rowHeight, rowHeight));
            // The drawable id and the list index are stored on the view itself, because
            // ThumbnailSelectListener receives only this activity.
            selectZell.setImageResource(smileyIds.get(count));
            selectZell.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
            selectZell.imageRes = smileyIds.get(count);
            selectZell.position = count;
            selectZell.setOnClickListener(new ThumbnailSelectListener(this));
            selectZell.setX(zeroValue);
            selectZell.setY(zeroValue);

            // Spalte 2 mit dem Namen
            TextView spalte2 = new TextView(this);
            spalte2.setLayoutParams(new LinearLayout.LayoutParams(screenWidth-(3*unit)-rowHeight, rowHeight));
            spalte2.setTextColor( Color.parseColor("#990000"));
            spalte2.setGravity(Gravity.CENTER_VERTICAL);
            // Needs a name at each index up to smileyIds.size() - 1; a shorter list throws
            // IndexOutOfBoundsException here.
            spalte2.setText(saveData.smileyNames.get(count));
            spalte2.setTextSize( textSize-tiny);
            spalte2.setOnClickListener(new ThumbnailClickListener(this));
            // The name column starts one unit to the right of the picture.
            spalte2.setX( unit + rowHeight);
            spalte2.setY(zeroValue);

            row.addView(selectZell);
            row.addView(spalte2);

            nameLayout.addView(row);
        }

        // Zeilenlayout ins Scrollelement einfügen
        ScrollView scrollFrame = new ScrollView(this);
        // For a height of 1920 and unit 83, the list spans y = 290 to 1463 and stays clear of the
        // close button at 1671.
        scrollFrame.setLayoutParams(new FrameLayout.LayoutParams(screenWidth-(2*unit), screenHeight - (9*unit)));
        scrollFrame.setX(unit);
        scrollFrame.setY(unit*2+rowHeight);
        scrollFrame.addView(nameLayout);
        result.addView(scrollFrame);

        // close Button
        ImageView closeButton = new ImageView(this);
        closeButton.setLayoutParams(new FrameLayout.LayoutParams(unit + gap, unit + gap));
        closeButton.setImageResource(R.drawable.img_close);
        closeButton.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        closeButton.setOnClickListener(new BackToStartListener(this));
        closeButton.setX((screenWidth - (unit+gap)) / 2);
        closeButton.setY(screenHeight - unit*3);
        result.addView(closeButton);

        return result;
    }

    // erzeuge Abfrage mit Ja/Nein über den ganzen Bildschirm
    public FrameLayout buildSaveConfirmScreen() {
        FrameLayout result = new FrameLayout(this);
        // Full screen, not shortened for the banner; its panel starts one unit lower than the
        // panel of the delete dialog.
        result.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight));
        result.setBackgroundResource(backgroundRes);
        result.setX(zeroValue);
        result.setY(zeroValue);

        // Rahmen
        FrameLayout warningFrame = new FrameLayout(this);
        warningFrame.setLayoutParams(new ViewGroup.LayoutParams(screenWidth-(2*unit), 12*unit));
        warningFrame.setX(unit);
        warningFrame.setY(4*unit);

        // Anzeigefeld Überschrift
        TextView title = new TextView(this);
        title.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, unit + gap));
        title.setText(getResources().getString(R.string.warnung));
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextColor(Color.parseColor("#990000"));
        title.setTextSize(unit / getApplicationContext().getResources().getDisplayMetrics().density);
        title.setX(gap);
        title.setY(gap/2);
        warningFrame.addView(title);

        // Trennstrich
        ImageView line = new ImageView(this);
        line.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, unit/12));
        line.setBackgroundColor(Color.WHITE);
        line.setX(zeroValue);
        line.setY(2*unit - unit/9);
        warningFrame.addView(line);

        // Info Text
        confirmSaveText = new TextView(this);
        // Multi-line text, 7 units tall, between the rule and the button row at 10 units; it
        // starts empty.
        confirmSaveText.setLayoutParams(new ViewGroup.LayoutParams(screenWidth-(3*unit), 7*unit));
        confirmSaveText.setTextSize(textSize);
        confirmSaveText.setTextColor(Color.BLACK);
        confirmSaveText.setText("");
        confirmSaveText.setGravity(Gravity.CENTER_VERTICAL);
        confirmSaveText.setSingleLine(false);
        confirmSaveText.setX(gap);
        confirmSaveText.setY(2*unit+gap/4);
        warningFrame.addView(confirmSaveText);

        // Button Reihe
        int buttonWidth = (int)((unit + unit / 4 * 3) * 2.55f);
        int hPadding = (screenWidth - (2*unit) - (2*buttonWidth))/3;

        // Nein Button
        ImageView nButton = new ImageView(this);
        nButton.setLayoutParams(new ViewGroup.LayoutParams(buttonWidth, unit + unit / 4 * 3));
        nButton.setBackgroundResource(R.drawable.button_nein);
        // No runs ConfirmSaveListener and Yes runs ConfirmEditListener.
        nButton.setOnClickListener(new ConfirmSaveListener(this));
        nButton.setX(hPadding);
        nButton.setY(10*unit);
        warningFrame.addView(nButton);

        // Ja Button
        ImageView jButton = new ImageView(this);
        jButton.setLayoutParams(new ViewGroup.LayoutParams(buttonWidth, unit + unit / 4 * 3));
        jButton.setBackgroundResource(R.drawable.button_ja);
        jButton.setOnClickListener(new ConfirmEditListener(this));
        jButton.setX(buttonWidth+(2*hPadding));
        jButton.setY(10*unit);
        warningFrame.addView(jButton);

        result.addView(warningFrame);

        return result;
    }

    // erzeuge Info mit Ok über den ganzen Bildschirm
    public FrameLayout buildEditConfirmScreen() {
        FrameLayout result = new FrameLayout(this);
        // Full-screen notice with a single button.
        result.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight));
        result.setBackgroundResource(backgroundRes);
        result.setX(zeroValue);
        result.setY(zeroValue);

        // Rahmen
        FrameLayout infoFrame = new FrameLayout(this);
        infoFrame.setLayoutParams(new ViewGroup.LayoutParams(screenWidth-(2*unit), 12*unit));
        infoFrame.setX(unit);
        infoFrame.setY(4*unit);

        // Anzeigefeld Überschrift
        TextView title = new TextView(this);
        title.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, unit + gap));
        title.setText(getResources().getString(R.string.info_message));
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextColor(Color.parseColor("#990000"));
        title.setTextSize(unit / getApplicationContext().getResources().getDisplayMetrics().density);
        title.setX(gap);
        title.setY(gap/2);
        infoFrame.addView(title);

        // Trennstrich
        ImageView line = new ImageView(this);
        line.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, unit/12));
        line.setBackgroundColor(Color.WHITE);
        line.setX(zeroValue);
        line.setY(2*unit - unit/9);
        infoFrame.addView(line);

        // Info Text
        confirmEditText = new TextView(this);
        // Multi-line message area, empty at build time.
        confirmEditText.setLayoutParams(new ViewGroup.LayoutParams(screenWidth-(3*unit), 7*unit));
        confirmEditText.setTextSize(textSize);
        confirmEditText.setTextColor(Color.BLACK);
        confirmEditText.setText("");
        confirmEditText.setGravity(Gravity.CENTER_VERTICAL);
        confirmEditText.setSingleLine(false);
        confirmEditText.setX(gap);
        confirmEditText.setY(2*unit+gap/4);
        infoFrame.addView(confirmEditText);

        int buttonWidth = (int)((unit + unit / 4 * 3) * 2.55f);

        // Ok Button
        ImageView oButton = new ImageView(this);
        oButton.setLayoutParams(new ViewGroup.LayoutParams(buttonWidth, unit + unit / 4 * 3));
        oButton.setBackgroundResource(R.drawable.button_ok);
        // The single OK button runs UpgradeListener.
        oButton.setOnClickListener(new UpgradeListener(this));
        // Centred in the panel: (1080 - 166 - 364) / 2 = 275 px for the example sizes.
        oButton.setX((screenWidth - (2*unit) - (buttonWidth))/2);
        oButton.setY(10*unit);
        infoFrame.addView(oButton);

        result.addView(infoFrame);

        return result;
    }

    // erzeuge Warnung mit Ja/Nein oberhalb der Anzeige
    public FrameLayout buildWarningScreen() {
        FrameLayout result = new FrameLayout(this);
        // Shortened by bottomHeight like the delete dialog, with the same panel geometry.
        result.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight-bottomHeight));
        result.setBackgroundResource(backgroundRes);
        result.setX(zeroValue);
        result.setY(zeroValue);

        // Rahmen
        FrameLayout warningFrame = new FrameLayout(this);
        warningFrame.setLayoutParams(new ViewGroup.LayoutParams(screenWidth-(2*unit), 12*unit));
        warningFrame.setX(unit);
        warningFrame.setY(3*unit);

        // Anzeigefeld Überschrift
        TextView title = new TextView(this);
        title.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, unit + gap));
        title.setText(getResources().getString(R.string.warnung));
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextColor(Color.parseColor("#990000"));
        title.setTextSize(unit / getApplicationContext().getResources().getDisplayMetrics().density);
        title.setX(gap);
        title.setY(gap/2);
        warningFrame.addView(title);

        // Trennstrich
        ImageView line = new ImageView(this);
        line.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, unit/12));
        line.setBackgroundColor(Color.WHITE);
        line.setX(zeroValue);
        line.setY(2*unit - unit/9);
        warningFrame.addView(line);

        // Info Text
        warnText = new TextView(this);
        warnText.setLayoutParams(new ViewGroup.LayoutParams(screenWidth-(3*unit), 7*unit));
        warnText.setTextSize(textSize);
        warnText.setTextColor(Color.BLACK);
        warnText.setText("");
        warnText.setGravity(Gravity.CENTER_VERTICAL);
        warnText.setSingleLine(false);
        warnText.setX(gap);
        warnText.setY(2*unit+gap/4);
        warningFrame.addView(warnText);

        // Button Reihe
        int buttonWidth = (int)((unit + unit / 4 * 3) * 2.55f);
        int hPadding = (screenWidth - (2*unit) - (2*buttonWidth))/3;

        // Nein icon
        ImageView noIcon = new ImageView(this);
        noIcon.setLayoutParams(new ViewGroup.LayoutParams(buttonWidth, unit + unit / 4 * 3));
        noIcon.setBackgroundResource(R.drawable.button_nein);
        // No runs ResetToAppListener, the same listener as the No of the delete dialog and the OK
        // of the info message; Yes runs WarningYesClickListener.
        noIcon.setOnClickListener(new ResetToAppListener(this));
        noIcon.setX(hPadding);
        noIcon.setY(10*unit);
        warningFrame.addView(noIcon);

        // Ja icon
        ImageView yesIcon = new ImageView(this);
        yesIcon.setLayoutParams(new ViewGroup.LayoutParams(buttonWidth, unit + unit / 4 * 3));
        yesIcon.setBackgroundResource(R.drawable.button_ja);
        yesIcon.setOnClickListener(new WarningYesClickListener(this));
        yesIcon.setX(buttonWidth+(2*hPadding));
        yesIcon.setY(10*unit);
        warningFrame.addView(yesIcon);

        result.addView(warningFrame);

        return result;
    }

    // erzeuge Info mit Ok oberhalb der Anzeige
    public FrameLayout buildInfoMessageScreen() {
        FrameLayout result = new FrameLayout(this);
        result.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight-bottomHeight));
        result.setBackgroundResource(backgroundRes);
        result.setX(zeroValue);
        result.setY(zeroValue);

        // Rahmen
        FrameLayout progressFrame = new FrameLayout(this);
        progressFrame.setLayoutParams(new ViewGroup.LayoutParams(screenWidth-(2*unit), 12*unit));
        progressFrame.setX(unit);
        progressFrame.setY(3*unit);

        // Anzeigefeld Überschrift
        TextView title = new TextView(this);
        title.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, unit + gap));
        title.setText(getResources().getString(R.string.info_message));
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextColor(Color.parseColor("#990000"));
        title.setTextSize(unit / getApplicationContext().getResources().getDisplayMetrics().density);
        title.setX(gap);
        title.setY(gap/2);
        progressFrame.addView(title);

        // Trennstrich
        ImageView line = new ImageView(this);
        line.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, unit/12));
        line.setBackgroundColor(Color.WHITE);
        line.setX(zeroValue);
        line.setY(2*unit - unit/9);
        progressFrame.addView(line);

        // Info Text
        infoText = new TextView(this);
        infoText.setLayoutParams(new ViewGroup.LayoutParams(screenWidth-(3*unit), 7*unit));
        infoText.setTextSize(textSize);
        infoText.setTextColor(Color.BLACK);
        infoText.setText("");
        infoText.setGravity(Gravity.CENTER_VERTICAL);
        infoText.setSingleLine(false);
        infoText.setX(gap);
        infoText.setY(2*unit+gap/4);
        progressFrame.addView(infoText);

        // Ok icon
        int buttonWidth = (int)((unit + unit / 4 * 3) * 2.55f);
        ImageView okButton = new ImageView(this);
        okButton.setLayoutParams(new ViewGroup.LayoutParams(buttonWidth, unit + unit / 4 * 3));
        okButton.setBackgroundResource(R.drawable.button_ok);
        // OK runs ResetToAppListener.
        okButton.setOnClickListener(new ResetToAppListener(this));
        okButton.setX((screenWidth-(2*unit)-buttonWidth)/2);
        okButton.setY(10*unit);
        progressFrame.addView(okButton);

        result.addView(progressFrame);

        return result;
    }

    // erzeuge Ladebildschirm
    public FrameLayout buildProgressScreen() {
        FrameLayout result = new FrameLayout(this);
        result.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight-bottomHeight));
        result.setBackgroundResource(backgroundRes);
        result.setX(zeroValue);
        result.setY(zeroValue);

        // Ladefeld
        FrameLayout progressFrame = new FrameLayout(this);
        progressFrame.setLayoutParams(new ViewGroup.LayoutParams(screenWidth-(2*unit), 12*unit));
        progressFrame.setX(unit);
        // This panel starts one unit down, higher than the other dialogs, and the printer picture
        // sits below it at 15 units.
        progressFrame.setY(unit);

        // Anzeigefeld Überschrift
        TextView title = new TextView(this);
        title.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, unit + gap));
        title.setText(getResources().getString(R.string.progress));
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextColor(Color.parseColor("#990000"));
        title.setTextSize(unit / getApplicationContext().getResources().getDisplayMetrics().density);
        title.setX(gap);
        title.setY(gap/2);
        progressFrame.addView(title);

        // Trennstrich
        ImageView line = new ImageView(this);
        line.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, unit/12));
        line.setBackgroundColor(Color.WHITE);
        line.setX(zeroValue);
        line.setY(2*unit - unit/9);
        progressFrame.addView(line);

        // Ladezahl
        percentText = new TextView(this);
        percentText.setLayoutParams(new ViewGroup.LayoutParams(screenWidth-(3*unit), 9*unit));
        percentText.setTypeface(null,Typeface.BOLD);
        // Shown at twice textSize, 36 sp for the example values, and it starts at 0 %.
        percentText.setTextSize(textSize*2);
        percentText.setTextColor(Color.BLACK);
        percentText.setText("0 %");
        percentText.setGravity(Gravity.CENTER);
        percentText.setSingleLine(false);
        percentText.setX(gap);
        percentText.setY(2*unit+gap/4);
        progressFrame.addView(percentText);

        result.addView(progressFrame);

        // Die Druckerdarstellung
        ImageView printer = new ImageView(this);
        printer.setLayoutParams(new FrameLayout.LayoutParams(3*unit+gap, 3*unit+gap));
        printer.setImageResource(R.drawable.my_bild_printer);
        printer.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        printer.setX(unit);
        printer.setY(15*unit);
        result.addView(printer);

        // Gedruckte Smiley Darstellung
        resultSmiley = new ImageView(this);
        resultSmiley.setLayoutParams(new FrameLayout.LayoutParams(2*unit, 2*unit));
        // Uses smileyIndex as it is at build time, which is 0 from onCreate; pickRandomSmiley
        // later replaces both the picture and the name.
        resultSmiley.setImageResource(smileyIds.get(smileyIndex));
        resultSmiley.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        // The smiley sits 5 units from the left, with its top u - gap (42 px) above the printer's
        // top; its name starts half a gap below the smiley.
        resultSmiley.setX(5*unit);
        resultSmiley.setY(14*unit+gap);
        result.addView(resultSmiley);

        // Smiley Name Darstellung
        smileyNameText = new TextView(this);
        smileyNameText.setLayoutParams(new ViewGroup.LayoutParams(screenWidth-(6*unit), 2*unit));
        smileyNameText.setTypeface(null,Typeface.BOLD);
        smileyNameText.setText(saveData.smileyNames.get(smileyIndex));
        smileyNameText.setGravity(Gravity.CENTER_VERTICAL);
        smileyNameText.setTextColor(Color.parseColor("#990000"));
        smileyNameText.setTextSize(textSize);
        smileyNameText.setX(5*unit);
        smileyNameText.setY(16*unit+gap+gap/2);
        result.addView(smileyNameText);

        return result;
    }

    // erzeuge Bereich oberhalb der Anzeige
    public FrameLayout buildAdOverlay() {
        FrameLayout result = new FrameLayout(this);
        result.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight-bottomHeight));
        result.setX(zeroValue);
        // Placed gap / 2 above the bottom of the banner strip, at 207 - 20 = 187 px for the
        // example, so the overlay and the strip overlap by half a gap.
        result.setY(bottomHeight - gap / 2);
        return result;
    }

    // erzeuge Anzeigenbereich mit Banner
    public FrameLayout buildAdScreen() {
        FrameLayout result = new FrameLayout(this);
        result.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, bottomHeight));
        result.setX(zeroValue);
        result.setY(zeroValue);

        // Anzeige inkl. Darstellungsbox
        LinearLayout adFrame = new LinearLayout(this);
        adFrame.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, bottomHeight));
        adFrame.setBackgroundColor(Color.parseColor("#fbc798"));
        // Gravity BOTTOM keeps the banner at the bottom of the strip, whatever height the banner
        // takes.
        adFrame.setGravity(Gravity.BOTTOM);
        adFrame.setX(zeroValue);
        adFrame.setY(zeroValue);

        // Anzeige erzeugen, Eigenschaften setzen, laden und einbauen
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        // A smart banner picks its height from the screen size; the surrounding strip stays
        // bottomHeight tall.
        adView.setAdSize(AdSize.SMART_BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loaded once here, during onCreate; nothing in this class loads the banner again.
        adView.loadAd(adRequest); // Lade die Anzeige
        adFrame.addView(adView);

        result.addView(adFrame);

        return result;
    }

    // Erzeugt den Bearbeitungsbildschirm
    public FrameLayout buildEditorScreen() {

        // y of the toolbar row: 2 * 41 + 7 * 83 = 663 for the example sizes.
        int statusY = gap*2 + unit*7;

        // (83 + 82) / 5 = 33, passed to setTextSize as sp for both the input and the output.
        int inputTextSize = (unit + gap*2) / 5;

        FrameLayout result = new FrameLayout(this);
        result.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight-bottomHeight));
        result.setBackgroundResource(backgroundRes);
        result.setX(zeroValue);
        result.setY(zeroValue);

        // Randelement für das Eingabefeld
        ImageView inputFrame = new ImageView(this);
        // Grey border box, six units tall, behind the white input.
        inputFrame.setLayoutParams(new FrameLayout.LayoutParams(screenWidth - (2*gap), unit*6));
        inputFrame.setBackgroundColor(Color.parseColor("#C0C0C0"));
        inputFrame.setX(gap);
        inputFrame.setY(gap);
        result.addView(inputFrame);

        // Eingabe
        emojiInput = new hani.momanii.supernova_emoji_library.Helper.d(this);
        // Inset by tiny inside the grey frame, so a thin grey border shows around the white input.
        emojiInput.setLayoutParams(new ViewGroup.LayoutParams(screenWidth - unit-(2*tiny), unit*6-(2*tiny)));
        // emojiSize from onCreate sets how large emoji are drawn, twelve to a line.
        emojiInput.setEmojiconSize(emojiSize);
        emojiInput.setTextSize(inputTextSize);
        emojiInput.setSingleLine(false);
        emojiInput.setVerticalScrollBarEnabled(true);
        emojiInput.setBackgroundColor(Color.WHITE);
        emojiInput.setPadding(0, 0, 0, 0);
        // Every change to the input, both typed and set by setText, goes through
        // EditorTextWatcher.
        emojiInput.addTextChangedListener(new EditorTextWatcher(this));
        emojiInput.setX(gap+tiny);
        emojiInput.setY(gap+tiny);
        result.addView(emojiInput);

        // Zeile unter der Eingabe
        LinearLayout textRow = new LinearLayout(this);
        textRow.setLayoutParams(new FrameLayout.LayoutParams(screenWidth - (unit), unit));
        textRow.setOrientation(LinearLayout.HORIZONTAL);
        textRow.setGravity(Gravity.CENTER_VERTICAL);
        textRow.setX(gap);
        // Row just under the input frame, which ends at gap + 6 * unit.
        textRow.setY(gap / 2 + (unit * 6) + gap);

        // an/aus icon für max
        perCharButton = new ImageView(this);
        // (unit + unit) / 3 gives a 55 px square for unit 83.
        perCharButton.setLayoutParams(new FrameLayout.LayoutParams(((unit + unit) / 3), ((unit + unit) / 3)));
        perCharButton.setImageResource(R.drawable.aus);
        perCharButton.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        // The icon and the label beside it get separate classes, CounterToggleListener here and
        // CounterToggleListenerAlt on the label.
        perCharButton.setOnClickListener(new CounterToggleListener(this));
        textRow.addView(perCharButton);

        // max Text
        maxButton = new TextView(this);
        maxButton.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, unit ));
        maxButton.setPadding(0,0,0,0);
        maxButton.setText(" " + getResources().getString(R.string.max));
        maxButton.setTextSize(gap / getApplicationContext().getResources().getDisplayMetrics().density);
        maxButton.setGravity(Gravity.CENTER);
        maxButton.setOnClickListener(new CounterToggleListenerAlt(this));
        textRow.addView(maxButton);

        result.addView(textRow);

        // Ausgabe wieviel noch frei ist
        remainingText = new TextView(this);
        remainingText.setLayoutParams(new FrameLayout.LayoutParams(unit*5, unit));
        remainingText.setPadding(0,0,0,0);
        remainingText.setTextColor(Color.BLACK);
        // The free count is maxChars - usedChars, shown as the frei string, a space, the number
        // and a period.
        remainingText.setText(getResources().getString(R.string.frei) + " " + (saveData.maxChars - saveData.usedChars) + ".");
        remainingText.setTextSize(gap / getApplicationContext().getResources().getDisplayMetrics().density);
        remainingText.setGravity(Gravity.RIGHT);
        // Right-aligned, ending one gap from the right edge.
        remainingText.setX(screenWidth-(gap)-(unit*5));
        remainingText.setY(gap+(unit*6)+gap/3+tiny*2);
        result.addView(remainingText);

        // smiley
        smileyImage = new ImageView(this);
        smileyImage.setLayoutParams(new FrameLayout.LayoutParams(unit, unit));
        smileyImage.setImageResource(R.drawable.smiley);
        smileyImage.setX(gap);
        smileyImage.setY(statusY);
        result.addView(smileyImage);

        // The row holds the smiley, the two-unit amount field and six one-unit buttons. The six
        // buttons are placed from the right edge, each hPadding from the next. hPadding is
        // (screenWidth - 3*gap - 9*unit) / 6, which makes all six spaces from the amount field to
        // the home button equal. For example, width 1080, unit 83 and gap 41 give (1080 - 123 -
        // 166 - 581) / 6 = 35.
        int amountWidth = unit * 2;
        // Platz zwischen den Icons der Werkzeugzeile
        int hPadding = (screenWidth - gap * 3 - amountWidth - unit * 7) / 6;

        // Rand für Anzahl
        ImageView amountFrame = new ImageView(this);
        amountFrame.setLayoutParams(new FrameLayout.LayoutParams(amountWidth, unit));
        amountFrame.setBackgroundColor(Color.parseColor("#C0C0C0"));
        // The amount box starts one gap after the smiley: 2 * 41 + 83 = 165, and it ends at 331
        // for a width of 166.
        amountFrame.setX(2*gap+unit);
        amountFrame.setY(statusY);
        result.addView(amountFrame);

        // Anzahl Eingabe
        amountInput = new EditText(this);
        amountInput.setLayoutParams(new FrameLayout.LayoutParams(amountWidth-(2*tiny), unit-(2*tiny)));
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        amountInput.setBackgroundColor(Color.WHITE);
        amountInput.setTextColor(Color.BLACK);
        amountInput.setPadding(0, 0, 0,0);
        amountInput.setSingleLine(true);
        amountInput.setTextSize(gap / getApplicationContext().getResources().getDisplayMetrics().density);
        // Focus changes on the amount field go to AmountFocusChangeListener.
        amountInput.setOnFocusChangeListener(new AmountFocusChangeListener(this));
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(4); // max 9999
        amountInput.setFilters(filters);
        amountInput.setX(2*gap+unit+tiny);
        amountInput.setY(statusY+tiny);
        result.addView(amountInput);

        // +1 Button
        ImageView cPlusButton = new ImageView(this);
        cPlusButton.setLayoutParams(new FrameLayout.LayoutParams(unit, unit));
        cPlusButton.setImageResource(R.drawable.plus_1);
        cPlusButton.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        cPlusButton.setOnClickListener(new PlusOneClickListener(this));
        // x = screenWidth - gap - k*unit - (k-1)*hPadding for the k-th button counted from the
        // right. Here k = 6, so this is the leftmost button.
        cPlusButton.setX(screenWidth - gap - unit*6 - hPadding*5);
        cPlusButton.setY(statusY);
        result.addView(cPlusButton);

        // + Button
        ImageView cPlusGkButton = new ImageView(this);
        cPlusGkButton.setLayoutParams(new FrameLayout.LayoutParams(unit, unit));
        cPlusGkButton.setImageResource(R.drawable.plus_an);
        cPlusGkButton.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        cPlusGkButton.setOnClickListener(new PlusClickListener(this));
        cPlusGkButton.setX(screenWidth - gap - unit*5 - hPadding*4);
        cPlusGkButton.setY(statusY);
        result.addView(cPlusGkButton);

        // Zurückbutton
        ImageView rotateLeft = new ImageView(this);
        rotateLeft.setLayoutParams(new FrameLayout.LayoutParams(unit, unit));
        rotateLeft.setImageResource(R.drawable.zur_an);
        rotateLeft.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        rotateLeft.setOnClickListener(new ReturnButtonClickListener(this));
        rotateLeft.setX(screenWidth - gap - unit*4 - hPadding*3);
        rotateLeft.setY(statusY);
        result.addView(rotateLeft);

        // Löschbutton
        ImageView basket = new ImageView(this);
        basket.setLayoutParams(new FrameLayout.LayoutParams(unit, unit));
        basket.setImageResource(R.drawable.korb_an);
        basket.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        basket.setOnClickListener(new BasketButtonClickListener(this));
        basket.setX(screenWidth - gap - unit*3 - hPadding*2);
        basket.setY(statusY);
        result.addView(basket);

        // Teilen
        ImageView shareSmiley = new ImageView(this);
        shareSmiley.setLayoutParams(new FrameLayout.LayoutParams(unit, unit));
        shareSmiley.setImageResource(R.drawable.teilen_an);
        shareSmiley.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        shareSmiley.setOnClickListener(new ShareButtonClickListener(this));
        shareSmiley.setX(screenWidth - gap - unit*2 - hPadding);
        shareSmiley.setY(statusY);
        result.addView(shareSmiley);

        // Zuhause
        ImageView home = new ImageView(this);
        home.setLayoutParams(new FrameLayout.LayoutParams(unit, unit));
        home.setImageResource(R.drawable.haus_an);
        home.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        home.setOnClickListener(new HomeButtonClickListener(this));
        // k = 1: the home button's right edge is one gap from the screen edge.
        home.setX(screenWidth - gap - unit);
        home.setY(statusY);
        result.addView(home);

        // Text Ausgabe unten
        emojiOutput = new EmojiconTextView(this);
        // The WRAP_CONTENT height lets the result grow inside the ScrollView below, which starts
        // scrolling once the result is taller than it.
        emojiOutput.setLayoutParams(new ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        emojiOutput.setBackgroundColor(Color.WHITE);
        emojiOutput.setTextColor(Color.BLACK);
        emojiOutput.setGravity(Gravity.FILL_HORIZONTAL);
        emojiOutput.setPadding(0,0,0,0);
        emojiOutput.setEmojiconSize(emojiSize);
        emojiOutput.setTextSize(inputTextSize);
        emojiOutput.setX(zeroValue);
        emojiOutput.setY(zeroValue);

        // Höhe der Textanzeige
        int tHeight = screenHeight - (gap*5 + unit*10);

        // Randelement für die Ausgabe
        ImageView outputFrame = new ImageView(this);
        // For 1920 by 1080 the output area height is 1920 - (205 + 830) = 885, so this frame is
        // 802 px tall, starting at y = 787.
        outputFrame.setLayoutParams(new FrameLayout.LayoutParams(screenWidth - (2*gap), tHeight - unit));
        outputFrame.setBackgroundColor(Color.parseColor("#C0C0C0"));
        outputFrame.setX(gap);
        outputFrame.setY(gap*3+unit*8);
        result.addView(outputFrame);

        // Scrollview über der gesamten Ausgabefläche
        ScrollView textScroll = new ScrollView(this);
        // Inset by tiny inside the frame, as the input is above.
        textScroll.setLayoutParams(new FrameLayout.LayoutParams(screenWidth- (2 * gap) - (2 * tiny), tHeight - unit - (2 * tiny)));
        textScroll.setBackgroundColor(Color.WHITE);
        textScroll.setX(gap+tiny);
        textScroll.setY(gap*3+unit*8+tiny);
        textScroll.addView(emojiOutput);
        result.addView(textScroll);

        return result;

    }

    // erzeuge die Infoseite
    public FrameLayout buildInfoScreen() {
        FrameLayout result = new FrameLayout(this);
        result.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight));
        result.setBackgroundResource(backgroundRes);
        result.setX(zeroValue);
        result.setY(zeroValue);

        // Anzeigefeld Überschrift
        TextView title = new TextView(this);
        title.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        title.setTypeface(null,Typeface.BOLD);
        title.setText(getResources().getString(R.string.info_message));
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.parseColor("#990000"));
        title.setTextSize(unit / getApplicationContext().getResources().getDisplayMetrics().density);
        title.setX(zeroValue);
        title.setY(gap);
        result.addView(title);

        // Anzeigefeld Text
        TextView text = new TextView(this);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The help text is chosen by the language of the default locale, upper-cased as getHelpText expects.
        text.setText(helpTexts.getHelpText(Locale.getDefault().getLanguage().toUpperCase()));
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.BLACK);
        text.setTextSize(textSize);
        text.setX(zeroValue);
        text.setY(zeroValue);

        // Scrollbereich für den Infotext
        ScrollView textScroll = new ScrollView(this);
        // 17 units of scrollable text between the title and the close button.
        textScroll.setLayoutParams(new FrameLayout.LayoutParams(screenWidth - (2*unit), 17*unit));
        textScroll.setBackgroundColor(Color.WHITE);
        textScroll.setX(unit);
        textScroll.setY(unit*2 + gap);
        textScroll.addView(text);
        result.addView(textScroll);

        // close Button
        ImageView closeButton = new ImageView(this);
        closeButton.setLayoutParams(new FrameLayout.LayoutParams(unit + gap, unit + gap));
        closeButton.setImageResource(R.drawable.img_close);
        closeButton.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        // Close returns through BackToStartListener.
        closeButton.setOnClickListener(new BackToStartListener(this));
        closeButton.setX((screenWidth - (unit+gap)) / 2);
        closeButton.setY(screenHeight - unit*3);
        result.addView(closeButton);

        return result;
    }

    // erzeugt den Shop
    public FrameLayout buildPurchaseScreen() {
        // Picture heights come from fixed width-to-height ratios: a 3-unit picture gives bih =
        // 149, the 5-unit buttons give msy = 110 and the 9-unit top picture gives bi = 469 for
        // unit 83.
        int bih = (int)(unit*3/1.67f);
        int msy = (int)(unit*5/3.75f);
        int bi = (int)(unit*9/1.59f);
        FrameLayout result;

        // The 1000 limit matches onActivityResult, which adds 100 only while maxChars is below
        // 1000; at 1000 or more the +100 row is left out.
        if (saveData.maxChars < 1000) {
            result = new FrameLayout(this);
            // The height sums the units of spacing, the top picture, two bih rows and the close
            // button: 581 + 41 + 469 + 298 + 110 = 1499 px for unit 83.
            result.setLayoutParams(new ViewGroup.LayoutParams(unit*11, unit*7+gap+bi+bih*2+msy));
            result.setX((screenWidth-(unit*11))/2);
            result.setY((screenHeight-(unit*8+gap+bi+bih*2+msy))/2);

            // Bild oben
            ImageView bimg = new ImageView(this);
            bimg.setLayoutParams(new FrameLayout.LayoutParams(unit*9, bi));
            bimg.setImageResource(R.drawable.bild_d);
            bimg.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
            bimg.setX((unit));
            bimg.setY(zeroValue);
            result.addView(bimg);

            // Maximaltext
            TextView maxText = new TextView(this);
            maxText.setLayoutParams(new ViewGroup.LayoutParams(unit*11, unit) );
            maxText.setTypeface(null,Typeface.BOLD);
            maxText.setText(getResources().getString(R.string.max_zeichen) + " = " + saveData.maxChars);
            maxText.setGravity(Gravity.CENTER);
            maxText.setTextColor(Color.parseColor("#990000"));
            maxText.setTextSize(gap / getApplicationContext().getResources().getDisplayMetrics().density);
            maxText.setX(zeroValue);
            maxText.setY(unit+bi);
            result.addView(maxText);

            // freund bild
            ImageView freim = new ImageView(this);
            freim.setLayoutParams(new FrameLayout.LayoutParams(unit*3, bih));
            freim.setImageResource(R.drawable.freund);
            freim.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
            freim.setX((unit));
            freim.setY(unit*3+bi);
            result.addView(freim);

            // 100 Taste
            ImageView zeichenImg = new ImageView(this);
            zeichenImg.setLayoutParams(new FrameLayout.LayoutParams(unit*5, msy));
            zeichenImg.setImageResource(R.drawable.img_100);
            zeichenImg.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
            // Tapping the 100 picture runs PlusHundredClickListener.
            zeichenImg.setOnClickListener(new PlusHundredClickListener(this));
            zeichenImg.setX(unit*5);
            // Each button is centred on its picture row by (bih - msy) / 2, 19 px here.
            zeichenImg.setY(unit*3+bi+(bih-msy)/2);
            result.addView(zeichenImg);

            // Text zur 100 Taste
            TextView bvt = new TextView(this);
            bvt.setLayoutParams(new ViewGroup.LayoutParams(unit*11, unit+gap) );
            bvt.setTypeface(null,Typeface.BOLD);
            bvt.setText(getResources().getString(R.string.text_plus));
            bvt.setGravity(Gravity.CENTER);
            bvt.setTextColor(Color.parseColor("#990000"));
            bvt.setTextSize(gap / getApplicationContext().getResources().getDisplayMetrics().density);
            bvt.setX(zeroValue);
            bvt.setY(unit*3+bih+bi);
            result.addView(bvt);

            // Geld Bild
            ImageView gimg = new ImageView(this);
            gimg.setLayoutParams(new FrameLayout.LayoutParams(unit*3, bih));
            gimg.setImageResource(R.drawable.geld);
            gimg.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
            gimg.setX((unit));
            gimg.setY(unit*5+bi+bih);
            result.addView(gimg);

            // Vollversionsbutton
            ImageView buyButton = new ImageView(this);
            buyButton.setLayoutParams(new FrameLayout.LayoutParams(unit*5, msy));
            buyButton.setImageResource(R.drawable.vollversion);
            buyButton.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
            buyButton.setOnClickListener(new FullVersionClickListener(this));
            buyButton.setX(unit*5);
            buyButton.setY(unit*5+bi+bih+(bih-msy)/2);
            result.addView(buyButton);

            // Vollversionstext
            TextView buyText = new TextView(this);
            buyText.setLayoutParams(new ViewGroup.LayoutParams(unit*11, unit+gap) );
            buyText.setTypeface(null,Typeface.BOLD);
            buyText.setText(getResources().getString(R.string.text_vollversion));
            buyText.setGravity(Gravity.CENTER);
            buyText.setTextColor(Color.parseColor("#990000"));
            buyText.setTextSize(gap / getApplicationContext().getResources().getDisplayMetrics().density);
            buyText.setX(zeroValue);
            buyText.setY(unit*5+bi+bih*2);
            result.addView(buyText);

            // close Button
            ImageView closeButton = new ImageView(this);
            closeButton.setLayoutParams(new FrameLayout.LayoutParams(msy, msy));
            closeButton.setImageResource(R.drawable.img_close);
            closeButton.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
            closeButton.setOnClickListener(new HomeButtonClickListener(this));
            closeButton.setX((unit*11-msy)/2);
            // The close button's top is the frame height minus msy, 1389 of 1499, so it sits at
            // the bottom of the frame.
            closeButton.setY(bih*2+(unit*7+gap+bi));
            result.addView(closeButton);

        } else {
            result = new FrameLayout(this);
            // Without the +100 row the frame is one bih and two units shorter: 1184 px for unit
            // 83.
            result.setLayoutParams(new ViewGroup.LayoutParams(unit*11, unit*5+gap+bi+bih+msy));
            result.setX((screenWidth-(unit*11))/2);
            result.setY((screenHeight-(unit*6+gap+bi+bih+msy))/2);

            // Bild oben
            ImageView bimg = new ImageView(this);
            bimg.setLayoutParams(new FrameLayout.LayoutParams(unit*9, bi));
            bimg.setImageResource(R.drawable.bild_d);
            bimg.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
            bimg.setX((unit));
            bimg.setY(zeroValue);
            result.addView(bimg);

            // Maximaltext
            TextView maxText = new TextView(this);
            maxText.setLayoutParams(new ViewGroup.LayoutParams(unit*11, unit) );
            maxText.setTypeface(null,Typeface.BOLD);
            // Here a single space separates the label from the number, while the other branch uses
            // " = ".
            maxText.setText(getResources().getString(R.string.max_zeichen) + " " + saveData.maxChars);
            maxText.setGravity(Gravity.CENTER);
            maxText.setTextColor(Color.parseColor("#990000"));
            maxText.setTextSize(gap / getApplicationContext().getResources().getDisplayMetrics().density);
            maxText.setX(zeroValue);
            maxText.setY(unit+bi);
            result.addView(maxText);

            // Geld Bild
            ImageView gimg = new ImageView(this);
            gimg.setLayoutParams(new FrameLayout.LayoutParams(unit*3, bih));
            gimg.setImageResource(R.drawable.geld);
            gimg.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
            gimg.setX((unit));
            gimg.setY(unit*3+bi);
            result.addView(gimg);

            // Vollversionsbutton
            ImageView buyButton = new ImageView(this);
            buyButton.setLayoutParams(new FrameLayout.LayoutParams(unit*5, msy));
            buyButton.setImageResource(R.drawable.vollversion);
            buyButton.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
            buyButton.setOnClickListener(new FullVersionClickListener(this));
            buyButton.setX(unit*5);
            buyButton.setY(unit*3+bi+(bih-msy)/2);
            result.addView(buyButton);

            // Vollversionstext
            TextView buyText = new TextView(this);
            buyText.setLayoutParams(new ViewGroup.LayoutParams(unit*11, unit+gap) );
            buyText.setTypeface(null,Typeface.BOLD);
            buyText.setText(getResources().getString(R.string.text_vollversion));
            buyText.setGravity(Gravity.CENTER);
            buyText.setTextColor(Color.parseColor("#990000"));
            buyText.setTextSize(gap / getApplicationContext().getResources().getDisplayMetrics().density);
            buyText.setX(zeroValue);
            buyText.setY(unit*3+bi+bih);
            result.addView(buyText);

            // close Button
            ImageView closeButton = new ImageView(this);
            closeButton.setLayoutParams(new FrameLayout.LayoutParams(msy, msy));
            closeButton.setImageResource(R.drawable.img_close);
            closeButton.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
            closeButton.setOnClickListener(new HomeButtonClickListener(this));
            closeButton.setX((unit*11-msy)/2);
            // 1074 of 1184 px, again flush with the bottom of the frame.
            closeButton.setY(bih+(unit*5+gap+bi));
            result.addView(closeButton);
        }

        return result;
    }

    // erzeuge den Rahmen für den Shop
    public void buildPurchaseFrame() {
        // Full-screen frame whose only child is the shop panel; onActivityResult replaces that
        // child after a reward.
        purchaseFrame = new FrameLayout(this);
        purchaseFrame.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight));
        purchaseFrame.setBackgroundResource(backgroundRes);
        purchaseFrame.setX(zeroValue);
        purchaseFrame.setY(zeroValue);
        purchaseFrame.addView(buildPurchaseScreen());
    }

    /*******************************************************/
    /**************** Speicherung **************************/
    /*******************************************************/

    // speichert die Daten in eine Datei
    public void saveState(String filename) {
        try {
            // Written to a second file first, so a failed write leaves the earlier file whole.
            FileOutputStream fos = openFileOutput(filename + ".tmp", Context.MODE_PRIVATE);
            ObjectOutputStream os = new ObjectOutputStream(fos);
            // Writes the whole SaveData object graph with Java serialization, so SaveData and
            // everything it refers to must be Serializable or a NotSerializableException reaches
            // the catch.
            os.writeObject(saveData);
            // Closing the object stream flushes its buffer into the file before the rename.
            os.close();
            fos.close();
            // The rename puts the finished file in place of the old one under the real name.
            getFileStreamPath(filename + ".tmp").renameTo(getFileStreamPath(filename));

        } catch (IOException e) {
            // A failed write is only logged; the earlier file stays.
            e.printStackTrace();
        }
    }

    // lädt die Daten aus einer Datei
    public void loadState(String filename) {

        // Both streams are opened in the try header and closed automatically in reverse order,
        // even when reading throws.
        try (FileInputStream fis = openFileInput(filename);
             ObjectInputStream is = new ObjectInputStream(fis)) {
            // On any caught error, saveData keeps its previous value; the streams are closed.
            saveData = (SaveData) is.readObject();
        } catch (IOException e) {
            // A missing, truncated or otherwise unreadable file ends here, and onCreate then falls
            // back to defaults.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            // Thrown when the stored class cannot be resolved; it is handled the same way as an IO
            // error.
            e.printStackTrace();
        }
    }

    /*******************/
    /**** Gewählt   ****/
    /*******************/

    // wählt einen zufälligen Smiley
    public void pickRandomSmiley() {
        Random randomGenerator = new Random();
        // nextInt(63) returns 0 to 62, a valid index into smileyIds.
        smileyIndex = randomGenerator.nextInt(smileyIds.size());
        // Needs the views made by buildProgressScreen; showEditor calls this only after onCreate
        // has built them.
        smileyNameText.setText(saveData.smileyNames.get(smileyIndex));
        resultSmiley.setImageResource(smileyIds.get(smileyIndex));
    }

    /*******************************************************/
    /**************** Helper Methoden **********************/
    /*******************************************************/

    // gibt true zurück wenn der eingabetext leer ist
    public boolean isBlank(String v) {
        // The class [\s,\n, ] strips whitespace and commas, so ", ,\n" counts as blank while " a "
        // does not.
        String calcString = v.replaceAll("[\\s,\\n, ]", "");
        if (calcString.length() > 0) {
            return false;
        }
        return true;
    }

    // Eingabe als Zahl, leer oder mit führender 0 oder Leerzeichen ergibt 0
    public int parseCount(String v) {
        int count = zeroValue;

        // Trace: "" gives 0; "07" and " 5" give 0 by the first-character check; "42" gives 42. The
        // empty check comes first, so charAt(0) is never called on an empty string.
        if (v.equals("") || ((v.charAt(0) == '0') || (v.charAt(0) == ' '))) {
            // bleibt 0
        } else {
            // Any other text that is not a plain integer makes parseInt throw
            // NumberFormatException, and this method does not catch it.
            count = Integer.parseInt(v);
        }

        return count;
    }

    // prüft ob der Name noch nicht vergeben ist
    public boolean isUniqueName(String newName) {
        // Exact, case-sensitive comparison against every stored name: "Cat" and "cat" count as
        // different.
        for(String element : saveData.smileyNames) {
            if(element.equals(newName)) {
                return false;
            }
        }
        return true;
    }

    // liefert die mögliche Anzahl für den Texteintrag
    public int remainingPerChar() {
        String baseText = emojiInput.getText().toString();
        // length() counts UTF-16 units, so an emoji outside the basic plane counts as two
        // characters.
        int tlen = baseText.length();
        // An empty input returns 0 before the division, so the divisor below is never zero.
        if (tlen == zeroValue) {
            return zeroValue;
        }

        int freeChars = saveData.maxChars - saveData.usedChars;
        // Integer division rounds down: 380 free characters and a 7-character text give 54 copies.
        int perChar = freeChars / tlen;

        return perChar;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){

        // requestCode, resultCode and data are ignored; only rewardPending decides whether
        // anything happens.
        if(rewardPending) {
            // Setting the purchase state makes the next back key press return to the editor
            // through showEditor.
            currentState = purchaseState;
            rewardPending = false;

            if (saveData.maxChars < 1000) {
                // For example 950 becomes 1050; once maxChars is 1000 or more, no further 100 is
                // added.
                saveData.maxChars = saveData.maxChars + 100;
                remainingText.setText(getResources().getString(R.string.frei) + " " + (saveData.maxChars - saveData.usedChars) + ".");
            }

            // Neuaufbau des Shops
            purchaseFrame.removeAllViews();
            purchaseFrame.addView(buildPurchaseScreen());
            purchaseFrame.invalidate();
        }
    }

    /*************************************************************************************************/
    /********************************** States, Threads und Anzeigen *********************************/
    /*************************************************************************************************/


    // hardware zurück knopf behandeln
    @Override
    public void onBackPressed() {

        // From the info page, back returns to the start screen.
        if (currentState.equals(infoState)) {
            container.removeAllViews();
            container.addView(startScreen);
            currentState = startState;
        } else if (currentState.equals(appState)) {

            // Leaving the editor stores the input text, the amount and the result text in saveData
            // and writes the file before switching screens.
            saveData.savedText = emojiInput.getText().toString();
            saveData.savedAmount = amountInput.getText().toString();
            saveData.savedName = emojiOutput.getText().toString();
            saveState(saveFileName);
            screenReady = true;
            // A new interstitial is requested each time the editor is left with the back key.
            requestAd();
            statusText.setText("");
            playButton.setImageResource(R.drawable.play_g);

            // Tastatur ausblenden
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard bound to the editor input's window.
            imm.hideSoftInputFromWindow(emojiInput.getWindowToken(), 0);

            container.removeAllViews();
            container.addView(startScreen);
            saved = true;
            currentState = startState;


        } else if (currentState.equals(dsmState)) {

            // From dsm, back shows the name list and moves to dsma; a second back from dsma goes
            // to the start screen.
            container.removeAllViews();
            container.addView(selectNameScreen);
            currentState = dsmaState;

        } else if (currentState.equals(dsmaState)) {

            container.removeAllViews();
            container.addView(startScreen);
            currentState = startState;

        } else if (currentState.equals(purchaseState)) {
            // The shop goes back to the editor through the same path the editor is entered by.
            showEditor();

        } else if (currentState.equals(startState)) {
            // Back on the start screen ends the activity.
            finish();
        }
    }

    // zeigt den Editor unter dem Anzeigenbereich
    public void showEditor() {
        // Entering the editor (from the shop or with play) rebuilds the container with the banner
        // and the overlay that holds the editor.
        container.removeAllViews();
        // The banner strip is added first and the overlay second, so the overlay draws on top
        // where the two overlap.
        container.addView(adScreen);

        // Clearing the overlay first matters because appScreen is only ever placed here, and
        // addView throws if a child still has a parent.
        overlayScreen.removeAllViews();
        overlayScreen.addView(appScreen);
        container.addView(overlayScreen);

        emojiPopup.a();
        currentState = appState;

        // Picks a new smiley for the progress screen each time the editor is entered.
        pickRandomSmiley();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        switch (requestCode) {
            // 23401 is the request code that shareBitmap passes.
            case 23401:
                // A grant only ends the switch; nothing is shared until shareBitmap runs again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    break;
                }
                // A denial, or an empty result as when the request is cancelled, shows the
                // bild_fehler toast.
                Toast.makeText(this, getResources().getString(R.string.bild_fehler), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    public File pictureDir(String name) {
        // Subfolder of the shared public Pictures directory.
        File file = new File(Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_PICTURES), name);
        // mkdirs returns false both when creation fails and when the folder already exists; mkdir
        // is then tried once, and the File is returned either way.
        if (!file.mkdirs()) {
            file.mkdir();
        }
        return file;
    }

    // speichert das Bild und teilt es
    public void shareBitmap(Bitmap bitmap) {
        // From API 23 storage access must be granted at run time; older versions take the else
        // branch and write at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // Writing goes ahead only when both read and write storage permissions are granted.
            if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                try {
                    File dir = this.pictureDir("SuperTextCopier");
                    // The current time in milliseconds makes the name, so two shares a millisecond
                    // or more apart get separate files.
                    File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                    FileOutputStream out = new FileOutputStream(file);
                    // JPEG at quality 100, the highest the encoder accepts.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    // The picture goes as a file Uri and freeAppUrl as the extra text.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, freeAppUrl);
                    // The chooser asks the user for a target app on each share.
                    startActivity(Intent.createChooser(shareIntent, "Share via"));

                } catch (Exception e) {
                    // Any failure, from creating the file to starting the chooser, ends in the
                    // bild_senden_fehler toast.
                    e.printStackTrace();
                    Toast.makeText(this, getResources().getString(R.string.bild_senden_fehler), Toast.LENGTH_SHORT).show();
                }
            } else {
                // After an earlier refusal, the reason is shown before the permission is asked again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(this, getResources().getString(R.string.bild_fehler), Toast.LENGTH_SHORT).show();
                }
                // The answer comes back in onRequestPermissionsResult with code 23401; the bitmap
                // passed in here is not kept.
                requestPermissions(
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                        },
                        23401);
            }
        } else {
            try {
                // Same steps as the granted branch above, without any permission check.
                File dir = this.pictureDir("SuperTextCopier");
                File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                shareIntent.putExtra(Intent.EXTRA_TEXT, freeAppUrl);
                startActivity(Intent.createChooser(shareIntent, "Share via"));

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.bild_senden_fehler), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // speichert die aktuellen Eingaben
    @Override
    public void onPause() {
        super.onPause();

        // While busy, nothing is saved and the pause is only recorded in resumePending.
        if(busy) {
            resumePending = true;
        } else {
            // Saves the same three values as the back key does when it leaves the editor, then
            // writes them with saveState.
            saveData.savedText = emojiInput.getText().toString();
            saveData.savedAmount = amountInput.getText().toString();
            saveData.savedName = emojiOutput.getText().toString();
            saveState(saveFileName);
        }
    }

    // zeigt Daten aus dem Save File wieder an
    @Override
    public void onResume() {
        super.onResume();

        // resumePending is cleared on every resume, whether or not busy is set.
        resumePending = false;

        // While busy, the views keep whatever they show.
        if(!busy) {
            // In state d10 the editor goes back into the overlay and the state becomes app before
            // the saved values are put back.
            if (currentState.equals(stateD10)) {
                overlayScreen.removeAllViews();
                overlayScreen.addView(appScreen);

                currentState = appState;

                // These setText calls run EditorTextWatcher just as typing would.
                emojiInput.setText(saveData.savedText);
                amountInput.setText(saveData.savedAmount);
                emojiOutput.setText(saveData.savedName);
                remainingText.setText(getResources().getString(R.string.frei) + " " + (saveData.maxChars - saveData.usedChars) + ".");
                // In per-character mode the amount is worked out again from the restored input, so
                // it matches the current free count rather than the saved amount.
                if (perCharMode) {
                    amountInput.setText("" + remainingPerChar());
                } else {
                    amountInput.setText(saveData.savedAmount);
                }
            } else {
                // Other states get the same values back without changing which screen is shown.
                emojiInput.setText(saveData.savedText);
                emojiOutput.setText(saveData.savedName);
                remainingText.setText(getResources().getString(R.string.frei) + " " + (saveData.maxChars - saveData.usedChars) + ".");
                if (perCharMode) {
                    amountInput.setText("" + remainingPerChar());
                } else {
                    amountInput.setText(saveData.savedAmount);
                }
            }
        }
    }

}
