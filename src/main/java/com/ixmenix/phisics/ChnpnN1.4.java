package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixmenix.menun.Chooselevelsn;

public class ChnpnN1
{
	/***Объяв-ция основных переменных (функция)***/
	public AllObjects allObjects;
	
	public float CAMERA_HEIGHT;
	public SpriteBatch spriteBatch;
	public float pix_on_HN;

	public float XwheelnN1;
	public float YwheelnN1;
	public float NRad;
	
	
	public float skyhookgetLinearVelocityxn;
	public float skyhookgetAnglen;
	public boolean contactcollision;
	
	float Xn,Yn;
	float yshftn1; //смещение по Y част-ц дыма от центра колеса
	float xshftn1; //смещение вперед
	float xshftn2; //смещение назад
	
	public boolean breakn; //если на земле и нажат тормоз
	public boolean avalable_nbreakn; //разрешение рисовать частицы при условии
	
	
	public float[] anglen_chastsn; // угол под которым летит част-ца
	public float[] x_chastitsn; //массивы координат частуц
	public float[] y_chastitsn;
	long[] time_chastits_bgn; //массив времени появления частиц для каждой чтастицы
	long[] time_chastits_end; //массив текущего времени для каждой чтастицы
	long timeanimn; //таймер анимации
	public float[] spdn; //массив начальной скорости
	float chn1spdn; //поправочный коэфицент для скорости
	float jn;
	public float energnJN1; //Полная энергия джина
	public float[] x_chastits_staticn; //Статические координаты по x чатиц
	public float[] y_chastits_staticn; //Статические координаты по y чатиц
	float x_chastits_moven; // Изменение координаты по x
	float y_chastits_moven; // Изменение координаты по y
	float anglen_mudn; // Угол вращения мудг
	boolean simn; //отражение текстуры по направлению скорости

	float nrn; //Коэффициент угасания частицы
	
	
	public float anglen_chastsn_brkn[]; // угол под которым летит част-ца BROKENCHAIN
	public float spdn_brkn[]; //массив начальной скорости BROKENCHAIN
	public float x_chastitsn_brkn[][]; //массивы координат частуц BROKENCHAIN
	public float y_chastitsn_brkn[][];
	long[] time_chastits_bgn_brkn; //массив времени появления частиц для каждой чтастицы BROKENCHAIN
	long[] time_chastits_end_brkn; //массив текущего времени для каждой чтастицы BROKENCHAIN
	public float energnJN1_brkn; //Полная энергия джина BROKENCHAIN
	public float anglen_brkn_animn[]; // Угол вращения мудг BROKENCHAIN
	long timelifen_brkn; // Время жизни первой частицы BROKENCHAIN
	long beetwinchastitsntimen_brkn; // время отстования разброса BROKENCHAIN 
	public int count_chastitsn_brkn; //падс-к массива brk BROKENCHAIN 
	public boolean[] activ_chastitsn_brkn; //актив-я падс-я BROKENCHAIN 
	public float x_chastits_staticn_brkn[]; // Статические координаты по x чатиц BROKENCHAIN
	public float y_chastits_staticn_brkn[]; // Статические координаты по y чатиц BROKENCHAIN
	
	/***КОНЕЦ Объяв-ции основных переменных (функции)***/

	public void move_chastitsn(int numben)
	{
		time_chastits_end[numben] = System.currentTimeMillis()-time_chastits_bgn[numben]; // приращение реального времени

		if(spdn[numben]>=0){
			// Displacement follows s(t) = v*(t/1000 - t*t/2555555) with t in ms. It peaks at about
			// 1278 ms at 0.639*v and shrinks after that. The position updates only while this
			// guard holds; otherwise the particle keeps its last position but is still animated.
			if(x_chastits_staticn[numben]+energnJN1*(time_chastits_end[numben]/1000f
					-time_chastits_end[numben]*time_chastits_end[numben]/2555555f)>=
					x_chastitsn[numben]){
				x_chastits_moven = (spdn[numben]*time_chastits_end[numben]/1000f
						-spdn[numben]*time_chastits_end[numben]*time_chastits_end[numben]/2555555f);
				// The minus sign and the cosine of the launch angle give the horizontal share, so
				// positive speed moves left.
				x_chastits_moven = -x_chastits_moven*(float)Math.cos(anglen_chastsn[numben]);
				x_chastitsn[numben] = x_chastits_staticn[numben]+x_chastits_moven;

				y_chastits_moven = energnJN1*(time_chastits_end[numben]/1000f
						-time_chastits_end[numben]*time_chastits_end[numben]/2555555f);
				y_chastits_moven *=(float)Math.sin(anglen_chastsn[numben]);
				y_chastitsn[numben] = y_chastits_staticn[numben]+y_chastits_moven;
			}
		}else {
			if(x_chastits_staticn[numben]-energnJN1*(time_chastits_end[numben]/1000f
					-time_chastits_end[numben]*time_chastits_end[numben]/2555555f)<=
					x_chastitsn[numben]){
				x_chastits_moven = (spdn[numben]*time_chastits_end[numben]/1000f
						-spdn[numben]*time_chastits_end[numben]*time_chastits_end[numben]/2555555f);
				x_chastits_moven = -x_chastits_moven*(float)Math.cos(anglen_chastsn[numben]);
				x_chastitsn[numben] = x_chastits_staticn[numben]+x_chastits_moven;

				y_chastits_moven = energnJN1*(time_chastits_end[numben]/1000f
						-time_chastits_end[numben]*time_chastits_end[numben]/2555555f);
				y_chastits_moven *=(float)Math.sin(anglen_chastsn[numben]);
				y_chastitsn[numben] = y_chastits_staticn[numben]+y_chastits_moven;
			}
		}

		anim_chastitsn(numben);
	}

	public void move_chastitsn_mudn(int numben)
	{
		time_chastits_end[numben] = System.currentTimeMillis()-time_chastits_bgn[numben]; // приращение реального времени
		if(spdn[numben]>=0){
			// Rotation is 2 rad per second, and its sign is opposite to the speed's sign.
			anglen_mudn = -2*time_chastits_end[numben]/1000f;

			x_chastits_moven = chn1spdn*spdn[numben]*time_chastits_end[numben]/1000f;
			x_chastits_moven = -x_chastits_moven*(float)Math.cos(anglen_chastsn[numben]);
			x_chastitsn[numben] = x_chastits_staticn[numben]+x_chastits_moven;

			Xn = x_chastitsn[numben]-allObjects.renderer.X_camn;
			Yn = y_chastitsn[numben]-allObjects.renderer.Y_camn;
			// Draws three copies at 1, 1.5 and 2 times the x displacement. All three use Yn from
			// the previous y, because y is updated only after drawing.
			ANIMN(numben,Xn-58f*CAMERA_HEIGHT/533f,1f);
			Xn = x_chastits_staticn[numben]+(x_chastits_moven*1.5f)-allObjects.renderer.X_camn;
			ANIMN(numben,Xn-58f*CAMERA_HEIGHT/533f,1f);
			Xn = x_chastits_staticn[numben]+(x_chastits_moven*2f)-allObjects.renderer.X_camn;
			ANIMN(numben,Xn-58f*CAMERA_HEIGHT/533f,1f);
			Xn = x_chastitsn[numben]-allObjects.renderer.X_camn;
			Yn = y_chastitsn[numben]-allObjects.renderer.Y_camn;

			// The vertical arc is scaled by chn1spdn, and jn sets when it turns back down.
			y_chastits_moven = energnJN1*2*(chn1spdn*time_chastits_end[numben]/1000f
					-chn1spdn*time_chastits_end[numben]*chn1spdn*time_chastits_end[numben]/jn);
			y_chastits_moven *=(float)Math.sin(anglen_chastsn[numben]);
			y_chastitsn[numben] = y_chastits_staticn[numben]+y_chastits_moven;
		}else{
			anglen_mudn = 2*time_chastits_end[numben]/1000f;

			x_chastits_moven = chn1spdn*spdn[numben]*time_chastits_end[numben]/1000f;
			x_chastits_moven = -x_chastits_moven*(float)Math.cos(anglen_chastsn[numben]);
			x_chastitsn[numben] = x_chastits_staticn[numben]+x_chastits_moven;
			Xn = x_chastitsn[numben]-allObjects.renderer.X_camn;
			Yn = y_chastitsn[numben]-allObjects.renderer.Y_camn;

			ANIMN(numben,Xn-12f*CAMERA_HEIGHT/533f,-1f);
			Xn = x_chastits_staticn[numben]+(x_chastits_moven*1.5f)-allObjects.renderer.X_camn;
			ANIMN(numben,Xn-12f*CAMERA_HEIGHT/533f,-1f);
			Xn = x_chastits_staticn[numben]+(x_chastits_moven*2f)-allObjects.renderer.X_camn;
			ANIMN(numben,Xn-12f*CAMERA_HEIGHT/533f,-1f);
			Xn = x_chastitsn[numben]-allObjects.renderer.X_camn;
			Yn = y_chastitsn[numben]-allObjects.renderer.Y_camn;

			y_chastits_moven = energnJN1*2*(chn1spdn*time_chastits_end[numben]/1000f
					-chn1spdn*time_chastits_end[numben]*chn1spdn*time_chastits_end[numben]/jn);
			y_chastits_moven *=(float)Math.sin(anglen_chastsn[numben]);
			y_chastitsn[numben] = y_chastits_staticn[numben]+y_chastits_moven;
		}
	}

	/**
	 * Picks one of five frames, each lasting timeanimn ms, by particle age. After the fifth frame
	 * the last one is held. Reads the field Yn, so Yn must be set before the call.
	 */
	public void ANIMN(int numben,float xn,float angln)
	{
		if(time_chastits_end[numben] < timeanimn){
			animn(numben,xn,Yn-CAMERA_HEIGHT*16f/533f,980,985,44,39,anglen_mudn+angln);
		}else if(time_chastits_end[numben] < timeanimn*2){
			animn(numben,xn,Yn-CAMERA_HEIGHT*16f/533f,939,985,41,39,anglen_mudn+angln);
		}else if(time_chastits_end[numben] < timeanimn*3){
			animn(numben,xn,Yn-CAMERA_HEIGHT*16f/533f,895,985,44,39,anglen_mudn+angln);
		}else if(time_chastits_end[numben] < timeanimn*4){
			animn(numben,xn,Yn-CAMERA_HEIGHT*16f/533f,852,985,43,39,anglen_mudn+angln);
		}else if(time_chastits_end[numben] < timeanimn*5){
			animn(numben,xn,Yn-CAMERA_HEIGHT*16f/533f,807,985,45,39,anglen_mudn+angln);
		}else {
			animn(numben,xn,Yn-CAMERA_HEIGHT*16f/533f,807,985,45,39,anglen_mudn+angln);
		}
	}

	public void animn(int numben, float xn, float yn, int x_imagen, int y_imagen,
					  int x_sz_imagen, int y_sz_imagen, float angln)
	{
		// Mirrors the texture for non-negative speed so the sprite faces the direction of travel.
		if(spdn[numben]>=0){simn = true;}
		else{simn = false;}
		// Sizes are given for a camera height of 533. At CAMERA_HEIGHT = 533 a 44 px frame is 44
		// units times pix_on_HN. The origin at half size makes it rotate about its centre, and
		// 57.29 turns radians into degrees.
		spriteBatch.draw(allObjects.tex_objn,pix_on_HN*xn,pix_on_HN*yn,
							x_sz_imagen*(CAMERA_HEIGHT/533f)*pix_on_HN/2,
							y_sz_imagen*(CAMERA_HEIGHT/533f)*pix_on_HN/2,
							x_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f,
							y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f,
							1,1,57.29f*(angln),
							x_imagen,y_imagen,
							x_sz_imagen,y_sz_imagen,
							simn,false);
	}

	public void Drawn_chastitsn_brkn()
	{
		// Walks slots 0 to 22 every frame; each slot either waits at the wheel or moves and draws.
		for(int n = 0; n < 23; n++){
			drawn_chastitsn_brkn(n);
		}
	}

	/**
	 * The speed takes the sign of the vehicle's x velocity and adds n to its size. Example:
	 * velocity -3 with n = 4 gives -7, and 3 gives 7.
	 */
	public void SPDN(float n)
	{
		if(skyhookgetLinearVelocityxn>=0){
			spdn_brkn[count_chastitsn_brkn+1] = skyhookgetLinearVelocityxn+n;
		}else{
			spdn_brkn[count_chastitsn_brkn+1] = skyhookgetLinearVelocityxn-n;
		}
	}

	public void SPDN2(int numben, float n)
	{
		if(skyhookgetLinearVelocityxn>=0){
			spdn_brkn[numben+1] = skyhookgetLinearVelocityxn+n;
		}else{
			spdn_brkn[numben+1] = skyhookgetLinearVelocityxn-n;
		}
	}

	public void drawn_chastitsn_brkn(int numben)
	{
		// While inactive, a slot's start time and start point are reset every frame, so once
		// activated it starts from the wheel's bottom point with elapsed time near zero.
		if(!activ_chastitsn_brkn[numben]){
			// неактивная частица ждёт у колеса
			time_chastits_bgn_brkn[numben] = System.currentTimeMillis();
			x_chastitsn_brkn[numben][0] = XwheelnN1;
			y_chastitsn_brkn[numben][0] = YwheelnN1-NRad;
			x_chastits_staticn_brkn[numben] = x_chastitsn_brkn[numben][0];
			y_chastits_staticn_brkn[numben] = y_chastitsn_brkn[numben][0];
			// A new chain starts only when braking and permitted, and only into the free slot
			// after the counter. Clearing the permission allows one launch per grant.
			if(breakn && !activ_chastitsn_brkn[count_chastitsn_brkn+1] && avalable_nbreakn){
				if(Chooselevelsn.numben_stgn_xn != 2){
					SPDN(energnJN1_brkn*2);
				}else{
					SPDN(3*energnJN1_brkn);
				}
				avalable_nbreakn = false;
				activ_chastitsn_brkn[count_chastitsn_brkn+1] = true;
				anglen_chastsn_brkn[count_chastitsn_brkn+1] = (float)(skyhookgetAnglen+Math.PI/4);
				count_chastitsn_brkn++;
				// The counter wraps to 0 once it reaches 21, so this launch writes to slots 1
				// through 21.
				if(count_chastitsn_brkn >= 21){
					count_chastitsn_brkn = 0;
				}
			}
		}else{
			move_chastitsn_brkn(numben);
			Xn = x_chastitsn_brkn[numben][0]-allObjects.renderer.X_camn;
			Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
			// Stage values other than 0, 1 and 2 still move the particle but draw nothing here.
			if(Chooselevelsn.numben_stgn_xn == 0){
				stg0n_chastitsn_brkn(numben);
			}else if(Chooselevelsn.numben_stgn_xn == 1){
				stg1n_chastitsn_brkn(numben);
			}else if(Chooselevelsn.numben_stgn_xn == 2){
				stg2n_chastitsn_brkn(numben);
			}
			if(time_chastits_end_brkn[numben] > timelifen_brkn){
				activ_chastitsn_brkn[numben] = false;
			}
			// запуск следующей частицы цепочки
			if(time_chastits_end_brkn[numben] > beetwinchastitsntimen_brkn && numben < 23 && breakn && contactcollision
					&& !activ_chastitsn_brkn[numben+1]){
				activ_chastitsn_brkn[numben+1] = true;
				count_chastitsn_brkn++;
				if(count_chastitsn_brkn >= 21){
					count_chastitsn_brkn = 0;
				}
				if(Chooselevelsn.numben_stgn_xn != 2){
					SPDN2(numben,energnJN1_brkn*2);
				}else{
					SPDN2(numben,5*energnJN1_brkn/2);
				}
				anglen_chastsn_brkn[numben+1] = (float)(skyhookgetAnglen+Math.PI/4);
				time_chastits_bgn_brkn[numben+1] = System.currentTimeMillis();
			}
		}
	}

	public void stg0n_chastitsn_brkn(int numben)
	{
		// Fade goes from 0 to 1 over the lifetime and is clamped at 1. Green, blue and alpha go
		// from 1 down to 0.5; at half life they are 0.75.
		nrn = (float)time_chastits_end_brkn[numben]/timelifen_brkn;
		if(nrn >= 1){
			nrn = 1;
		}
		spriteBatch.setColor(1,1-nrn/2,1-nrn/2,1-nrn/2);
		if(skyhookgetLinearVelocityxn>=0){
			drawn_Chastitsn_brkn(Xn+xshftn1*CAMERA_HEIGHT/533f,Yn-CAMERA_HEIGHT*16f/533f,235,757,
					40,25,anglen_brkn_animn[numben]);
		}else{
			drawn_Chastitsn_brkn(Xn-xshftn2*CAMERA_HEIGHT/533f,Yn-CAMERA_HEIGHT*16f/533f,235,757,
					40,25,anglen_brkn_animn[numben]);
		}
		// The three x positions of one particle share the y of index 0.
		Xn = x_chastitsn_brkn[numben][1]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if(skyhookgetLinearVelocityxn>=0){
			drawn_Chastitsn_brkn(Xn+xshftn1*CAMERA_HEIGHT/533f,Yn-CAMERA_HEIGHT*16f/533f,235,757,
					40,25,anglen_brkn_animn[numben]);
		}else{
			drawn_Chastitsn_brkn(Xn-xshftn2*CAMERA_HEIGHT/533f,Yn-CAMERA_HEIGHT*16f/533f,235,757,
					40,25,anglen_brkn_animn[numben]);
		}
		Xn = x_chastitsn_brkn[numben][2]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if(skyhookgetLinearVelocityxn>=0){
			drawn_Chastitsn_brkn(Xn+xshftn1*CAMERA_HEIGHT/533f,Yn-CAMERA_HEIGHT*16f/533f,235,757,
					40,25,anglen_brkn_animn[numben]);
		}else{
			drawn_Chastitsn_brkn(Xn-xshftn2*CAMERA_HEIGHT/533f,Yn-CAMERA_HEIGHT*16f/533f,235,757,
					40,25,anglen_brkn_animn[numben]);
		}
		// Resets the tint so later draws in the batch are not faded.
		spriteBatch.setColor(1,1,1,1);
	}

	public void stg1n_chastitsn_brkn(int numben)
	{
		if(skyhookgetLinearVelocityxn>=0){
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f,Yn-yshftn1*CAMERA_HEIGHT/533f,0,960,40,32,
					anglen_brkn_animn[numben]);
		}else{
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f,Yn-yshftn1*CAMERA_HEIGHT/533f,0,960,40,32,
					anglen_brkn_animn[numben]);
		}
		Xn = x_chastitsn_brkn[numben][1]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if(skyhookgetLinearVelocityxn>=0){
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f,Yn-yshftn1*CAMERA_HEIGHT/533f,0,960,40,32,
					anglen_brkn_animn[numben]);
		}else{
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f,Yn-yshftn1*CAMERA_HEIGHT/533f,0,960,40,32,
					anglen_brkn_animn[numben]);
		}
		Xn = x_chastitsn_brkn[numben][2]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if(skyhookgetLinearVelocityxn>=0){
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f,Yn-yshftn1*CAMERA_HEIGHT/533f,0,960,40,32,
					anglen_brkn_animn[numben]);
		}else{
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f,Yn-yshftn1*CAMERA_HEIGHT/533f,0,960,40,32,
					anglen_brkn_animn[numben]);
		}
	}

}
