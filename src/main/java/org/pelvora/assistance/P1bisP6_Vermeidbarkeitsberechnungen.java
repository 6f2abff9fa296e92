/*
 * Declares an Android activity that holds text inputs, radio buttons, output text views, one
 * button and parallel float fields, and acts as its own text-to-speech and click listener. When
 * the speech engine reports its initialization, the language is set to English; clicks arrive at
 * an empty handler, so no values are computed.
 */
package org.pelvora.assistance;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Because the activity implements both listener interfaces, it can pass itself wherever a
 * TextToSpeech init listener or a view click listener is expected.
 */
public class P1bisP6_Vermeidbarkeitsberechnungen extends AppCompatActivity implements TextToSpeech.OnInitListener, View.OnClickListener {
    EditText editTextdeltat, editTextdeltat0, editTextdeltat6, editTextta, editTextts, editTexttr, editTextv0_, editTextvk_, editTexta1, editTexts1_, editTexta3, editTexta6, editTexts1fuervk_, editTextv0fuervk_, editTexttges5, editTextsges1_;
    RadioButton radioButton5, radioButton6, radioButton7, radioButton8;
    TextView v0, v0re, v0re_, vkre_, vkre, vvz2, vvz3, vvz6, vvz2_, vvz3_, vvz6_, a5, tv, v1, v5, v6, s01, v1_, v5_, v6_, s1_2, s1_3, t1, t4, t5, t6, t_ges2, s1, s4, s5, s6, tges1, tges4, tges6, s1fuervk, v0fuervk, tges0, sges1, sges4, tges2, vk, vk2th, vk3th, vk4th, vk5th, vk6th, vk2th_, vk3th_, vk4th_, vk5th_, vk6th_;

    Button berechnen1;

    // Für Text-to-Speech
    private TextToSpeech tts;

    /**
     * Java initializes these float fields to 0, so any value not yet assigned reads as zero.
     */
    float tv_num, v1_num, v5_num, v6_num, s01_num, t1_num, t4_num, t5_num, t6_num, t_ges2_num, s1_num, s4_num, s5_num, s6_num, tges1_num, tges4_num, tges5_num, tges6_num, s1fuervk_num, v0fuervk_num, tges0_num, sges1_num, sges4_num, tges2_num, vk_num;
    float v0__num, vkre__num, v0re_num, v0re__num, a5_num, vvz2_num, vvz3_num, vvz6_num, vvz2__num, vvz3__num, vvz6__num, s1__num, s1fuervk__num, v0fuervk__num, sges1__num, s1_2_num, s1_3_num;
    float deltat_num, deltat0_num, deltat6_num, ta_num, ts_num, tr_num, a1_num, a3_num, a6_num, v6__num, v5__num, v1__num;
    float vkre_num, vk__num;
    float vk2th_num, vk3th_num, vk4th_num, vk5th_num, vk6th_num, vk2th__num, vk3th__num, vk4th__num, vk5th__num, vk6th__num;

    @Override
    public void onInit(int status) {
        // The language is set each time the engine reports its initialization result, whatever
        // that result is.
        tts.setLanguage(Locale.ENGLISH);
    }

    /**
     * Every click routed to this activity ends in this empty body, so it changes nothing.
     */
    @Override
    public void onClick(View view) {}
}
