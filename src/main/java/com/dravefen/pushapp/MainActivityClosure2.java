package com.dravefen.pushapp;

import android.view.View;

class MainActivityClosure2 implements View.OnClickListener {
    final MainActivity mainActivity;

    MainActivityClosure2(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        mainActivity.requestNewInterstitial();
    }
}
