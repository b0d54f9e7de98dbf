package com.ixmenix.phisics;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.ixmenix.menun.Settingsn;

public class Objectsn
{
	float NRad;
	public float X_camn;
	float Xn;
	public float Y_camn;
	float Yn;
	Sound abcndrkn;
	public float camndimension;
	public ChnpnN1 chnpnN1;
	public ChnpnN2 chnpnN2;
	public ChnpnN3 chnpnN3;
	float h_ndrkn;
	public MainChnpnN mainChnpnN;
	boolean ndrkn_simn;
	Sound ndrkusuallyn;
	public boolean ndrkusuallyn_ACTN;
	public long now_timen;
	float ring_Anglen;
	public long time_conrectn2;
	long timen_rown_drkn2;
	public float volumen;
	float w_ndrkn;
	public float x_chnpn;
	float xactn1;
	float xactn2;
	boolean actsndn;
	long timen_rown_drkn1;
	public SpriteBatch spriteBatch;
	public World world;
	AllObjects allObjects;
	public float pix_on_HN;
	Texture tex_objn;
	float CAMERA_WIDTH;
	float CAMERA_HEIGHT;
	//Rings
	public Body[] ring_centn;
	public float[] Nradn;
	public int[] cnt_boothn;
	public Body[] Bndrkn;
	public Body[] centn_ndrkn;
	Fixture[] fix_ndrkn;
	float[] Nrad_ndrkn;
	float[] nspdn_angl_ndrkn;
	public boolean[] ndrkn_contacn;
	float[] X_ndrkn_pastn;
	float[] Y_ndrkn_pastn;
	public long[] ndrkn_timen2;
	long[] ndrkn_timen1;
	float[] nspdn_contctn;
	float[] y_veln_pastn;
	public long[] drk_anim_timen;
	public long[] drk_abc_anim_timen;
	float[] ndrkusually_timen;
	public boolean[] abcndrkn_ACTN;
	public boolean Yes_ndrkn;
	public boolean pondskazn;
	public boolean[] Yesn_Ringsn;
	int[] stick_image_sizen_YnradN;
	public int countn_Ringsn;
	boolean Rings_Drawn;
	public int count_ndrkn;
	long time_conrectn1;
	public boolean avalablecamn;
	boolean[] actndrkn;

	public void springn(Texture texture, float qX, float qY, 
			int x, int y, int width, int height, float rkn, boolean mirror) 
	{
		spriteBatch.draw(texture, qX*pix_on_HN, qY*pix_on_HN, 0, 0, width*CAMERA_HEIGHT*pix_on_HN/533, height*CAMERA_HEIGHT*pix_on_HN/533, 1, 1, rkn*57.29f, x,y,292,41, false, mirror);
	}		

	
	public void Create_ndrkn(float xCenterC, float yCenterC, int k, float radiusC, float speed) 
	{if(AllObjects.AFTENR)
		{
			// Sizes are given for a height of 533 and scaled by CAMERA_HEIGHT. Example: radiusC
			// 266.5 with CAMERA_HEIGHT 10 gives 5.
			Nrad_ndrkn[k]=CAMERA_HEIGHT*radiusC/533;
			nspdn_angl_ndrkn[k]=speed;
			BodyDef bodyDef = new BodyDef();
			
			bodyDef.type = BodyDef.BodyType.KinematicBody;
			bodyDef.position.set(xCenterC, yCenterC);
			
			centn_ndrkn[k]=world.createBody(bodyDef);
			
			PolygonShape box = new PolygonShape();
			box.setAsBox(CAMERA_HEIGHT*25/533, CAMERA_HEIGHT*25/533);
			
			FixtureDef fixtureDef = new FixtureDef();
			fixtureDef.shape = box;
			
			Fixture centerFixture = centn_ndrkn[k].createFixture(fixtureDef);
			box.dispose();

			centerFixture.setFilterData(allObjects.nocollision);
			
			// Must run after the center body exists, because create_Bndrkn reads its position. It
			// also sets w_ndrkn and h_ndrkn, which drawing and contact handling use.
			create_Bndrkn(k);
			
			Yes_ndrkn=true;
			count_ndrkn++;
			Waysn.nownumben++;
		}
	}

	public void create_Bndrkn(int j)
	{
		w_ndrkn = 267*CAMERA_HEIGHT/533;
		h_ndrkn = 73*CAMERA_HEIGHT/533;

		
		BodyDef dBodyDef = new BodyDef();
		
		dBodyDef.type = BodyDef.BodyType.KinematicBody;
		dBodyDef.position.set(centn_ndrkn[j].getPosition().x+Nradn[j], centn_ndrkn[j].getPosition().y);
		
		Bndrkn[j]=world.createBody(dBodyDef);
		
		PolygonShape polygon = new PolygonShape();
		polygon.setAsBox(w_ndrkn/2-CAMERA_HEIGHT*5/533, h_ndrkn/3, new Vector2(0, 0-CAMERA_HEIGHT*5/533), 0);
		
		FixtureDef fDef = new FixtureDef();
		fDef.shape = polygon;
		
		fix_ndrkn[j]= Bndrkn[j].createFixture(fDef);
		polygon.dispose();
		
		fix_ndrkn[j].setFilterData(allObjects.fobjectsn);
		
	}
	
	public void Drawn_ndrkn(int j, float dt) 
	{SETNPAN(j);
		xactn1=Bndrkn[j].getPosition().x-CAMERA_WIDTH*2;
		xactn2=Bndrkn[j].getPosition().x+CAMERA_WIDTH*2;
		
		float widthT = 133*CAMERA_HEIGHT/533;
		float heightT = 25*CAMERA_HEIGHT/533;
		float mainRadius = mainChnpnN.NRad;
		
		// The bodies stay active while any of the four characters is within two camera widths.
		// actndrkn makes each change counted once in Waysn.nownumben.
		if((x_chnpn>xactn1 && x_chnpn<xactn2) || (chnpnN1.getPosition().x>xactn1 && chnpnN1.getPosition().x<xactn2) || (chnpnN2.getPosition().x>xactn1 && chnpnN2.getPosition().x<xactn2) || (chnpnN3.getPosition().x>xactn1 && chnpnN3.getPosition().x<xactn2))
			{
			if(!actndrkn[j])
				{centn_ndrkn[j].setActive(true);
				Bndrkn[j].setActive(true);
				Waysn.nownumben++;
				actndrkn[j]=true;}
			
			MASKA_COMMON_DRKN(Bndrkn[j].getPosition().y + heightT/4, mainRadius, Bndrkn[j]);
			
			Knrugn( j, nspdn_angl_ndrkn[j], dt);//rotate
			Xn = centn_ndrkn[j].getPosition().x - X_camn;
			Yn = centn_ndrkn[j].getPosition().y-Y_camn;
			}else{
				if(actndrkn[j])
				{centn_ndrkn[j].setActive(false);
				Bndrkn[j].setActive(false);
				Waysn.nownumben--;
				actndrkn[j]=false;}
			}
			
			// The camera flag is set while the character is between one camera height before and
			// 1.5 camera heights after the center.
			if((x_chnpn>(centn_ndrkn[j].getPosition().x-CAMERA_HEIGHT)) && (x_chnpn<(centn_ndrkn[j].getPosition().x+3*CAMERA_HEIGHT/2)))
			{
				camndimension=1;
				avalablecamn=true;
			}
			}
	
	public void abuse_animn(int j)
	{
		now_timen =  System.currentTimeMillis() - drk_abc_anim_timen[j];
		abuse_sndn(j);
		
		float bX = Bndrkn[j].getPosition().x - X_camn;
		float bY = Bndrkn[j].getPosition().y - Y_camn;
		
		int width=273; 
		int height=222;
		
		// Four frames of 65 ms each. At 260 ms or more the timer restarts and the first frame is
		// shown.
		if(now_timen< 65)
		{
			draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 425, 374, width, height, 0, ndrkn_simn, 0);
		}else 
			if(now_timen< 2*65)
			{
				draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 698, 374, width, height, 0, ndrkn_simn, 0);
			}else 
				if(now_timen< 3*65)
				{
					draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2,  425, 596, width, height, 0, ndrkn_simn, 0);
				}else
					if(now_timen< 4*65)
					{
						draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2,  698, 374, width, height, 0, ndrkn_simn, 0);
					}else
					{
						drk_abc_anim_timen[j] = System.currentTimeMillis();
						draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2,  425, 374, width, height, 0, ndrkn_simn, 0);
			
					}

	}
	
	public void SETNPAN(int j)
	{
		// The distance to the skyhook is scaled by 65*NRad and clamped to [0,1]. Example: half of
		// 65*NRad gives 0.5, so sounds play at 2*(1-0.5)/3 = 1/3. The maximum is 2/3 at zero
		// distance.
		volumen = (Bndrkn[j].getPosition().x-allObjects.mainChnpnN.skyhook.getPosition().x)/(65*NRad);
		if (volumen<0)
		{
			volumen=-volumen;
		}
		
		if(volumen>1)
		{
			volumen=1;
		}
		
		if (volumen<0.85f)
		{
			actsndn = true;
		}else{
			actsndn = false;
		}
	}
	
	public void abuse_sndn(int j)
	{if(Settingsn.activ_sound)
		{
		if(abcndrkn_ACTN[j]&& actsndn)
			{
			abcndrkn.play(2*(1-volumen)/3);
			}
			// The flag is cleared even when nothing plays. drawn_ndrkn, which sets it again, is
			// not called during the abuse phase, so the sound plays once per phase.
			abcndrkn_ACTN[j]=false;
			}
	}	
	
	public void ndrkusuallyn_sndn(int j)
	{
		if(Settingsn.activ_sound)
	{if(ndrkusuallyn_ACTN && x_chnpn>(Bndrkn[j].getPosition().x-CAMERA_WIDTH*4) && x_chnpn<(Bndrkn[j].getPosition().x+CAMERA_WIDTH*4) && actsndn)
		{
	
			ndrkusuallyn.play(2*(1-volumen)/3);
		}
			ndrkusuallyn_ACTN=false;
			}
	}
	
	public void drawn_ndrkn(int j, float dt)
	{
		// The sprite is mirrored while the body moves left.
		if(Bndrkn[j].getLinearVelocity().x<0)
			{
			ndrkn_simn = true;
			}else
			{
			ndrkn_simn = false;
			}
			
			now_timen =  System.currentTimeMillis() - drk_anim_timen[j];
			
			abcndrkn_ACTN[j]=true;
			ndrkusually_timen[j]+=dt;
			// Every 3.5 s of accumulated dt the ordinary sound is armed again.
			if(ndrkusually_timen[j]>3.5f)
			{
				ndrkusuallyn_ACTN=true;
				ndrkusually_timen[j]=0;
				}
			
			ndrkusuallyn_sndn(j);

			float bX = Bndrkn[j].getPosition().x-X_camn;		
			float bY = Bndrkn[j].getPosition().y-Y_camn;	
			
			int width=267; 
			int height=195;
			// Six frames of 65 ms each, a 390 ms cycle. shiftY moves shorter frames so they line
			// up with the full-height ones.
			if(now_timen< 65)
			{
				draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 428, 0, width, height, 0,ndrkn_simn, 0);
			}else 
				if(now_timen< 2*65)
				{
					draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 695, 0, width, height, 0, ndrkn_simn, 0);
				}else 
					if(now_timen< 3*65)
					{	width=267;
						height=92;
						draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 428, 195, width, height, 0, ndrkn_simn, 5);
					}else
						if(now_timen< 4*65)
						{	width=267;
							height=165;
							draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 695, 195, width, height, 0, ndrkn_simn, -68);
						}else
							if(now_timen< 5*65)
							{	width=267;
							height=92;
							draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 428, 195, width, height, 0, ndrkn_simn, 5);
								}else
								if(now_timen< 6*65)
								{	width=267;
								height=195;
								draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 695, 0, width, height, 0, ndrkn_simn, 0);
									}else
									{
										drk_anim_timen[j] = System.currentTimeMillis();
										draw_ndrkn(bX-w_ndrkn/2, bY-h_ndrkn/2, 428, 0, width, height, 0, ndrkn_simn, 0);
					
									}
			if(pondskazn && j==0)
				{
				// The hint is shown for the first 505 ms of every cycle of about 985 ms, and only
				// for index 0.
				timen_rown_drkn2= System.currentTimeMillis() - timen_rown_drkn1 ;
	  			if(timen_rown_drkn2>985)
	  			{
	  			timen_rown_drkn1=System.currentTimeMillis();
	  			}
	  			if(timen_rown_drkn2<505)
	  			{
	  			sprit_common(allObjects.bgn, bX-45*CAMERA_HEIGHT/533, bY+ 182*CAMERA_HEIGHT/533, 152, 264, 155, 82, -(float)Math.PI/2, false);
	  			}
				}
		}

	public void draw_ndrkn(float x, float y, int xt, int yt, int width, int height, float angle, boolean mirror, int shiftY)
	{
		
		// The rotation origin is the sprite center, corrected by shiftY. 57.29 converts radians to
		// degrees.
		spriteBatch.draw(tex_objn, pix_on_HN*x, pix_on_HN*y+shiftY*CAMERA_HEIGHT*pix_on_HN/533, 
				(width*(CAMERA_HEIGHT/533))*pix_on_HN/2, (height*(CAMERA_HEIGHT/533))*pix_on_HN/2-shiftY*CAMERA_HEIGHT*pix_on_HN/533, width*CAMERA_HEIGHT*pix_on_HN/533, height*CAMERA_HEIGHT*pix_on_HN/533, 1, 1, 57.29f*angle, 
				xt, yt, width, height, mirror, false);
		
	}
	
	/**
	 * Contact handling runs in phases timed from ndrkn_timen1: a bounce up to 555 ms, abuse up to
	 * 3555 ms, then the return to the saved center. Once nspdn_contctn reaches 0, the bounce ends
	 * early and the abuse phase starts.
	 */
	public void Knrugn(int j, float knspeed, float dt)
	{
		time_conrectn2 = System.currentTimeMillis() - time_conrectn1;
		
		if(ndrkn_contacn[j]!=true)
		{
			
			centn_ndrkn[j].setAngularVelocity(knspeed);
			
			drawn_ndrkn(j, dt);
		}else
		{
				ndrkn_timen2[j] =  System.currentTimeMillis() - ndrkn_timen1[j];
			centn_ndrkn[j].setAngularVelocity(0);
			if(ndrkn_timen2[j]<555 && nspdn_contctn[j]!=0) //реакция на контакт
			{
			
				drawn_ndrkn(j, dt);
			if(ndrkn_timen2[j]>0)
				{	if (y_veln_pastn[j]>0){
					// The speed eases toward y_veln_pastn and is clamped so it never changes sign.
					// Example: CAMERA_HEIGHT 10 gives w_ndrkn ≈ 5.01, start speed ≈ 3.13, and with
					// dt 0.016 the first step gives -0.42 + 0.15 = -0.27.
					nspdn_contctn[j]=y_veln_pastn[j]-3*dt*nspdn_contctn[j];
						if(nspdn_contctn[j]<0)
					{
							nspdn_contctn[j]=0;
					}
					}else
						{
						nspdn_contctn[j] = y_veln_pastn[j]+3*dt*nspdn_contctn[j];
						if(nspdn_contctn[j]>0)
						{nspdn_contctn[j]=0;
							}
						}
				centn_ndrkn[j].setLinearVelocity(0, nspdn_contctn[j]);
				}
			}else{  if(ndrkn_timen2[j]<3555)//издевательство
			{
				abuse_animn(j);
				centn_ndrkn[j].setLinearVelocity(0, 0);
				// The body spins at 7.5 rad/s until it passes PI/2, for the first 995 ms at most.
				// After that its collision is turned off unless the main character is both in
				// contact and in prijokn.
				if(Bndrkn[j].getAngle()<(float)(Math.PI/2) && !mainChnpnN.prijokn && ndrkn_timen2[j]<995)
				{
					Bndrkn[j].setAngularVelocity(7.5f);
				}else{
					if( !(mainChnpnN.contactcollision&&mainChnpnN.prijokn))
					{
						fix_ndrkn[j].setFilterData(allObjects.nocollision);
					}
									Bndrkn[j].setAngularVelocity(0);
					}
				}else //Восстановление позиции для дракона!(возврат к круговому движению)
				{
					// The body is shifted by the same vertical offset as the center, so it stays
					// on its radius when the center jumps back to the position saved at first
					// contact.
					Bndrkn[j].setTransform(Bndrkn[j].getPosition().x, Bndrkn[j].getPosition().y+Y_ndrkn_pastn[j]-centn_ndrkn[j].getPosition().y, 0);
					centn_ndrkn[j].setTransform(X_ndrkn_pastn[j], Y_ndrkn_pastn[j], centn_ndrkn[j].getAngle());
					
					fix_ndrkn[j].setFilterData(allObjects.fobjectsn);
						ndrkn_contacn[j]=false;
						drawn_ndrkn(j, dt);
				}
				
			}}
			
			ring_Anglen=centn_ndrkn[j].getAngle();
			// The body gets the velocity of the point Nrad_ndrkn[j] away on the rotating center,
			// so it follows the circle.
			Bndrkn[j].setLinearVelocity(centn_ndrkn[j].getLinearVelocityFromLocalPoint(new Vector2(Nrad_ndrkn[j], 0)));
			//Фиксация дракона от смещения с круговой траектории  по радиусу Nrad_ndrkn[j]
			float loY = 5*CAMERA_HEIGHT/533;//Погрешность выставления круговой траектории.
			// Only the x offset is checked. If it falls outside (radius ± loY)·cos(angle) on its
			// side of the center, the body is snapped back onto the circle.
			if(  
					(Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) >  (Nrad_ndrkn[j]+loY) * (float)Math.cos(ring_Anglen) && (Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) >=0 ||
					(Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) <  (Nrad_ndrkn[j]+loY) * (float)Math.cos(ring_Anglen) && (Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) <0 ||
					(Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) <  (Nrad_ndrkn[j]-loY) * (float)Math.cos(ring_Anglen) && (Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) >=0 ||
					(Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) >  (Nrad_ndrkn[j]-loY) * (float)Math.cos(ring_Anglen) && (Bndrkn[j].getPosition().x-centn_ndrkn[j].getPosition().x) <0
					)
			{
			
			
				Bndrkn[j].setTransform(
						centn_ndrkn[j].getPosition().x+ Nrad_ndrkn[j]*(float)Math.cos(ring_Anglen), 
						centn_ndrkn[j].getPosition().y+ Nrad_ndrkn[j]*(float)Math.sin(ring_Anglen),0);	
				 time_conrectn1 = System.currentTimeMillis();
			}
		
	}

	public void Ndrkn_Contacn(int j, float x, float y)
	{
		if(ndrkn_contacn[j]!=true)
		{
			// Only the first contact stores the return position and starts the timer. Later
			// contacts while the flag is set change nothing.
			X_ndrkn_pastn[j]=x;
			Y_ndrkn_pastn[j]=y;
			nspdn_contctn[j]=5*w_ndrkn/8;
			if(Bndrkn[j].getLinearVelocity().y>=0)
			{			
			y_veln_pastn[j]= -0.42f;
					
			}else
			{
				
				y_veln_pastn[j]= -0.42f;
			}
				 ndrkn_timen1[j] = System.currentTimeMillis();
		}
		
		ndrkn_contacn[j]=true;
	}

	public void Ringsn(float xCenterCir, float yCenterCir, int j, float radiusC, float force, float speed, int boothCount)
	{
		Nradn[j]=CAMERA_HEIGHT*radiusC/533;
		
		// The unscaled radius is kept, truncated to int.
		stick_image_sizen_YnradN[j]=(int) radiusC;
		
		BodyDef bodyDef = new BodyDef();
		
		bodyDef.type = BodyDef.BodyType.StaticBody;
		bodyDef.position.set(xCenterCir, yCenterCir);
		
		ring_centn[j]=world.createBody(bodyDef);
		
		PolygonShape box = new PolygonShape();
		box.setAsBox(25*CAMERA_HEIGHT/533, 25*CAMERA_HEIGHT/533);
		
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = box;
		
		Fixture ringFixture = ring_centn[j].createFixture(fixtureDef);
		box.dispose();

		ringFixture.setFilterData(allObjects.nocollision);
		
		cnt_boothn[j]=boothCount;
		ring_centn_doublen(j,force, speed);
		ring_housen(j, 125*CAMERA_HEIGHT/533);
		Yesn_Ringsn[j]=true;
		countn_Ringsn++;
		Rings_Drawn=true;
		
	}
}
