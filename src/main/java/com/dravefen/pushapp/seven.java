/*
 * Activity whose onCreate runs the base setup first and then shows R.layout.seven as its content.
 */
package com.dravefen.pushapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class seven extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seven);
    }

}
