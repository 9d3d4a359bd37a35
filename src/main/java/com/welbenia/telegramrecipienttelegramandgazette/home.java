/*
 * Shows a start screen whose single image button leads to MainActivity, going through an
 * interstitial ad when one is ready. The ad is requested in onCreate. A click shows it if loaded
 * and otherwise navigates at once. Closing the ad requests a replacement and then navigates, so
 * both paths end in MainActivity.
 */
package com.welbenia.telegramrecipienttelegramandgazette;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class home extends AppCompatActivity {

    private ImageButton nextBtn;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        // Load Interstitial Ad (full screen Ad)
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.inter_ad_unit_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                // When an ad is loaded, the click handler leaves navigation to this callback, so
                // MainActivity opens only after the ad is dismissed.
                goMainPage();
            }
        });

        requestNewInterstitial();

        nextBtn = (ImageButton) findViewById(R.id.imageButton);

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show ad
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {
                    goMainPage();
                }
            }
        });
    }

    private void goMainPage() {
        Intent goMain = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(goMain);
    }

    /**
     * This request uses only the keyword Guide, unlike the two keywords this package's
     * MainActivity uses. It is called on create and on every close, because a shown interstitial
     * cannot be reused.
     */
    private void requestNewInterstitial() {
        AdRequest request = new AdRequest.Builder().addKeyword("Guide").addTestDevice("YOUR_DEVICE_HASH").build();
        mInterstitialAd.loadAd(request);
    }


}
