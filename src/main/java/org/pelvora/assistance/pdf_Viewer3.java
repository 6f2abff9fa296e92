/*
 * Builds the third and last index screen: onCreate inflates pdf_viewer3, binds twelve numbered
 * buttons (book33 to book44, 44 − 33 + 1 = 12) to activities of the same number, and wires buttons
 * back to Main2Activity, pdf_Viewer2 and pdf_Viewer1. It then attaches four further buttons,
 * book1, book2, save1 and screenshot, which start Book41, Book43, Book40 and Book42, so each of
 * those four classes can be reached from two buttons here. Every listener only builds an explicit
 * Intent with this activity as Context and calls startActivity; no state is kept between taps.
 */
package org.pelvora.assistance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class pdf_Viewer3 extends AppCompatActivity {

    /**
     * Twelve references assigned once in onCreate; the four extra buttons further down are kept in
     * locals instead and are not part of this list.
     */
    Button btn_book33,btn_book34,btn_book35,btn_book36,btn_book37,btn_book38,btn_book39,btn_book40,
    btn_book41,btn_book42,btn_book43,btn_book44;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required super call; omitting it makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // All lookups below, including book1, book2, save1 and screenshot, search only this
        // layout, so it must be set before them.
        setContentView(R.layout.pdf_viewer3);

        // The lookup assumes a Button. A missing id gives null, and the setOnClickListener call
        // below throws.
        btn_book33 = findViewById(R.id.book33);
        btn_book34 = findViewById(R.id.book34);
        btn_book35 = findViewById(R.id.book35);
        btn_book36 = findViewById(R.id.book36);
        btn_book37 = findViewById(R.id.book37);
        btn_book38 = findViewById(R.id.book38);
        btn_book39 = findViewById(R.id.book39);
        btn_book40 = findViewById(R.id.book40);
        btn_book41 = findViewById(R.id.book41);
        btn_book42 = findViewById(R.id.book42);
        btn_book43 = findViewById(R.id.book43);
        btn_book44 = findViewById(R.id.book44);

        // Same pattern as the other index pages; each target must be declared in the manifest or
        // startActivity throws ActivityNotFoundException when the button is tapped.
        btn_book33.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // pdf_Viewer3.this is the Context; a plain this would be the anonymous listener.
                Intent i = new Intent(pdf_Viewer3.this, Book33.class);
                startActivity(i);
            }
        });
        btn_book34.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer3.this, Book34.class);
                startActivity(i);
            }
        });
        btn_book35.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer3.this, Book35.class);
                startActivity(i);
            }
        });
        btn_book36.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer3.this, Book36.class);
                startActivity(i);
            }
        });
        btn_book37.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer3.this, Book37.class);
                startActivity(i);
            }
        });
        btn_book38.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer3.this, Book38.class);
                startActivity(i);
            }
        });
        btn_book39.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer3.this, Book39.class);
                startActivity(i);
            }
        });
        btn_book40.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer3.this, Book40.class);
                startActivity(i);
            }
        });
        btn_book41.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer3.this, Book41.class);
                startActivity(i);
            }
        });
        btn_book42.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer3.this, Book42.class);
                startActivity(i);
            }
        });
        btn_book43.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer3.this, Book43.class);
                startActivity(i);
            }
        });
        btn_book44.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer3.this, Book44.class);
                startActivity(i);
            }
        });
        // Home opens Main2Activity.
        Button Home = findViewById(R.id.button64);
        // Registered only on button64, so the id check inside always passes; the same holds for
        // every listener from here to the end of onCreate.
        Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button64) {
                    Intent intent = new Intent(pdf_Viewer3.this, Main2Activity.class);
                    startActivity(intent);
                }
            }
        });
        // PDF02 opens pdf_Viewer2, the previous index page.
        Button PDF02 = findViewById(R.id.button65);
        PDF02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button65) {
                    Intent intent = new Intent(pdf_Viewer3.this, pdf_Viewer2.class);
                    startActivity(intent);
                }
            }
        });
        // PDF01 opens pdf_Viewer1, the first index page.
        Button PDF01 = findViewById(R.id.button66);
        PDF01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button66) {
                    Intent intent = new Intent(pdf_Viewer3.this, pdf_Viewer1.class);
                    startActivity(intent);
                }
            }
        });
        // These four lookups run after all earlier listeners are attached; if any of their ids is
        // missing from pdf_viewer3, the null dereference still throws out of onCreate and the
        // screen does not open. book1 starts Book41, the same class btn_book41 opens.
        Button Book1 = findViewById(R.id.book1);
        Book1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.book1) {
                    Intent intent = new Intent(pdf_Viewer3.this, Book41.class);
                    startActivity(intent);
                }
            }
        });
        // book2 starts Book43, the same class as btn_book43.
        Button Book2 = findViewById(R.id.book2);
        Book2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.book2) {
                    Intent intent = new Intent(pdf_Viewer3.this, Book43.class);
                    startActivity(intent);
                }
            }
        });
        // Despite the name Save, this listener only starts Book40, the same class btn_book40
        // opens; nothing is written or stored here.
        Button Save = findViewById(R.id.save1);
        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.save1) {
                    Intent intent = new Intent(pdf_Viewer3.this, Book40.class);
                    startActivity(intent);
                }
            }
        });
        // Likewise, the screenshot button only starts Book42, the same target as btn_book42; no
        // image is captured in this code.
        Button ScreenShot = findViewById(R.id.screenshot);
        ScreenShot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.screenshot) {
                    Intent intent = new Intent(pdf_Viewer3.this, Book42.class);
                    startActivity(intent);
                }
            }
        });

    }
}
