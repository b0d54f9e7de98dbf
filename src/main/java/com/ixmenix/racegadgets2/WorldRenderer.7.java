package com.ixmenix.racegadgets2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixmenix.menun.MainMenun;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.phisics.MainChnpnN;

public class WorldRenderer
{

	public SpriteBatch spriteBatch;
	public AllObjects allObjects;
	public MainChnpnN mainChnpnN;
	public Touchn touchn;
	public float pix_on_HN, pix_on_WN;
	public float hnbtn;

	BitmapFont font;


	float tlfnrotaten;

	public float CAMERA_WIDTH = 0, CAMERA_HEIGHT = 0;

	long time_man_btn2;
	long time_man_btn1 = System.currentTimeMillis();

	int shifttchnyn = 95;
	int shifttchn = 25;
	public int shiftjoystcn = 25;
	public boolean shown=true;
	public float X_bgn1[];
	public long time_man2_okn2,time_man2_okn1;


public float ndimension;

	/**
	 * Draws one frame of the animated control hint. It must run between spriteBatch.begin() and
	 * end(), since libGDX rejects draw calls outside them. Only when shown is true does it write
	 * to touchn and mainChnpnN; otherwise it only draws.
	 */
	public void draw_fingen3(float delta)
	{

		// time_man_btn2 is the age of a cycle that restarts after 1875 ms, so the thresholds below
		// (255, 355, 655, 1285) are points within that cycle.
		time_man_btn2 = System.currentTimeMillis() - time_man_btn1;
		if (time_man_btn2 > 1875)
		{
			time_man_btn1 = System.currentTimeMillis();
		}

		// camera size scaled by the current dimension factor
		float CAMERA_HEIGHT = 1.0f / ndimension * this.CAMERA_HEIGHT;
		float CAMERA_WIDTH = 1.0f / ndimension * this.CAMERA_WIDTH;

		if (MainMenun.Engleachn == false)
		{

			if(!shown){
				// Offsets and sizes are given per 533 units of scaled screen height. For example,
				// with CAMERA_HEIGHT*pix_on_HN = 1066 the offset 95 becomes 190 pixels.
				spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 95*CAMERA_HEIGHT*pix_on_HN/533, pix_on_HN*CAMERA_HEIGHT - 158*CAMERA_HEIGHT*pix_on_HN/533,
						163*CAMERA_HEIGHT*pix_on_HN/533, 44*CAMERA_HEIGHT*pix_on_HN/533, 341, 424, 163, 44, false, false);

				spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 265*CAMERA_HEIGHT*pix_on_HN/533, pix_on_HN*CAMERA_HEIGHT - 162*CAMERA_HEIGHT*pix_on_HN/533,
						199*CAMERA_HEIGHT*pix_on_HN/533, 44*CAMERA_HEIGHT*pix_on_HN/533, 744, 426, 199, 44, false, false);
			}
		}
		else
		{

			if(!shown)
			font.drawMultiLine(spriteBatch, "Big jump", X_bgn1[5] + 165*CAMERA_HEIGHT*pix_on_HN/533, pix_on_HN*CAMERA_HEIGHT - 125*CAMERA_HEIGHT*pix_on_HN/533);
		}

		// For 875 ms after time_man2_okn1 only the centred sprite is drawn and no input state is
		// changed.
		time_man2_okn2 = System.currentTimeMillis() - time_man2_okn1;

		if (time_man2_okn2 < 875)
		{

			spriteBatch.draw(allObjects.bgn, pix_on_HN*CAMERA_WIDTH / 2 - 41*CAMERA_HEIGHT*pix_on_HN/533,
					pix_on_HN*CAMERA_HEIGHT / 2 - 53*CAMERA_HEIGHT*pix_on_HN/533,
					41*CAMERA_HEIGHT*pix_on_HN/533, 53*CAMERA_HEIGHT*pix_on_HN/533, 82*CAMERA_HEIGHT*pix_on_HN/533, 106*CAMERA_HEIGHT*pix_on_HN/533, 1.85f, 1.85f, 0,
					683, 558, 82, 106, false, false);

			
		}
		else

		{

			// Clearing boolmoven in the first 255 ms of each cycle sends the frame to the release
			// branch below.
			if(shown)if (time_man_btn2 < 255)
			{
				touchn.boolmoven = 0;
			}


			if (touchn.boolmoven != 0 && (time_man_btn2 >= 655||shown==false))
			{

				if (time_man_btn2 < 2585)
				{
if(shown)
					{


					touchn.boolmoven = 1;
					touchn.Atan_joystickn = -Math.PI / 4;
				}
					// This branch ends by setting tlfnrotaten to 0, so the release branch next
					// starts its ramp from 0.
					tlfnrotaten = -0.65f;


					if (!Settingsn.activ_inclination)
					{
						spriteBatch.draw(allObjects.coin, pix_on_WN*CAMERA_WIDTH/2+(265 - shifttchn)*CAMERA_HEIGHT*pix_on_HN/533+ -3f*CAMERA_HEIGHT/4*pix_on_HN, (shifttchnyn - 15)*CAMERA_HEIGHT*pix_on_HN/533,
								31*CAMERA_HEIGHT*pix_on_HN/533, 0, 64*CAMERA_HEIGHT*pix_on_HN/533, 64*CAMERA_HEIGHT*pix_on_HN/533, 1f, 1f, 0, 0, 65, 64, 64, false, false);

						spriteBatch.draw(allObjects.bgn, pix_on_WN*CAMERA_WIDTH/2+205*CAMERA_HEIGHT*pix_on_HN/533+ -3f*CAMERA_HEIGHT/4*pix_on_HN, -15*CAMERA_HEIGHT*pix_on_HN/533, 0,
								0, 62*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1.85f, 1.85f, 0, 948, 393, 76, 105, true, false);
					}

					if (time_man_btn2 < 1285)
					{
						spriteBatch.draw(allObjects.bgn, pix_on_WN*CAMERA_WIDTH/2+150*CAMERA_HEIGHT*pix_on_HN/533, 15*CAMERA_HEIGHT*pix_on_HN/533,
								31*CAMERA_HEIGHT*pix_on_HN/533, 0, 62*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1.85f, 1.85f, 0, 469, 535, 76, 105, false, false);
					}
					else
					{
						if(shown)
						{
							mainChnpnN.prijokn = true;
							touchn.tch_j_btn = true;
						}

						spriteBatch.draw(allObjects.coin, pix_on_WN*CAMERA_WIDTH/2+(150 - shifttchn) * CAMERA_HEIGHT*pix_on_HN/533,
								(shifttchnyn + 15) * CAMERA_HEIGHT*pix_on_HN/533, 31*CAMERA_HEIGHT*pix_on_HN/533, 0, 64*CAMERA_HEIGHT*pix_on_HN/533, 64*CAMERA_HEIGHT*pix_on_HN/533, 1f, 1f, 0, 0, 65, 64, 64, false, false);

						spriteBatch.draw(allObjects.bgn, pix_on_WN*CAMERA_WIDTH/2+150*CAMERA_HEIGHT*pix_on_HN/533, 15*CAMERA_HEIGHT*pix_on_HN/533,
								31*CAMERA_HEIGHT*pix_on_HN/533, 0, 62*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1.85f, 1.85f, 0, 948, 393, 76, 105, false, false);

					}


					if (Settingsn.activ_inclination)
					{
						// The rotation argument is in degrees, and 57.29 converts radians, so
						// -0.65 rad draws at about -37 degrees.
						spriteBatch.draw(allObjects.bgn, pix_on_WN*CAMERA_WIDTH/2 - 72*CAMERA_HEIGHT*pix_on_HN/533, pix_on_HN*CAMERA_HEIGHT - 3f*hnbtn / 4,
								71*CAMERA_HEIGHT*pix_on_HN/533, 43*CAMERA_HEIGHT*pix_on_HN/533, 142*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1f, 1f, tlfnrotaten*57.29f, 546, 555, 142, 86, false, false);
					}

					tlfnrotaten = 0f;
				}

			}
			else
			{
				if(shown)
				{
					mainChnpnN.prijokn = false;

					touchn.tch_j_btn = false;
				}

				// The angle drops 1.085 rad per second of delta. At delta 0.016 one frame
				// subtracts about 0.017, which reaches the -0.65 clamp after roughly 38 frames.
				tlfnrotaten = tlfnrotaten - 1085*delta/1000;

				if (tlfnrotaten < -0.65f)
				{
					tlfnrotaten = -0.65f;
				}

				if (Settingsn.activ_inclination==false)
				{
if(time_man_btn2<355)
{
	spriteBatch.draw(allObjects.bgn, pix_on_WN*CAMERA_WIDTH/2+205*CAMERA_HEIGHT*pix_on_HN/533+ -3f*CAMERA_HEIGHT/4*pix_on_HN, -15*CAMERA_HEIGHT*pix_on_HN/533, 0,
			0, 62*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1.85f, 1.85f, 0, 469, 535, 76, 105, true, false);
}
else {

	if(shown) {
		touchn.boolmoven = 1;
		touchn.Atan_joystickn = -Math.PI / 4;
	}

	spriteBatch.draw(allObjects.coin, pix_on_WN*CAMERA_WIDTH/2+(265 - shifttchn)*CAMERA_HEIGHT*pix_on_HN/533+ -3f*CAMERA_HEIGHT/4*pix_on_HN, (shifttchnyn - 15)*CAMERA_HEIGHT*pix_on_HN/533,
			31*CAMERA_HEIGHT*pix_on_HN/533, 0, 64*CAMERA_HEIGHT*pix_on_HN/533, 64*CAMERA_HEIGHT*pix_on_HN/533, 1f, 1f, 0, 0, 65, 64, 64, false, false);

	spriteBatch.draw(allObjects.bgn, pix_on_WN*CAMERA_WIDTH/2+205*CAMERA_HEIGHT*pix_on_HN/533+ -3f*CAMERA_HEIGHT/4*pix_on_HN, -15*CAMERA_HEIGHT*pix_on_HN/533, 0,
			0, 62*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1.85f, 1.85f, 0, 948, 393, 76, 105, true, false);
}

				}
				else
				{
if(shown) {

	touchn.boolmoven = 1;
	touchn.Atan_joystickn = -Math.PI / 4;
}	spriteBatch.draw(allObjects.bgn, pix_on_WN*CAMERA_WIDTH/2 - 72*CAMERA_HEIGHT*pix_on_HN/533, pix_on_HN*CAMERA_HEIGHT - 3f*hnbtn / 4,
						71*CAMERA_HEIGHT*pix_on_HN/533, 43*CAMERA_HEIGHT*pix_on_HN/533, 142*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1f, 1f, tlfnrotaten*57.29f, 546, 555, 142, 86, false, false);
				}

			}

		}

	}


	public void draw_fingen_endn(float delta)
	{
	}








	public void joysticknN2(float delta)
	{

		// ndimension must be nonzero. With 0 the float division gives Infinity and every draw
		// position becomes non-finite.
		float CAMERA_HEIGHT = 1.0f / ndimension * this.CAMERA_HEIGHT;
		float CAMERA_WIDTH = 1.0f / ndimension * this.CAMERA_WIDTH;



		// ease the joystick angle back to zero when it is not being moved
		if (mainChnpnN.boolmoven == 0)
		{
			// Values within ±0.025 are left as they are. Each step moves 5 rad per second toward
			// zero and is clamped at 0 so it cannot overshoot.
			if (touchn.Atan_joystickn > 0.025f)
			{
				touchn.Atan_joystickn = touchn.Atan_joystickn - 5* delta;
				if (touchn.Atan_joystickn < 0)
				{
					touchn.Atan_joystickn = 0;
				}
			}
			else if (touchn.Atan_joystickn < -0.025f)
			{
				touchn.Atan_joystickn = touchn.Atan_joystickn + 5* delta;
				if (touchn.Atan_joystickn > 0)touchn.Atan_joystickn = 0;
			}

		}



		spriteBatch.begin();

		spriteBatch.draw(allObjects.coin,pix_on_WN*CAMERA_WIDTH/2-64*CAMERA_HEIGHT*pix_on_HN/533, -CAMERA_HEIGHT*pix_on_HN,
				128*CAMERA_HEIGHT*pix_on_HN/533, 64*CAMERA_HEIGHT*pix_on_HN/533, 0, 192, 128, 64, false, false);


		if (mainChnpnN.touchmoven)
		{
			draw_btn_manualn((shiftjoystcn + 110 - 72)*CAMERA_HEIGHT*pix_on_HN/533, hnbtn / 6, 0);
			// The font is shared, so its colour is set back to white after the red label.
			font.setColor(1, 0, 0, 1);
			font.drawMultiLine(spriteBatch, "STOP", (shiftjoystcn + 110 - 72)*CAMERA_HEIGHT*pix_on_HN/533 + 50 * hnbtn / 325, hnbtn / 6 + hnbtn / 6 + 22 * hnbtn / 325);
			font.setColor(1, 1, 1, 1);
		}

	if(touchn.tch_j_btn){
		// The tint applies to every following draw until reset, so both pressed-state sprites come
		// out red and the colour must return to white before the label.
		spriteBatch.setColor(1, 0, 0, 1);

		// The joystick angle is a double in radians; it is cast to float and converted to degrees
		// for the rotation.
		spriteBatch.draw(allObjects.coin,
				pix_on_WN*CAMERA_WIDTH - (shiftjoystcn + 164)*CAMERA_HEIGHT*pix_on_HN/533,

42*CAMERA_HEIGHT*pix_on_HN/533, 27*CAMERA_HEIGHT*pix_on_HN/533,0-42*CAMERA_HEIGHT*pix_on_HN/533, 54*CAMERA_HEIGHT*pix_on_HN/533, 115*CAMERA_HEIGHT*pix_on_HN/533, 1f, 1f, (float) mainChnpnN.j_Atan_joystickn*57.29f, 202, 121, 54, 135, false, false);





		spriteBatch.draw(allObjects.coin, pix_on_WN*CAMERA_WIDTH - (shiftjoystcn + 201)*CAMERA_HEIGHT*pix_on_HN/533,0, 128*CAMERA_HEIGHT*pix_on_HN/533, 64*CAMERA_HEIGHT*pix_on_HN/533, 0, 192, 128, 64, false, false);

		spriteBatch.setColor(1, 1, 1, 1);
	}		else{

	spriteBatch.draw(allObjects.coin,
			pix_on_WN*CAMERA_WIDTH - (shiftjoystcn + 164)*CAMERA_HEIGHT*pix_on_HN/533,

			42*CAMERA_HEIGHT*pix_on_HN/533, 27*CAMERA_HEIGHT*pix_on_HN/533,0-42*CAMERA_HEIGHT*pix_on_HN/533, 54*CAMERA_HEIGHT*pix_on_HN/533, 115*CAMERA_HEIGHT*pix_on_HN/533, 1f, 1f, (float) mainChnpnN.j_Atan_joystickn*57.29f, 202, 121, 54, 135, false, false);





	spriteBatch.draw(allObjects.coin, pix_on_WN*CAMERA_WIDTH - (shiftjoystcn + 201)*CAMERA_HEIGHT*pix_on_HN/533,0, 128*CAMERA_HEIGHT*pix_on_HN/533, 64*CAMERA_HEIGHT*pix_on_HN/533, 0, 192, 128, 64, false, false);


	}


		font.setColor(1, 0.5f, 0f, 1);
		// The smaller JUMP scale is undone right after the label. At a height of 720 it is about
		// 1.06 for the label and 1.5 afterwards.
		font.setScale(Gdx.graphics.getHeight()/142f/4.8f);
	font.drawMultiLine(spriteBatch, "JUMP",  pix_on_WN*CAMERA_WIDTH - (shiftjoystcn + 164 + 72)*CAMERA_HEIGHT*pix_on_HN/533+ 55 * hnbtn / 325,  31 * hnbtn / 325);

		font.setColor(1, 1, 1, 1);
		font.setScale(Gdx.graphics.getHeight()/100f/4.8f);

spriteBatch.draw(allObjects.coin, 5*CAMERA_WIDTH*pix_on_WN, 0, 0, 64*CAMERA_HEIGHT*pix_on_HN/533, 0, 192, 128, 64, false, false);




	
			spriteBatch.end();
	
	}

}
