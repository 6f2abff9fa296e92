/*
 * Builds the second index screen the same way as the first: onCreate inflates pdf_viewer2, looks
 * up the numbered and navigation buttons, and attaches one anonymous listener to each. Every
 * listener creates an explicit Intent with this activity as Context and hands it to startActivity;
 * nothing is stored, returned or shared between listeners, and no listener calls finish().
 * Numbering continues from the first page, so the button with id book20, the fourth one here (20 −
 * 16 = 4), opens Book20. A tap only starts the target; what that target shows depends on the Book
 * classes themselves.
 */
package org.pelvora.assistance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Second page of the book index. Sixteen buttons open Book17 to Book32. The other three lead to
 * Main2Activity, pdf_Viewer3 and pdf_Viewer1.
 */
public class pdf_Viewer2 extends AppCompatActivity {

    /**
     * Sixteen references, book17 through book32, assigned once in onCreate; the number in each
     * name equals the number of its layout id and of its target class.
     */
    Button btn_book17 ,btn_book18,btn_book19,btn_book20,btn_book21,btn_book22,btn_book23,btn_book24
            ,btn_book25,btn_book26,btn_book27,btn_book28,btn_book29,btn_book30,btn_book31,btn_book32;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call is required by Android and sets up the AppCompat base before any content
        // is set.
        super.onCreate(savedInstanceState);
        // Must precede the lookups: findViewById only searches the view tree set here, so an id
        // that exists only in pdf_viewer1 or pdf_viewer3 would come back null.
        setContentView(R.layout.pdf_viewer2);

        // The lookup assumes a Button. If book17 is absent from pdf_viewer2, this returns null and
        // the setOnClickListener below throws, so the screen fails to open.
        btn_book17 = findViewById(R.id.book17);
        btn_book18 = findViewById(R.id.book18);
        btn_book19 = findViewById(R.id.book19);
        btn_book20 = findViewById(R.id.book20);
        btn_book21 = findViewById(R.id.book21);
        btn_book22 = findViewById(R.id.book22);
        btn_book23 = findViewById(R.id.book23);
        btn_book24 = findViewById(R.id.book24);
        btn_book25 = findViewById(R.id.book25);
        btn_book26 = findViewById(R.id.book26);
        btn_book27 = findViewById(R.id.book27);
        btn_book28 = findViewById(R.id.book28);
        btn_book29 = findViewById(R.id.book29);
        btn_book30 = findViewById(R.id.book30);
        btn_book31 = findViewById(R.id.book31);
        btn_book32 = findViewById(R.id.book32);


        // Each book listener needs its target declared in the app manifest; an undeclared class
        // makes startActivity throw ActivityNotFoundException at tap time, after this screen has
        // opened normally.
        btn_book17.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // pdf_Viewer2.this supplies the activity as Context; a plain this here would be
                // the anonymous listener.
                Intent i = new Intent(pdf_Viewer2.this, Book17.class);
                startActivity(i);
            }
        });
        btn_book18.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book18.class);
                startActivity(i);
            }
        });
        btn_book19.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book19.class);
                startActivity(i);
            }
        });
        btn_book20.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book20.class);
                startActivity(i);
            }
        });
        btn_book21.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book21.class);
                startActivity(i);
            }
        });
        btn_book22.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book22.class);
                startActivity(i);
            }
        });
        btn_book23.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book23.class);
                startActivity(i);
            }
        });
        btn_book24.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book24.class);
                startActivity(i);
            }
        });
        btn_book25.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book25.class);
                startActivity(i);
            }
        });
        btn_book26.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book26.class);
                startActivity(i);
            }
        });
        btn_book27.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book27.class);
                startActivity(i);
            }
        });
        btn_book28.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book28.class);
                startActivity(i);
            }
        });
        btn_book29.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book29.class);
                startActivity(i);
            }
        });
        btn_book30.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book30.class);
                startActivity(i);
            }
        });
        btn_book31.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book31.class);
                startActivity(i);
            }
        });
        // btn_book32 closes this page's range; the next number, 33, is the first numbered button
        // on pdf_Viewer3.
        btn_book32.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer2.this, Book32.class);
                startActivity(i);
            }
        });
        // Home opens Main2Activity, as on the other two index pages.
        Button Home = findViewById(R.id.button60);
        // The id check inside passes on every click, because this listener instance is registered
        // only on button60; the PDF03 and PDF01 listeners below follow the same pattern with their
        // own ids.
        Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button60) {
                    Intent intent = new Intent(pdf_Viewer2.this, Main2Activity.class);
                    startActivity(intent);
                }
            }
        });
        // PDF03 opens pdf_Viewer3, the next index page.
        Button PDF03 = findViewById(R.id.button62);
        PDF03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button62) {
                    Intent intent = new Intent(pdf_Viewer2.this, pdf_Viewer3.class);
                    startActivity(intent);
                }
            }
        });
        // PDF01 returns to pdf_Viewer1 by calling startActivity. pdf_Viewer2
        // itself is not finished and remains behind the page it opens.
        Button PDF01 = findViewById(R.id.button12);
        PDF01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button12) {
                    Intent intent = new Intent(pdf_Viewer2.this, pdf_Viewer1.class);
                    startActivity(intent);
                }
            }
        });
    }
}
