/*
 * Counts the calendar days between the dates in two DatePickers and shows the count, along with
 * that span as fractional months and years, in three text views. onCreate wires a button that
 * stamps the current time, four buttons that open other screens, and the calc button. It then
 * binds the pickers and views to fields and runs berechnen once, so a result shows as soon as the
 * screen opens. berechnen copies each picker's date into its Calendar field, puts the earlier date
 * first, then moves that calendar forward one day at a time until the dates match, counting the
 * steps. Both Calendar fields are state that every run overwrites and mutates.
 */
package org.pelvora.assistance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Datumsdifferenz extends AppCompatActivity {


    /**
     * berechnen reloads both dates from dp1 and dp2 on every run, may swap the two references, and
     * leaves cal1 moved forward to cal2's date.
     */
    private Calendar cal1;
    private Calendar cal2;
    private DatePicker dp1;
    private DatePicker dp2;
    private TextView tv;
    private TextView tv1;
    private TextView tv2;
    Button berechnen1;
    /**
     * Last computed months and years, written and read only inside berechnen.
     */
    float tv1_num;
    float tv2_num;
    private TextView textview2;

    @Override
    protected void onCreate ( Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_datumsdifferenz_);

        berechnen1 = findViewById(R.id.berechnen1);

        berechnen1.setOnClickListener ( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the moment of the click as day.month.year followed by 24-hour time with
                // seconds; the view is looked up again on every click.
                textview2 = findViewById(R.id.textView2);
                Calendar c = Calendar.getInstance();
                SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
                textview2.setText("Current Date and Time : " + df.format(c.getTime()));
            }
        });

        // This and the next three buttons each start one other activity on top of this one, with
        // no extras in the Intent.
        Button zurwindow2 = findViewById(R.id.button_Inhaltsübersicht2);
        zurwindow2.setOnClickListener ( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button_Inhaltsübersicht2) {
                    Intent intent = new Intent(Datumsdifferenz.this, Main2Activity.class);
                    startActivity(intent);
                }
            }
        });

        Button book1=findViewById(R.id.book1);
        book1.setOnClickListener ( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (v.getId()==R.id.book1) {
                    Intent intent = new Intent(Datumsdifferenz.this, Book41.class);
                    startActivity(intent);
                }
            }
        });

        Button book2=findViewById(R.id.book2);
        book2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (v.getId()==R.id.book2) {
                    Intent intent = new Intent(Datumsdifferenz.this, Book43.class);
                    startActivity(intent);
                }
            }
        });

        Button book40=findViewById(R.id.save1);
        book40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId()==R.id.save1) {
                    Intent intent = new Intent(Datumsdifferenz.this, Book40.class);
                    startActivity(intent);
                }
            }
        });

        Button book42=findViewById(R.id.screenshot);
        book42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId()==R.id.screenshot) {
                    Intent intent = new Intent(Datumsdifferenz.this, Book42.class);
                    startActivity(intent);
                }
            }
        });

        // These fields must be set before the calc button can fire and before the first berechnen
        // call below, because berechnen reads all of them.
        this.cal1 = Calendar.getInstance();
        this.cal2 = Calendar.getInstance();
        this.dp1 = findViewById(R.id.date1);
        this.dp2 = findViewById(R.id.date2);
        this.tv = findViewById(R.id.textview_result);
        this.tv1 = findViewById(R.id.textview_monate);
        this.tv2 = findViewById(R.id.textview_jahre);

        Button b = findViewById(R.id.button_calc);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                berechnen();
            }
        });

        //calc diff days, months and years from beginning
        berechnen();

    }

    private void berechnen() {
        // Only year, month and day are copied, so the time of day from getInstance stays; the loop
        // compares only date fields, so that time never changes the count.
        updateCalendarFromDatePicker(this.cal1, this.dp1);
        updateCalendarFromDatePicker(this.cal2, this.dp2);

        // just in case someone got the start-and end-dates confused...
        if (this.cal2.before(this.cal1)) {
            // After the swap, cal1 may hold the object first loaded from dp2; the next run reloads
            // each field from its own picker, so no order carries over.
            Calendar temp = this.cal1;
            this.cal1 = this.cal2;
            this.cal2 = temp;
        }

        // One loop step per day, so the work grows with the span; the 10th to the 15th of a month
        // gives 5, and equal dates give 0. Adding to DAY_OF_YEAR rolls over month and year ends.
        int days = 0;
        // count days until both calendars show the same date
        while (this.cal1.get(Calendar.YEAR) != this.cal2.get(Calendar.YEAR)
                || this.cal1.get(Calendar.MONTH) != this.cal2.get(Calendar.MONTH)
                || this.cal1.get(Calendar.DAY_OF_MONTH) != this.cal2.get(Calendar.DAY_OF_MONTH)) {
            days++;
            this.cal1.add(Calendar.DAY_OF_YEAR, 1);
        }

        this.tv.setText(String.valueOf(days + " Days"));

        // calculate Months
        //30,4167
        tv1_num = (float) (days / 30.4167);
        // Math.round on the float gives an int, and dividing by 1000.0 keeps three decimals: 5
        // days gives 5 / 30.4167 = 0.16438, shown as 0.164 Months.
        tv1_num = (float) (Math.round(tv1_num * 1000.0F) / 1000.0);
        this.tv1.setText(String.valueOf(tv1_num + " Months"));

        //calculate Years
        //12*30,4167
        tv2_num = (float) (days / 30.4167 / 12.0);
        // Four decimals are kept here: 5 days gives 5 / 30.4167 / 12 = 0.013699, rounded to 0.0137
        // Years.
        tv2_num = (float) (Math.round(tv2_num * 10000.0F) / 10000.0);
        this.tv2.setText(String.valueOf(tv2_num + " Years"));
    }

    /**
     * Copies the picker's year, zero-based month and day into the calendar and leaves every other
     * field, such as the time, as it was.
     */
    private void updateCalendarFromDatePicker(Calendar calendar, DatePicker datePicker){
        calendar.set(Calendar.YEAR, datePicker.getYear());
        calendar.set(Calendar.MONTH, datePicker.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
    }

}
