package com.welbenia.telegramrecipienttelegramandgazette;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class Splash_Screen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash__screen);

        // create the Handler
        Handler myHandler = new Handler();
        // Now lets wait for a time in millisecond
        myHandler.postDelayed(new Runnable() {
            // Runs once, 5000 ms (5 seconds) after onCreate. finish() removes the splash, so Back
            // from home does not return to it.
            @Override
            public void run() {
                finish();
                // Now lets open main application
                Intent goMain = new Intent(getApplicationContext(), home.class);
                startActivity(goMain);
            }
        }, 5000);
    }

}
