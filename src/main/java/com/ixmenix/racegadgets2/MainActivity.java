/*
 * Hosts the libGDX game inside a full-screen activity with an ad banner laid over the game view,
 * and acts as the game's bridge to the platform. Game code calls showAdMob from any thread; the
 * request is posted to a handler that changes the banner on the thread that built the activity.
 * The store-link methods stop libGDX input and open a store page. The sound methods build
 * SoundPool instances and keep the sound IDs returned by load in int fields, so each SoundPooln*
 * method must run before its matching zgn* method.
 */
package com.ixmenix.racegadgets2;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.ixmenix.phisics.MainChnpnN;

/**
 * The static flags persist across activity instances in the same process; visiblen records whether
 * the banner is currently shown.
 */
public class MainActivity  extends  AndroidApplication implements IActivityRequestHandler{
	public static boolean testn = true;
	AdView nnn;
	public static boolean visiblen;
	public static boolean testn2=true;
	MainChnpnN mainChnpnN;
	
	
	@Override
	public void onCreate (Bundle savedInstanceState) {
        visiblen = true;
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer = true;
		config.useCompass = false;
		config.useWakelock = true;
		config.useGL20 = true;
		testn = true;
	
		RelativeLayout layout = new RelativeLayout(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		// The game view is added to the layout before the banner, so the banner is drawn on top of
		// it in the bottom-right corner.
		View gameView = initializeForView(new MyGame(this), config);
		nnn = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest();
		nnn.loadAd(adRequest);
		layout.addView(gameView);
		RelativeLayout.LayoutParams rParams =  new RelativeLayout.LayoutParams(
		        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		rParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		rParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		layout.addView(nnn, rParams);
		setContentView(layout);
	}


	
	/**
	 * A no-argument Handler binds to the looper of the thread that creates the activity, so view
	 * changes made here do not run on the libGDX render thread. Message 0 hides the banner and
	 * message 1 shows it with a fresh ad request. Because visiblen is checked first, repeated hide
	 * or show requests cause no extra work.
	 */
	protected Handler handler = new Handler() {   
		  
        @Override  
        public void handleMessage(Message msg) {   
            if (msg.what == 0) {   
            	if (visiblen) {
            	nnn.setVisibility(View.GONE);
            	}
            	visiblen = false;
            } 
            if (msg.what == 1) {
            	if (visiblen==false) {
            	nnn.setVisibility(View.VISIBLE);
        		AdRequest adRequest = new AdRequest();
        		nnn.loadAd(adRequest);
            	}
            	visiblen = true;
            	
            }   
        }   
  
    };  
	
	    @Override  
	    public void showAdMob(boolean show) {   
	        if(show){   
	            handler.sendEmptyMessage(1);   
	        }else {   
	            handler.sendEmptyMessage(0);   
	        }    
	    }   
	
	/**
	 * Clearing the input processor stops touches from reaching the game while the store page is in
	 * front. The other store-link methods below follow the same pattern with different package
	 * URIs.
	 */
	public void siten() {
		Gdx.input.setInputProcessor(null);
		Intent inte = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.example.turtle.jump"));
		inte.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
		startActivity(inte);
	
	}
	public void sitezmbn() {
		Gdx.input.setInputProcessor(null);
		Intent inte = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.example.zombiecops"));
		inte.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
		startActivity(inte);
	}
	public void estimaten() {
		Gdx.input.setInputProcessor(null);
		Intent inte = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.example.racegadgets2"));
		inte.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
		startActivity(inte);
	}
	public void siten2() {
		Gdx.input.setInputProcessor(null);
		Intent inte = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.example.dangerous.slingshot"));
		inte.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
		startActivity(inte);
	
	}
	public void sitefulln() {
		Gdx.input.setInputProcessor(null);
		Intent inte = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.example.raceofgadgets"));
		inte.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
		startActivity(inte);
	
	}
	public void site_buyn() {
		Gdx.input.setInputProcessor(null);
		Intent inte = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.example.in.jump.full.version"));
		inte.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
		startActivity(inte);
	}
/***SOUNDS*******************************************************************/	
	public SoundPool begin_run;
	public SoundPool stanrsndn;
	public SoundPool Smackn2;
	public SoundPool oblkn_sndn;

	public int intbegin_run;
	public int intvln;
	public int intbreaksndn;
	public int intbreaksndnvln;
	public int intjn1;
	public int intjn2;
	public int intjn3;
	public int intfallnsndn;
	public int inthitnchnpnsnd;
	public int intSmackn2;
	public int intoblkn_sndn;
	public int intstanrsndn;
	
	
	public SoundPool begin_run2;
	public SoundPool Smackn22;
	public SoundPool oblkn_sndn2;

	public int intbegin_run2;
	public int intvln2;
	public int intbreaksndn2;
	public int intbreaksndnvln2;
	public int intjn12;
	public int intjn22;
	public int intjn32;
	public int intfallnsndn2;
	public int inthitnchnpnsnd2;
	public int intSmackn22;
	public int intoblkn_sndn2;
	
	public SoundPool begin_run3;
	public SoundPool Smackn23;
	public SoundPool oblkn_sndn3;

	public int intbegin_run3;
	public int intvln3;
	public int intbreaksndn3;
	public int intbreaksndnvln3;
	public int intjn13;
	public int intjn23;
	public int intjn33;
	public int intfallnsndn3;
	public int inthitnchnpnsnd3;
	public int intSmackn23;
	public int intoblkn_sndn3;
	
	public SoundPool begin_run4;
	public SoundPool Smackn24;
	public SoundPool oblkn_sndn4;

	public int intbegin_run4;
	public int intvln4;
	public int intbreaksndn4;
	public int intbreaksndnvln4;
	public int intjn14;
	public int intjn24;
	public int intjn34;
	public int intfallnsndn4;
	public int inthitnchnpnsnd4;
	public int intSmackn24;
	public int intoblkn_sndn4;
	
	
	public int intwinsndn;
	public SoundPool numbesndn1;
	public SoundPool abcndrkn;
	public int intabcndrkn;
	public SoundPool ndrkusuallyn;
	public int intndrkusuallyn;

	
	/**
	 * Rebuilds every pool group. Each group's pools are created before its sounds are loaded,
	 * because the zgn* methods dereference the pool fields and would throw on null.
	 */
	public void MCONTEXTN() {
		begin_run=null;
		stanrsndn=null;
		Smackn2=null;
		oblkn_sndn=null;
		
		begin_run2=null;
		Smackn22=null;
		oblkn_sndn2=null;
		
		begin_run3=null;
		Smackn23=null;
		oblkn_sndn3=null;
		
		begin_run4=null;
		Smackn24=null;
		oblkn_sndn4=null;
		
	SoundPooln();
	zgn();
	
	
	SoundPooln2();	
	zgn2();

	SoundPooln3();
	zgn3();

	SoundPooln4();
	zgn4();
	
	SoundPoolnbgn();	
	zgnbgn();
	
	SoundPoolndrkn();
	zgndrkn();
	}
	/**
	 * Replaces only the stanrsndn pool and reloads its single sound, leaving every other pool as
	 * it is.
	 */
	public void MCONTEXTMENUN() {
		stanrsndn=null;
		stanrsndn= new SoundPool(5, AudioManager.STREAM_MUSIC, 0);	
		intstanrsndn = stanrsndn.load(this, R.raw.stanrsndn, 1);
	}
	public void SoundPooln() {
		
	// begin_run has maxStreams 1, so only one of the nine sounds loaded into it can play at a
	// time. stanrsndn allows 5 and the two smaller pools allow 2.
	begin_run= new SoundPool(1,AudioManager.STREAM_MUSIC,0);
	stanrsndn= new SoundPool(5, AudioManager.STREAM_MUSIC, 0);	
	
	Smackn2= new SoundPool(2, AudioManager.STREAM_MUSIC, 0);	
	oblkn_sndn= new SoundPool(2, AudioManager.STREAM_MUSIC, 0);	
	}	
	public void zgn() {	
	// Each load returns an ID that is valid only for the pool that loaded it. intvln, for example,
	// must be played through begin_run and not through another pool.
	intbegin_run = begin_run.load(this, R.raw.runsndn, 1);	
	intvln = begin_run.load(this, R.raw.vln, 1);
	intbreaksndn = begin_run.load(this, R.raw.brakesndn, 1);
	intbreaksndnvln = begin_run.load(this, R.raw.vlnbreakn, 1);	
	intjn1 = begin_run.load(this, R.raw.jn, 1);
	intjn2 = begin_run.load(this, R.raw.bigjn1, 1);
	intjn3 = begin_run.load(this, R.raw.bigjn2, 1);	
	intfallnsndn = begin_run.load(this, R.raw.fallnsndn, 1);	
	inthitnchnpnsnd = begin_run.load(this, R.raw.hitnchnpnsnd, 1);
	
	intSmackn2 = Smackn2.load(this, R.raw.smackn2, 1);	
	intoblkn_sndn = oblkn_sndn.load(this, R.raw.fsndoblkn, 1);
	intstanrsndn = stanrsndn.load(this, R.raw.stanrsndn, 1);
	}
	
	public void SoundPooln2() {
		begin_run2= new SoundPool(1, AudioManager.STREAM_MUSIC,0);
		Smackn22= new SoundPool(2, AudioManager.STREAM_MUSIC, 0);	
		oblkn_sndn2= new SoundPool(2, AudioManager.STREAM_MUSIC, 0);	
	}
	public void zgn2() {	
		intbegin_run2 = begin_run2.load(this, R.raw.runsndn, 1);	
		intvln2 = begin_run2.load(this, R.raw.vln, 1);
		intbreaksndn2 = begin_run2.load(this, R.raw.brakesndn, 1);
		intbreaksndnvln2 = begin_run2.load(this, R.raw.vlnbreakn, 1);	
		intjn12 = begin_run2.load(this, R.raw.jn, 1);
		intjn22 = begin_run2.load(this, R.raw.bigjn1, 1);
		intjn32 = begin_run2.load(this, R.raw.bigjn2, 1);	
		intfallnsndn2 = begin_run2.load(this, R.raw.fallnsndn, 1);	
		inthitnchnpnsnd2 = begin_run2.load(this, R.raw.hitnchnpnsnd, 1);
		
		intSmackn22 = Smackn22.load(this, R.raw.smackn2, 1);	
		intoblkn_sndn2 = oblkn_sndn2.load(this, R.raw.fsndoblkn, 1);
	}
	public void SoundPooln3() {
		begin_run3= new SoundPool(1, AudioManager.STREAM_MUSIC,0);
		Smackn23= new SoundPool(2, AudioManager.STREAM_MUSIC, 0);	
		oblkn_sndn3= new SoundPool(2, AudioManager.STREAM_MUSIC, 0);	
	}
	public void zgn3() {	
		intbegin_run3 = begin_run3.load(this, R.raw.runsndn, 1);	
		intvln3 = begin_run3.load(this, R.raw.vln, 1);
		intbreaksndn3 = begin_run3.load(this, R.raw.brakesndn, 1);
		intbreaksndnvln3 = begin_run3.load(this, R.raw.vlnbreakn, 1);	
		intjn13 = begin_run3.load(this, R.raw.jn, 1);
		intjn23 = begin_run3.load(this, R.raw.bigjn1, 1);
		intjn33 = begin_run3.load(this, R.raw.bigjn2, 1);	
		intfallnsndn3 = begin_run3.load(this, R.raw.fallnsndn, 1);	
		inthitnchnpnsnd3 = begin_run3.load(this, R.raw.hitnchnpnsnd, 1);
		
		intSmackn23 = Smackn23.load(this, R.raw.smackn2, 1);	
		intoblkn_sndn3 = oblkn_sndn3.load(this, R.raw.fsndoblkn, 1);
	}

	public void SoundPooln4() {
		begin_run4= new SoundPool(1, AudioManager.STREAM_MUSIC,0);
		Smackn24= new SoundPool(2, AudioManager.STREAM_MUSIC, 0);	
		oblkn_sndn4= new SoundPool(2, AudioManager.STREAM_MUSIC, 0);	
	}
	public void zgn4() {	
		intbegin_run4 = begin_run4.load(this, R.raw.runsndn, 1);	
		intvln4 = begin_run4.load(this, R.raw.vln, 1);
		intbreaksndn4 = begin_run4.load(this, R.raw.brakesndn, 1);
		intbreaksndnvln4 = begin_run4.load(this, R.raw.vlnbreakn, 1);	
		intjn14 = begin_run4.load(this, R.raw.jn, 1);
		intjn24 = begin_run4.load(this, R.raw.bigjn1, 1);
		intjn34 = begin_run4.load(this, R.raw.bigjn2, 1);	
		intfallnsndn4 = begin_run4.load(this, R.raw.fallnsndn, 1);	
		inthitnchnpnsnd4 = begin_run4.load(this, R.raw.hitnchnpnsnd, 1);
		
		intSmackn24 = Smackn24.load(this, R.raw.smackn2, 1);	
		intoblkn_sndn4 = oblkn_sndn4.load(this, R.raw.fsndoblkn, 1);
	}
	
	

	public void SoundPoolnbgn() {
		numbesndn1= new SoundPool(1, AudioManager.STREAM_MUSIC, 0);	
	}
	public void zgnbgn() {
		intwinsndn = numbesndn1.load(this, R.raw.winsndn, 1);
	}
	/**
	 * These two pools each allow up to 3 overlapping plays of their single sound.
	 */
	public void SoundPoolndrkn() {
		ndrkusuallyn = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		abcndrkn = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);		
	}
	public void zgndrkn() {
		intndrkusuallyn = ndrkusuallyn.load(this, R.raw.ndrkusuallyn, 1);
		intabcndrkn = abcndrkn.load(this, R.raw.abcndrkn, 1);
	}

}
