package org.pelvora.assistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Starts screens the way the app joins them, and taps their buttons. */
final class Screens {

    /** The activity that Android's launcher starts: the manifest's MAIN/LAUNCHER one. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static Activity start(Intent intent) {
        // A device's clock shows the real time; Robolectric's starts in 1970.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view and returns the intent that the tap started. */
    static Intent tap(Activity from, int id) {
        from.findViewById(id).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started by " + from.getResources().getResourceEntryName(id), started);
        return started;
    }

    static void assertOpens(Activity from, int id, Class<?> target) {
        assertEquals(target.getName(), tap(from, id).getComponent().getClassName());
    }

    /** Taps the view and starts the screen that it opens, as Android would. */
    static <T extends Activity> T open(Activity from, int id, Class<T> target) {
        Intent intent = tap(from, id);
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return target.cast(start(intent));
    }

    /** Presses a dialog's button; the dialog hands the press on through the main looper. */
    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays the speech engine: it reports to the latest TextToSpeech's init listener. */
    static void speechReady(int status) {
        tts().getOnInitListener().onInit(status);
    }

    static ShadowTextToSpeech tts() {
        TextToSpeech last = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return Shadow.extract(last);
    }

    private Screens() {}
}
