/*
 * Forwards clicks on any view it is attached to to the held MainActivity, which requests a fresh
 * interstitial.
 */
package com.dravefen.pushapp;

import android.view.View;

class RequestNewInterstitialListener implements View.OnClickListener {
    final MainActivity mainActivity;

    RequestNewInterstitialListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        mainActivity.requestNewInterstitial();
    }
}
