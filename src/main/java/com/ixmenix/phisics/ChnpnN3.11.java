package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Levelsn;

public class ChnpnN3 {
	public float ChnnN_pstn_xn;
	public float ChnnN_pstn_yn;
	public float ChnpnNgetAnglen;
	public float ChnpnNgetPositionxn;
	public Body Testan;
	public float TestangetAnglen;
	public float TestangetPositionxn;
	public float TestangetPositionyn;
	int X_size_image_sgn;
	int X_size_imagen;
	public float XwheelnN1;
	public float	XwheelnN2;//соотношения центров колес
	int Y_size_image_sgn;
	int Y_size_imagen;
	public float YwheelnN2;
	boolean back_gnroundn;
	public int boolmoven;
	boolean break_animn;
	public boolean break_wheelsn;
	public boolean brk_endn;
	public long brk_time_bgn;
	public long brk_time_end1;
	public long brk_time_end2;
	public long brk_timen;
	public boolean mudn;
	public float ncarngetAnglen;
	public long now_timen;
	public int numbe_segwayn;
	public boolean prijokn;
	public float shift_wheeln;
	int skyh_x_imgn;
	public Body skyhook;
	boolean tchmove_animn;
	long time_begin;
	long time_begin_rotaten;
	long time_touchmove_begin;
	long timebgn1;
	public boolean touchmoven;
	public float wheelgetAnglen;
	public Body wheeln1;
	public Body wheeln2;
	float x_shift_sgn;
	public float x_shiftn;
	public float x_size_CHNPN;
	public float x_size_ncarn;
	public float xn;
	public float xn_breakn;
	public float xn_pastn;
	public float xncarngetPosition;
	float y_shift_sgn;
	public float y_shiftn;
	public float y_size_CHNPN;
	public float y_size_ncarn;
	public float yn;
	public float yn_breakn;
	public float yn_pastn;
	public float yncarngetPosition;
	int shift_ing_wheeln;
	public float friction;
	public float limitn_friction;
	float angleChnpnN;
	public int past_boolmoven;
	private boolean tectsetactn;
	boolean bgn;
	long timebgn2;
	long frame_timen;
	public float diametnwheeln;
	public boolean somenrsaultn;
	public boolean testactn;
	public boolean contactcollision;
	public boolean win;
	public AllObjects allObjects;
	public Texture texture;
	public SpriteBatch spriteBatch;
	public float pix_on_HN;
	public boolean avaleblen_transfomn;
	public boolean chnpn_breakn;
	public boolean rotate_simmetn;
	public boolean rotate_simmet_falln;
	public boolean anim_simmetn;
	public float posbeginX;
	public float YwheelnN1;
	public float NRad;
	int xnrdn;
	int ynrdn;
	public boolean breakn;
	public boolean avalable_nbreakn;
	boolean tchimnpulsn;

	//Отрисовка
	public void draw_CHNPN(float dt){
		// The bgn latch makes this block run only once: all three bodies are put to sleep and the
		// jump flag is cleared.
		if(allObjects.renderer.yesgon){
			if(!bgn){
				skyhook.setAwake(false);
				wheeln1.setAwake(false);
				wheeln2.setAwake(false);
				prijokn = false;
				tchimnpulsn = true;
				bgn = true;
			}
		}
		else{
			if(contactcollision){
				if(!prijokn){
					skyhook.setAwake(false);
				}
			}
			// Every frame this pins the skyhook to posbeginX - NRad/2 and resets its rotation to
			// 0; only y keeps what the physics gave it.
			skyhook.setTransform(posbeginX-(NRad/2), skyhook.getPosition().y, 0);
		}
		// && binds tighter than ||, so boolmoven == 0 enters this branch on its own, with or
		// without mud and whatever numbe_segwayn is.
		if ((mudn) && (numbe_segwayn!=2) && (numbe_segwayn!=3) || boolmoven == 0){
			limitn_friction = 0.5f;
			// Braking force always opposes the horizontal velocity: 85.5 when |vx| >= 2.5, 4.5
			// between 0.05 and 2.5, and none inside ±0.05, which keeps it from jittering around
			// zero. No force is applied while prijokn is set.
			if (skyhook.getLinearVelocity().x>=2.5f&&!prijokn){
				skyhook.applyForceToCenter(-85.5f, 0, false);
			}
			else if (skyhook.getLinearVelocity().x>=0.05f&&!prijokn){
				skyhook.applyForceToCenter(-4.5f, 0, false);
			}
			else if (skyhook.getLinearVelocity().x<=-2.5f&&!prijokn){
				skyhook.applyForceToCenter(85.5f, 0, false);
			}
			else if (skyhook.getLinearVelocity().x<=-0.05f&&!prijokn){
				skyhook.applyForceToCenter(4.5f, 0, false);
			}
		}
		else if ((mudn)&&(numbe_segwayn==2)||(mudn)&&(numbe_segwayn==3)){
			limitn_friction = 4f;
		}
		else{
			limitn_friction = 5f;
		}
		Drawn_chastitsn();
		Drawn_chastitsn_brkn();
		if (!chnpn_breakn) {
			if (!win) {
				Stanrsndn();
				if (!touchmoven){
					// While no touch-move is active this start time keeps being reset, so
					// now_timen in touchmoven_anim counts from the moment touchmoven became true.
					time_touchmove_begin = System.currentTimeMillis();
				}
				if (!break_wheelsn || avaleblen_transfomn) {
					if (!rotate_simmetn) {
						if (!somenrsaultn && !touchmoven) {
							if (anim_simmetn) {
								default_animn(anim_simmetn, 2f);
							} else {
								default_animn(false, 0);
							}
						} else if (somenrsaultn) {
							SomenrsaultN_animn();
						} else if (touchmoven) {
							touchmoven_anim();
						}
					}
					else{
						if(!rotate_simmet_falln){
							Break_nrotate_anim();
						}else{
							Break_nrotate_anim_Falln();
						}
						if(somenrsaultn){
							Anim_simmetn();
							rotate_simmetn = false;
							rotate_simmet_falln = false;
						}
					}
					avalable_nbreakn = true;
					breakn = false;
				}
				else{
					if (avalable_nbreakn) {
						breakn = true;
					}
					// The break animation starts only once the ChnpnN angle is within
					// ±angleChnpnN/15 of the ncarn angle.
					if (ChnpnNgetAnglen > -angleChnpnN / 15 + ncarngetAnglen && ChnpnNgetAnglen < angleChnpnN / 15 + ncarngetAnglen) {
						break_animn = true;
					}
					if (break_animn) {
						Break_anim();
						time_begin_rotaten = System.currentTimeMillis();
					} else {
						time_begin = System.currentTimeMillis();
						if (anim_simmetn) {
							default_animn(anim_simmetn, 2f);
						} else {
							default_animn(false, 0);
						}
						avalable_nbreakn = true;
						breakn = false;
					}
				}

				// -2 means "restart": it re-bases timebgn1, and the next line replaces the -2 with
				// the elapsed time.
				if(timebgn2==-2){
					timebgn1 = System.currentTimeMillis();
				}
				timebgn2 = System.currentTimeMillis() - timebgn1;
				// SetActivnBGN runs once, 555 ms after the base; tectsetactn then blocks any
				// repeat.
				if((timebgn2>555)&&tectsetactn){
					SetActivnBGN();
					tectsetactn = false;
				}
				// For the first 855 ms friction is forced to 0.05. Nothing here restores it
				// afterwards.
				if(timebgn2<855) {
					friction = 0.05f;
				}
			} else {
				if (avalable_nbreakn) {
					breakn = true;
				}
				Drawn_chastitsn_brkn();
				Break_anim();
			}
		}
		else{
			if(anim_simmetn){
				break_chnpn_animn(anim_simmetn, 2);
			}
			else{
				break_chnpn_animn(false, 0);
			}
		}

		// The past position is stored after drawing, so the next frame can compare against it.
		xn_pastn = xncarngetPosition;
		yn_pastn = yncarngetPosition;
		Drawn_oblkn_animn();
		Drawn_mudn_animn();
		if(AllObjects.ONLINEN) {
			allObjects.renderer.font.draw(spriteBatch, Levelsn.name_gamenrsn3, xn - (0.65f * diametnwheeln * pix_on_HN), yn + (3.95f * diametnwheeln * pix_on_HN));
		}
	}

	public void xnyn(){
		// Example: XwheelnN1 = 10, X_camn = 4, NRad = 0.5, pix_on_HN = 32 gives xn = (10 - 4 -
		// 0.5) * 32 = 176 pixels.
		xn = (XwheelnN1 - allObjects.renderer.X_camn - NRad) * pix_on_HN;
		// Below the stage-end line the y offset is 15 * NRad instead of NRad.
		if (allObjects.renderer.camn.position.y < Waysn.Y_stg_endn - 5) {
			yn = (YwheelnN1 - allObjects.renderer.Y_camn - 15 * NRad) * pix_on_HN;
		} else {
			yn = (YwheelnN1 - allObjects.renderer.Y_camn - NRad) * pix_on_HN;
		}
	}

	/**
	 * A non-zero distance_wheelsn only selects wheeln2. When the condition below holds, the value
	 * is recomputed, and zero selects wheeln1. When it does not hold, the value passed in is used
	 * unchanged and wheelgetAnglen keeps its old value.
	 */
	public void break_chnpn_animn(boolean anim_simmetn, float distance_wheelsn) {
		if (testactn) {
			if (!AllObjects.ONLINEN || Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn || Levelsn.numbebuyn31 == 0) {
				if (distance_wheelsn != 0.0f) {
					wheelgetAnglen = wheeln2.getAngle();
					// With X_size_imagen at 157, as this method leaves it, this is 21/136 of 2 *
					// x_size_ncarn * pix_on_HN.
					distance_wheelsn = (X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / (136)) - 2 * x_size_ncarn * pix_on_HN;
				} else {
					wheelgetAnglen = wheeln1.getAngle();
					distance_wheelsn = 0f;
				}
			}
			xnyn();
			// xn drops by distance_wheelsn here and is raised by it twice further on, so it ends
			// distance_wheelsn to the right of what xnyn() gave.
			xn = xn - distance_wheelsn;
			x_shiftn = (0);
			y_shiftn = (0);
			X_size_imagen = (51);
			Y_size_imagen = (119);
			ChnnN_pstn_xn = xn - ((XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN) + (5 * distance_wheelsn / 8);
			ChnnN_pstn_yn = yn + ((yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN);
			// 57.29 turns radians into degrees, because SpriteBatch.draw takes its rotation in
			// degrees.
			spriteBatch.draw(texture, 					//ЧАСТЬ ТЕЛА ПЕРСОНАЖА

					ChnnN_pstn_xn - x_shiftn,
					ChnnN_pstn_yn - y_shiftn,
					(x_size_CHNPN * pix_on_HN) + (x_shiftn) + (distance_wheelsn) - (5 * distance_wheelsn / 8),
					(0) + (y_shiftn),
					(X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / (51)),
					(Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / (119)),
					1f,
					1f,
					ChnpnNgetAnglen * (57.29f),
					(973), (0), (X_size_imagen),
					(Y_size_imagen), anim_simmetn, false
			);
			// The handlebar is drawn either before the rear wheel or after it. Later draws cover
			// earlier ones, so back_gnroundn decides which of the two is on top.
			if (!back_gnroundn) {
				X_size_imagen = X_size_image_sgn;
				Y_size_imagen = Y_size_image_sgn;
				x_shiftn = x_shift_sgn;
				y_shiftn = y_shift_sgn;
				ChnnN_pstn_xn = xn - ((XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN);
				ChnnN_pstn_yn = yn + ((yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN);
				if (distance_wheelsn == 0) {
					spriteBatch.draw(texture,       //РУЛИШКО
							ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn,
							(x_size_ncarn * pix_on_HN) + (distance_wheelsn) + (x_shiftn),
							(y_size_ncarn * pix_on_HN) + (y_shiftn),
							(X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / (136)),
							(2 * ((Y_size_imagen * y_size_ncarn) / 38) * pix_on_HN),
							1f, 1f,
							ncarngetAnglen * (57.29f),
							(skyh_x_imgn), (0),
							(X_size_imagen),
							(Y_size_imagen),
							anim_simmetn, false
					);
				} else {
					spriteBatch.draw(texture,       //РУЛИШКО
							ChnnN_pstn_xn + (x_shiftn), ChnnN_pstn_yn - y_shiftn,
							(x_size_ncarn * pix_on_HN) + (distance_wheelsn) - (x_shiftn),
							(y_size_ncarn * pix_on_HN) + (y_shiftn),
							(X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / (136)),
							(2 * ((Y_size_imagen * y_size_ncarn) / 38) * pix_on_HN),
							1f, 1f,
							ncarngetAnglen * (57.29f),
							(skyh_x_imgn), (0),
							(X_size_imagen),
							(Y_size_imagen),
							anim_simmetn, false
					);
				}
			}
			if (distance_wheelsn != 0.0f) {
				x_shiftn = ((XwheelnN1 - XwheelnN2) * pix_on_HN) - distance_wheelsn;
				y_shiftn = ((YwheelnN1 - YwheelnN2) * pix_on_HN);
			} else {
				x_shiftn = (0);
				y_shiftn = (0);
			}
			// The (xnrdn - 68) / 2 term centres a wheel frame of xnrdn pixels on a 68-pixel
			// reference. It uses integer division: xnrdn = 72 gives 2, and xnrdn = 71 gives 1.
			spriteBatch.draw(texture,					//ЗАДНЕЕ КОЛЕСИКО
					xn -(x_shiftn)-(((xnrdn-68)/2)*NRad*pix_on_HN/34), yn-(y_shiftn)-((ynrdn-68)/2*NRad*pix_on_HN/34),
					(shift_wheeln * NRad * pix_on_HN),
					(shift_wheeln * NRad * pix_on_HN),
					(xnrdn * NRad * pix_on_HN / 34),
					(ynrdn * NRad * pix_on_HN / 34),
					1f,
					1f,
					wheelgetAnglen * (57.29f),
					(shift_ing_wheeln), (159 - xnrdn),
					(xnrdn),
					(ynrdn),
					false, false
			);
			if (back_gnroundn) {
				X_size_imagen = X_size_image_sgn;
				Y_size_imagen = Y_size_image_sgn;
				x_shiftn = x_shift_sgn;
				y_shiftn = y_shift_sgn;
				ChnnN_pstn_xn = xn - ((XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN);
				ChnnN_pstn_yn = yn + ((yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN);
				if (distance_wheelsn == 0) {
					spriteBatch.draw(texture,       //РУЛИШКО
							ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn,
							(x_size_ncarn * pix_on_HN) + (distance_wheelsn) + (x_shiftn),
							(y_size_ncarn * pix_on_HN) + (y_shiftn),
							(X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / (136)),
							(2 * ((Y_size_imagen * y_size_ncarn) / 38) * pix_on_HN),
							1f,1f,
							ncarngetAnglen * (57.29f),
							(skyh_x_imgn),  (0),
							(X_size_imagen),
							(Y_size_imagen),
							anim_simmetn, false
					);
				} else {
					spriteBatch.draw(texture,       //РУЛИШКО
							ChnnN_pstn_xn + (x_shiftn), ChnnN_pstn_yn - y_shiftn,
							(x_size_ncarn * pix_on_HN) + (distance_wheelsn) - (x_shiftn),
							((y_size_ncarn * pix_on_HN) + (y_shiftn)),
							(X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / (136)),
							(2 * ((Y_size_imagen * y_size_ncarn) / 38) * pix_on_HN),
							1f,1f,
							ncarngetAnglen * (57.29f),
							(skyh_x_imgn), (0),
							(X_size_imagen),
							(Y_size_imagen),
							anim_simmetn, false
					);
				}
			}
			xn = xn + distance_wheelsn;
			brk_timen = System.currentTimeMillis() - brk_time_bgn;
			X_size_imagen = 56;
			Y_size_imagen = 120;
			Body tstn = Testan;
			xn_breakn = (TestangetPositionxn - allObjects.renderer.X_camn - ((15 * NRad) / 12)) * pix_on_HN;
			if (allObjects.renderer.camn.position.y < Waysn.Y_stg_endn - 5) {
				yn_breakn = (TestangetPositionyn - allObjects.renderer.Y_camn - ((53 * NRad) / 8)) * pix_on_HN;
			} else {
				yn_breakn = (TestangetPositionyn - allObjects.renderer.Y_camn - ((53 * NRad) / 34)) * pix_on_HN;
			}
			if (brk_endn) {
				// While Testan moves faster than NRad sideways, the last mid frame stays on screen
				// and brk_time_end1 keeps being reset. The end sequence's clock therefore starts
				// only once it slows down.
				if ((tstn.getLinearVelocity().x > NRad) || (tstn.getLinearVelocity().x < (0 - NRad))) {
					break_testan_animn(tstn, anim_simmetn, 0, 0, 0);
					brk_time_end1 = System.currentTimeMillis();
				} else {
					break_end_animn(tstn);
				}
			} else {
				brk_time_end1 = System.currentTimeMillis();

				// Frame timeline from brk_time_bgn: the 85x160 start frame until 995 ms, then one
				// 50 ms step each for frame indices 3, 2 and 1, then frame 0. Heights shrink as
				// 146, 138, 126, 120 while the y offset falls as 26, 18, 6, 0 in NRad/34 units.
				if (brk_timen < 995) {
					Y_size_imagen = 160;
					break_testan_anim_bgn(   //Анимация покадрова начала
							tstn,
							anim_simmetn,
							0,
							(40 * pix_on_HN * NRad / 34));
				} else if (brk_timen < 1050) {
					Y_size_imagen = 146;
					break_testan_animn(      //Анимация покадрова середины
							tstn,
							anim_simmetn,
							3, 0,
							(26 * pix_on_HN * NRad / 34));
				} else if (brk_timen < 1100) {
					Y_size_imagen = 138;
					break_testan_animn(      //Анимация покадрова середины
							tstn,
							anim_simmetn,
							2, 0,
							(18 * pix_on_HN * NRad / 34));
				} else if (brk_timen < 1150) {
					Y_size_imagen = 126;
					break_testan_animn(      //Анимация покадрова середины
							tstn,
							anim_simmetn,
							1, 0,
							(6 * pix_on_HN * NRad / 34));
				} else {
					Y_size_imagen = 120;
					break_testan_animn(      //Анимация покадрова последнего закдра
							tstn,
							anim_simmetn,
							0, 0,
							0);
				}

			}
			xn = xn + distance_wheelsn;
			// These sizes are left for the next frame, where the distance_wheelsn formula reads
			// X_size_imagen.
			X_size_imagen = 157;
			Y_size_imagen = 38;
		}
	}

	public void break_testan_animn(Body testan, boolean anim_simmetn, int ishiftn, float x_shiftn, float y_shiftn) {
		// Draws only when the camera is above Y_stg_endn - 5. At exactly that height nothing is
		// drawn, although yn_breakn was computed with the upper-branch offset.
		if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn - 5) {
			spriteBatch.draw(texture,
					xn_breakn - x_shiftn,
					yn_breakn - y_shiftn,
					((5 * NRad * pix_on_HN / 6) + (5 * NRad * pix_on_HN / 12)) + (x_shiftn),
					(25 * NRad * pix_on_HN / 18) + y_shiftn,
					(5 * NRad * pix_on_HN / 3) + x_shiftn,
					(50 * NRad * pix_on_HN / 18) + (pix_on_HN * 17 * NRad / 34) + y_shiftn,
					1f,
					1f,
					TestangetAnglen * (57.29f),
					(917 - (ishiftn * 56)),
					0, X_size_imagen,
					Y_size_imagen,
					false, false
			);
		}
	}

	public void break_testan_anim_bgn(Body testan, boolean anim_simmetn, float x_shiftn, float y_shiftn) {
		if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn - 5) {
			spriteBatch.draw(texture,
					xn_breakn - x_shiftn,
					yn_breakn - y_shiftn,
					((5 * NRad * pix_on_HN / 6) + (5 * NRad * pix_on_HN / 12)) + (x_shiftn),
					(25 * NRad * pix_on_HN / 18) + y_shiftn,
					(85 * NRad * pix_on_HN / 34) + x_shiftn,
					(160 * NRad * pix_on_HN / 34),
					1f,
					1f,
					TestangetAnglen * (57.29f),
					665,
					0, 85,
					160,
					false, false
			);
		}
	}

	public void break_end_animn(Body tstn) {
		Y_size_imagen = 120;
		// End sequence: indices 9, 8 and 7 at 60 ms each, index 6 until 1005 ms, then alternating
		// 5 and 6 before settling on 6 from 1805 ms on.
		brk_time_end2 = System.currentTimeMillis() - brk_time_end1;
		if (brk_time_end2 < 60) {
			break_testa_endn(tstn, anim_simmetn, 9, 0, 0);
		} else if (brk_time_end2 < 120) {
			break_testa_endn(tstn, anim_simmetn, 8, 0, 0);
		} else if (brk_time_end2 < 180) {
			break_testa_endn(tstn, anim_simmetn, 7, 0, 0);
		} else if (brk_time_end2 < 1005) {
			break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
		} else if (brk_time_end2 < 1205) {
			break_testa_endn(tstn, anim_simmetn, 5, 0, 0);
		} else if (brk_time_end2 < 1605) {
			break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
		} else if (brk_time_end2 < 1805) {
			break_testa_endn(tstn, anim_simmetn, 5, 0, 0);
		} else {
			break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
		}
	}

	public void break_testa_endn(Body testan, boolean anim_simmetn, int ishiftn, float x_shiftn, float y_shiftn) {
		if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn - 5) {
			spriteBatch.draw(texture,
					xn_breakn - x_shiftn,
					yn_breakn - y_shiftn,
					((5 * NRad * pix_on_HN / 6) + (5 * NRad * pix_on_HN / 12)) + (x_shiftn),
					(25 * NRad * pix_on_HN / 18) + y_shiftn,
					(5 * NRad * pix_on_HN / 3) + x_shiftn,
					(50 * NRad * pix_on_HN / 18) + (pix_on_HN * 17 * NRad / 34) + y_shiftn,
					1f,
					1f,
					TestangetAnglen * (57.29f),
					(888 - (ishiftn * 56)),
					0, X_size_imagen,
					Y_size_imagen,
					false, false
			);
		}
	}

	public void touchmoven_anim() {
		now_timen = System.currentTimeMillis() - time_touchmove_begin;
		frame_timen = 55;
		if (tchmove_animn) {
			break_animn(anim_simmetn, 699, 233, 154, 223);
		} else if (anim_simmetn) {
			default_animn(anim_simmetn, 2f);
		} else {
			default_animn(false, 0);
		}
	}

	/**
	 * The sprite is mirrored unless the previous move direction was -1.
	 */
	public void Anim_simmetn(){
		if (past_boolmoven == -1) {
			anim_simmetn = false;
		}
		else{
			anim_simmetn = true;
		}
	}
}
