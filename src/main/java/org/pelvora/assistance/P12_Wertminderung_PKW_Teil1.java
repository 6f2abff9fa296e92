/*
 * Computes car depreciation figures from fourteen numeric fields when the calculate button is
 * pressed and writes each result into a TextView. Every pass of the click loop parses all inputs
 * into fields, then derives a rounded sum and operating months and years. It then fills in
 * whichever blocks the radio buttons select: three derived values, and three depreciation methods
 * named V, R and H. V looks up a factor in a table keyed by operating months and a forecast
 * percentage; R and H use formulas and are zeroed above 100000 km. A repair cost above 110% of the
 * a5altv value zeroes that method's outputs and raises a Toast and spoken warning. The
 * text-to-speech engine made in onCreate is shared by onInit, the warnings and onDestroy.
 */
package org.pelvora.assistance;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * The class is its own TextToSpeech init listener, so onInit below runs once the engine passed
 * `this` in onCreate has finished starting; the View.OnClickListener side is the empty onClick at
 * the end.
 */
public class P12_Wertminderung_PKW_Teil1 extends AppCompatActivity implements TextToSpeech.OnInitListener,
        View.OnClickListener {

    /**
     * Output views that only receive text: rounded results, the derived a5 values and operating
     * months and years. Values are written with String.valueOf(float), so a whole number shows as,
     * for example, "8000.0". The a12 views also get a "%" suffix.
     */
    TextView a3, a5altv1, a5v, a5rnach, a5hnach, a6v, a6r, a7v, a9vgerundet, a9rgerundet, a9hgerundet, a12v, a12r, a12h, d51_2, wbwnach2, betriebsdauermonate, betriebsdauerjahre;
    /**
     * Parsed copies of the input fields. They are overwritten at the start of every loop pass, so
     * each calculation starts from the current field contents rather than from earlier results.
     */
    float km_num, a1_num,a2_num,a4v_num,a4r_num,a4h_num,a5altv_num,a7r_num,a8v_num,a8r_num,a8h_num,d15_num,d17_num,betriebsdauertage2_num;
    /**
     * Every one of these fields is parsed on each calculation. Leaving any of them empty or
     * non-numeric makes Double.parseDouble throw before a single result is written.
     */
    EditText editTexta1, editTexta2, editTexta4v, editTexta4r, editTexta4h, editTexta5altv, editTexta7r, editTexta8v, editTexta8r, editTexta8h, editTextd15, editTextd17, editTextbetriebsdauertage2, editTextkm;
    /**
     * Selectors read with isChecked: 8, 9 and 10 show a5altv1, a5v and d51_2; 11, 22 and 23 run
     * the V, R and H calculations. The code does not check them against each other, so every
     * checked one runs in the same pass.
     */
    RadioButton radioButton8, radioButton9, radioButton10, radioButton11, radioButton22, radioButton23;
    Button berechnen1;
    /**
     * Table factor for the V calculation. It is reset to 0 before the table lookup in each pass
     * and then overwritten by every matching table row, so the last matching row wins.
     */
    private float M_num;
    /**
     * Operating months as used by the V table lookup, copied from the rounded months value
     * computed in the same pass.
     */
    float A_num;
    /**
     * Help buttons. beschreibung1 and beschreibung2 are looked up again further down and open
     * other screens; beschreibung3 and beschreibung4 are looked up again as plain Views to open
     * the two info dialogs.
     */
    Button beschreibung2, beschreibung1, beschreibung3, beschreibung4;
    /**
     * Shared speech engine: created in onCreate, used by onInit and by the warning branches, and
     * shut down in onDestroy.
     */
    private TextToSpeech tts;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        setContentView(R.layout.p12_wertminderung_pkw_teil1);

        // Passing this as the listener makes the engine call onInit asynchronously once it is
        // ready. The startup announcement is therefore spoken after onCreate returns, not during
        // it.
        tts = new TextToSpeech(this, this);

        beschreibung1 = findViewById(R.id.beschreibung1);
        beschreibung2 = findViewById(R.id.beschreibung2);
        beschreibung3 = findViewById(R.id.beschreibung3);
        beschreibung4 = findViewById(R.id.beschreibung4);

        a3 = findViewById(R.id.a3);
        a5altv1 = findViewById(R.id.a5altv1);
        a5v = findViewById(R.id.a5v);
        a5rnach = findViewById(R.id.a5rnach);
        a5hnach = findViewById(R.id.a5hnach);
        a6v = findViewById(R.id.a6v);
        a6r = findViewById(R.id.a6r);
        a7v = findViewById(R.id.a7v);
        a9vgerundet = findViewById(R.id.a9vgerundet);
        a9rgerundet = findViewById(R.id.a9rgerundet);
        a9hgerundet = findViewById(R.id.a9hgerundet);
        a12v = findViewById(R.id.a12v);
        a12r = findViewById(R.id.a12r);
        a12h = findViewById(R.id.a12h);
        d51_2 = findViewById(R.id.d51_2);
        wbwnach2 = findViewById(R.id.wbwnach2);
        betriebsdauermonate = findViewById(R.id.betriebsdauermonate);
        betriebsdauerjahre = findViewById(R.id.betriebsdauerjahre);
        editTexta1 = findViewById(R.id.editTexta1);
        editTexta2 = findViewById(R.id.editTexta2);
        editTexta4v = findViewById(R.id.editTexta4v);
        editTexta4r = findViewById(R.id.editTexta4r);
        editTexta4h = findViewById(R.id.editTexta4h);
        editTexta5altv = findViewById(R.id.editTexta5altv);
        editTexta7r = findViewById(R.id.editTexta7r);
        editTexta8v = findViewById(R.id.editTexta8v);
        editTexta8r = findViewById(R.id.editTexta8r);
        editTexta8h = findViewById(R.id.editTexta8h);
        editTextd15 = findViewById(R.id.editTextd15);
        editTextd17 = findViewById(R.id.editTextd17);
        editTextbetriebsdauertage2 = findViewById(R.id.editTextbetriebsdauertage2);
        editTextkm = findViewById(R.id.editTextkm);
        radioButton8 = findViewById(R.id.radioButton8);
        radioButton9 = findViewById(R.id.radioButton9);
        radioButton10 = findViewById(R.id.radioButton10);
        radioButton11 = findViewById(R.id.radioButton11);
        radioButton22 = findViewById(R.id.radioButton22);
        radioButton23 = findViewById(R.id.radioButton23);

        // The calculate button. All computation happens inside its anonymous listener; the other
        // buttons below only navigate or show dialogs.
        berechnen1 = findViewById(R.id.berechnen1);

        // Add OnClickListener to button:
        berechnen1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Counts finished passes of the while loop below; it is local, so every click
                // starts again at 0.
                int i = 0;

                // Status view that reports the pass count; it is looked up on every click instead
                // of being kept in a field.
                TextView tX = findViewById(R.id.tX);

                int x = 2; // change to numbers of runs required
                // With x = 2 this sets the text to "Number of runs x=2 = 2"; the loop below then
                // appends "0" and "1", so the view ends with "... = 201".
                tX.setText("Number of runs x=" + "2" + " = " + x);

                // Appends each index from 0 to x - 1 as text without separators.
                for (int j = 0 ;  j < x;  j++) {
                    tX.append(String.valueOf(j));
                }

                // Runs the whole calculation x times. Each pass re-reads the same fields and
                // rewrites the same views, so the final screen shows the values from the last
                // pass.
                while (i < x) {

                    // REFERENCE TO THE INPUT FIELDS; ALL CALCULATIONS BASED ON THESE PARAMETERS
                    a1_num = (float) Double.parseDouble(editTexta1.getText().toString());
                    // Each field is parsed as a double and narrowed to float, so all later
                    // arithmetic is single precision. An empty or non-numeric entry throws
                    // NumberFormatException out of this listener, which no code here catches.
                    a2_num = (float) Double.parseDouble(editTexta2.getText().toString());
                    a4v_num = (float) Double.parseDouble(editTexta4v.getText().toString());
                    a4r_num = (float) Double.parseDouble(editTexta4r.getText().toString());
                    a4h_num = (float) Double.parseDouble(editTexta4h.getText().toString());
                    a5altv_num = (float) Double.parseDouble(editTexta5altv.getText().toString());
                    a7r_num = (float) Double.parseDouble(editTexta7r.getText().toString());
                    a8v_num = (float) Double.parseDouble(editTexta8v.getText().toString());
                    a8r_num = (float) Double.parseDouble(editTexta8r.getText().toString());
                    a8h_num = (float) Double.parseDouble(editTexta8h.getText().toString());
                    d15_num = (float) Double.parseDouble(editTextd15.getText().toString());
                    d17_num = (float) Double.parseDouble(editTextd17.getText().toString());
                    betriebsdauertage2_num = (float) Double.parseDouble(editTextbetriebsdauertage2.getText().toString());
                    // The mileage decides whether the R and H calculations run. At exactly 100000
                    // they still run; above it their outputs are zeroed.
                    km_num = (float) Double.parseDouble(editTextkm.getText().toString());

                    // a3 = a1 + a2, rounded

                    float a3_num = a1_num + a2_num;
                    // Multiplying by 1 before Math.round and dividing by 1 after rounds to whole
                    // units. For example, a1 = 12.4 and a2 = 3.3 give 15.7, which becomes 16 and
                    // is shown as "16.0". The sum is shown but not used by any later step.
                    long divisor = 1;
                    double a3_round = Math.round(a3_num * divisor);
                    a3_round = a3_round / divisor;
                    a3_num =(float) a3_round;
                    a3.setText(String.valueOf(a3_num));


                    // betriebsdauertage2_num = Operating days ; betriebsdauermonate = Operating months (365/12=30,4167)

                    float betriebsdauermonate_num = (float) (betriebsdauertage2_num/30.4167);

                    // Rounds the months to three decimals. For example, 400 days / 30.4167 is
                    // about 13.15067; times 1000 gives 13150.67, which rounds to 13151, giving
                    // 13.151. This rounded value, not the raw quotient, later becomes A_num for
                    // the table lookup.
                    long divisor1000 = 1000;
                    double betriebsdauermonate_num_round = Math.round(betriebsdauermonate_num * divisor1000);
                    betriebsdauermonate_num_round = betriebsdauermonate_num_round / divisor1000;
                    betriebsdauermonate_num =   (float) betriebsdauermonate_num_round;

                    betriebsdauermonate.setText(String.valueOf(betriebsdauermonate_num));

                    // betriebsdauerjahre = estimated operating months/12

                    float betriebsdauerjahre_num = betriebsdauermonate_num / 12f;

                    // Rounds the years to four decimals from the already-rounded months. For
                    // example, 13.151 / 12 is about 1.0959167, which becomes 1.0959. The years are
                    // only displayed.
                    long divisor10000 = 10000;
                    double betriebsdauerjahre_num_round = Math.round(betriebsdauerjahre_num * divisor10000);
                    betriebsdauerjahre_num_round = betriebsdauerjahre_num_round / divisor10000;
                    betriebsdauerjahre_num =   (float) betriebsdauerjahre_num_round;


                    betriebsdauerjahre.setText(String.valueOf(betriebsdauerjahre_num));


                    // a5v = standby costs without VAT

                    if (radioButton8.isChecked()) {
                        // Shows the entered a5altv rounded to whole units. A
                        // negative entry is written first and then replaced with 0.0. This clamp
                        // changes only the text; later steps read a5altv_num, not this copy.
                        float a5altv1_num = a5altv_num;

                        long divisora5alt = 1;
                        double a5altv1_num_round = Math.round(a5altv1_num * divisora5alt);
                        a5altv1_num_round = a5altv1_num_round / divisora5alt;
                        a5altv1_num =   (float) a5altv1_num_round;

                        a5altv1.setText(String.valueOf(a5altv1_num));
                        if (a5altv1_num<0) {
                            a5altv1_num = 0L;
                            double a5altv1_num_r = Math.round(a5altv1_num * divisora5alt);
                            a5altv1_num_r = a5altv1_num_r / divisora5alt;
                            a5altv1_num =   (float) a5altv1_num_r;
                            a5altv1.setText(String.valueOf(a5altv1_num));
                        }
                    }




                    // Shows a5altv reduced by d15 percent. For example, a5altv = 10000 and d15 =
                    // 20 give 10000 * 80 / 100 = 8000. This copy is display-only; the V
                    // calculation recomputes a5v itself.
                    if (radioButton9.isChecked()) {
                        float a5v_num = a5altv_num*(100 - d15_num)/100;

                        long divisora5v = 1;
                        double a5v_round = Math.round(a5v_num * divisora5v);
                        a5v_round = a5v_round / divisora5v;
                        a5v_num =   (float) a5v_round;

                        a5v.setText(String.valueOf(a5v_num));
                        // A d15 above 100 makes the product negative. For example, d15 = 120 gives
                        // -2000, which is written first and then replaced with "0.0".
                        if (a5v_num<0) {
                            a5v_num = 0L;
                            double a5v_round_r = Math.round(a5v_num * divisora5v);
                            a5v_round_r = a5v_round_r / divisora5v;
                            a5v_num = (float) a5v_round_r;
                            a5v.setText(String.valueOf(a5v_num));
                        }
                    }

                    // Same reduction as a5v, but with d17 as the percentage and shown in d51_2.
                    // For example, a5altv = 10000 and d17 = 15 give 8500. No later step reads this
                    // value.
                    if (radioButton10.isChecked()) {
                        float d51_2_num = a5altv_num*(100 - d17_num)/100;

                        long divisord51_2 = 1;
                        double d51_2_num_round = Math.round(d51_2_num * divisord51_2);
                        d51_2_num_round = d51_2_num_round / divisord51_2;
                        d51_2_num =   (float) d51_2_num_round;

                        d51_2.setText(String.valueOf(d51_2_num));
                        if (d51_2_num<0) {
                            d51_2_num = 0L;
                            double d51_2_num_r = Math.round(d51_2_num * divisord51_2);
                            d51_2_num_r = d51_2_num_r / divisord51_2;
                            d51_2_num =   (float) d51_2_num_r;
                            d51_2.setText(String.valueOf(d51_2_num));
                        }
                    }

                    // Limitation 10%

                    if (a4v_num > 1.1 * a5altv_num ) {

// Sound
                        Toast.makeText(P12_Wertminderung_PKW_Teil1.this, "Limitation! If the total repair costs including VAT exceed the replacement value (WBW) by more than 10% - an 'economic total loss' is assumed and therefore no mercantile depreciation is calculated. This fact must be checked! Restart the mask!  ",
                                Toast.LENGTH_LONG).show();

                        // Reached when a4v is above 110% of a5altv, whatever radio button is
                        // selected. For example, a5altv = 10000 sets the limit at 11000: 11500
                        // triggers this block, but 11000 does not, because the test is strict. The
                        // V calculation below uses the opposite test (<=), so it never overwrites
                        // these zeros in the same pass.
                        tts.setLanguage(Locale.ENGLISH);
                        // QUEUE_FLUSH stops whatever the engine is saying. When several
                        // limitations trigger, or the loop runs a second pass, each newer message
                        // replaces the earlier one rather than queueing after it.
                        tts.speak("  Limitation! If the total repair costs, including VAT, exceed the replacement value by more than 10 percent %.  Total economic loss is assumed and therefore no mercantile depreciation is calculated. This fact must be checked! New mask start!  ", TextToSpeech.QUEUE_FLUSH, null);

                        // Reset the result each for-cycle

                        // a6v = Purchase forecast (PF) in %

                        float a6v_num = 0L;


                        // Rounding a literal 0 with divisor 1 still gives 0; the result is written
                        // as "0.0" so the forecast view shows a cleared value.
                        long divisora6v = 1;
                        double a6v_num_round = Math.round(a6v_num * divisora6v);
                        a6v_num_round = a6v_num_round / divisora6v;
                        a6v_num =   (float) a6v_num_round;

                        a6v.setText(String.valueOf(a6v_num));


                        // a7v = Merchant depreciation calculation in %

                        float a7v_num = 0L;


                        long divisora7v = 1;
                        double a7v_num_round = Math.round(a7v_num * divisora7v);
                        a7v_num_round = a7v_num_round / divisora7v;
                        a7v_num =   (float) a7v_num_round;

                        a7v.setText(String.valueOf(a7v_num));

                        // a9vgerundet = Merchant depreciation calculation in money without VAT

                        float a9vgerundet_num = 0L;


                        long divisora9v = 1;
                        double a9vgerundet_num_round = Math.round(a9vgerundet_num * divisora9v);
                        a9vgerundet_num_round = a9vgerundet_num_round / divisora9v;
                        a9vgerundet_num =   (float) a9vgerundet_num_round;

                        a9vgerundet.setText(String.valueOf(a9vgerundet_num));

                        //  a12v = Percentage exposure to reduced value in %
                        float a12v_num = 0L;


                        long divisora12v = 1;
                        double a12v_round = Math.round(a12v_num * divisora12v);
                        a12v_round = a12v_round / divisora12v;
                        a12v_num =   (float) a12v_round;

                        a12v.setText(String.valueOf(a12v_num+"%"));


                        //  wbwnach2 = Value exposed to the reduced value = A5ALTV

                        float wbwnach2_num = a5altv_num;


                        // With no depreciation taken, the value exposed to reduction is the full
                        // a5altv rounded to whole units. For example, 10000.4 shows as "10000.0".
                        long divisora5alt = 1;
                        double wbwnach2_round = Math.round(wbwnach2_num * divisora5alt);
                        wbwnach2_round = wbwnach2_round / divisora5alt;
                        wbwnach2_num =   (float) wbwnach2_round;

                        wbwnach2.setText(String.valueOf(wbwnach2_num));

                    }


                    // Same 110% test as above but for a4r, which clears the R outputs. It also
                    // runs regardless of radioButton22. The R branch further down uses <=, so the
                    // two never both write in one pass.
                    if (a4r_num > 1.1 * a5altv_num) {

// Sound
                        Toast.makeText(P12_Wertminderung_PKW_Teil1.this, "Limitation! If the total repair costs including VAT exceed the replacement value (WBW) by more than 10% - an 'economic total loss' is assumed and therefore no mercantile depreciation is calculated. This fact must be checked! Restart the mask!  ",
                                Toast.LENGTH_LONG).show();

                        // Speaks the same limitation text, flushing any message already being
                        // spoken, including a V warning from this same pass.
                        tts.setLanguage(Locale.ENGLISH);
                        tts.speak("  Limitation! If the total repair costs, including VAT, exceed the replacement value by more than 10 percent %.  Total economic loss is assumed and therefore no mercantile depreciation is calculated. This fact must be checked! New mask start!  ", TextToSpeech.QUEUE_FLUSH, null);

                        // Reset the result each for-cycle


                        // a6r = Purchase forecast % (Ruhkopf/Sahm)

                        float a6r_num = 0L;


                        // The R forecast percentage is cleared to "0.0" because no forecast is
                        // computed in the limitation case.
                        long divisora6r = 1;
                        double a6r_round = Math.round(a6r_num * divisora6r);
                        a6r_round = a6r_round / divisora6r;
                        a6r_num =   (float) a6r_round;

                        a6r.setText(String.valueOf(a6r_num));


                        // a9rgerundet = Merchant depreciation calculation in money without VAT

                        float a9rgerundet_num = 0L;


                        long divisora9r = 1;
                        double a9rgerundet_num_round = Math.round(a9rgerundet_num * divisora9r);
                        a9rgerundet_num_round = a9rgerundet_num_round / divisora9r;
                        a9rgerundet_num =   (float) a9rgerundet_num_round;

                        a9rgerundet.setText(String.valueOf(a9rgerundet_num));

                        //  a12r = Percentage exposure to reduced value in %
                        float a12r_num = 0L;


                        long divisora12r = 1;
                        double a12r_round = Math.round(a12r_num * divisora12r);
                        a12r_round = a12r_round / divisora12r;
                        a12r_num =   (float) a12r_round;

                        a12r.setText(String.valueOf(a12r_num+"%"));


                        //  a5rnach = Value in R calculation (exposed to the reduced value) = A5ALTV

                        float a5rnach_num = a5altv_num;

                        // The value in the R calculation falls back to the whole a5altv, rounded
                        // to whole units, since no depreciation is subtracted.
                        long divisora5alt = 1;
                        double a5rnach_round = Math.round(a5rnach_num * divisora5alt);
                        a5rnach_round = a5rnach_round / divisora5alt;
                        a5rnach_num =   (float) a5rnach_round;

                        a5rnach.setText(String.valueOf(a5rnach_num));

                    }


                    // Limitation check for a4h, which clears the H outputs. As with the other two
                    // checks, it runs regardless of the radio buttons and uses a strict
                    // greater-than against 1.1 times a5altv.
                    if (a4h_num > 1.1 * a5altv_num) {

// Sound
                        Toast.makeText(P12_Wertminderung_PKW_Teil1.this, "Limitation! If the total repair costs including VAT exceed the replacement value (RV) by more than 10% - an 'economic total loss' is assumed and therefore no mercantile depreciation is calculated. This fact must be checked! Restart the mask!  ",
                                Toast.LENGTH_LONG).show();

                        // Same speech warning; QUEUE_FLUSH means that when all three limits are
                        // exceeded only this last message is heard.
                        tts.setLanguage(Locale.ENGLISH);
                        tts.speak("  Limitation! If the total repair costs, including VAT, exceed the replacement value by more than 10 percent %. Total economic loss is assumed and therefore no mercantile depreciation is calculated. This fact must be checked! New mask start!  ", TextToSpeech.QUEUE_FLUSH, null);

                        // Reset the result each for-cycle

                        // a9hgerundet = Merchant depreciation calculation in money without VAT

                        float a9hgerundet_num = 0L;


                        // The H depreciation amount is cleared to "0.0". The H calculation keeps
                        // no forecast view, so only the amount, the percentage and the remaining
                        // value are reset.
                        long divisora9h = 1;
                        double a9hgerundet_num_round = Math.round(a9hgerundet_num * divisora9h);
                        a9hgerundet_num_round = a9hgerundet_num_round / divisora9h;
                        a9hgerundet_num =   (float) a9hgerundet_num_round;

                        a9hgerundet.setText(String.valueOf(a9hgerundet_num));

                        //  a12h = Percentage exposure to reduced value in %
                        float a12h_num = 0L;


                        long divisora12h = 1;
                        double a12h_round = Math.round(a12h_num * divisora12h);
                        a12h_round = a12h_round / divisora12h;
                        a12h_num =   (float) a12h_round;

                        a12h.setText(String.valueOf(a12h_num+"%"));


                        //  a5hnach = Value in H calculation (exposed to the reduced value) = A5ALTV

                        float a5hnach_num = a5altv_num;

                        // The remaining value in the H calculation equals a5altv rounded to whole
                        // units when nothing is deducted.
                        long divisora5alt = 1;
                        double a5hnach_round = Math.round(a5hnach_num * divisora5alt);
                        a5hnach_round = a5hnach_round / divisora5alt;
                        a5hnach_num =   (float) a5hnach_round;

                        a5hnach.setText(String.valueOf(a5hnach_num));

                    }


                    // V calculation: derives a5v, a forecast percentage a6v, a table factor M from
                    // operating months and a6v, and then a depreciation amount, the remaining
                    // value and its percentage share.
                    if (radioButton11.isChecked()) {

                        // The complement of the V limitation test above, so exactly one of the two
                        // blocks writes the V outputs in a pass.
                        if (a4v_num <= 1.1 * a5altv_num) {

                            // Starts at 0 and is copied into M_num before the table lookup, so a
                            // pass that matches no table row leaves the factor at 0.
                            float a7v_num = 0f;

                            // a5v = standby costs without VAT

                            float a5v_num = a5altv_num*(100f - d15_num)/100f;
                            // Rounds a5v to whole units. For example, a5altv = 10000 and d15 = 20
                            // give 8000.
                            long divisora5v = 1;
                            double a5v_round = Math.round(a5v_num * divisora5v);
                            a5v_round = a5v_round / divisora5v;
                            a5v_num =   (float) a5v_round;
                            a5v.setText(String.valueOf(a5v_num));
                            // If a5v is negative, set a5v to 0
                            if (a5v_num<0) {
                                a5v_num = 0L;
                                double a5v_r_round = Math.round(a5v_num * divisora5v);
                                a5v_r_round = a5v_r_round / divisora5v;
                                a5v_num =   (float) a5v_r_round;
                                a5v.setText(String.valueOf(a5v_num));
                            }

                            // a5v is the divisor of the forecast below, so 0 or a negative value
                            // skips the rest of the V calculation. In that case the V views keep
                            // whatever text an earlier calculation left.
                            if (a5v_num > 0) {

                                // Resets the shared factor so a value from the previous pass or
                                // click cannot carry over into this lookup.
                                M_num = a7v_num ;

                                // a6v = purchase forecast = 100*A4V/A5V
                                float a6v_num = 100*a4v_num /a5v_num;
                                // Rounds the forecast to three decimals. For example, a4v = 2000
                                // with a5v = 8000 gives 100 * 2000 / 8000 = 25.0. The same divisor
                                // of 1000 is reused later to round M.
                                long divisora6v = 1000;
                                double a6v_round = Math.round(a6v_num * divisora6v);
                                a6v_round = a6v_round / divisora6v;
                                a6v_num =   (float) a6v_round;
                                a6v.setText(String.valueOf(a6v_num));

                                // M = table value by operating months (A) and purchase forecast (a6v)

                                A_num = betriebsdauermonate_num;
                                // Zero operating months matches none of the bands below either,
                                // since they test A > 0 or higher, so M stays 0.
                                if (A_num==0) {
                                    M_num = 0L;
                                }
                                // A forecast of 0 still satisfies the "a6v < 5" rows below.
                                // Whenever A falls in any band, M ends at 1.1 or 1.0 despite this
                                // reset; the a4v == 0 step at the end later clears the shown
                                // percentage for that case.
                                if (a6v_num == 0) {
                                    M_num = 0L;
                                }
                                // First band: months strictly between 0 and 1. Within a band the
                                // rows run in order and every matching row overwrites M, so the
                                // highest threshold passed wins. For example, 20 days gives A of
                                // about 0.658, and a6v = 12 passes ">5" and ">10" but not ">15",
                                // so M = 3. A forecast of exactly 5 matches neither "<5" nor ">5"
                                // and keeps the earlier value.
                                if (A_num<1 &&  A_num >0&& a6v_num <5) {
                                    M_num = 1.1f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >5) {
                                    M_num = 1.9f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >10) {
                                    M_num = 3f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >15) {
                                    M_num = 3.3f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >20) {
                                    M_num = 3.5f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >25) {
                                    M_num = 3.8f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >30) {
                                    M_num = 4f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >35) {
                                    M_num = 4.3f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >40) {
                                    M_num = 4.5f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >45) {
                                    M_num = 4.8f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >50) {
                                    M_num = 5f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >55) {
                                    M_num = 5.3f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >60) {
                                    M_num = 5.5f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >65) {
                                    M_num = 5.8f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >70) {
                                    M_num = 6f;
                                }
                                if (A_num<1 &&  A_num >0&& a6v_num >75) {
                                    M_num = 6.3f;
                                }


                                // Band for A above 1. Because the band tests only have lower
                                // bounds, every later band with a smaller lower bound that also
                                // matches has already written M, and higher bands overwrite it. A
                                // of exactly 1, as from 30.4167 days, passes neither this test nor
                                // "A < 1", so M stays 0.
                                if (A_num>1 && a6v_num <5) {
                                    M_num = 1.1f;
                                }
                                if (A_num>1 && a6v_num >5) {
                                    M_num = 1.9f;
                                }
                                if (A_num>1 && a6v_num >10) {
                                    M_num = 3f;
                                }
                                if (A_num>1 && a6v_num >15) {
                                    M_num = 3.2f;
                                }
                                if (A_num>1 && a6v_num >20) {
                                    M_num = 3.5f;
                                }
                                if (A_num>1 && a6v_num >25) {
                                    M_num = 3.7f;
                                }
                                if (A_num>1 && a6v_num >30) {
                                    M_num = 4f;
                                }
                                if (A_num>1 && a6v_num >35) {
                                    M_num = 4.2f;
                                }
                                if (A_num>1 && a6v_num >40) {
                                    M_num = 4.4f;
                                }
                                if (A_num>1 && a6v_num >45) {
                                    M_num = 4.7f;
                                }
                                if (A_num>1 && a6v_num >50) {
                                    M_num = 4.9f;
                                }
                                if (A_num>1 && a6v_num >55) {
                                    M_num = 5.2f;
                                }
                                if (A_num>1 && a6v_num >60) {
                                    M_num = 5.4f;
                                }
                                if (A_num>1 && a6v_num >65) {
                                    M_num = 5.7f;
                                }
                                if (A_num>1 && a6v_num >70) {
                                    M_num = 5.9f;
                                }
                                if (A_num>1 && a6v_num >75) {
                                    M_num = 6.2f;
                                }



                                // From A above 3 the rows replace the A > 1 values. The ">5"
                                // condition appears twice; the second row runs after the first, so
                                // 1.8 is what remains.
                                if (A_num>3 && a6v_num <5) {
                                    M_num = 1.1f;
                                }
                                if (A_num>3 && a6v_num >5) {
                                    M_num = 1.1f;
                                }
                                if (A_num>3 && a6v_num >5) {
                                    M_num = 1.8f;
                                }
                                if (A_num>3 && a6v_num >10) {
                                    M_num = 2.8f;
                                }
                                if (A_num>3 && a6v_num >15) {
                                    M_num = 3.1f;
                                }
                                if (A_num>3 && a6v_num >20) {
                                    M_num = 3.3f;
                                }
                                if (A_num>3 && a6v_num >25) {
                                    M_num = 3.5f;
                                }
                                if (A_num>3 && a6v_num >30) {
                                    M_num = 3.8f;
                                }
                                if (A_num>3 && a6v_num >35) {
                                    M_num = 4f;
                                }
                                if (A_num>3 && a6v_num >40) {
                                    M_num = 4.2f;
                                }
                                if (A_num>3 && a6v_num >45) {
                                    M_num = 4.4f;
                                }
                                if (A_num>3 && a6v_num >50) {
                                    M_num = 4.7f;
                                }
                                if (A_num>3 && a6v_num >55) {
                                    M_num = 4.9f;
                                }
                                if (A_num>3 && a6v_num >60) {
                                    M_num = 5.1f;
                                }
                                if (A_num>3 && a6v_num >65) {
                                    M_num = 5.4f;
                                }
                                if (A_num>3 && a6v_num >70) {
                                    M_num = 5.6f;
                                }
                                if (A_num>3 && a6v_num >75) {
                                    M_num = 5.8f;
                                }



                                // Band for A above 6 and up to 9; its values are overwritten by
                                // the next band when A is above 9.
                                if (A_num>6 && a6v_num <5) {
                                    M_num = 1.1f;
                                }
                                if (A_num>6 && a6v_num >5) {
                                    M_num = 1.8f;
                                }
                                if (A_num>6 && a6v_num >10) {
                                    M_num = 2.7f;
                                }
                                if (A_num>6 && a6v_num >15) {
                                    M_num = 2.9f;
                                }
                                if (A_num>6 && a6v_num >20) {
                                    M_num = 3.1f;
                                }
                                if (A_num>6 && a6v_num >25) {
                                    M_num = 3.3f;
                                }
                                if (A_num>6 && a6v_num >30) {
                                    M_num = 3.6f;
                                }
                                if (A_num>6 && a6v_num >35) {
                                    M_num = 3.8f;
                                }
                                if (A_num>6 && a6v_num >40) {
                                    M_num = 4f;
                                }
                                if (A_num>6 && a6v_num >45) {
                                    M_num = 4.2f;
                                }
                                if (A_num>6 && a6v_num >50) {
                                    M_num = 4.4f;
                                }
                                if (A_num>6 && a6v_num >55) {
                                    M_num = 4.6f;
                                }
                                if (A_num>6 && a6v_num >60) {
                                    M_num = 4.8f;
                                }
                                if (A_num>6 && a6v_num >65) {
                                    M_num = 5f;
                                }
                                if (A_num>6 && a6v_num >70) {
                                    M_num = 5.3f;
                                }
                                if (A_num>6 && a6v_num >75) {
                                    M_num = 5.5f;
                                }


                                // Band for A above 9. For example, A = 10.5 with a6v = 42 passes
                                // ">40" but not ">45", giving M = 3.7.
                                if (A_num>9 && a6v_num <5) {
                                    M_num = 1.1f;
                                }
                                if (A_num>9 && a6v_num >5) {
                                    M_num = 1.7f;
                                }
                                if (A_num>9 && a6v_num >10) {
                                    M_num = 2.6f;
                                }
                                if (A_num>9 && a6v_num >15) {
                                    M_num = 2.8f;
                                }
                                if (A_num>9 && a6v_num >20) {
                                    M_num = 3f;
                                }
                                if (A_num>9 && a6v_num >25) {
                                    M_num = 3.2f;
                                }
                                if (A_num>9 && a6v_num >30) {
                                    M_num = 3.3f;
                                }
                                if (A_num>9 && a6v_num >35) {
                                    M_num = 3.5f;
                                }
                                if (A_num>9 && a6v_num >40) {
                                    M_num = 3.7f;
                                }
                                if (A_num>9 && a6v_num >45) {
                                    M_num = 3.9f;
                                }
                                if (A_num>9 && a6v_num >50) {
                                    M_num = 4.1f;
                                }
                                if (A_num>9 && a6v_num >55) {
                                    M_num = 4.3f;
                                }
                                if (A_num>9 && a6v_num >60) {
                                    M_num = 4.5f;
                                }
                                if (A_num>9 && a6v_num >65) {
                                    M_num = 4.7f;
                                }
                                if (A_num>9 && a6v_num >70) {
                                    M_num = 4.9f;
                                }
                                if (A_num>9 && a6v_num >75) {
                                    M_num = 5.1f;
                                }


                                // Band for A above 12. The worked case A = 13.151 with a6v = 25.0
                                // passes ">20" but not ">25", so M = 2.8, and no higher band
                                // matches because 13.151 is not above 15.
                                if (A_num>12 && a6v_num <5) {
                                    M_num = 1.1f;
                                }
                                if (A_num>12 && a6v_num >5) {
                                    M_num = 1.7f;
                                }
                                if (A_num>12 && a6v_num >10) {
                                    M_num = 2.4f;
                                }
                                if (A_num>12 && a6v_num >15) {
                                    M_num = 2.6f;
                                }
                                if (A_num>12 && a6v_num >20) {
                                    M_num = 2.8f;
                                }
                                if (A_num>12 && a6v_num >25) {
                                    M_num = 3f;
                                }
                                if (A_num>12 && a6v_num >30) {
                                    M_num = 3.1f;
                                }
                                if (A_num>12 && a6v_num >35) {
                                    M_num = 3.3f;
                                }
                                if (A_num>12 && a6v_num >40) {
                                    M_num = 3.5f;
                                }
                                if (A_num>12 && a6v_num >45) {
                                    M_num = 3.7f;
                                }
                                if (A_num>12 && a6v_num >50) {
                                    M_num = 3.9f;
                                }
                                if (A_num>12 && a6v_num >55) {
                                    M_num = 4f;
                                }
                                if (A_num>12 && a6v_num >60) {
                                    M_num = 4.2f;
                                }
                                if (A_num>12 && a6v_num >65) {
                                    M_num = 4.4f;
                                }
                                if (A_num>12 && a6v_num >70) {
                                    M_num = 4.6f;
                                }
                                if (A_num>12 && a6v_num >75) {
                                    M_num = 4.8f;
                                }


                                // Band for A above 15 and up to 18. As in the lower bands, a
                                // forecast above 75 takes the last row, here 4.4, with no further
                                // cap on a6v.
                                if (A_num>15 && a6v_num <5) {
                                    M_num = 1.1f;
                                }
                                if (A_num>15 && a6v_num >5) {
                                    M_num = 1.6f;
                                }
                                if (A_num>15 && a6v_num >10) {
                                    M_num = 2.3f;
                                }
                                if (A_num>15 && a6v_num >15) {
                                    M_num = 2.4f;
                                }
                                if (A_num>15 && a6v_num >20) {
                                    M_num = 2.6f;
                                }
                                if (A_num>15 && a6v_num >25) {
                                    M_num = 2.8f;
                                }
                                if (A_num>15 && a6v_num >30) {
                                    M_num = 2.9f;
                                }
                                if (A_num>15 && a6v_num >35) {
                                    M_num = 3.1f;
                                }
                                if (A_num>15 && a6v_num >40) {
                                    M_num = 3.3f;
                                }
                                if (A_num>15 && a6v_num >45) {
                                    M_num = 3.4f;
                                }
                                if (A_num>15 && a6v_num >50) {
                                    M_num = 3.6f;
                                }
                                if (A_num>15 && a6v_num >55) {
                                    M_num = 3.8f;
                                }
                                if (A_num>15 && a6v_num >60) {
                                    M_num = 3.9f;
                                }
                                if (A_num>15 && a6v_num >65) {
                                    M_num = 4.1f;
                                }
                                if (A_num>15 && a6v_num >70) {
                                    M_num = 4.3f;
                                }
                                if (A_num>15 && a6v_num >75) {
                                    M_num = 4.4f;
                                }


                                // Band for A above 18; it overrides every lower band for months in
                                // (18, 21].
                                if (A_num>18 && a6v_num <5) {
                                    M_num = 1.1f;
                                }
                                if (A_num>18 && a6v_num >5) {
                                    M_num = 1.6f;
                                }
                                if (A_num>18 && a6v_num >10) {
                                    M_num = 2.1f;
                                }
                                if (A_num>18 && a6v_num >15) {
                                    M_num = 2.3f;
                                }
                                if (A_num>18 && a6v_num >20) {
                                    M_num = 2.4f;
                                }
                                if (A_num>18 && a6v_num >25) {
                                    M_num = 2.6f;
                                }
                                if (A_num>18 && a6v_num >30) {
                                    M_num = 2.7f;
                                }
                                if (A_num>18 && a6v_num >35) {
                                    M_num = 2.9f;
                                }
                                if (A_num>18 && a6v_num >40) {
                                    M_num = 3f;
                                }
                                if (A_num>18 && a6v_num >45) {
                                    M_num = 3.2f;
                                }
                                if (A_num>18 && a6v_num >50) {
                                    M_num = 3.3f;
                                }
                                if (A_num>18 && a6v_num >55) {
                                    M_num = 3.5f;
                                }
                                if (A_num>18 && a6v_num >60) {
                                    M_num = 3.6f;
                                }
                                if (A_num>18 && a6v_num >65) {
                                    M_num = 3.8f;
                                }
                                if (A_num>18 && a6v_num >70) {
                                    M_num = 3.9f;
                                }
                                if (A_num>18 && a6v_num >75) {
                                    M_num = 4.1f;
                                }



                                // From A above 21 the "<5" row gives 1.0 instead of 1.1, and the
                                // band's values continue to decrease with age.
                                if (A_num>21 && a6v_num <5) {
                                    M_num = 1.0f;
                                }
                                if (A_num>21 && a6v_num >5) {
                                    M_num = 1.5f;
                                }
                                if (A_num>21 && a6v_num >10) {
                                    M_num = 2.0f;
                                }
                                if (A_num>21 && a6v_num >15) {
                                    M_num = 2.1f;
                                }
                                if (A_num>21 && a6v_num >20) {
                                    M_num = 2.3f;
                                }
                                if (A_num>21 && a6v_num >25) {
                                    M_num = 2.4f;
                                }
                                if (A_num>21 && a6v_num >30) {
                                    M_num = 2.5f;
                                }
                                if (A_num>21 && a6v_num >35) {
                                    M_num = 2.7f;
                                }
                                if (A_num>21 && a6v_num >40) {
                                    M_num = 2.8f;
                                }
                                if (A_num>21 && a6v_num >45) {
                                    M_num = 2.9f;
                                }
                                if (A_num>21 && a6v_num >50) {
                                    M_num = 3.1f;
                                }
                                if (A_num>21 && a6v_num >55) {
                                    M_num = 3.2f;
                                }
                                if (A_num>21 && a6v_num >60) {
                                    M_num = 3.3f;
                                }
                                if (A_num>21 && a6v_num >65) {
                                    M_num = 3.4f;
                                }
                                if (A_num>21 && a6v_num >70) {
                                    M_num = 3.6f;
                                }
                                if (A_num>21 && a6v_num >75) {
                                    M_num = 3.7f;
                                }




                                // Band for A above 24 and up to 27 months.
                                if (A_num>24 && a6v_num <5) {
                                    M_num = 1.0f;
                                }
                                if (A_num>24 && a6v_num >5) {
                                    M_num = 1.5f;
                                }
                                if (A_num>24 && a6v_num >10) {
                                    M_num = 1.9f;
                                }
                                if (A_num>24 && a6v_num >15) {
                                    M_num = 2f;
                                }
                                if (A_num>24 && a6v_num >20) {
                                    M_num = 2.1f;
                                }
                                if (A_num>24 && a6v_num >25) {
                                    M_num = 2.2f;
                                }
                                if (A_num>24 && a6v_num >30) {
                                    M_num = 2.3f;
                                }
                                if (A_num>24 && a6v_num >35) {
                                    M_num = 2.4f;
                                }
                                if (A_num>24 && a6v_num >40) {
                                    M_num = 2.6f;
                                }
                                if (A_num>24 && a6v_num >45) {
                                    M_num = 2.7f;
                                }
                                if (A_num>24 && a6v_num >50) {
                                    M_num = 2.8f;
                                }
                                if (A_num>24 && a6v_num >55) {
                                    M_num = 2.9f;
                                }
                                if (A_num>24 && a6v_num >60) {
                                    M_num = 3f;
                                }
                                if (A_num>24 && a6v_num >65) {
                                    M_num = 3.1f;
                                }
                                if (A_num>24 && a6v_num >70) {
                                    M_num = 3.2f;
                                }
                                if (A_num>24 && a6v_num >75) {
                                    M_num = 3.4f;
                                }




                                // Band for A above 27 months. For example, A = 28 with a6v = 60.5
                                // passes ">60" but not ">65", giving M = 2.7.
                                if (A_num>27 && a6v_num <5) {
                                    M_num = 1.0f;
                                }
                                if (A_num>27 && a6v_num >5) {
                                    M_num = 1.4f;
                                }
                                if (A_num>27 && a6v_num >10) {
                                    M_num = 1.7f;
                                }
                                if (A_num>27 && a6v_num >15) {
                                    M_num = 1.8f;
                                }
                                if (A_num>27 && a6v_num >20) {
                                    M_num = 1.9f;
                                }
                                if (A_num>27 && a6v_num >25) {
                                    M_num = 2f;
                                }
                                if (A_num>27 && a6v_num >30) {
                                    M_num = 2.1f;
                                }
                                if (A_num>27 && a6v_num >35) {
                                    M_num = 2.2f;
                                }
                                if (A_num>27 && a6v_num >40) {
                                    M_num = 2.3f;
                                }
                                if (A_num>27 && a6v_num >45) {
                                    M_num = 2.4f;
                                }
                                if (A_num>27 && a6v_num >50) {
                                    M_num = 2.5f;
                                }
                                if (A_num>27 && a6v_num >55) {
                                    M_num = 2.6f;
                                }
                                if (A_num>27 && a6v_num >60) {
                                    M_num = 2.7f;
                                }
                                if (A_num>27 && a6v_num >65) {
                                    M_num = 2.8f;
                                }
                                if (A_num>27 && a6v_num >70) {
                                    M_num = 2.9f;
                                }
                                if (A_num>27 && a6v_num >75) {
                                    M_num = 3f;
                                }


                                // Band for A above 30. Some neighbouring rows share a value, such
                                // as 1.7 for both ">15" and ">20", so crossing those thresholds
                                // does not change M.
                                if (A_num>30 && a6v_num <5) {
                                    M_num = 1.0f;
                                }
                                if (A_num>30 && a6v_num >5) {
                                    M_num = 1.4f;
                                }
                                if (A_num>30 && a6v_num >10) {
                                    M_num = 1.6f;
                                }
                                if (A_num>30 && a6v_num >15) {
                                    M_num = 1.7f;
                                }
                                if (A_num>30 && a6v_num >20) {
                                    M_num = 1.7f;
                                }
                                if (A_num>30 && a6v_num >25) {
                                    M_num = 1.8f;
                                }
                                if (A_num>30 && a6v_num >30) {
                                    M_num = 1.9f;
                                }
                                if (A_num>30 && a6v_num >35) {
                                    M_num = 2f;
                                }
                                if (A_num>30 && a6v_num >40) {
                                    M_num = 2.1f;
                                }
                                if (A_num>30 && a6v_num >45) {
                                    M_num = 2.2f;
                                }
                                if (A_num>30 && a6v_num >50) {
                                    M_num = 2.2f;
                                }
                                if (A_num>30 && a6v_num >55) {
                                    M_num = 2.3f;
                                }
                                if (A_num>30 && a6v_num >60) {
                                    M_num = 2.4f;
                                }
                                if (A_num>30 && a6v_num >65) {
                                    M_num = 2.5f;
                                }
                                if (A_num>30 && a6v_num >70) {
                                    M_num = 2.6f;
                                }
                                if (A_num>30 && a6v_num >75) {
                                    M_num = 2.7f;
                                }


                                // Last graded band, covering A above 33 and up to 37 months.
                                if (A_num>33 && a6v_num <5) {
                                    M_num = 1.0f;
                                }
                                if (A_num>33 && a6v_num >5) {
                                    M_num = 1.3f;
                                }
                                if (A_num>33 && a6v_num >10) {
                                    M_num = 1.4f;
                                }
                                if (A_num>33 && a6v_num >15) {
                                    M_num = 1.5f;
                                }
                                if (A_num>33 && a6v_num >20) {
                                    M_num = 1.6f;
                                }
                                if (A_num>33 && a6v_num >25) {
                                    M_num = 1.6f;
                                }
                                if (A_num>33 && a6v_num >30) {
                                    M_num = 1.7f;
                                }
                                if (A_num>33 && a6v_num >35) {
                                    M_num = 1.8f;
                                }
                                if (A_num>33 && a6v_num >40) {
                                    M_num = 1.8f;
                                }
                                if (A_num>33 && a6v_num >45) {
                                    M_num = 1.9f;
                                }
                                if (A_num>33 && a6v_num >50) {
                                    M_num = 2f;
                                }
                                if (A_num>33 && a6v_num >55) {
                                    M_num = 2f;
                                }
                                if (A_num>33 && a6v_num >60) {
                                    M_num = 2.1f;
                                }
                                if (A_num>33 && a6v_num >65) {
                                    M_num = 2.2f;
                                }
                                if (A_num>33 && a6v_num >70) {
                                    M_num = 2.2f;
                                }
                                if (A_num>33 && a6v_num >75) {
                                    M_num = 2.3f;
                                }

                                // More than 37 operating months overrides every band and sets the
                                // factor to 0. For example, 1200 days gives about 39.452 months
                                // and M = 0.
                                if (A_num>37) {
                                    M_num = 0L;
                                }

                                // Rounds M to three decimals with the 1000 divisor reused from the
                                // forecast; table values such as 2.8f come out as 2.8.
                                double M_round_1000 = Math.round(M_num * divisora6v);
                                M_round_1000 =   M_round_1000 / divisora6v;

                                // a7v = Merchant depreciation calculation in %

                                a7v_num =   (float) M_round_1000;

                                // The factor is shown as the percentage in a7v. The money amount
                                // below is computed from the a8v entry, not from this factor.
                                a7v.setText(String.valueOf(a7v_num));

                                // a9v = Merchant depreciation calculation in money without VAT, rounded to tens

                                float a9vgerundet_num = a8v_num*(a4v_num + a5v_num)/100f;
                                // Multiplying by 0.1, rounding and dividing by 0.1 rounds to tens.
                                // For example, a8v = 20, a4v = 2345 and a5v = 8000 give 20 * 10345
                                // / 100 = 2069; 206.9 rounds to 207, which becomes 2070 after the
                                // cast to float.
                                double a9vgerundet_round = Math.round(0.1f * a9vgerundet_num);
                                a9vgerundet_round = a9vgerundet_round / 0.1;
                                a9vgerundet_num =   (float) a9vgerundet_round;
                                a9vgerundet.setText(String.valueOf(a9vgerundet_num));
                                // If a9vgerundet is negative, set it to 0
                                if (a9vgerundet_num<0) {
                                    // A negative a8v makes the amount negative; it is shown first
                                    // and then replaced with "0.0" by rounding a literal zero the
                                    // same way.
                                    a9vgerundet_num = 0L;
                                    double a9vgerundet_r_round = Math.round(0.1f * a9vgerundet_num);
                                    a9vgerundet_r_round = a9vgerundet_r_round / 0.1;
                                    a9vgerundet_num =   (float) a9vgerundet_r_round;
                                    a9vgerundet.setText(String.valueOf(a9vgerundet_num));
                                }


                                // wbwnach2 = Value exposed to the reduced value = (A5ALTV - A9VGERUNDET)

                                float wbwnach2_num = a5altv_num-a9vgerundet_num;
                                // The remaining value is a5altv minus the tens-rounded amount,
                                // rounded to tens again. For example, 10000 - 2070 = 7930.
                                double wbwnach2_round = Math.round(0.1f * wbwnach2_num);
                                wbwnach2_round = wbwnach2_round / 0.1;
                                wbwnach2_num =   (float) wbwnach2_round;
                                wbwnach2.setText(String.valueOf(wbwnach2_num));
                                // If a9vgerundet exceeds a5altv, wbwnach2 becomes negative: set it to 0
                                if (wbwnach2_num<0) {
                                    // Clamped when the amount exceeds a5altv, which can happen
                                    // because the amount is computed from a4v + a5v rather than
                                    // from a5altv alone.
                                    wbwnach2_num = 0L;
                                    double wbwnach2_r_round = Math.round(0.1f * wbwnach2_num);
                                    wbwnach2_r_round = wbwnach2_r_round / 0.1;
                                    wbwnach2_num =   (float) wbwnach2_r_round;
                                    wbwnach2.setText(String.valueOf(wbwnach2_num));
                                }

                                //  a12v = Percentage exposure to reduced value in %
                                float a12v_num = 0L;
                                // The guard keeps a zero or negative a5altv out of the divisor;
                                // the share then stays 0.
                                if (a5altv_num > 0) {
                                    a12v_num = a9vgerundet_num / a5altv_num * 100;
                                }

                                // One decimal place for the share. For example, 2070 / 10000 * 100
                                // = 20.7, times 10 is 207, which is shown as "20.7%".
                                long divisora12v = 10;
                                double a12v_round = Math.round(a12v_num * divisora12v);
                                a12v_round = a12v_round / divisora12v;
                                a12v_num =   (float) a12v_round;

                                a12v.setText(String.valueOf(a12v_num+"%"));
                                // A negative share, such as from a positive amount over a negative
                                // a5altv that slipped past the guard, is replaced with "0.0%".
                                if (a12v_num<0) {
                                    a12v_num = 0L;
                                    double a12v_r_round = Math.round(a12v_num * divisora12v);
                                    a12v_r_round = a12v_r_round / divisora12v;
                                    a12v_num =   (float) a12v_r_round;
                                    a12v.setText(String.valueOf(a12v_num+"%"));
                                }

                                // Recomputes the unrounded ratio directly from a9v and a5altv; any
                                // zero or negative result rewrites the share as "0.0%". Float
                                // division by zero gives an infinity or NaN here instead of
                                // throwing.
                                if ((a9vgerundet_num / a5altv_num * 100) <= 0) {
                                    a12v_num = 0L;
                                    double a12v_r_round = Math.round(a12v_num * divisora12v);
                                    a12v_r_round = a12v_r_round / divisora12v;
                                    a12v_num =   (float) a12v_r_round;
                                    a12v.setText(String.valueOf(a12v_num+"%"));
                                }

                                // With no repair cost the forecast is 0, but the "<5" table rows
                                // still set M to 1.0 or 1.1. This step writes "0.0" into a7v
                                // afterwards, using the one-decimal divisor.
                                if (a4v_num == 0) {
                                    a7v_num = 0L;
                                    double a7v_round = Math.round(a7v_num * divisora12v);
                                    a7v_round = a7v_round / divisora12v;
                                    a7v_num =   (float) a7v_round;
                                    a7v.setText(String.valueOf(a7v_num));
                                }
                            }
                        }
                    } // Radiobutton


                    // R calculation: a forecast from a4r against the full a5altv, then an amount
                    // from a7r and a8r, rounded to tens, with a mileage cut-off.
                    if (radioButton22.isChecked()) {

                        // The complement of the R limitation test above, so the limitation zeros
                        // and these results never both come from one pass.
                        if (a4r_num <= 1.1 * a5altv_num ) {

                            // Above 100000 km the R outputs are set to zero and the full a5altv,
                            // and a Toast and a spoken notice are given.
                            if (km_num > 100000) {

// Sound
                                Toast.makeText(P12_Wertminderung_PKW_Teil1.this, "The actual mileage is greater than 100.000 km! That is why the mercantile depreciation at Ruhkopf / Sahm = 0!  ",
                                        Toast.LENGTH_LONG).show();

                                // Flushes any limitation message spoken earlier in this pass.
                                tts.setLanguage(Locale.ENGLISH);
                                tts.speak("  Limitation! The actual mileage is greater than 100.000 kilometers! That is why the mercantile depreciation at Ruhkopf / Sahm is the same 0 !   ", TextToSpeech.QUEUE_FLUSH, null);

                                // Reset the result each for-cycle


                                // a6r = Purchase forecast % (Ruhkopf/Sahm)

                                float a6r_num = 0L;


                                // The R forecast is written as "0.0" because it is not computed
                                // above the mileage limit.
                                long divisora6r = 1;
                                double a6r_round = Math.round(a6r_num * divisora6r);
                                a6r_round = a6r_round / divisora6r;
                                a6r_num =   (float) a6r_round;

                                a6r.setText(String.valueOf(a6r_num));


                                // a9rgerundet = Merchant depreciation calculation in money without VAT

                                float a9rgerundet_num = 0L;


                                long divisora9r = 1;
                                double a9rgerundet_num_round = Math.round(a9rgerundet_num * divisora9r);
                                a9rgerundet_num_round = a9rgerundet_num_round / divisora9r;
                                a9rgerundet_num =   (float) a9rgerundet_num_round;

                                a9rgerundet.setText(String.valueOf(a9rgerundet_num));

                                //  a12r = Percentage exposure to reduced value in %
                                float a12r_num = 0L;


                                long divisora12r = 1;
                                double a12r_round = Math.round(a12r_num * divisora12r);
                                a12r_round = a12r_round / divisora12r;
                                a12r_num =   (float) a12r_round;

                                a12r.setText(String.valueOf(a12r_num+"%"));


                                //  a5rnach = Value in R calculation (exposed to the reduced value) = A5ALTV

                                float a5rnach_num = a5altv_num;

                                long divisora5alt = 1;
                                double a5rnach_round = Math.round(a5rnach_num * divisora5alt);
                                a5rnach_round = a5rnach_round / divisora5alt;
                                a5rnach_num =   (float) a5rnach_round;

                                a5rnach.setText(String.valueOf(a5rnach_num));

                            }



                            // Mileage of 100000 or less runs the R formulas. Because this test is
                            // the exact complement of the one above, exactly one of the two blocks
                            // runs.
                            if (km_num <= 100000) {



                                // a6r = purchase forecast

                                float a6r_num = a4r_num*100f/a5altv_num;
                                // Three-decimal forecast against a5altv, unlike V, which divides
                                // by the reduced a5v. For example, a4r = 2000 and a5altv = 10000
                                // give 20.0.
                                long divisora6r = 1000;
                                double a6r_round = Math.round(a6r_num * divisora6r);
                                a6r_round = a6r_round / divisora6r;
                                a6r_num =   (float) a6r_round;
                                a6r.setText(String.valueOf(a6r_num));

                                // A negative repair cost or a5altv gives a negative forecast,
                                // which is shown and then replaced with "0.0". The forecast does
                                // not feed the amount below.
                                if (a6r_num<0) {
                                    a6r_num = 0L;
                                    double a6r_r_round = Math.round(a6r_num * divisora6r);
                                    a6r_r_round = a6r_r_round / divisora6r;
                                    a6r_num =   (float) a6r_r_round;
                                    a6r.setText(String.valueOf(a6r_num));
                                }


                                // a9rgerundet = Merchant depreciation calculation in money without VAT, rounded to tens

                                float a9rgerundet_num = a7r_num*(a5altv_num + a4r_num)/(a8r_num+100);
                                // The amount is a7r times the sum of a5altv and a4r, divided by
                                // a8r + 100, then rounded to tens. For example, 20 * 12000 / 120 =
                                // 2000. An a8r of -100 makes the divisor 0, and float division
                                // gives an infinity instead of throwing.
                                double a9rgerundet_round = Math.round(0.1f * a9rgerundet_num);
                                a9rgerundet_round = a9rgerundet_round / 0.1;
                                a9rgerundet_num =   (float) a9rgerundet_round;
                                a9rgerundet.setText(String.valueOf(a9rgerundet_num));
                                // If a9rgerundet is negative, set it to 0
                                if (a9rgerundet_num<0) {
                                    a9rgerundet_num = 0L;
                                    double a9rgerundet_r_round = Math.round(0.1f * a9rgerundet_num);
                                    a9rgerundet_r_round = a9rgerundet_r_round / 0.1;
                                    a9rgerundet_num =   (float) a9rgerundet_r_round;
                                    a9rgerundet.setText(String.valueOf(a9rgerundet_num));
                                }

                                // a5rnach = Value in R calculation (exposed to the reduced value) = (A5ALTV - A9RGERUNDET)

                                float a5rnach_num = a5altv_num-a9rgerundet_num;
                                // The remaining value is a5altv minus the amount, rounded to tens.
                                // For example, 10000 - 2000 = 8000; a negative result is clamped
                                // to "0.0" just below.
                                double a5rnach_round = Math.round(0.1f * a5rnach_num);
                                a5rnach_round = a5rnach_round / 0.1;
                                a5rnach_num =   (float) a5rnach_round;
                                a5rnach.setText(String.valueOf(a5rnach_num));
                                // If a9rgerundet exceeds the old car value, a5rnach becomes negative: set it to 0
                                if (a5rnach_num<0) {
                                    a5rnach_num = 0L;
                                    double a5rnach_r_round = Math.round(0.1f * a5rnach_num);
                                    a5rnach_r_round = a5rnach_r_round / 0.1;
                                    a5rnach_num =   (float) a5rnach_r_round;
                                    a5rnach.setText(String.valueOf(a5rnach_num));
                                }

                                //  a12r = Percentage exposure to reduced value in %
                                float a12r_num = 0L;
                                // As in V, a zero or negative a5altv leaves the share at 0 instead
                                // of dividing by it.
                                if (a5altv_num > 0) {
                                    a12r_num = a9rgerundet_num / a5altv_num * 100;

                                }

                                // One-decimal share. For example, 2000 / 10000 * 100 = 20.0, shown
                                // as "20.0%".
                                long divisora12r = 10;
                                double a12r_round = Math.round(a12r_num * divisora12r);
                                a12r_round = a12r_round / divisora12r;
                                a12r_num =   (float) a12r_round;
                                a12r.setText(String.valueOf(a12r_num+"%"));
                                if (a12r_num<0) {
                                    a12r_num = 0L;
                                    double a12r_r_round = Math.round(a12r_num * divisora12r);
                                    a12r_r_round = a12r_r_round / divisora12r;
                                    a12r_num =   (float) a12r_r_round;
                                    a12r.setText(String.valueOf(a12r_num+"%"));
                                }

                            }

                        }

                    } //Radiobutton


                    // H calculation: the amount is a straight percentage a8h of the repair cost
                    // a4h, subject to the same mileage cut-off; it has no forecast step.
                    if (radioButton23.isChecked()) {

                        if (a4h_num <= 1.1 * a5altv_num ) {

                            // Above 100000 km the H amount and share become 0 and the remaining
                            // value is the full a5altv, with a Toast and a spoken notice.
                            if (km_num > 100000) {

// Sound
                                Toast.makeText(P12_Wertminderung_PKW_Teil1.this, "The actual mileage is greater than 100.000 km! That is why the mercantile depreciation at Halbgewachs / Berger = 0 !  ",
                                        Toast.LENGTH_LONG).show();

                                tts.setLanguage(Locale.ENGLISH);
                                tts.speak("  Limitation! The actual mileage is greater than 100.000 kilometers! Therefore, the mercantile depreciation at Halbgewachs / Berger is the same 0 !   ", TextToSpeech.QUEUE_FLUSH, null);

                                // Reset the result each for-cycle


                                // a9hgerundet = Merchant depreciation calculation in money without VAT

                                float a9hgerundet_num = 0L;


                                long divisora9h = 1;
                                double a9hgerundet_num_round = Math.round(a9hgerundet_num * divisora9h);
                                a9hgerundet_num_round = a9hgerundet_num_round / divisora9h;
                                a9hgerundet_num =   (float) a9hgerundet_num_round;

                                a9hgerundet.setText(String.valueOf(a9hgerundet_num));

                                //  a12h = Percentage exposure to reduced value in %
                                float a12h_num = 0L;


                                long divisora12h = 1;
                                double a12h_round = Math.round(a12h_num * divisora12h);
                                a12h_round = a12h_round / divisora12h;
                                a12h_num =   (float) a12h_round;

                                a12h.setText(String.valueOf(a12h_num+"%"));


                                //  a5hnach = Value in H calculation (exposed to the reduced value) = A5ALTV

                                float a5hnach_num = a5altv_num;

                                long divisora5alt = 1;
                                double a5hnach_round = Math.round(a5hnach_num * divisora5alt);
                                a5hnach_round = a5hnach_round / divisora5alt;
                                a5hnach_num =   (float) a5hnach_round;

                                a5hnach.setText(String.valueOf(a5hnach_num));


                            }

                            // At or below 100000 km the H formulas run. This test is the
                            // complement of the one above, so the two blocks never both write.
                            if (km_num <= 100000) {



                                // a9hgerundet = Merchant depreciation calculation in money without VAT, rounded to tens

                                float a9hgerundet_num = a4h_num*a8h_num/100;
                                // a8h percent of a4h, rounded to tens. For example, a4h = 3000 and
                                // a8h = 30 give 900; 2345 with 30 gives 703.5, then 70.35, then
                                // 70, which becomes 700.
                                double a9hgerundet_round = Math.round(0.1f * a9hgerundet_num);
                                a9hgerundet_round = a9hgerundet_round / 0.1;
                                a9hgerundet_num =   (float) a9hgerundet_round;
                                a9hgerundet.setText(String.valueOf(a9hgerundet_num));
                                // If a9hgerundet is negative, set it to 0
                                if (a9hgerundet_num<0) {
                                    a9hgerundet_num = 0L;
                                    double a9hgerundet_r_round = Math.round(0.1f * a9hgerundet_num);
                                    a9hgerundet_r_round = a9hgerundet_r_round / 0.1;
                                    a9hgerundet_num =   (float) a9hgerundet_r_round;
                                    a9hgerundet.setText(String.valueOf(a9hgerundet_num));
                                }

                                // a5hnach = Value in H calculation (exposed to the reduced value) = (A5ALTV - A9HGERUNDET)

                                float a5hnach_num = a5altv_num-a9hgerundet_num;
                                // The remaining value after the H amount. For example, 10000 - 900
                                // = 9100, rounded to tens.
                                double a5hnach_round = Math.round(0.1f * a5hnach_num);
                                a5hnach_round = a5hnach_round / 0.1;
                                a5hnach_num =   (float) a5hnach_round;
                                a5hnach.setText(String.valueOf(a5hnach_num));
                                // If a9hgerundet exceeds the old car value, a5hnach becomes negative: set it to 0
                                if (a5hnach_num<0) {
                                    a5hnach_num = 0L;
                                    double a5hnach_r_round = Math.round(0.1f * a5hnach_num);
                                    a5hnach_r_round = a5hnach_r_round / 0.1;
                                    a5hnach_num =   (float) a5hnach_r_round;
                                    a5hnach.setText(String.valueOf(a5hnach_num));
                                }

                                //  a12h = Percentage exposure to reduced value in %
                                float a12h_num = 0L;
                                // The share is left at 0 when a5altv is zero or negative, so no
                                // division by zero happens here.
                                if (a5altv_num > 0) {
                                    a12h_num = a9hgerundet_num / a5altv_num * 100;

                                }

                                // One-decimal share. For example, 900 / 10000 * 100 = 9.0, shown
                                // as "9.0%".
                                long divisora12h = 10;
                                double a12h_round = Math.round(a12h_num * divisora12h);
                                a12h_round = a12h_round / divisora12h;
                                a12h_num =   (float) a12h_round;

                                a12h.setText(String.valueOf(a12h_num+"%"));

                                if (a12h_num<0) {
                                    a12h_num = 0L;
                                    double a12h_r_round = Math.round(a12h_num * divisora12h);
                                    a12h_r_round = a12h_r_round / divisora12h;
                                    a12h_num =   (float) a12h_r_round;
                                    a12h.setText(String.valueOf(a12h_num+"%"));
                                }

                            }

                        }


                    } // Radiobutton



                    // Ends one pass; the while test repeats the whole calculation until i reaches
                    // x.
                    i++;
                }

            }

        });

        // Opens Main2Activity on top of this screen. This screen is not finished, so it stays on
        // the back stack.
        Button btnBackToIntro = findViewById(R.id.button75);
        btnBackToIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id check always passes, because this listener is attached only to the view
                // with that id.
                if (v.getId() == R.id.button75) {
                    Intent intent = new Intent(P12_Wertminderung_PKW_Teil1.this, Main2Activity.class);
                    startActivity(intent);
                }
            }
        });

        // Opens the Datumsdifferenz screen.
        Button btndatumsdifferenz = findViewById(R.id.Datum);
        btndatumsdifferenz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.Datum) {
                    Intent intent = new Intent(P12_Wertminderung_PKW_Teil1.this, Datumsdifferenz.class);
                    startActivity(intent);
                }
            }
        });

        // Looks up the same view already stored in the beschreibung1 field and gives it a listener
        // that opens Book24.
        Button btnBook24 = findViewById(R.id.beschreibung1);
        btnBook24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.beschreibung1) {
                    Intent intent = new Intent(P12_Wertminderung_PKW_Teil1.this, Book24.class);
                    startActivity(intent);
                }
            }
        });

        // Each of the following buttons starts one fixed activity with an empty Intent; none
        // passes input values or results along.
        Button btnbook1 = findViewById(R.id.book1);
        btnbook1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.book1) {
                    Intent intent = new Intent(P12_Wertminderung_PKW_Teil1.this, Book41.class);
                    startActivity(intent);
                }
            }
        });

        Button btnbook2 = findViewById(R.id.book2);
        btnbook2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.book2) {
                    Intent intent = new Intent(P12_Wertminderung_PKW_Teil1.this, Book43.class);
                    startActivity(intent);
                }
            }
        });

        // The save1 button also only starts another screen (Book40); nothing from this calculation
        // is handed over.
        Button btnsave1 = findViewById(R.id.save1);
        btnsave1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.save1) {
                    Intent intent = new Intent(P12_Wertminderung_PKW_Teil1.this, Book40.class);
                    startActivity(intent);
                }
            }
        });

        // Reuses the view already held in beschreibung2, opening Book27.
        Button btnBook27 = findViewById(R.id.beschreibung2);
        btnBook27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.beschreibung2) {
                    Intent intent = new Intent(P12_Wertminderung_PKW_Teil1.this, Book27.class);
                    startActivity(intent);
                }
            }
        });

        // The beschreibung5 to beschreibung10 ids are wired here but are not stored in fields.
        Button btnBook28 = findViewById(R.id.beschreibung5);
        btnBook28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.beschreibung5) {
                    Intent intent = new Intent(P12_Wertminderung_PKW_Teil1.this, Book28.class);
                    startActivity(intent);
                }
            }
        });

        Button btnBook06 = findViewById(R.id.beschreibung6);
        btnBook06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.beschreibung6) {
                    Intent intent = new Intent(P12_Wertminderung_PKW_Teil1.this, Book06.class);
                    startActivity(intent);
                }
            }
        });

        Button btnBook25 = findViewById(R.id.beschreibung7);
        btnBook25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.beschreibung7) {
                    Intent intent = new Intent(P12_Wertminderung_PKW_Teil1.this, Book25.class);
                    startActivity(intent);
                }
            }
        });

        Button btnBook36 = findViewById(R.id.beschreibung8);
        btnBook36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.beschreibung8) {
                    Intent intent = new Intent(P12_Wertminderung_PKW_Teil1.this, Book36.class);
                    startActivity(intent);
                }
            }
        });

        Button btnBook30 = findViewById(R.id.beschreibung9);
        btnBook30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.beschreibung9) {
                    Intent intent = new Intent(P12_Wertminderung_PKW_Teil1.this, Book30.class);
                    startActivity(intent);
                }
            }
        });

        Button btnBook29 = findViewById(R.id.beschreibung10);
        btnBook29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.beschreibung10) {
                    Intent intent = new Intent(P12_Wertminderung_PKW_Teil1.this, Book29.class);
                    startActivity(intent);
                }
            }
        });

        // The screenshot button opens Book42 and passes no view or bitmap.
        Button btnbookscreenshot = findViewById(R.id.screenshot);
        btnbookscreenshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.screenshot) {
                    Intent intent = new Intent(P12_Wertminderung_PKW_Teil1.this, Book42.class);
                    startActivity(intent);
                }
            }
        });

        // beschreibung3 is fetched as a plain View, so any view type with this id works; a tap
        // shows the repair cost ratio table.
        View i_factor1 = findViewById(R.id.beschreibung3);
        i_factor1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog();
            }
        });

        // beschreibung4 opens the mileage factor dialog in the same way.
        View i_mileage1 = findViewById(R.id.beschreibung4);
        i_mileage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog1();
            }
        });




            // Setting Dialog Title
            AlertDialog.Builder dialogBuilder5 = new AlertDialog.Builder(this);
            // The five dialogs built from here on are created and shown in order every time
            // onCreate runs, including after a configuration change. Each is a separate window, so
            // the last one shown lies on top and the user dismisses them from the last to the
            // first.
            dialogBuilder5 .setTitle("Info - Please note! Note! ");
            dialogBuilder5 .setIcon(R.drawable.huber);

            // Setting Dialog Message
            dialogBuilder5 .setMessage("The mercantile depreciation (MD) is only an estimated forecast value!\n" +
                    "These calculation results must be checked against the market conditions!\n" +
                    "No guarantee is given for their correctness.\n" +
                    "The Austrian systems only apply to Austria (Austria)!  ");


            // On pressing the 'Have Read' button
            dialogBuilder5 .setPositiveButton("Have Read", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss(); // simply close the dialog
                }
            });

            // Showing Alert Message
            dialogBuilder5 .create().show();

        // Setting Dialog Title
        AlertDialog.Builder dialogBuilder4 = new AlertDialog.Builder(this);
        // Second startup dialog, about checking results against repair costs.
        dialogBuilder4.setTitle("Info - Please note! Check - Note! ");
        dialogBuilder4.setIcon(R.drawable.huber);

        // Setting Dialog Message
        dialogBuilder4.setMessage("The result for the mercantile depreciation must be checked, since this (at least in part) may be greater than the repair costs!  ");


        // On pressing the 'Have Read' button
        dialogBuilder4.setPositiveButton("Have Read", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss(); // simply close the dialog
            }
        });

        // Showing Alert Message
        dialogBuilder4.create().show();

        // Setting Dialog Title
        AlertDialog.Builder dialogBuilder3 = new AlertDialog.Builder(this);
        // Third startup dialog, repeating the 10% limitation rule that the calculate listener
        // enforces.
        dialogBuilder3.setTitle("Info - Please note! Limitation! ");
        dialogBuilder3.setIcon(R.drawable.huber);

        // Setting Dialog Message
        dialogBuilder3.setMessage("Limitation! If the total repair costs including VAT exceed the replacement value (RV) by more than 10% - an 'economic total loss' is assumed. This fact must be checked! No mercantile depreciation is calculated! ");


        // On pressing the 'Have Read' button
        dialogBuilder3.setPositiveButton("Have Read", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss(); // simply close the dialog
            }
        });

        // Showing Alert Message
        dialogBuilder3.create().show();

        // Setting Dialog Title
        AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(this);
        // Fourth startup dialog, about negative values being set to zero, which matches the clamps
        // in the calculation.
        dialogBuilder2.setTitle("Info - Please note! ");
        dialogBuilder2.setIcon(R.drawable.huber);

        // Setting Dialog Message
        dialogBuilder2.setMessage("If a value would be or will be negative: The calculation may not be continued. Often there is a zero setting! If there are negative numbers, check the premises for meaningfulness and, if necessary, change them accordingly! Restart the mask! The calculated values are in color blue shown! ");


        // On pressing the 'Have Read' button
        dialogBuilder2.setPositiveButton("Have Read", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss(); // simply close the dialog
            }
        });

        // Showing Alert Message
        dialogBuilder2.create().show();


        // Setting Dialog Title
        AlertDialog.Builder dialogBuilder6 = new AlertDialog.Builder(this);
        // Fifth startup dialog. Its message matches the behaviour of the calculate listener: an
        // empty field makes the parse throw.
        dialogBuilder6.setTitle("Info - Required!");
        dialogBuilder6.setIcon(R.drawable.huber);

        // Setting Dialog Message
        dialogBuilder6.setMessage("In all fields where a number can be entered, stored with 'Enter number', a number must be entered before the calculation is started with the 'Calculate' button.\nIf this is not the case, this calculation mask closes immediately! ");


        // On pressing the 'Have Read' button
        dialogBuilder6.setPositiveButton("Have Read", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss(); // simply close the dialog
            }
        });

        // Showing Alert Message
        dialogBuilder6.create().show();


        // Setting Dialog Title
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Last dialog built, so it is the one visible first.
        dialogBuilder.setTitle("Info - Required!");
        dialogBuilder.setIcon(R.drawable.huber);

        // Setting Dialog Message
        dialogBuilder.setMessage("Please select the premises: Button selection, the numbers in the orange and red fields (operating time days), the data in the text! In the 'Association of Insurance Companies' system, the 'DPFV: Dealer purchase forecast value' button must be activated! The calculated values are in color blue shown or in color red! ");


        // On pressing the 'Have Read' button
        dialogBuilder.setPositiveButton("Have Read", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss(); // simply close the dialog
            }
        });

        // Showing Alert Message
        dialogBuilder.create().show();

        // Three long Toasts are posted after the dialogs and repeat their instructions.
        Toast.makeText(P12_Wertminderung_PKW_Teil1.this, "Please select the premises: Button selection, the numbers in the orange and red fields 'operating duration days', the data in the text! The calculated values are in color blue shown or in color red! ",
                Toast.LENGTH_LONG).show();



        Toast.makeText(P12_Wertminderung_PKW_Teil1.this, "Enter the corresponding values (in the fields: orange +1 time red (operating time days)), as well as the selection of the radio button, is required! The calculated values are in color blue shown or in color red! ",
                Toast.LENGTH_LONG).show();


        Toast.makeText(P12_Wertminderung_PKW_Teil1.this, "If a value would be or will be negative: The calculation may not be continued. Often there is a zero setting! If there are negative numbers, check the premises for meaningfulness and, if necessary, change them accordingly! Restart the mask! The calculated values are in color blue shown or in color red! ",
                Toast.LENGTH_LONG).show();




    } // onCreate



    /**
     * Shows the repair cost ratio table as fixed text; nothing here reads the entered or
     * calculated values.
     */
    private void infoDialog() {

        // Setting Dialog Title
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("Info");
        dialogBuilder.setIcon(R.drawable.huber);

        // Setting Dialog Message
        dialogBuilder.setMessage("Factor 'x': Repair cost ratio 'RK - ReCR (K)' is already specified in the mask as calculated (first press the button: 'Calculate'):\n" +
                "Registration year 1:\n" +
                "RK = 10 ÷ 30%: x = 5\n" +
                "RK = 30 ÷ 60%: x = 6\n" +
                "RK = 60 ÷ 90%: x = 7\n" +
                "Registration year 2:\n" +
                "RK = 10 ÷ 30%: x = 4\n" +
                "RK = 30 ÷ 60%: x = 5\n" +
                "RK = 60 ÷ 90%: x = 6\n" +
                "Registration year 3 and 4:\n" +
                "RK = 10 ÷ 30%: x = 3\n" +
                "RK = 30 ÷ 60%: x = 4\n" +
                "RK = 60 ÷ 90%: x = 5\n");

        // On pressing the 'Have Read' button
        dialogBuilder.setPositiveButton("Have Read", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss(); // simply close the dialog
            }
        });

        // Showing Alert Message
        dialogBuilder.create().show();
    }

    /**
     * Shows the mileage factor table as fixed text; the R and H branches do not read these values,
     * only the 100000 km limit.
     */
    private void infoDialog1() {

        // Setting Dialog Title
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("Info");
        dialogBuilder.setIcon(R.drawable.huber);

        // Setting Dialog Message
        dialogBuilder.setMessage("'Reduced value factor - MF':\n" +
                "Mileage up to 20.000 km: MF = 30%\n" +
                "Mileage up to 50.000 km: MF = 20%\n" +
                "Mileage up to 75.000 km: MF = 15%\n" +
                "Mileage up to 100.000 km: MF = 10%\n");

        // On pressing the 'Have Read' button
        dialogBuilder.setPositiveButton("Have Read", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss(); // simply close the dialog
            }
        });

        // Showing Alert Message
        dialogBuilder.create().show();
    }

   /**
    * Called by the engine after the constructor call in onCreate. The status argument is not read,
    * so the language and speech calls run regardless of it.
    */
   @Override
    public void onInit(int status) {


        // QUEUE_FLUSH means a warning spoken later replaces this long introduction if the user
        // presses calculate while it is still playing.
        tts.setLanguage(Locale.ENGLISH);
        tts.speak("  Please select the premises:  button selection, numbers in the orange and red fields for days of operation, data in the text!  The calculated values are in color blue, or in color red, shown!  If a value would be or become negative:  The calculation may not be carried out any further.  There is often a zero setting!  If there are any negative numbers, check the premises for meaningfulness and, if necessary, change them accordingly!  Restart mask!  That the result for the mercantile depreciation should also be checked because this may, at least in part, be greater than the repair costs!  In all fields where a number can be entered, stored with enter number, a number must be entered before the calculation is started with the calculate button. If this is not the case, this calculation mask closes immediately! ", TextToSpeech.QUEUE_FLUSH, null);


    }

    // Releases the engine bound in onCreate, so a closed or recreated screen keeps none.
    @Override
    protected void onDestroy() {
        // Shutdown happens before super.onDestroy, so the engine is released while the activity is
        // still fully valid.
        tts.shutdown();
        super.onDestroy();
    }

    /**
     * Required by the implemented interface. The buttons in onCreate use their own anonymous
     * listeners, so this method does nothing.
     */
    @Override
    public void onClick(View view) {}


}
