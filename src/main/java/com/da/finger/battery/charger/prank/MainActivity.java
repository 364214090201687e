/*
 * Plays a press-and-hold effect: pressing the elip view starts a frame animation in the numbers
 * view, a looping vibration and a beep sound, and releasing swaps in the stop animation and halts
 * both. The touch handler keeps the vibrator and sound object in fields, so the release branch can
 * stop what the press branch started. On creation it also loads a banner ad and requests an
 * interstitial that is shown once loaded.
 */
package com.da.finger.battery.charger.prank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class MainActivity extends Activity implements View.OnTouchListener{
	String randString; 
	ImageView numbers;
	ImageView elip;
	public Vibrator vibrator;
	AnimationDrawable animation;
	Random random;
	TranslateAnimation repeat_anim;
	private InterstitialAd mInterstitialAd;
	AnimationDrawable animation1;
	AnimationSound asound;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		AdView mAdView = findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		random = new Random();
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// The ad listener is attached before the first load request, so the loaded callback is
		// already in place when the ad arrives.
		showInterstitial();

		elip = findViewById(R.id.elip); 
		  
		numbers = findViewById(R.id.numbers_view); 
		elip.setOnTouchListener(this); 
	}

	public void animation() {
		numbers.setBackgroundResource(R.drawable.weight_numbers_animation);	
		final AnimationDrawable frameAnimation = ((AnimationDrawable) numbers.getBackground());
		
		frameAnimation.start();


	}
	@Override
	@SuppressLint("ClickableViewAccessibility") 
	public boolean onTouch(View v, MotionEvent event) {
		
		boolean response = false;
	    if(event.getAction() == MotionEvent.ACTION_DOWN){
	    	// Removes any foreground image so the animated background drawn beneath it can be
	    	// seen.
	    	numbers.setImageBitmap(null);
			numbers.setBackgroundResource(R.drawable.weight_numbers_animation);	
			animation = ((AnimationDrawable) numbers.getBackground());
			animation.start();
			// Vibrate repeatedly while the finger stays on the scanner
			long[] pattern = {0, 200, 100, 300, 400};
			vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			// Repeat index 0 loops from the start of the pattern: wait 0 ms, buzz 200, pause 100,
			// buzz 300, pause 400, so each cycle lasts one second until cancel is called.
			vibrator.vibrate(pattern, 0);
			asound = new AnimationSound(this, R.raw.beep);
			asound.startsound();
	        response = true;
	    }
	    // ACTION_CANCEL is handled too, so the effect also stops when the gesture is taken away
	    // and not only on a normal lift.
	    if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
	    	numbers.setBackgroundResource(R.drawable.weight_numbers_animation_stop);	
			animation = ((AnimationDrawable) numbers.getBackground());
			animation.stop();
			vibrator.cancel();
			asound.stopsound();
	    }
	       
	    // Returning true for the press makes Android deliver the later release to this listener;
	    // any other event falls back to the activity's default handling.
	    if (!response) {
	          response = super.onTouchEvent(event);
	       }

	       return response;
	} 
	private void show_ad() {
			if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			}
	}
	private void showInterstitial() {
	    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

	    mInterstitialAd.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	            if (mInterstitialAd.isLoaded()) {
	                mInterstitialAd.show();
	            }
	        	AdRequest adRequest = new AdRequest.Builder().build();
	 			mInterstitialAd.loadAd(adRequest);
	        }

	        @Override
	        public void onAdClosed() {
	        }
	    });
	    mInterstitialAd.loadAd(adRequestBuilder.build());
	}


}
