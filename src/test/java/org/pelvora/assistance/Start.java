/*
 * Starts the app at its launcher activity, replays the whitespace-separated steps from the system
 * property steps, then reports and pictures the screen it ends on. A step with id=value fills a
 * field or date picker, a bare id taps a view, and close presses the positive button of the top
 * open dialog. A tap that starts one of the app's activities makes that activity the current
 * screen for all later steps. firstDialog marks where that screen's dialogs begin in Robolectric's
 * list of shown dialogs, so showing ignores dialogs left from earlier screens.
 */
package org.pelvora.assistance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: starts the app in Robolectric the way Android's launcher does, lets the speech engine
 * report ready, prints what the screen shows and writes it to target/screen.png. With
 * -Dsteps="button40 button_p12 editTexta1=1234.4 date1=2023-01-31 berechnen1 close" it first taps
 * views and fills fields and date pickers by id, following each screen that a tap opens; close
 * presses the button of the dialog on top. It is run by the README's start command, not by the
 * tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Activity screen = Screens.launch();
        int firstDialog = 0;
        Screens.speechReady(TextToSpeech.SUCCESS);
        // Without the property the split yields one empty string, which is skipped, so only the
        // start screen is reported.
        for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
            if (step.isEmpty()) {
                continue;
            }
            if (step.equals("close")) {
                List<Dialog> open = showing(firstDialog);
                // The list has the top dialog last; close needs at least one open AlertDialog
                // there.
                Screens.press((AlertDialog) open.get(open.size() - 1), DialogInterface.BUTTON_POSITIVE);
                continue;
            }
            // The limit of 2 keeps any further '=' inside the value.
            String[] idValue = step.split("=", 2);
            // Ids are looked up by their resource names at run time.
            View view = screen.findViewById(screen.getResources().getIdentifier(idValue[0], "id", screen.getPackageName()));
            if (idValue.length == 2 && view instanceof DatePicker) {
                // Dates are year-month-day; DatePicker counts months from 0, hence the minus one.
                String[] date = idValue[1].split("-");
                ((DatePicker) view).updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
            } else if (idValue.length == 2) {
                ((EditText) view).setText(idValue[1]);
            } else {
                // Remembering the engine from before the tap lets the code below tell whether the
                // new screen created its own TextToSpeech.
                TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
                try {
                    view.performClick();
                } catch (RuntimeException e) {
                    System.out.println("The screen closed on " + step + ": " + e);
                    return;
                }
                Intent next = shadowOf(screen).getNextStartedActivity();
                // An intent without a component is meant for another app, so it is only printed
                // and not started.
                if (next != null && next.getComponent() == null) {
                    System.out.println("Handed to another app: " + next.getAction() + " " + next.getDataString());
                } else if (next != null) {
                    // Dialogs shown from here on belong to the new screen.
                    firstDialog = ShadowDialog.getShownDialogs().size();
                    screen = Screens.start(next);
                    if (ShadowTextToSpeech.getLastTextToSpeechInstance() != engine) {
                        Screens.speechReady(TextToSpeech.SUCCESS);
                    }
                }
            }
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " - " + screen.getTitle());
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
        Dialog top = null;
        // The loop leaves top as the last open dialog, or null when none is open.
        for (Dialog dialog : showing(firstDialog)) {
            top = dialog;
            System.out.println("Dialog (the last on top): " + ((ShadowAlertDialog) Shadow.extract(dialog)).getTitle());
        }
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("Spoken: " + Screens.tts().getLastSpokenText());

        // Lets state animations, such as a radio button's check, finish before the picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = screen.getWindow().getDecorView();
        // At w360dp and xhdpi (2× density) the decor view is 720 px wide; the bitmap takes the
        // view's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (top != null) {
            View dialog = top.getWindow().getDecorView();
            // Covers the screen with translucent black, alpha 0x99 of 0xFF, before the dialog is
            // drawn on top.
            canvas.drawColor(0x99000000);
            // Centres the dialog: a 600 px wide dialog on the 720 px screen is shifted by (720 −
            // 600) / 2 = 60 px.
            canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        File png = new File("target", "screen.png");
        // The target directory must already exist, as FileOutputStream does not create it; PNG is
        // lossless, so the quality of 100 has no effect.
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + png.getAbsolutePath());
    }

    /** The dialogs still open of those shown since the screen started, the top one last. */
    private static List<Dialog> showing(int firstDialog) {
        List<Dialog> open = new ArrayList<>();
        // subList drops dialogs shown before firstDialog and isShowing drops dismissed ones, so
        // the shown order is kept with the top dialog last.
        for (Dialog dialog : ShadowDialog.getShownDialogs().subList(firstDialog, ShadowDialog.getShownDialogs().size())) {
            if (dialog.isShowing()) {
                open.add(dialog);
            }
        }
        return open;
    }

    private static void print(View view) {
        // Views without an id print with an empty name.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        // DatePicker is a ViewGroup but is printed as one date, not through its children.
        if (view instanceof ViewGroup && !(view instanceof DatePicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof DatePicker) {
            DatePicker date = (DatePicker) view;
            System.out.println("Date " + id + ": " + date.getDayOfMonth() + "." + (date.getMonth() + 1) + "." + date.getYear());
        } else if (view instanceof ImageButton) {
            System.out.println("Image button " + id + ": " + view.getContentDescription());
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            // An empty field prints its hint in parentheses instead.
            System.out.println("Field " + id + ": " + (field.length() > 0 ? field.getText() : "(" + field.getHint() + ")"));
        } else if (view instanceof CompoundButton) {
            CompoundButton choice = (CompoundButton) view;
            System.out.println("Choice " + id + ": [" + (choice.isChecked() ? "x" : " ") + "] " + choice.getText());
        } else if (view instanceof Button) {
            System.out.println("Button " + id + ": " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("Text " + id + ": " + ((TextView) view).getText());
        }
    }
}
