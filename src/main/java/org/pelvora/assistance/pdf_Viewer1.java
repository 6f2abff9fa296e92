/*
 * Shows the first of three index screens and turns each tap into navigation. onCreate inflates
 * pdf_viewer1, binds sixteen numbered buttons to the activities Book01 through Book16, then wires
 * three more buttons to pdf_Viewer2, Main2Activity and pdf_Viewer3. Each button gets its own
 * anonymous listener that builds an explicit Intent, with this activity as the Context, and passes
 * it to startActivity. The listeners share no state and return nothing, and finish() is never
 * called, so a tap opens the target without closing this screen.
 */
package org.pelvora.assistance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Routes taps by number: the button with id bookNN opens the class BookNN, so book05 leads to
 * Book05. This page covers 01 to 16; pdf_Viewer2 starts at 17 and pdf_Viewer3 at 33.
 */
public class pdf_Viewer1 extends AppCompatActivity {

    /**
     * Assigned once in onCreate and used there to attach listeners; the number in each field name
     * matches both its layout id and the class its listener opens.
     */
    Button btn_book01,btn_book02,btn_book03,btn_book04,btn_book05,btn_book06,btn_book07,btn_book08,
            btn_book09,btn_book10,btn_book11,btn_book12,btn_book13,btn_book14,btn_book15,btn_book16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; without it the framework throws
        // SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // findViewById searches the view tree set here, so every lookup below depends on this line
        // running first; a lookup before it would find no content and return null.
        setContentView(R.layout.pdf_viewer1);

        // Each lookup assumes the view with this id in pdf_viewer1 is a Button. A missing id returns
        // null, and the setOnClickListener call below then throws NullPointerException when the
        // screen opens.
        btn_book01 = findViewById(R.id.book01);
        btn_book02 = findViewById(R.id.book02);
        btn_book03 = findViewById(R.id.book03);
        btn_book04 = findViewById(R.id.book04);
        btn_book05 = findViewById(R.id.book05);
        btn_book06 = findViewById(R.id.book06);
        btn_book07 = findViewById(R.id.book07);
        btn_book08 = findViewById(R.id.book08);
        btn_book09 = findViewById(R.id.book09);
        btn_book10 = findViewById(R.id.book10);
        btn_book11 = findViewById(R.id.book11);
        btn_book12 = findViewById(R.id.book12);
        btn_book13 = findViewById(R.id.book13);
        btn_book14 = findViewById(R.id.book14);
        btn_book15 = findViewById(R.id.book15);
        btn_book16 = findViewById(R.id.book16);


        // All sixteen book listeners follow one pattern. The target class must be declared in the
        // app manifest, otherwise startActivity throws ActivityNotFoundException when the button
        // is tapped, not when this screen opens.
        btn_book01.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // pdf_Viewer1.this is used because a plain this inside the anonymous listener
                // refers to the listener object, which is not a Context.
                Intent i = new Intent(pdf_Viewer1.this, Book01.class);
                startActivity(i);
            }
        });
        btn_book02.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer1.this, Book02.class);
                startActivity(i);
            }
        });
        btn_book03.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer1.this, Book03.class);
                startActivity(i);
            }
        });
        btn_book04.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer1.this, Book04.class);
                startActivity(i);
            }
        });
        btn_book05.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer1.this, Book05.class);
                startActivity(i);
            }
        });
        btn_book06.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer1.this, Book06.class);
                startActivity(i);
            }
        });
        btn_book07.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer1.this, Book07.class);
                startActivity(i);
            }
        });
        btn_book08.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer1.this, Book08.class);
                startActivity(i);
            }
        });
        btn_book09.setOnClickListener(new View.OnClickListener(){



            // Behaves like the other listeners; without the annotation this method still
            // implements View.OnClickListener.onClick, since its name and parameter match.
            public void onClick (View v){
                Intent i = new Intent(pdf_Viewer1.this, Book09.class);
                startActivity(i);

            }
        });
        btn_book10.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer1.this, Book10.class);
                startActivity(i);
            }
        });
        btn_book11.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer1.this, Book11.class);
                startActivity(i);
            }
        });
        btn_book12.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer1.this, Book12.class);
                startActivity(i);
            }
        });
        btn_book13.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer1.this, Book13.class);
                startActivity(i);
            }
        });
        btn_book14.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer1.this, Book14.class);
                startActivity(i);
            }
        });
        btn_book15.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer1.this, Book15.class);
                startActivity(i);
            }
        });
        btn_book16.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(pdf_Viewer1.this, Book16.class);
                startActivity(i);
            }
        });

        // PDF02 opens pdf_Viewer2, the next index page.
        Button PDF02 = findViewById(R.id.button56);
        // The listener is attached only to button56, so v is always that button and the id check
        // passes on every click; the same holds for the Home and PDF03 listeners below.
        PDF02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button56) {
                    Intent intent = new Intent(pdf_Viewer1.this, pdf_Viewer2.class);
                    startActivity(intent);
                }
            }
        });
        // button57 is this layout's Home button; the other two index layouts use their own ids,
        // button60 and button64, for the same target.
        Button Home = findViewById(R.id.button57);
        Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button57) {
                    Intent intent = new Intent(pdf_Viewer1.this, Main2Activity.class);
                    startActivity(intent);
                }
            }
        });
        // PDF03 opens pdf_Viewer3. R.id.button62 also appears in pdf_viewer2
        // with the same target. Ids are looked up in the layout inflated by each activity, so the
        // two do not interfere.
        Button PDF03 = findViewById(R.id.button62);
        PDF03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button62) {
                    Intent intent = new Intent(pdf_Viewer1.this, pdf_Viewer3.class);
                    startActivity(intent);
                }
            }
        });
    }
}
