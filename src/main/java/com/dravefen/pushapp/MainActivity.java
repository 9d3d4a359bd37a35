/*
 * Hosts a banner ad and a reusable full-screen interstitial, and routes seven button handlers to
 * seven activities. The interstitial is loaded in onCreate, again each time it is closed, and
 * again whenever the banner is clicked through RequestNewInterstitialListener. Each handler shows
 * the interstitial only if it has finished loading, then starts its target activity either way, so
 * navigation never waits on an ad.
 */
package com.dravefen.pushapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    public static String PACKAGE_NAME = "";
    public static String lpg_res;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final AdView mAdView = (AdView) findViewById(R.id.adView);
        // The listener class calls requestNewInterstitial from outside this class, so that method
        // must stay at least package-private.
        mAdView.setOnClickListener(new RequestNewInterstitialListener(this));

        // Prepare ads engine
        AdRequest request = new AdRequest.Builder().addKeyword("Guide").build();
        mAdView.loadAd(request);
        // Load Interstitial Ad (full screen Ad)
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.inter_ad_unit_id));
        // A shown interstitial cannot be shown again, so without this reload isLoaded stays false
        // and every later button press skips the ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();

    }

    /**
     * The load is asynchronous: isLoaded turns true only once it completes, so a button pressed
     * right after startup may find no ad.
     */
    void requestNewInterstitial() {
        AdRequest request = new AdRequest.Builder().addKeyword("Guide")
                .addTestDevice("YOUR_DEVICE_HASH").build();
        mInterstitialAd.loadAd(request);
    }


    /**
     * Public with a single View parameter, the signature Android requires for a layout onClick
     * attribute; btn002 to btn007 repeat this show-then-start pattern with other targets.
     */
    public void btn001(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        startActivity(new Intent(MainActivity.this, one.class));
    }

    public void btn002(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        startActivity(new Intent(MainActivity.this, two.class));
    }

    public void btn003(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        startActivity(new Intent(MainActivity.this, tree.class));
    }

    public void btn004(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        startActivity(new Intent(MainActivity.this, four.class));

    }

    public void btn005(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        startActivity(new Intent(MainActivity.this, five.class));

    }

    public void btn006(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        startActivity(new Intent(MainActivity.this, six.class));

    }

    public void btn007(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        startActivity(new Intent(MainActivity.this, seven.class));

    }
}
