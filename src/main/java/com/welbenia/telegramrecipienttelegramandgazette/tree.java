/*
 * Activity of this package whose onCreate calls the base class first and then sets R.layout.tree
 * as its content view.
 */
package com.welbenia.telegramrecipienttelegramandgazette;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class tree extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tree);
    }

}
