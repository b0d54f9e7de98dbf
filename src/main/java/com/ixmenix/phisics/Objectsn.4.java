package com.ixmenix.phisics;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Contnroln;

public class Objectsn {
Texture img_housen; // картинка домика
float xhoesen;  // позиция X домика
float yhousesn;  // позиция Y домика
public World world;
public SpriteBatch spriteBatch;
public float pix_on_HN; // 1 metr=pix_on_HN pixels 
public  int count_stonen; // количество камней на игровом поле
public float X_camn, Y_camn; // координаты игровой камеры 
public float x_chnpn, y_chnpn; // координаты гла8вного игрока 
public float y_fon; 
public float Xnmovfon,Xnmovfonstaticn; // смещение движущегося фона 
public float movxfon,movxfon2; // смещение движущегося фона 
float Xn; // экранные координаты для отрисовки
float Yn;
float CAMERA_HEIGHT; // размер камеры
public Body [] Bstonen ; // массив тел камней
private int maxn2; // размер массивов секций большого шарика
public  boolean Yes_stonen; // если есть камни на игровом поле
Texture coin; // текстура объектов, рисуемых в drawn_oblkn
public Body[] Bbigbln ; // массив большого шарика
public  int count_bigbln; // количество объектов большогог шарика
public  long time_bigbln_fon;
public  float angle_move_fon;
AllObjects allObjects;
float NRad; // радиус для камней
public    int IN_countn_bigbln;
private boolean INbigblnbgn; // массивы секций уже созданы
public    float []xbigblnbgn;
public      float []xbigblnendn;
public      float []ybigblnmaxn;
public      float []ybigblnendn;//координаты "потолка"
public         int []numbebigbln;// номер шарика
public       float []xunderbigblnbgn;
public      float []xunderbigblnendn;//координаты "пола"		
public    float NRadbigbln; // радиус большог шарика
boolean npuskn; // переменная запуска фона
int venrevkan;
Texture oblkfon;
float ndimension; // разшренение

/**
 * The origin is set to half the drawn size, so rotation is about the sprite centre. 57.29 turns
 * radians into the degrees that SpriteBatch expects.
 */
public void drawn_housesn(float xn,float yn,  // рисуем объект
		  int x_imagen,
		  int y_imagen,
		  int x_sz_imagen,
		  int y_sz_imagen,
		  float  angln
		  )
	{spriteBatch.draw(img_housen, 
					  pix_on_HN*xn, 
					  pix_on_HN*yn,
					  ( (float)x_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f),
					  ( (float)y_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f),
				  (float)x_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
				  (float)y_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
				  1, 1, (float)angln*57.29f,
				  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false
				  );			
	}
public void Drawn_finishn() // функция отрисовки финиша
	{
	Xn=allObjects.mainChnpnN.X_End_stgnN-X_camn;
	Yn=allObjects.mainChnpnN.Y_End_stgnN-Y_camn;
	drawn_finishn(Xn,Yn, 512, 0, 512, 256, 0); 
	}
public void drawn_finishn(float xn,float yn,  // рисуем объект
		  int x_imagen,
		  int y_imagen,
		  int x_sz_imagen,
		  int y_sz_imagen,
		  float  angln
		  )
	{
	spriteBatch.draw(allObjects.bgn, 
			  pix_on_HN*xn, 
			  pix_on_HN*yn,

			  ( (float)x_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f),
			  ( (float)y_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f),
			  (float)x_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
			  (float)y_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
		  1, 1, (float)angln*57.29f,
		  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false
		  );	
	}
private void draw_fon(float xn, float yn,  // рисуем объект
		  int x_imagen,
		  int y_imagen,
		  int x_sz_imagen,
		  int y_sz_imagen,
		  boolean xsimn
		  )
	{	
	// Divides the camera height by renderer.ndimension, while the sizes below multiply by
	// this.ndimension. When the two are equal, sizes come out as at the unscaled camera height.
	float CAMERA_HEIGHT=(1.f/allObjects.renderer.ndimension)*this.CAMERA_HEIGHT;
	spriteBatch.draw(oblkfon, 
			  ndimension*xn*pix_on_HN, 
			  ndimension*yn*pix_on_HN,
			  ndimension*(float)x_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
			  ndimension*(float)y_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
	  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, xsimn, false
	  );	
	}	
// вертикальное покачивание фонового шарика по синусу, результат в Yn
public void Velosity_bigbln_fon(float timen,float nspdn,long shftnspdn)
	{
	// Resets the phase clock every 32000 ms. That is a whole number of swings for timen 4000 and
	// 8000, so the reset lands near the same phase instead of jumping.
	if((System.currentTimeMillis()-time_bigbln_fon)>=32000) time_bigbln_fon=System.currentTimeMillis();
	// The angle is π·elapsed/timen, so one full sine swing takes 2·timen ms: 8000 ms for timen
	// 4000 and 16000 ms for timen 8000.
	angle_move_fon=(3.14f*(float)(System.currentTimeMillis()+shftnspdn-time_bigbln_fon))/timen;
	float CAMERA_HEIGHT=(1.f/allObjects.renderer.ndimension)*this.CAMERA_HEIGHT;
	// The result is only left in the Yn field, so each draw_bgbln_fon call must come right after
	// its own Velosity_bigbln_fon call.
	Yn=253.f*CAMERA_HEIGHT/533.f+((1.f/allObjects.renderer.ndimension)*nspdn)*(float)Math.sin(angle_move_fon);	
	}
private void draw_bgbln_fon(float xn, float yn,  // рисуем объект
		  int x_imagen,
		  int y_imagen,
		  int x_sz_imagen,
		  int y_sz_imagen,
		  boolean xsimn
		  )
	{	
	float CAMERA_HEIGHT=(1.f/allObjects.renderer.ndimension)*this.CAMERA_HEIGHT;
	spriteBatch.draw(allObjects.bgn, 
			  ndimension*xn*pix_on_HN, 
			  ndimension*yn*pix_on_HN,
			  ndimension*(float)x_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
			  ndimension*(float)y_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
	  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, xsimn, false
	  );	
	}	
public void drawn_housefon(float xn,float yn,  // рисуем объект
		  int x_imagen,
		  int y_imagen,
		  int x_sz_imagen,
		  int y_sz_imagen,
		  float  angln
		  )
	{
	float CAMERA_HEIGHT=(1.f/allObjects.renderer.ndimension)*this.CAMERA_HEIGHT;
		spriteBatch.draw(allObjects.Ndevicesn, 
				  pix_on_HN*xn*ndimension,
				  pix_on_HN*yn*ndimension, 

				  ndimension*(float)x_sz_imagen  * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f,
				  ndimension*(float)y_sz_imagen  * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f,
				  ndimension*(float)x_sz_imagen * CAMERA_HEIGHT * pix_on_HN/533.f,
				  ndimension*(float)y_sz_imagen * CAMERA_HEIGHT * pix_on_HN/533.f,
			  1,1,(float)angln*57.29f,
			  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false
			  );	
		}
	public void Drawn_oblkn(float ndeln) // функция отрисовки фона уровня
		{
		// No level background is drawn while the renderer is shown under manual control.
		if(allObjects.renderer.shown && Contnroln.manualn) return;
		 float CAMERA_HEIGHT=(1.f/allObjects.renderer.ndimension)*this.CAMERA_HEIGHT;
				if(Chooselevelsn.numben_stgn_xn==0)
				{
					// Parallax: the background moves 1/75 of the player's movement, against it.
					Xn=CAMERA_HEIGHT/55.f-(1.f/allObjects.renderer.ndimension)*x_chnpn/75.f;
					Yn=CAMERA_HEIGHT/4.f-(1.f/allObjects.renderer.ndimension)*y_chnpn/75.f;
					// Offsets are given for a reference camera height of 533, so e.g. 335 becomes
					// 335·CAMERA_HEIGHT/533.
					drawn_oblkn(Xn+335.f*CAMERA_HEIGHT/533.f,Yn+253.f*CAMERA_HEIGHT/533.f, 99, 0, 157, 51,0f);
					drawn_oblkn(Xn,Yn+52.f*CAMERA_HEIGHT/533.f, 99, 0	, 157, 51,0f);
					drawn_oblkn(Xn+585.f*CAMERA_HEIGHT/533.f,Yn, 	83, 51, 173, 46,0f);
					drawn_oblkn(Xn+985.f*CAMERA_HEIGHT/533.f,Yn+253.f*CAMERA_HEIGHT/533.f,83, 51, 173, 46,0f);
					drawn_oblkn(Xn+1125.f*CAMERA_HEIGHT/533.f,Yn,	99, 0	, 157, 51,0f);
					drawn_oblkn(Xn+1725.f*CAMERA_HEIGHT/533.f,Yn-125.f*CAMERA_HEIGHT/533.f,	83, 51, 173, 46,0f);
					xhoesen=Xn+85.f*CAMERA_HEIGHT/533.f;
					yhousesn=Yn-125.f*CAMERA_HEIGHT/533.f;
					// The houses' y is clamped so they never rise above 0.
					if(yhousesn>0) yhousesn=0;
					drawn_housefon(xhoesen,yhousesn        ,0	,418 ,348 ,94,0f );
					drawn_housefon(xhoesen+572.f*CAMERA_HEIGHT/533.f,yhousesn        ,477,	278 ,259 ,234,0f   );
					drawn_housefon(xhoesen+833.f*CAMERA_HEIGHT/533.f,yhousesn        ,745,	247 ,136 ,265,0f   );
					drawn_housefon(xhoesen+1191.f*CAMERA_HEIGHT/533.f,yhousesn        ,477,	278 ,259 ,234,0f   );
					drawn_housefon(xhoesen+1539.f*CAMERA_HEIGHT/533.f,yhousesn        ,0	,418 ,348 ,94,0f );
					
					
				}
				else if (Chooselevelsn.numben_stgn_xn==1)
				{
					Xn=CAMERA_HEIGHT/55.f-(1.f/allObjects.renderer.ndimension)*x_chnpn/75.f;
					Yn=CAMERA_HEIGHT/4.f-(1.f/allObjects.renderer.ndimension)*y_chnpn/75.f;
					
					drawn_oblkn(Xn+335.f*CAMERA_HEIGHT/533.f, Yn+253.f*CAMERA_HEIGHT/533.f, 99, 0	, 	157, 51,0f);
					drawn_oblkn(Xn,Yn+52.f*CAMERA_HEIGHT/533.f, 99, 0	, 	157, 51,0f);
					drawn_oblkn(Xn+585.f*CAMERA_HEIGHT/533.f,Yn, 	83, 51, 	173, 46,0f);
					drawn_oblkn(Xn+985.f*CAMERA_HEIGHT/533.f,Yn+253.f*CAMERA_HEIGHT/533.f,83, 51, 173, 46,0f);
					drawn_oblkn(Xn+1125.f*CAMERA_HEIGHT/533.f,Yn,99, 0	, 	157, 51,0f);
					drawn_oblkn( Xn+1725.f*CAMERA_HEIGHT/533.f,Yn-125.f*CAMERA_HEIGHT/533.f,	83, 51, 173, 46,0f);
					
				}
				else
				{
			
				Xn=-(1.f/allObjects.renderer.ndimension)*x_chnpn/75.f;
					// Each ball gets its own period, amplitude and time shift, so the balls bob
					// out of step. Yn is overwritten by every call here.
					Velosity_bigbln_fon(4000.f,0.15f,0);
					draw_bgbln_fon(Xn+53.f*CAMERA_HEIGHT/533.f,Yn,0, 533, 180, 216,false);
					Velosity_bigbln_fon(8000.f,0.53f,4000);
					draw_bgbln_fon(Xn+385.f*CAMERA_HEIGHT/533.f,Yn-185.f*CAMERA_HEIGHT/533.f,180, 533, 117, 160,false);
					Velosity_bigbln_fon(4000.f,0.095f,2000);
					draw_bgbln_fon(Xn+625.f*CAMERA_HEIGHT/533.f,Yn+53.f*CAMERA_HEIGHT/533.f,180, 533, 117, 160,false);
					Velosity_bigbln_fon(4000.f,0.15f,2000);
					draw_bgbln_fon(Xn+853.f*CAMERA_HEIGHT/533.f,Yn-125.f*CAMERA_HEIGHT/533.f,0, 533, 180, 216,false);
					Velosity_bigbln_fon(8000.f,0.65f,0);
					draw_bgbln_fon(Xn+1085.f*CAMERA_HEIGHT/533.f,Yn-65.f*CAMERA_HEIGHT/533.f,180, 533, 117, 160,false);
					
					Yn=-(1.f/allObjects.renderer.ndimension)*y_chnpn/75.f;
					if(Yn>0) Yn=0;
					
						// скорость прокрутки берётся от немасштабированной высоты камеры
						movxfon+=this.CAMERA_HEIGHT*ndeln/28.f;
					// Tiles sit 510 units apart and alternate mirrored and unmirrored, so the
					// pattern repeats every two tiles. Wrapping near 1020 keeps the scroll
					// seamless.
					if(movxfon>=1022.f*CAMERA_HEIGHT/533.f) movxfon=0;
					// Six tiles spanning 2550+ units cover the view while movxfon runs from 0 to
					// its wrap point.
					draw_fon(0			- 	(1.f/allObjects.renderer.ndimension)*movxfon,Yn, 0,0			,512,256,false);
					draw_fon(0+510.f*CAMERA_HEIGHT/533.f	- 	(1.f/allObjects.renderer.ndimension)*movxfon,Yn, 0,0			,512,256,true);
					draw_fon(0+1020.f*CAMERA_HEIGHT/533.f	- 	(1.f/allObjects.renderer.ndimension)*movxfon,Yn, 0,0			,512,256,false);
					draw_fon(0+1530.f*CAMERA_HEIGHT/533.f	- 	(1.f/allObjects.renderer.ndimension)*movxfon,Yn, 0,0			,512,256,true);
					draw_fon(0+2040.f*CAMERA_HEIGHT/533.f	- 	(1.f/allObjects.renderer.ndimension)*movxfon,Yn, 0,0			,512,256,false);
					draw_fon(0+2550.f*CAMERA_HEIGHT/533.f	- 	(1.f/allObjects.renderer.ndimension)*movxfon,Yn, 0,0			,512,256,true);
					
					// Runs once, on the first frame of this branch, to place the moving background
					// object ahead of the player.
					if(!npuskn)
						{
						Xnmovfon=(1.f/allObjects.renderer.ndimension)*x_chnpn+3.f*CAMERA_HEIGHT;
						Xnmovfonstaticn=Xnmovfon;
						movxfon2=0;
						y_fon=y_chnpn+3.15f;
						npuskn=true;
						}
					// Once the object has scrolled past the left limit, it is re-placed 4 camera
					// heights ahead and its scroll is restarted.
					if(Xnmovfon<2.f*CAMERA_HEIGHT-3502.f*CAMERA_HEIGHT/533.f)
						{
						movxfon2=0;
						Xnmovfon=(1.f/allObjects.renderer.ndimension)*x_chnpn+4.f*CAMERA_HEIGHT;
						Xnmovfonstaticn=Xnmovfon;
						y_fon=y_chnpn+3.15f;
						}
					movxfon2+=ndeln*CAMERA_HEIGHT/3.f;
					// Only the resulting position is stored, in Xn and Yn; nothing is drawn for it
					// here.
					Xnmovfon=Xnmovfonstaticn-movxfon2-(1.f/allObjects.renderer.ndimension)*x_chnpn;
					Yn=y_fon*(CAMERA_HEIGHT/4.8f)-((1.f/allObjects.renderer.ndimension)*y_chnpn/ndimension);
					Xn=Xnmovfon;
				
				}
			
		}
public void drawn_oblkn(float xn,float yn,  // рисуем объект
						  int x_imagen,
						  int y_imagen,
						  int x_sz_imagen,
						  int y_sz_imagen,
						  float  angln
						  )
	{
		float CAMERA_HEIGHT=(1.f/allObjects.renderer.ndimension)*this.CAMERA_HEIGHT;
		spriteBatch.draw(coin, pix_on_HN*xn*ndimension, pix_on_HN*yn*ndimension, 
				  ndimension*(float)x_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f,
				  ndimension*(float)y_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f,
				  ndimension*(float)x_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
				  ndimension*(float)y_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
			  1,1,(float)angln*57.29f,
			  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false
			  );	
		}
/**
 * The origin is 0,0, so this sprite rotates about its bottom-left corner, and ndimension is not
 * applied.
 */
public void drawn_oblkn2(Texture n,float xn,float yn,  // рисуем объект
		  int x_imagen,
		  int y_imagen,
		  int x_sz_imagen,
		  int y_sz_imagen,
		  float  angln
		  )
	{
	float CAMERA_HEIGHT=(1.f/allObjects.renderer.ndimension)*this.CAMERA_HEIGHT;
	spriteBatch.draw(n, xn*pix_on_HN	,		yn*pix_on_HN, 
			  0, 0,
			  (float)x_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
			  (float)y_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f,
		  1,1,(float)angln*57.29f,
		  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false
		  );	
	}
	public void CreateStonen(float xn, float yn,int numben)
		{
		// Every stone shares this radius, recomputed on each call. At a camera height of 533 it is
		// 68.
		NRad=68*CAMERA_HEIGHT/533.f;
		BodyDef defn = new BodyDef();							
		defn.type = BodyDef.BodyType.StaticBody;					
		defn.position.set(xn, yn);								
													
		// numben must lie inside Bstonen. Reusing an index replaces the stored body and still
		// raises count_stonen.
		Bstonen[numben] = world.createBody(defn);					
		CircleShape circlen = new CircleShape();
 	 	 circlen.setRadius(NRad);
 	 	 circlen.setPosition(new Vector2(0, 0)); 
 	 	 Fixture fixTestan11= Bstonen[numben].createFixture(circlen, 0); 
 	 	 // The fixture holds its own copy of the shape, so the shape can be freed here.
 	 	 circlen.dispose(); 
 	 	 fixTestan11.setFilterData(allObjects.fobjectsn);
 	 	 // Tags the stone's fixture with this string in its user data.
 	 	 Bstonen[numben].getFixtureList().get(0).setUserData("obstaclen");
		Yes_stonen=true;
		count_stonen++;
		}
public void Drawn_stonen(int numben)
	{
	Xn=Bstonen[numben].getPosition().x-X_camn;
	Yn=Bstonen[numben].getPosition().y-Y_camn;
	if(Chooselevelsn.numben_stgn_xn==1)
			  {
			  // Shifts the sprite left and down by 1.1·NRad from the body centre. With NRad 68
			  // that is 74.8.
			  drawn_ringn(Xn-NRad*11.f/10.f,Yn-NRad*11.f/10.f,162,515,145,150,0);
			  }
	else drawn_stone_bgn(	Xn-NRad*11.f/10.f,
							Yn-NRad*11.f/10.f,0,650, 145, 150,0);
	}
public void drawn_stone_bgn(float xn,float yn,  // рисуем объект
		  int x_imagen,
		  int y_imagen,
		  int x_sz_imagen,
		  int y_sz_imagen,
		  float  angln
		  )
	{spriteBatch.draw(allObjects.Ndevicesn, 
					  pix_on_HN*xn, 
					  pix_on_HN*yn, 
					  ( (float)x_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f),
					  ( (float)y_sz_imagen * (CAMERA_HEIGHT/533.f)*pix_on_HN/2.f),
				  ( (float)x_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f), 
				  ( (float)y_sz_imagen * CAMERA_HEIGHT*pix_on_HN/533.f), 
				  1, 1, (float)angln*57.29f,
				  x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false
				  );	
	}
public void BIGBLN_section(float xbgn,float xendn,float yendn)
	{
		// The arrays are allocated once with maxn2 slots. More than maxn2 sections overflow them.
		if(!INbigblnbgn) 
				{
				xbigblnbgn		  =new float  [maxn2];
				xbigblnendn		  =new float  [maxn2];
				ybigblnendn		  =new float  [maxn2];
				ybigblnmaxn	 	  =new float  [maxn2];
				numbebigbln	 	  =new int	  [maxn2];
				xunderbigblnbgn =new float  [maxn2];
				xunderbigblnendn=new float  [maxn2];

				IN_countn_bigbln=0;
				INbigblnbgn=true;
				}
		xbigblnbgn[IN_countn_bigbln]=xbgn;
		xbigblnendn[IN_countn_bigbln]=xendn;
		ybigblnmaxn[IN_countn_bigbln]=yendn;
		// Ceiling y of the section, from the ball radius and the section end height.
		ybigblnendn[IN_countn_bigbln]=NRadbigbln+yendn-(venrevkan+512)*CAMERA_HEIGHT/533.f;
		// Needs count_bigbln ≥ 1: the floor spans ±53·CAMERA_HEIGHT/533 around the last created
		// big-ball body.
		xunderbigblnbgn[IN_countn_bigbln] =Bbigbln[count_bigbln-1].getPosition().x-CAMERA_HEIGHT*53.f/533.f;
		xunderbigblnendn[IN_countn_bigbln]=Bbigbln[count_bigbln-1].getPosition().x+CAMERA_HEIGHT*53.f/533.f;
		numbebigbln[IN_countn_bigbln]=count_bigbln-1;
		IN_countn_bigbln++;	
	}
}
