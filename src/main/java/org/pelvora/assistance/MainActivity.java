/*
 * Acts as the start screen. On creation it greets the user with a toast, a plain dialog and an
 * info dialog about font and display size, and wires buttons that open web pages, Main2Activity
 * and document screens. A TextToSpeech engine is created in onCreate. Its callback onInit speaks a
 * greeting and connects the speak button only when initialisation succeeded, and onDestroy shuts
 * the engine down. The shared onClick handles the speak button, a date picker and a time picker
 * that write into ergebnis, and the imprint and software dialogs, which are built anew on each
 * request.
 */
package org.pelvora.assistance;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.Locale;

/**
 * The activity is its own click listener for the image buttons and the speak button, and its own
 * init callback for the speech engine.
 */
public class MainActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, View.OnClickListener {

    /**
     * Receives the text of the last date or time chosen in the picker dialogs.
     */
    private TextView ergebnis;

    /**
     * Created in onCreate and usable only after onInit reports success; onClick speaks through it.
     */
    private TextToSpeech tts;

    @Override
    protected void onCreate ( Bundle savedInstanceState){

        super.onCreate (savedInstanceState);
        setContentView(R.layout.activity_main_neu);

        ergebnis = findViewById(R.id.ergebnis);
        // All four image buttons go to onClick below, which chooses its branch by view id.
        findViewById(R.id.imageButton4).setOnClickListener ( this);
        findViewById(R.id.imageButton5).setOnClickListener ( this);
        findViewById(R.id.imageButton6).setOnClickListener ( this);
        findViewById(R.id.imageButton8).setOnClickListener ( this);

        Toast.makeText(this, "Hello world! Welcome to my app! Nice to have you here!", Toast.LENGTH_LONG).show();

        //notice: alert dialog:

        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        // The greeting dialog has no buttons, so the user closes it with Back or by tapping
        // outside it.
        adb.setTitle("Hello world! Welcome to my app! Nice to have you here!");
        adb.setIcon(R.drawable.huber);
        AlertDialog ad = adb.create();
        ad.show();

        //warning info from Internet
        AlertDialog.Builder adbi = new AlertDialog.Builder(this);
        adbi.setTitle("Info - Note!");
        adbi.setIcon(R.drawable.huber);

        adbi.setMessage("From the Internet: \n\n"+ "When changing the font size or other changes to the font:\n\n" + "Pay attention to this - and check whether something has shifted on the screen of the app:\n\n" +
                "'Default setting' will usually fit:\n\n" + "Font size and display size:\n" + "You can adjust the font and display size so that you can see content on the screen better.\n" + "Note: Some of these steps only work on Android 7.0 or higher.\n\n" +
                "Change font size:\n" + "How to increase or decrease the font size:\n" + "1. Open the settings on your device.\n" +"2. Tap accessibility - font Size.\n" +"3. Select the desired font size with the slider.\n\n"+
                "The font size setting is not adopted by the Google Chrome app because the app has its own setting option for text scaling.\n\n"+
                "Change display size:\n" + "To enlarge or reduce items on your screen:\n" + "1. Open the settings on your device.\n" +"2. Tap accessibility display size.\n" +"3. Use the slide control to select the desired display size.\n" + "---------------------------------------\n" +"This may cause some apps to move around the screen.\n" + "---------------------------------------\n" +
                "At the bottom you can change the font size from small set to standard, large or largest.\n\n" +
                "The larger you display the text, the less information fits on the display.\n"+
                "Under certain circumstances, incorrect displays can appear in some apps or in the Android system if you change the standard font size, but this should usually be the absolute exception.\n");

        // The button only closes the dialog; nothing records that it was read, so the info appears
        // again on every onCreate.
        adbi.setPositiveButton("Have Read", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss ();
            }
        });
        AlertDialog adi = adbi.create();
        adi.show();



        //button go to google
        Button google = findViewById( R.id.button53);

        // Hands the fixed address to whatever app handles ACTION_VIEW for web links; if none is
        // installed, startActivity throws ActivityNotFoundException.
        google.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick  (View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com"));
                startActivity(browserIntent);
            }
        });

        ////button-basic-program
        Button bcalc = findViewById(R.id.button40);
        // Opens Main2Activity, the same screen that Datumsdifferenz returns to from its overview
        // button.
        bcalc.setOnClickListener ( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button40) {
                    Intent intent = new Intent ( MainActivity.this, Main2Activity.class);
                    startActivity(intent);
                }
            }
        });

        // The engine binds asynchronously and reports back through onInit, so nothing can be
        // spoken until that callback has run.
        tts = new TextToSpeech(this, this);

        //button-URL-goto
        Button gotoURL = findViewById( R.id.button54);

        gotoURL.setOnClickListener (new View.OnClickListener() {
            @Override
                public void onClick (View v) {
                if (v.getId() == R.id.button54) {
                    Intent browserIntent = new Intent( Intent.ACTION_VIEW, Uri.parse("https://www.office.example"));
                    startActivity(browserIntent);
                }
            }
        });

//##########################books ->> private internal pdf
        Button book41=findViewById(R.id.button13);
        // Each of the following buttons opens one activity; the Book41, Book40 and Book42 screens
        // show a bundled PDF, and the book42 button uses the same screenshot id as in
        // Datumsdifferenz.
        book41.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View v){
                if (v.getId() == R.id.button13) {
                    Intent intent = new Intent(MainActivity.this, Book41.class);
                    startActivity(intent);
                }
            }
        });

        Button book1=findViewById(R.id.book01);
        book1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.book01) {
                    Intent intent = new Intent ( MainActivity.this, Book01.class);
                    startActivity(intent);
                }
            }
        });

        Button book14=findViewById(R.id.book14);
        book14.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( v.getId() == R.id.book14) {
                    Intent intent = new Intent ( MainActivity.this, Book14.class);
                    startActivity(intent);
                }
            }
        });

        Button book40=findViewById(R.id.book40);
        book40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.book40) {
                    Intent intent = new Intent(MainActivity.this, Book40.class);
                    startActivity(intent);
                }
            }
        });

        Button book3=findViewById(R.id.book03);
        book3.setOnClickListener ( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.book03) {
                    Intent intent = new Intent( MainActivity.this, Book03.class);
                    startActivity(intent);
                }
            }
        });

        Button book2=findViewById(R.id.book02);
        book2.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( v.getId() == R.id.book02) {
                    Intent intent = new Intent ( MainActivity.this, Book02.class );
                    startActivity(intent);
                }
            }
        });

        Button book42 = findViewById(R.id.screenshot);
        book42.setOnClickListener ( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id. screenshot) {
                    Intent intent = new Intent ( MainActivity.this, Book42.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onInit(int status) {
        // The language is set and the greeting queued before status is checked; QUEUE_FLUSH drops
        // anything still queued on the engine.
        tts.setLanguage(Locale.ENGLISH);
        tts.speak("Hello world! Welcome to my app! Nice to have you here! ", TextToSpeech.QUEUE_FLUSH, null);

        Button speakButton = findViewById(R.id.button8);

        // button8 is routed to onClick only on success; on failure it is disabled, so the speak
        // branch can't be reached through it.
        if (status == TextToSpeech.SUCCESS) {
            speakButton.setOnClickListener(this);
        } else {
            speakButton.setEnabled(false);
        }
    }

    // Each onCreate binds a new engine, so this screen's engine is released when it is destroyed.
    @Override
    protected void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        // Speaks the current text of the field, and QUEUE_FLUSH cuts off any speech still playing.
        if (v.getId() == R.id.button8) {
            EditText enteredText = findViewById(R.id.editTextmuster1);
            tts.setLanguage(Locale.ENGLISH);
            tts.speak(enteredText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        }

        if ( v.getId() == R.id.imageButton8 ){
            // The month is zero-based, so monat 0 with tag 1 opens the dialog on the first of
            // January of jahr, whatever today's date is.
            int jahr = 2022;
            int monat = 0;
            int tag = 1;

            DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {
                    // One is added to the zero-based month without zero padding: day 3 with
                    // monthOfYear 2 shows Date: 3.3. followed by the year.
                    ergebnis.setText("Date: " + dayOfMonth + "." + (monthOfYear+1) + "." + year );
                }
            };
            DatePickerDialog md = new DatePickerDialog(this, myDateListener, jahr, monat, tag);
            md.show();
        }
        if ( v.getId() == R.id.imageButton5 ) {
            // The dialog opens on the current hour and minute, and the last argument true selects
            // 24-hour mode.
            Calendar c = Calendar.getInstance();
            int curHour = c.get(Calendar.HOUR_OF_DAY);
            int curMinute = c.get(Calendar.MINUTE);
            TimePickerDialog.OnTimeSetListener myTimeListener = new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    // Minutes are not zero-padded, so 9:05 shows as Time: 9:5.
                    ergebnis.setText("Time: " + hourOfDay + ":" + minute);
                }
            };

            TimePickerDialog td = new TimePickerDialog(this, myTimeListener, curHour,
                    curMinute, true);
            td.show();
        }

        // Every call to onClick, from any of its buttons, replaces the listeners on imageButton6
        // and imageButton4 with ones that call the dialogs directly, so later taps on those two
        // skip this method.
        View impressum = findViewById( R.id.imageButton6);

        impressum.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                impressumDialog();
            }
        });

        View software = findViewById ( R.id. imageButton4) ;

        software.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                softwareDialog();
            }
        });

        // the first tap on these buttons arrives here, so show the dialog right away
        if (v.getId() == R.id.imageButton6) {
            impressumDialog();
        }
        if (v.getId() == R.id.imageButton4) {
            softwareDialog();
        }
    }

    /**
     * Builds and shows a new imprint dialog on each call; its only button closes it, and no state
     * is kept.
     */
    private void impressumDialog () {

        AlertDialog.Builder adb4 = new AlertDialog.Builder(this);
        adb4.setTitle("Imprint");
        adb4.setIcon(R.drawable.huber);

        adb4.setMessage("You know, you can read my imprint here!\n\n"+"ING. JOHN SAMPLE\n" + "Engineer- and expert office for motor vehicle damage,\n" +
                "accident analysis and accident research\n\n" +
                "A - 1000 Sampletown, Example Street 1\n"+"AUSTRIA\n\n" + "Office: phone and fax: +43 (0) 1234 567890\n" +
                "Mobile phone: +43 (0) 600 0000000\n\n" + "Internet: https://www.office.example\n" + "Email: office@office.example\n\n" +
                "VAT identification number(UID):  ATU00000000\n\n" + "It is the legislation and juris prudence\n" +"in (from) Austria, respectively Austrian law.\n\n" + "One eventual Copyright infringement is unintentionally.\n\n"+
                "Place of fulfillment and place of jurisdiction is: A - 1000 Sampletown");
        adb4.setPositiveButton("Have read", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog ad4 = adb4.create();
        ad4.show();
    }

    //def for dialog in another way
    private void softwareDialog (){

        // Works like impressumDialog: each call builds a new dialog listing the app's calculation
        // topics, with one button that closes it.
        AlertDialog.Builder adbs = new AlertDialog.Builder(this);
        adbs.setTitle("From me to the disposal asked software:");
        adbs.setIcon(R.drawable.huber);
        adbs.setMessage("You know, you can read what calculations are possible with my software on my app! Including descriptions!\n" +
                "Here you can read which calculations are possible with my app! With descriptions!\n\n" +
                "P0: Acceleration - deceleration, distance, speed, reaction point, et cetera\n" +
                "P1 ÷ P6: Avoidability, speed, reaction point, et cetera\n"+"Various: changing lanes, crookedness flat, banked curve, deceleration, acceleration, speed.\n"+ "P8a: Inferiority calculations\n"+ "Date difference.\n"+ "P8: Appraisal of two-wheelers.\n"+
                "P8: Appraisal of passenger cars / station wagon.\n"+ "P21: Waste motor vehicles.\n"+ "P12: Mercantile depreciation car / station wagon Part 1: Systems: Association of Insurance Companies Austria, Ruhkopf / Sahm (De), Halbgewachs / Berger (De).\n"+ "P12: Mercantile depreciation car / station wagon Part 2: Systems: Sacher / Wielke, Sacher / Wielke with variant changes by the local author Sample, OtherSformula.\n"+
                "P12: Mercantile depreciation car / station wagon Part 3: Systems: Sacher / Wielke, Sacher / Wielke with variant changes by the local author Sample, BVSK (De).\n"+ "P12a: Mercantile depreciation commercial vehicles + bodies + trailers: BVSK (De).\n"+ "P12c: Mercantile depreciation motorcycles: Systems: Sacher / Wielke, Sacher / Wielke with variant changes by the local author Sample, BVSK (De).\n"+
                "P12d: Mercantile depreciation antique car: Systems: Sacher / Wielke, Sacher / Wielke with variant changes by the local author Sample.\n"+ "P19: Blood alcohol concentration BAC.\n"+"Ideal weight: Body-Mass-Index BMI, Wast-to-Hip Ratio WHR.\n"+
                "P10: Motor vehicle accident.\n" + "P10: Motor vehicle accident: rotation - twist.\n" + "P10: Motor vehicle accident: value calculations: C- or F-values, d-, d0-, ddyn-values.\n" + "P10: Occupant strain.\n"+
                "Calculator.\n"+ "Date difference.\n\n"+
                "Any copyright infringement is unintentional.\n");
        adbs.setPositiveButton("Have read", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog ads = adbs.create ();
        ads.show ();
    }

}
