/*
 * Drives the depreciation screen P12_Wertminderung_PKW_Teil1 in Robolectric, reaching it from
 * Main2Activity's button_p12 as a user would. Each test starts with a freshly opened screen.
 * calculate fills all fourteen fields with the worked example, overrides the chosen ones, checks
 * six radio buttons and taps berechnen1, and the tests then read result TextViews as strings. The
 * boundary tests call calculate twice, once on a limit and once just past it, to pin where the
 * screen changes its results. Toasts, dialogs and speech are read from Robolectric's shadows, and
 * speech is only heard after speechReady has reported success.
 */
package org.pelvora.assistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class P12WertminderungTest {

    /**
     * Same order as EXAMPLE: calculate pairs the two arrays by index, so both must keep the same
     * length and order.
     */
    private static final int[] FIELDS = {R.id.editTexta1, R.id.editTexta2, R.id.editTexta4v, R.id.editTexta4r,
            R.id.editTexta4h, R.id.editTexta5altv, R.id.editTexta7r, R.id.editTexta8v, R.id.editTexta8r,
            R.id.editTexta8h, R.id.editTextd15, R.id.editTextd17, R.id.editTextbetriebsdauertage2, R.id.editTextkm};
    /** The worked example of the code's comments, field by field. */
    private static final String[] EXAMPLE = {"1234.4", "10.3", "3000", "3200",
            "3000", "20000", "30", "10", "20",
            "20", "19", "16", "365", "50000"};
    /**
     * ShadowToast.showedToast compares the whole text, so the wording and the two trailing spaces
     * must match exactly.
     */
    private static final String LIMIT_TOAST = "Limitation! If the total repair costs including VAT exceed the replacement value (WBW) by more than 10% - an 'economic total loss' is assumed and therefore no mercantile depreciation is calculated. This fact must be checked! Restart the mask!  ";

    /**
     * Reassigned before every test, so no test sees another test's entries.
     */
    private P12_Wertminderung_PKW_Teil1 screen;

    @Before
    public void openFromTheProgramIndex() {
        // setup() takes the index through create, start and resume so its buttons can be clicked;
        // Screens.open then taps button_p12, checks that the intent names this screen's class and
        // starts the screen with that intent.
        Main2Activity index = Robolectric.buildActivity(Main2Activity.class).setup().get();
        screen = Screens.open(index, R.id.button_p12, P12_Wertminderung_PKW_Teil1.class);
    }

    /** Enters the worked example, then the given (field id, value) pairs, checks every method and calculates. */
    private void calculate(Object... changes) {
        // Every field is reset first, so each call starts from the worked example even when an
        // earlier call changed a field.
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) screen.findViewById(FIELDS[i])).setText(EXAMPLE[i]);
        }
        // changes alternates id and text, e.g. (R.id.editTextkm, "100000"); an odd count throws
        // ArrayIndexOutOfBoundsException on the missing value.
        for (int i = 0; i < changes.length; i += 2) {
            ((EditText) screen.findViewById((Integer) changes[i])).setText((String) changes[i + 1]);
        }
        for (int id : new int[] {R.id.radioButton8, R.id.radioButton9, R.id.radioButton10,
                R.id.radioButton11, R.id.radioButton22, R.id.radioButton23}) {
            ((RadioButton) screen.findViewById(id)).setChecked(true);
        }
        // An exception thrown by the calculation passes out of performClick, which the empty-field
        // test relies on.
        screen.findViewById(R.id.berechnen1).performClick();
    }

    /**
     * Results are compared as displayed text, so formatting such as "9.6%" or "18.519" is part of
     * what is checked.
     */
    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String message(AlertDialog dialog) {
        return ((ShadowAlertDialog) Shadow.extract(dialog)).getMessage().toString();
    }

    @Test
    public void opensWithItsNotesAndSpeaksItsIntroduction() {
        // Opening shows six dialogs; the latest is the one on top, which is checked next.
        assertEquals(6, ShadowDialog.getShownDialogs().size());
        AlertDialog top = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Info - Required!", ((ShadowAlertDialog) Shadow.extract(top)).getTitle());
        assertTrue(message(top).startsWith("Please select the premises"));
        // Three toasts on opening; later tests compare against this count to show that a
        // calculation added none.
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("If a value would be or will be negative"));

        // The introduction is only spoken once the speech engine reports SUCCESS to the screen's
        // init listener.
        Screens.speechReady(TextToSpeech.SUCCESS);
        assertTrue(Screens.tts().getLastSpokenText().startsWith("  Please select the premises:"));
    }

    @Test
    public void calculateFillsTheResultsOfTheWorkedExample() {
        // No changes: the expected texts below are the results for EXAMPLE alone.
        calculate();

        assertEquals("Number of runs x=2 = 201", text(R.id.tX));
        assertEquals("1245.0", text(R.id.a3));
        assertEquals("20000.0", text(R.id.a5altv1));
        assertEquals("16800.0", text(R.id.d51_2));
        assertEquals("12.0", text(R.id.betriebsdauermonate));
        assertEquals("1.0", text(R.id.betriebsdauerjahre));
        assertEquals("16200.0", text(R.id.a5v));
        // Matches a4v 3000 / a5v 16200 × 100 = 18.5185, shown to three places.
        assertEquals("18.519", text(R.id.a6v));
        assertEquals("2.8", text(R.id.a7v));
        assertEquals("1920.0", text(R.id.a9vgerundet));
        // 20000 − 1920 = 18080, and 1920 / 20000 gives the 9.6% below.
        assertEquals("18080.0", text(R.id.wbwnach2));
        assertEquals("9.6%", text(R.id.a12v));
        assertEquals("16.0", text(R.id.a6r));
        assertEquals("5800.0", text(R.id.a9rgerundet));
        // The same pattern for R and H: 20000 − 5800 = 14200 at 29%, and 20000 − 600 = 19400 at
        // 3%.
        assertEquals("14200.0", text(R.id.a5rnach));
        assertEquals("29.0%", text(R.id.a12r));
        assertEquals("600.0", text(R.id.a9hgerundet));
        assertEquals("19400.0", text(R.id.a5hnach));
        assertEquals("3.0%", text(R.id.a12h));
    }

    @Test
    public void repairCostsAboveTenPercentOverTheValueGiveNoDepreciation() {
        // 10000 × 1.1 = 11000, so repair costs of 11000 are exactly 10% over the value and still
        // get depreciation; the toast count staying at three shows that no limit toast was added.
        calculate(R.id.editTexta5altv, "10000", R.id.editTexta4v, "11000", R.id.editTexta4r, "11000", R.id.editTexta4h, "11000");
        assertEquals("5.1", text(R.id.a7v));
        assertEquals("1910.0", text(R.id.a9vgerundet));
        assertEquals("5250.0", text(R.id.a9rgerundet));
        assertEquals("2200.0", text(R.id.a9hgerundet));
        assertEquals(3, ShadowToast.shownToastCount());

        // 11001 is just above the 10% margin: every depreciation drops to zero, the values after
        // depreciation equal the 10000 value, and the limit toast and spoken warning appear.
        calculate(R.id.editTexta5altv, "10000", R.id.editTexta4v, "11001", R.id.editTexta4r, "11001", R.id.editTexta4h, "11001");
        assertEquals("0.0", text(R.id.a6v));
        assertEquals("0.0", text(R.id.a7v));
        assertEquals("0.0", text(R.id.a9vgerundet));
        assertEquals("0.0%", text(R.id.a12v));
        assertEquals("10000.0", text(R.id.wbwnach2));
        assertEquals("0.0", text(R.id.a6r));
        assertEquals("0.0", text(R.id.a9rgerundet));
        assertEquals("0.0%", text(R.id.a12r));
        assertEquals("10000.0", text(R.id.a5rnach));
        assertEquals("0.0", text(R.id.a9hgerundet));
        assertEquals("0.0%", text(R.id.a12h));
        assertEquals("10000.0", text(R.id.a5hnach));
        assertTrue(ShadowToast.showedToast(LIMIT_TOAST));
        assertTrue(Screens.tts().getLastSpokenText().contains("exceed the replacement value by more than 10 percent"));
    }

    @Test
    public void mileageAbove100000KmGivesNoRAndHDepreciation() {
        // 100000 km is still inside the limit, so R and H keep the worked example's results and no
        // toast is added.
        calculate(R.id.editTextkm, "100000");
        assertEquals("5800.0", text(R.id.a9rgerundet));
        assertEquals("600.0", text(R.id.a9hgerundet));
        assertEquals(3, ShadowToast.shownToastCount());

        // One kilometre more zeroes R and H, leaves a7v at the example's 2.8, and shows the R
        // toast before the H toast, which is therefore the latest.
        calculate(R.id.editTextkm, "100001");
        assertEquals("0.0", text(R.id.a6r));
        assertEquals("0.0", text(R.id.a9rgerundet));
        assertEquals("0.0%", text(R.id.a12r));
        assertEquals("20000.0", text(R.id.a5rnach));
        assertEquals("0.0", text(R.id.a9hgerundet));
        assertEquals("0.0%", text(R.id.a12h));
        assertEquals("20000.0", text(R.id.a5hnach));
        assertEquals("2.8", text(R.id.a7v));
        assertTrue(ShadowToast.showedToast("The actual mileage is greater than 100.000 km! That is why the mercantile depreciation at Ruhkopf / Sahm = 0!  "));
        assertEquals("The actual mileage is greater than 100.000 km! That is why the mercantile depreciation at Halbgewachs / Berger = 0 !  ", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.tts().getLastSpokenText().contains("mercantile depreciation at Halbgewachs / Berger is the same 0"));
    }

    @Test
    public void anEmptyFieldEndsTheCalculationInNumberFormatException() {
        // An empty mileage cannot be parsed, and the NumberFormatException leaves the click and
        // reaches the test.
        assertThrows(NumberFormatException.class, () -> calculate(R.id.editTextkm, ""));
    }

    @Test
    public void tableRowsMeetAtTheirOperatingMonthEdges() {
        // The expected months match days × 12 / 365: 15 gives 0.493, 366 gives 12.033 and
        // 1125.4179 gives 37.000, the last value where a7v is still 1.5; 1126 days (37.019 months)
        // gives 0.0.
        calculate(R.id.editTextbetriebsdauertage2, "15");
        assertEquals("0.493", text(R.id.betriebsdauermonate));
        assertEquals("3.3", text(R.id.a7v));
        calculate(R.id.editTextbetriebsdauertage2, "366");
        assertEquals("12.033", text(R.id.betriebsdauermonate));
        assertEquals("2.6", text(R.id.a7v));
        calculate(R.id.editTextbetriebsdauertage2, "1125.4179");
        assertEquals("37.0", text(R.id.betriebsdauermonate));
        assertEquals("1.5", text(R.id.a7v));
        calculate(R.id.editTextbetriebsdauertage2, "1126");
        assertEquals("0.0", text(R.id.a7v));
    }

    @Test
    public void tableColumnsMeetAtTheirForecastEdges() {
        // With d15 at 0 and two months of operation, 2000 puts a6v exactly at 10.0 and 2000.2 at
        // 10.001, and a7v jumps from 1.9 to 3.0, so the table's column edge lies between them.
        calculate(R.id.editTextd15, "0", R.id.editTexta4v, "2000", R.id.editTextbetriebsdauertage2, "60.8334");
        assertEquals("2.0", text(R.id.betriebsdauermonate));
        assertEquals("10.0", text(R.id.a6v));
        assertEquals("1.9", text(R.id.a7v));
        calculate(R.id.editTextd15, "0", R.id.editTexta4v, "2000.2", R.id.editTextbetriebsdauertage2, "60.8334");
        assertEquals("10.001", text(R.id.a6v));
        assertEquals("3.0", text(R.id.a7v));
    }

    @Test
    public void infoButtonsOpenTheFactorAndMileageTexts() {
        // Each info button shows its text as a new dialog, which is read as the latest one.
        screen.findViewById(R.id.beschreibung3).performClick();
        assertTrue(message(ShadowAlertDialog.getLatestAlertDialog()).startsWith("Factor 'x'"));
        screen.findViewById(R.id.beschreibung4).performClick();
        assertTrue(message(ShadowAlertDialog.getLatestAlertDialog()).startsWith("'Reduced value factor - MF'"));
    }

    @Test
    public void buttonsOpenTheirBooksTheDateDifferenceAndTheProgramIndex() {
        // Each tap must start the named activity; button75 leads back to the program index.
        Screens.assertOpens(screen, R.id.beschreibung1, Book24.class);
        Screens.assertOpens(screen, R.id.beschreibung2, Book27.class);
        Screens.assertOpens(screen, R.id.beschreibung5, Book28.class);
        Screens.assertOpens(screen, R.id.beschreibung6, Book06.class);
        Screens.assertOpens(screen, R.id.beschreibung7, Book25.class);
        Screens.assertOpens(screen, R.id.beschreibung8, Book36.class);
        Screens.assertOpens(screen, R.id.beschreibung9, Book30.class);
        Screens.assertOpens(screen, R.id.beschreibung10, Book29.class);
        Screens.assertOpens(screen, R.id.book1, Book41.class);
        Screens.assertOpens(screen, R.id.book2, Book43.class);
        Screens.assertOpens(screen, R.id.save1, Book40.class);
        Screens.assertOpens(screen, R.id.screenshot, Book42.class);
        Screens.assertOpens(screen, R.id.Datum, Datumsdifferenz.class);
        Screens.assertOpens(screen, R.id.button75, Main2Activity.class);
    }
}
