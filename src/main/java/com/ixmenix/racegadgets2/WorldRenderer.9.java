package com.ixmenix.racegadgets2;

import android.media.SoundPool;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.MainMenun;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.phisics.ChnpnN1;
import com.ixmenix.phisics.ChnpnN2;
import com.ixmenix.phisics.ChnpnN3;
import com.ixmenix.phisics.MainChnpnN;
import com.ixmenix.phisics.Objectsn;
import com.ixmenix.phisics.StagesHilln;
import com.ixmenix.phisics.Stagesn;
import com.ixmenix.phisics.Stagesnrainbown;

/**
 * Draws the end-of-stage and position-confirmation menus and releases rendering and sound
 * resources. Layout sizes are given against a 533-unit-high reference and scaled by
 * CAMERA_HEIGHT*pix_on_HN/533; for example, with a 1066-pixel height a 360-unit button is 720
 * pixels wide.
 */
public class WorldRenderer {
	public float CAMERA_WIDTH = 0;
	public float CAMERA_HEIGHT = 0;	
	public StagesHilln stageshilln;
	public Stagesnrainbown stagesnrainbown;
	public Stagesn stagesn;
	public  MainChnpnN mainChnpnN;
	public  ChnpnN1 chnpnN1;
	public  ChnpnN2 chnpnN2;
	public  ChnpnN3 chnpnN3;
	public  AllObjects allObjects;
	public Objectsn objectsn;	
	SoundPool numbesndn1;	
	public	 float ndimension;			
	public boolean move_camn,btn_down;	
	public float[] X_bgn1,Y_bgn1;
	public boolean cam_touchn;
	public float hnbtn;
	public Music gon321;

	public  SpriteBatch spriteBatch;
	BitmapFont font;
	float finganglen;
	private Mesh mesh_fon;
	private Mesh mesh_fon2;
	public GL10 gln;
	public OrthographicCamera camn;	
	public Touchn touchn;	
	private Rectangle glViewport;	
	public float pix_on_WN, pix_on_HN;
public void end_stgn(float delta) {
		move_camn = false;
		if(mainChnpnN.pause_falln||touchn.pause_usen)rendern2(delta);
		// Resetting this to 1 makes the scale in end_stgn2 equal CAMERA_HEIGHT.
		ndimension=1;
		glViewport = new Rectangle(0, 0,
				CAMERA_WIDTH*pix_on_WN , CAMERA_HEIGHT*pix_on_HN);
		gln.glViewport((int) glViewport.x, (int) glViewport.y,
				(int) glViewport.width, (int) glViewport.height);	
		camn.update();		
		spriteBatch.begin();
		font.setColor(0, 0, 0, 1);
		// Every button is first drawn in its normal state from atlas row 0; a pressed one is then
		// overdrawn from row 108.
		draw_btn(X_bgn1[0],Y_bgn1[0],0);
		draw_btn(X_bgn1[1],Y_bgn1[1],0);
		draw_btn(X_bgn1[2],Y_bgn1[2],0);		
		if(btn_down){			
			// Only the first set flag, in the order Backn, New_gamen, Exitn, gets the pressed
			// look.
			if(touchn.Backn){draw_btn(X_bgn1[0],Y_bgn1[0],108);			
			}else if(touchn.New_gamen){draw_btn(X_bgn1[1],Y_bgn1[1],108);
			}else if(touchn.Exitn){draw_btn(X_bgn1[2],Y_bgn1[2],108);			
			}
		}
		// English labels are font text. Other languages use prebuilt label images cut from the bgn
		// atlas.
		if(MainMenun.Engleachn){
		// losen switches the first label between "Game" and "Other games".
		if(!mainChnpnN.losen)font.drawMultiLine(spriteBatch, "Game", X_bgn1[0] + 110*CAMERA_HEIGHT*pix_on_HN/533,
					Y_bgn1[0] + 78*CAMERA_HEIGHT*pix_on_HN/533);else font.drawMultiLine(spriteBatch, "Other games", X_bgn1[0] + 40*CAMERA_HEIGHT*pix_on_HN/533,
							Y_bgn1[0] + 78*CAMERA_HEIGHT*pix_on_HN/533);		
		font.drawMultiLine(spriteBatch, "Restart", X_bgn1[1] + 100*CAMERA_HEIGHT*pix_on_HN/533,
				Y_bgn1[1] + 78*CAMERA_HEIGHT*pix_on_HN/533);
		font.drawMultiLine(spriteBatch, "Exit", X_bgn1[2] + 130*CAMERA_HEIGHT*pix_on_HN/533,
				Y_bgn1[2] + 78*CAMERA_HEIGHT*pix_on_HN/533);
		}else{
			if(!mainChnpnN.losen) spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH*pix_on_WN/2 - 120*CAMERA_HEIGHT*pix_on_HN/533, Y_bgn1[0] + 38*CAMERA_HEIGHT*pix_on_HN/533,
					240*CAMERA_HEIGHT*pix_on_HN/533, 41*CAMERA_HEIGHT*pix_on_HN/533,0,215,240,41,false,false); else spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH*pix_on_WN/2 - 120*CAMERA_HEIGHT*pix_on_HN/533, Y_bgn1[0] + 38*CAMERA_HEIGHT*pix_on_HN/533,
					221*CAMERA_HEIGHT*pix_on_HN/533, 42*CAMERA_HEIGHT*pix_on_HN/533,291,214,221,42,false,false);
			spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH*pix_on_WN/2 - 74*CAMERA_HEIGHT*pix_on_HN/533, Y_bgn1[1] + 35*CAMERA_HEIGHT*pix_on_HN/533,
					148*CAMERA_HEIGHT*pix_on_HN/533, 42*CAMERA_HEIGHT*pix_on_HN/533,364,42,148,42,false,false);
			spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH*pix_on_WN/2 - 60*CAMERA_HEIGHT*pix_on_HN/533, Y_bgn1[2] + 32*CAMERA_HEIGHT*pix_on_HN/533,
					121*CAMERA_HEIGHT*pix_on_HN/533, 42*CAMERA_HEIGHT*pix_on_HN/533,391,0,121,42,false,false);
		}
		// This button sits exactly one viewport height above the third button.
		draw_btn(X_bgn1[2],Y_bgn1[2] + CAMERA_HEIGHT*pix_on_HN,0);		
		spriteBatch.end();// ending and executing the drawing commands
	}
	public void end_stgn2(float delta) {
		// camera height adjusted by the current dimension factor
		float scale=1/this.ndimension*CAMERA_HEIGHT;
		spriteBatch.begin();
		font.setColor(0, 0, 0, 1);
		// The dialog and the animated finger appear only while cam_touchn is false.
		if(!cam_touchn){
		draw_btn2(X_bgn1[5],Y_bgn1[2],0);		
		draw_btn2(X_bgn1[6],Y_bgn1[2],0);		
		draw_btn2(X_bgn1[7],Y_bgn1[2],0);		
		if(MainMenun.Engleachn){
		font.drawMultiLine(spriteBatch, "To fix position?", X_bgn1[5] + 95*scale*pix_on_HN/533,
				Y_bgn1[2] + 178*scale*pix_on_HN/533);
		font.drawMultiLine(spriteBatch, "Yes", X_bgn1[5] + 60*scale*pix_on_HN/533,
				Y_bgn1[2] + 78*scale*pix_on_HN/533);
		font.drawMultiLine(spriteBatch, "No", X_bgn1[6] + 50*scale*pix_on_HN/533,
				Y_bgn1[2] + 78*scale*pix_on_HN/533);
		font.drawMultiLine(spriteBatch, "default", X_bgn1[7] + 12*scale*pix_on_HN/533,
				Y_bgn1[2] + 78*scale*pix_on_HN/533);
		}else{
			spriteBatch.draw(allObjects.bgn, X_bgn1[5], Y_bgn1[2] + 132*scale*pix_on_HN/533,
					582*scale*pix_on_HN/533, 44*scale*pix_on_HN/533,336,286,582,44,false,false);		
			spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 65*scale*pix_on_HN/533, Y_bgn1[2] + 35*scale*pix_on_HN/533,
					64*scale*pix_on_HN/533, 44*scale*pix_on_HN/533,336,328,64,44,false,false);
			spriteBatch.draw(allObjects.bgn, X_bgn1[6] + 55*scale*pix_on_HN/533, Y_bgn1[2] + 35*scale*pix_on_HN/533,
					82*scale*pix_on_HN/533, 44*scale*pix_on_HN/533,392,328,82,44,false,false);
			spriteBatch.draw(allObjects.bgn, X_bgn1[7] + 21*scale*pix_on_HN/533, Y_bgn1[2] + 35*scale*pix_on_HN/533,
					126*scale*pix_on_HN/533, 44*scale*pix_on_HN/533,474,328,126,44,false,false);
		}
		draw_fingen(delta);
		}
		draw_btn(X_bgn1[2],Y_bgn1[2] + pix_on_HN*scale,0);		
				spriteBatch.end();
		// ending and executing the drawing commands		
	}	
	public void draw_fingen(float delta){
		// The angle grows 90 degrees per second and drops back to 0 once past 90. The overshoot is
		// discarded rather than wrapped.
		finganglen+=90*delta;
		if(finganglen>90)finganglen=0;
		// The origin (31, 0) is half of the 62-unit width, so the sprite turns about its bottom
		// centre. It swings from -45 to 45 degrees.
		spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH*pix_on_WN/2 - 31*CAMERA_HEIGHT*pix_on_HN/533, Y_bgn1[2] + 232*CAMERA_HEIGHT*pix_on_HN/533,
		31*CAMERA_HEIGHT*pix_on_HN/533, 0, 62*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1, 1,
		finganglen-45,
		948,393,76,105,false,false);	
	}
	public void draw_btn(float xn, float yn, int y_imagen){
		spriteBatch.draw(allObjects.bgn, xn,yn,360*CAMERA_HEIGHT*pix_on_HN/533
				,hnbtn/3,0,y_imagen,360,108,false,false);		
	}
	public void draw_btn2(float xn, float yn, int y_imagen){
		spriteBatch.draw(allObjects.bgn, xn,yn,180*CAMERA_HEIGHT*pix_on_HN/533
				,hnbtn/3,0,y_imagen,360,108,false,false);		
	}
	public void draw_btn_manualn(float xn, float yn, int y_imagen){
		spriteBatch.draw(allObjects.bgn, xn,yn,200*CAMERA_HEIGHT*pix_on_HN/533
				,hnbtn/3,0,y_imagen,360,108,false,false);		
	}
	public void dispose() {
		allObjects.dispose(); // dispose of all the native resources
		 MainActivity.testn=false;
		spriteBatch.dispose();
		mainChnpnN.ZGNoutn();
		// The three extra chnpn objects are released only when tectmanychnpn is set.
		if(AllObjects.tectmanychnpn){
		chnpnN1.ZGNoutn();
		chnpnN2.ZGNoutn();
		chnpnN3.ZGNoutn();}
		allObjects.Text_OutNn();
		// Only the meshes of the stage picked by numben_stgn_xn are disposed. Values other than 0,
		// 1 or 2 dispose none.
		if(Chooselevelsn.numben_stgn_xn == 0){
		stagesn.meshtextn1.dispose();
		stagesn.meshtextn2.dispose();
		}else if(Chooselevelsn.numben_stgn_xn == 2){
			stagesnrainbown.meshtextn1.dispose();
			stagesnrainbown.meshtextn2.dispose();}		
		if(Chooselevelsn.numben_stgn_xn == 1){
			stageshilln.meshtextn1.dispose();
			stageshilln.meshtextn2.dispose();}
		if(mesh_fon!=null)mesh_fon.dispose();
		if(mesh_fon2!=null)mesh_fon2.dispose();
		font.dispose();
		objectsn.ZGNoutn();
		// With sound off, the music and sound pool are left untouched here.
		if(Settingsn.activ_sound){
			gon321.stop();
			gon321.dispose();
			numbesndn1.autoPause();
			numbesndn1.release();
		}
	}
}
