/*
 * Acts as a menu screen: onCreate inflates activity_main2 and wires three buttons, each with its
 * own listener that starts another activity through an explicit Intent; since this screen is not
 * finished, it stays beneath the new one on the back stack.
 */
package org.pelvora.assistance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The program index: it opens the mercantile depreciation P12, the date difference and the first
 * page of the book index.
 */
public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate ( Bundle savedInstanceState){

        super.onCreate (savedInstanceState);
        setContentView(R.layout.activity_main2);

        Button p12 = findViewById(R.id.button_p12);
        p12.setOnClickListener ( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id check compares the tapped view with the button this listener is attached
                // to, so the intent is started for taps arriving on that button.
                if (v.getId() == R.id.button_p12) {
                    Intent intent = new Intent ( Main2Activity.this, P12_Wertminderung_PKW_Teil1.class);
                    startActivity(intent);
                }
            }
        });

        Button datum = findViewById(R.id.button_datumsdifferenz);
        datum.setOnClickListener ( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button_datumsdifferenz) {
                    Intent intent = new Intent ( Main2Activity.this, Datumsdifferenz.class);
                    startActivity(intent);
                }
            }
        });

        Button books = findViewById(R.id.button_books);
        books.setOnClickListener ( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button_books) {
                    // pdf_Viewer1 is the first of the book index pages, whose buttons open Book01
                    // to Book16.
                    Intent intent = new Intent ( Main2Activity.this, pdf_Viewer1.class);
                    startActivity(intent);
                }
            }
        });
    }
}
