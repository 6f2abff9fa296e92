/*
 * Robolectric tests for the launcher screen. They cover its welcome toast, dialogs and speech, and
 * the speak button after a successful or failed TextToSpeech init. They also check that recreating
 * the screen shuts the old speech engine down, how the date and time pickers print the chosen
 * value, the info dialogs, the two web buttons and the buttons that start other activities.
 */
package org.pelvora.assistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * AlertDialog has no public getter for its title, so the title is read from the Robolectric
     * shadow.
     */
    private static CharSequence titleOf(Dialog dialog) {
        return ((ShadowAlertDialog) Shadow.extract(dialog)).getTitle();
    }

    @Test
    public void launcherOpensTheMainScreenWithItsWelcomeAndNote() {
        MainActivity main = (MainActivity) Screens.launch();

        assertEquals("Basic program", ((TextView) main.findViewById(R.id.button40)).getText().toString());
        assertEquals("Hello world! Welcome to my app! Nice to have you here!", ShadowToast.getTextOfLatestToast());
        // Two dialogs open at launch: the first is titled with the welcome line and the latest is
        // the note, which the positive button closes.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals("Hello world! Welcome to my app! Nice to have you here!", titleOf(ShadowDialog.getShownDialogs().get(0)));
        AlertDialog note = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Info - Note!", titleOf(note));
        Screens.press(note, DialogInterface.BUTTON_POSITIVE);
        assertFalse(note.isShowing());

        // Speech is checked only after init reports SUCCESS; the spoken welcome ends with a space
        // that the toast and title lack.
        Screens.speechReady(TextToSpeech.SUCCESS);
        assertEquals("Hello world! Welcome to my app! Nice to have you here! ", Screens.tts().getLastSpokenText());
    }

    @Test
    public void speakButtonSpeaksTheTextAfterASuccessfulInit() {
        MainActivity main = (MainActivity) Screens.launch();
        // Init must succeed before the click; the next test shows that an ERROR result disables
        // the button.
        Screens.speechReady(TextToSpeech.SUCCESS);
        ((EditText) main.findViewById(R.id.editTextmuster1)).setText("Good morning");

        main.findViewById(R.id.button8).performClick();

        assertEquals("Good morning", Screens.tts().getLastSpokenText());
    }

    @Test
    public void speakButtonIsDisabledWhenInitFails() {
        MainActivity main = (MainActivity) Screens.launch();
        Screens.speechReady(TextToSpeech.ERROR);

        assertFalse(main.findViewById(R.id.button8).isEnabled());
    }

    @Test
    public void recreatingTheMainScreenShutsItsOldSpeechEngineDown() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowTextToSpeech first = Screens.tts();

        // recreate destroys this activity and creates a new one, so a second engine exists; the
        // first must be shut down and the new one left running.
        main.recreate();

        assertTrue(first.isShutdown());
        assertFalse(Screens.tts().isShutdown());
    }

    @Test
    public void datePickerOpensAtNewYear2022AndShowsTheChosenDate() {
        MainActivity main = (MainActivity) Screens.launch();
        main.findViewById(R.id.imageButton8).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        assertEquals(2022, picker.getYear());
        // DatePicker months are zero-based: 0 is January, and the 4 passed below is May.
        assertEquals(0, picker.getMonth());
        assertEquals(1, picker.getDayOfMonth());

        dialog.updateDate(2023, 4, 7);
        Screens.press(dialog, DialogInterface.BUTTON_POSITIVE);

        // The result text shows the month plus one, with no zero padding, so (2023, 4, 7) prints
        // as 7.5.2023.
        assertEquals("Date: 7.5.2023", ((TextView) main.findViewById(R.id.ergebnis)).getText().toString());
    }

    @Test
    public void timePickerShowsTheChosenTimeUnpadded() {
        MainActivity main = (MainActivity) Screens.launch();
        main.findViewById(R.id.imageButton5).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();

        dialog.updateTime(9, 5);
        Screens.press(dialog, DialogInterface.BUTTON_POSITIVE);

        // Hour 9 and minute 5 print as 9:5, without the padding that 09:05 would have.
        assertEquals("Time: 9:5", ((TextView) main.findViewById(R.id.ergebnis)).getText().toString());
    }

    @Test
    public void imprintAndSoftwareDialogsOpenOnTheFirstTapAndEveryLaterOne() {
        String software = "From me to the disposal asked software:";
        MainActivity main = (MainActivity) Screens.launch();
        main.findViewById(R.id.imageButton4).performClick();
        assertEquals(software, titleOf(ShadowAlertDialog.getLatestAlertDialog()));
        main.findViewById(R.id.imageButton6).performClick();
        assertEquals("Imprint", titleOf(ShadowAlertDialog.getLatestAlertDialog()));
        // The third tap checks that the software dialog opens again after another dialog has been
        // shown.
        main.findViewById(R.id.imageButton4).performClick();
        assertEquals(software, titleOf(ShadowAlertDialog.getLatestAlertDialog()));

        // On a second screen, each tap on the imprint button must add one more shown dialog
        // instead of reusing the first one.
        MainActivity other = (MainActivity) Screens.launch();
        other.findViewById(R.id.imageButton6).performClick();
        assertEquals("Imprint", titleOf(ShadowAlertDialog.getLatestAlertDialog()));
        int shown = ShadowDialog.getShownDialogs().size();
        other.findViewById(R.id.imageButton6).performClick();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertEquals("Imprint", titleOf(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void webButtonsHandTheirAddressesToTheBrowser() {
        MainActivity main = (MainActivity) Screens.launch();

        Intent google = Screens.tap(main, R.id.button53);
        Intent office = Screens.tap(main, R.id.button54);

        // Each tap must send an ACTION_VIEW intent that carries the page address as its data.
        assertEquals(Intent.ACTION_VIEW, google.getAction());
        assertEquals("https://www.google.com", google.getDataString());
        assertEquals(Intent.ACTION_VIEW, office.getAction());
        assertEquals("https://www.office.example", office.getDataString());
    }

    @Test
    public void screenButtonsOpenTheProgramIndexAndTheirBooks() {
        MainActivity main = (MainActivity) Screens.launch();

        Screens.assertOpens(main, R.id.button40, Main2Activity.class);
        Screens.assertOpens(main, R.id.button13, Book41.class);
        Screens.assertOpens(main, R.id.book01, Book01.class);
        Screens.assertOpens(main, R.id.book02, Book02.class);
        Screens.assertOpens(main, R.id.book03, Book03.class);
        Screens.assertOpens(main, R.id.book14, Book14.class);
        Screens.assertOpens(main, R.id.book40, Book40.class);
        Screens.assertOpens(main, R.id.screenshot, Book42.class);
        // A null here means no started activity is left waiting in the shadow's queue.
        assertTrue(shadowOf(main).getNextStartedActivity() == null);
    }
}
