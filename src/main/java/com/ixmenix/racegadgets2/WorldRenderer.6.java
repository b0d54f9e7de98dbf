package com.ixmenix.racegadgets2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixmenix.menun.MainMenun;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.phisics.MainChnpnN;

/*
 * Draws the finger gesture hints and the button sprites, and handles their
 * timing and the related state changes on the touch and main objects.
 */
public class WorldRenderer {
	
	public float CAMERA_WIDTH=0;//ширина нашей камеры
	public float CAMERA_HEIGHT=0;//высота нашей камеры
	long time_man_btn1=System.currentTimeMillis(),time_man_btn2,time_man2_btn1,time_man2_btn2;
	public long time_man2_okn1,time_man2_okn2;

	int shifttchnyn=95,shifttchn=25;//смещения кнопки со стрелкой
	
	public boolean shown=true;
	
	public float[] X_bgn1;//массив, хранит оффсеты текстур нашего фона по X
	public float[] Y_bgn1;//массив смещений по Y
	public MainChnpnN mainChnpnN;
	public Touchn touchn;
	float fing_xn;
	float fing_xn2;
	public float ndimension;

	//***************DRAW_Universal_all*********************************************
	public AllObjects allObjects;
	public float pix_on_HN,pix_on_WN;//переменные для вывода игры на любых разрешениях.
	public float hnbtn;//масштаб кнопок
	public SpriteBatch spriteBatch;
	BitmapFont font;
/*****************************************************************************************/
	
	public void draw_fingen2(float delta){
		// Milliseconds into the repeating 1275 ms hint cycle. The start moves only once that
		// length is passed.
		time_man_btn2=System.currentTimeMillis()-time_man_btn1;
		
		if(time_man_btn2>1275)time_man_btn1=System.currentTimeMillis();
		// Scale factor in units of a layout 533 tall. For example, if s*pix_on_HN is 1066, an
		// offset of 55 draws as 110 pixels.
		float s=1/ndimension*CAMERA_HEIGHT;
		float s2=1/ndimension*CAMERA_WIDTH;

		if(!MainMenun.Engleachn){
			if(!shown)spriteBatch.draw(allObjects.bgn, X_bgn1[5]+55*s*pix_on_HN/533, pix_on_HN*s-158*s*pix_on_HN/533, 417*s*pix_on_HN/533, 46*s*pix_on_HN/533, 488, 375, 417, 46, false, false);
		}else{
			if(!shown)font.drawMultiLine(this.spriteBatch,"Stop somersault", X_bgn1[5]+55*s*pix_on_HN/533, pix_on_HN*s-125*s*pix_on_HN/533);
		}
		time_man2_okn2=System.currentTimeMillis()-time_man2_okn1;
		// For 875 ms after time_man2_okn1 only the OK sprite is drawn, and all finger hints and
		// state changes are skipped.
		if(time_man2_okn2<875){//OkON
			spriteBatch.draw(allObjects.bgn, pix_on_HN*s2/2-41*s*pix_on_HN/533, pix_on_HN*s/2-53*s*pix_on_HN/533, (41)*s*pix_on_HN/533, (53)*s*pix_on_HN/533, (41+41)*s*pix_on_HN/533, (53+53)*s*pix_on_HN/533, 1.5f, 1.5f, 0, 683, 558, 82, 106, false, false);
		}else{
			//**************finger Y/Touch**************************************************************************
			if(time_man_btn2<355&&touchn.iftaskn!=2&&mainChnpnN.contactcollision){
				fing_xn=0;
				fing_xn2=0;
				time_man2_btn1=System.currentTimeMillis();

				//Touch
				spriteBatch.draw(allObjects.bgn, pix_on_WN*s2/2+222*s*pix_on_HN/533, 5*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (62)*s*pix_on_HN/533, 86*s*pix_on_HN/533, 1.85f, 1.85f, 0, 469, 535, 76, 105, false, false);
			}else if(time_man_btn2<1275&&touchn.iftaskn!=2&&mainChnpnN.contactcollision){
				fing_xn=0;
				fing_xn2=0;
				time_man2_btn1=System.currentTimeMillis();

				spriteBatch.draw(allObjects.coin, pix_on_WN*s2/2+(222-shifttchn)*s*pix_on_HN/533, (shifttchnyn+5)*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (64)*s*pix_on_HN/533, 64*s*pix_on_HN/533, 1, 1, 0, 0, 65, 64, 64, false, false);
				spriteBatch.draw(allObjects.bgn, pix_on_WN*s2/2+222*s*pix_on_HN/533, 15*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (62)*s*pix_on_HN/533, 86*s*pix_on_HN/533, 1.85f, 1.85f, 0, 948, 393, 76, 105, false, false);

				if(shown){
					// After 555 ms of press the jump flag is set; before that the touch button
					// flag is set.
					if(time_man_btn2>555){mainChnpnN.prijokn=true;}else{touchn.tch_j_btn=true;}
				}
			}
			
			//*********перемещение*****************************
		if(touchn.iftaskn!=2&&!mainChnpnN.contactcollision){
			if(!shown){
					fing_xn-=405.0f*delta*s/533;
				}else{
					fing_xn-=625.0f*delta*s/533;
				}
				if(fing_xn<-195.0f*s/533){fing_xn=-195.0f*s/533;}
				fing_xn2=0;
				time_man2_btn1=System.currentTimeMillis();
				// fing_xn is negative, so subtracting it moves both sprites upward.
				spriteBatch.draw(allObjects.coin, pix_on_WN*s2/2+(222-shifttchn)*s*pix_on_HN/533, (shifttchnyn+5)*s*pix_on_HN/533-fing_xn*pix_on_HN, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (64)*s*pix_on_HN/533, 64*s*pix_on_HN/533, 1, 1, 0, 0, 65, 64, 64, false, false);
				spriteBatch.draw(allObjects.bgn, pix_on_WN*s2/2+222*s*pix_on_HN/533, 5*s*pix_on_HN/533-fing_xn*pix_on_HN, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (62)*s*pix_on_HN/533, 86*s*pix_on_HN/533, 1.85f, 1.85f, 0, 948, 393, 76, 105, false, false);
				if(shown){
					// After 875 ms into the cycle, the touch move state is set and the button
					// timeline (iftaskn 2) takes over.
					if(time_man_btn2>875){
						touchn.tch_j_btn=false;
						mainChnpnN.spdn_ftouchmoven=13.5f;
						mainChnpnN.touchmoven=true;
						mainChnpnN.past_boolmoven=1;
						mainChnpnN.anim_simmetn=false;
						mainChnpnN.Ftouchmoven=false;
						mainChnpnN.somenrsaultn=false;
						touchn.iftaskn=2;
					}
				}
			}
		
			// Each frame in this state restarts time_man_btn1, so the hint cycle above begins from
			// zero once iftaskn leaves 2. When iftaskn was set to 2 earlier in this frame,
			// time_man2_btn1 was also just reset, so the timeline below starts near 0 ms.
			if(touchn.iftaskn==2){
				time_man_btn1=System.currentTimeMillis();
				fing_xn=0;
				fing_xn2=0;
				time_man2_btn2=System.currentTimeMillis()-time_man2_btn1;

				long time_up=625;
				if(!shown)time_up=125;
				// The timeline runs as released, pressed (to 985 ms), released (to 1205), pressed
				// (to 1785), then restarts. The first released phase is shortened to 125 ms while
				// the hint text shows.
				if(time_man2_btn2<time_up){
					if(shown)mainChnpnN.prijokn=false;

					//Button
					spriteBatch.draw(allObjects.bgn, 215*s*pix_on_HN/533, -15*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (62)*s*pix_on_HN/533, 86*s*pix_on_HN/533, 1.85f, 1.85f, 0, 469, 535, 76, 105, false, false);
				}else if(time_man2_btn2<985){	//*****нажат****

					if(shown){
						touchn.Y_salton=false;
						touchn.rotate_canceln=true;
						// -PI/6 is -30 degrees.
						touchn.Atan_joystickn=-Math.PI/6;

						// Contact during a pressed phase ends the timeline early and restarts the
						// finger cycle.
						if(mainChnpnN.contactcollision){

							fing_xn=0;
							fing_xn2=0;

							touchn.iftaskn=1;
							time_man_btn1=System.currentTimeMillis();
						}
					}

					//Button
					spriteBatch.draw(allObjects.coin, (215-shifttchn)*s*pix_on_HN/533, (shifttchnyn-15)*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (64)*s*pix_on_HN/533, 64*s*pix_on_HN/533, 1, 1, 0, 0, 65, 64, 64, false, false);
					spriteBatch.draw(allObjects.bgn, 215*s*pix_on_HN/533, -15*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (62)*s*pix_on_HN/533, 86*s*pix_on_HN/533, 1.85f, 1.85f, 0, 948, 393, 76, 105, false, false);
				}else
				if(time_man2_btn2<1205){

					if(shown)if(mainChnpnN.contactcollision){

						fing_xn=0;
						fing_xn2=0;

						touchn.iftaskn=1;
						time_man_btn1=System.currentTimeMillis();
					}
					//Button
					spriteBatch.draw(allObjects.bgn, 215*s*pix_on_HN/533, -15*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (62)*s*pix_on_HN/533, 86*s*pix_on_HN/533, 1.85f, 1.85f, 0, 469, 535, 76, 105, false, false);
				}else
				if(time_man2_btn2<1785){
					if(shown)if(mainChnpnN.contactcollision){

						fing_xn=0;
						fing_xn2=0;

						touchn.iftaskn=1;
						time_man_btn1=System.currentTimeMillis();
					}
					//Button
					spriteBatch.draw(allObjects.coin, (215-shifttchn)*s*pix_on_HN/533, (shifttchnyn-15)*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (64)*s*pix_on_HN/533, 64*s*pix_on_HN/533, 1, 1, 0, 0, 65, 64, 64, false, false);
					spriteBatch.draw(allObjects.bgn, 215*s*pix_on_HN/533, -15*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (62)*s*pix_on_HN/533, 86*s*pix_on_HN/533, 1.85f, 1.85f, 0, 948, 393, 76, 105, false, false);
				}else{
					// Past 1785 ms the timeline restarts and iftaskn goes back to 1.
					time_man2_btn1=System.currentTimeMillis();
					touchn.iftaskn=1;
				}
			}

		}
	}
	public void draw_fingen5(float delta){

		if(!MainMenun.Engleachn){
			spriteBatch.draw(allObjects.bgn, X_bgn1[5]+95*CAMERA_HEIGHT*pix_on_HN/533, CAMERA_HEIGHT*pix_on_HN-118*CAMERA_HEIGHT*pix_on_HN/533, 163*CAMERA_HEIGHT*pix_on_HN/533, 44*CAMERA_HEIGHT*pix_on_HN/533, 341, 424, 163, 44, false, false);
			spriteBatch.draw(allObjects.bgn, X_bgn1[5]+265*CAMERA_HEIGHT*pix_on_HN/533, CAMERA_HEIGHT*pix_on_HN-118*CAMERA_HEIGHT*pix_on_HN/533, 146*CAMERA_HEIGHT*pix_on_HN/533, 44*CAMERA_HEIGHT*pix_on_HN/533, 336, 378, 146, 44, false, false);
			spriteBatch.draw(allObjects.bgn, X_bgn1[5]+425*CAMERA_HEIGHT*pix_on_HN/533, CAMERA_HEIGHT*pix_on_HN-118*CAMERA_HEIGHT*pix_on_HN/533,146*CAMERA_HEIGHT*pix_on_HN/533,44*CAMERA_HEIGHT*pix_on_HN/533, 744, 426, 156, 44, false, false);
		}else{
			font.drawMultiLine(this.spriteBatch,"Jump forward", X_bgn1[5]+55*CAMERA_HEIGHT*pix_on_HN/533, CAMERA_HEIGHT*pix_on_HN-85*CAMERA_HEIGHT*pix_on_HN/533);
		}

			// Eight tiles, each starting one eighth of the screen width further right.
			for (int n = 0; n < 8; n++) {
				spriteBatch.draw(allObjects.bgn, n * CAMERA_WIDTH * pix_on_WN / 8, CAMERA_HEIGHT * pix_on_HN / 2 - 35*hnbtn / 325, 68*hnbtn / 325, 35*hnbtn / 325, (0), 256, 86, 98, false, false);
			  } 
			//Button
			spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH*pix_on_WN/2+253*CAMERA_HEIGHT*pix_on_HN/533, Y_bgn1[2]+125*CAMERA_HEIGHT*pix_on_HN/533, 31*CAMERA_HEIGHT*pix_on_HN/533, 0*CAMERA_HEIGHT*pix_on_HN/533, 62*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1.0f, 1.0f, 0, 962, 394, 62, 86, false, false);
	}
		
}
