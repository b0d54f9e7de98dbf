package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.mygamen.GameScreen;

/**
 * Builds a two-wheeled rider from Box2D bodies and draws its stunt frames. Setup order matters:
 * build the filters, then wheel 1, wheel 2, the wheel joint, skyhook, the two revolute joints, the
 * car body, and finally the skyhook-to-car spring. Each later step reads bodies or positions made
 * by an earlier one.
 */
public class ChnpnN1 {

	public int coinsn_addn = 0, numbe_segwayn;
	public float NRad,  xnrotaten, shift_wheeln;
	public float ChnnN_pstn_xn, ChnnN_pstn_yn,  y_shiftn, x_shiftn;
	public float x_size_ncarn, y_size_ncarn;
	public float xncarngetPosition, yncarngetPosition;
	public String MAINChnpnN;
	public SpriteBatch spriteBatch;
	public AllObjects allObjects;
	public World world;
	public Texture texture;
	public boolean pause_gamen, break_wheelsn, anim_simmetn;
	public boolean rotate_simmetn;
	public boolean rotate_simmet_falln;
	public long now_timen;
	public Fixture fixwheeln1, fixwheeln2, fixncarn;
	int xnrdn ;
	public Filter fexitn;
	public Filter fwithin ,  fskyhookn ,fentryn ;
	public float xn, yn, pix_on_HN, XskyhookN1, XwheelnN1, YwheelnN1, YskyhookN1 ,
	posbeginX, posbeginY ,skyhookgetAnglen ,diametnwheeln;
	public Body ncarn, skyhook,wheeln1,wheeln2;
	public DistanceJointDef jtwnheeln12, jtskyhookncarn;
	public RevoluteJointDef jtskyhookwheeln1, jtskyhookwheeln2;
	long pausen_somenrsaultn, time_bgn_somenrsaultn;
	boolean tchmove_animn, break_animn;
	long time_begin_rotaten, frame_timen;
	private boolean tectsetactn;


/**
 * Plays a 16-frame loop. The first 8 frames are mirrored with !anim_simmetn, and the next 8 replay
 * the same sprite rectangles in reverse, unmirrored. With 35 ms frames one loop lasts 560 ms; the
 * numbe_segwayn 4 branch uses 21 ms frames, so its loop lasts 336 ms.
 */
public void SomenrsaultN_animn()
{

	// While paused, the shown frame stays at the last elapsed time and the start time keeps moving
	// with the clock. Elapsed time is therefore measured from the moment play resumes.
	if (pause_gamen)
	{
		now_timen = pausen_somenrsaultn;
		time_bgn_somenrsaultn = System.currentTimeMillis();
	}
	else
	{
		now_timen = System.currentTimeMillis() - time_bgn_somenrsaultn;
		pausen_somenrsaultn = now_timen;
	}
	if (tchmove_animn)
	{
		frame_timen = 35;
		if (now_timen < frame_timen)
		{
			break_animn(!anim_simmetn, 849, 748, 174, 231);
		}
		else if (now_timen < 2 * frame_timen)
		{
			break_animn(!anim_simmetn, 675, 748, 174, 231);
		}
		else if (now_timen < 3 * frame_timen)
		{
			break_animn(!anim_simmetn, 500, 748, 175, 231);
		}
		else if (now_timen < 4 * frame_timen)
		{
			break_animn(!anim_simmetn, 343, 748, 157, 231);
		}
		else if (now_timen < 5 * frame_timen)
		{
			break_animn(!anim_simmetn, 180, 748, 163, 231);
		}
		else if (now_timen < 6 * frame_timen)
		{
			break_animn(!anim_simmetn, 0, 748, 180, 231);
		}
		else if (now_timen < 7 * frame_timen)
		{
			break_animn(!anim_simmetn, 663, 460, 187, 231);
		}
		else if (now_timen < 8 * frame_timen)
		{
			break_animn(!anim_simmetn, 850, 460, 174, 231);
		}
		else if (now_timen < 9 * frame_timen)
		{
			break_animn(anim_simmetn, 850, 460, 174, 231);
		}
		else if (now_timen < 10 * frame_timen)
		{
			break_animn(anim_simmetn, 663, 460, 187, 231);
		}
		else if (now_timen < 11 * frame_timen)
		{
			break_animn(anim_simmetn, 0, 748, 180, 231);
		}
		else if (now_timen < 12 * frame_timen)
		{
			break_animn(anim_simmetn, 180, 748, 163, 231);
		}
		else if (now_timen < 13 * frame_timen)
		{
			break_animn(anim_simmetn, 343, 748, 157, 231);
		}
		else if (now_timen < 14 * frame_timen)
		{
			break_animn(anim_simmetn, 500, 748, 175, 231);
		}
		else if (now_timen < 15 * frame_timen)
		{
			break_animn(anim_simmetn, 675, 748, 174, 231);
		}
		else if (now_timen < 16 * frame_timen)
		{
			break_animn(anim_simmetn, 849, 748, 174, 231);
		}
		else
		{
			// The loop has finished, so the clock restarts for the next loop.
			break_animn(anim_simmetn, 849, 748, 174, 231);
			time_bgn_somenrsaultn = System.currentTimeMillis();
			// When paused, now_timen stays at the stored elapsed value and can stay past the end
			// on every frame. This guard stops the award from repeating each frame while paused.
			if (!pause_gamen)
				{
				coinsn_addn += 2;
				// coinsn_addn always grows, but the shared Coinsn totals change only when
				// numn_in_teamn is 1.
				if (allObjects.renderer.gamen.numn_in_teamn == 1)
					{
					Coinsn.coinsn += 2;
					Coinsn.kulbitn2++;
					}
				}
		}

	}
	else
	{
		if (numbe_segwayn!=4)
		{
			frame_timen = 35;
			if (now_timen < frame_timen)
			{
				nrotaten(!anim_simmetn, 869, 734, 155, 290);
			}
			else if (now_timen < 2 * frame_timen)
			{
				nrotaten(!anim_simmetn, 695, 734, 174, 290);
			}
			else if (now_timen < 3 * frame_timen)
			{
				nrotaten(!anim_simmetn, 672, 436, 198, 298);
			}
			else if (now_timen < 4 * frame_timen)
			{
				nrotaten(!anim_simmetn, 824, 161, 200, 301);
			}
			else if (now_timen < 5 * frame_timen)
			{
				nrotaten(!anim_simmetn, 185, 734, 194, 290);
			}
			else if (now_timen < 6 * frame_timen)
			{
				nrotaten(!anim_simmetn, 0, 734, 185, 290);
			}
			else if (now_timen < 7 * frame_timen)
			{
				nrotaten(!anim_simmetn, 530, 734, 165, 290);
			}
			else if (now_timen < 8 * frame_timen)
			{
				nrotaten(!anim_simmetn, 379, 734, 151, 290);
			}
			else if (now_timen < 9 * frame_timen)
			{
				nrotaten(anim_simmetn, 379, 734, 151, 290);
			}

			else if (now_timen < 10 * frame_timen)
			{
				nrotaten(anim_simmetn, 530, 734, 165, 290);
			}
			else if (now_timen < 11 * frame_timen)
			{
				nrotaten(anim_simmetn, 0, 734, 185, 290);
			}
			else if (now_timen < 12 * frame_timen)
			{
				nrotaten(anim_simmetn, 185, 734, 194, 290);
			}
			else if (now_timen < 13 * frame_timen)
			{
				nrotaten(anim_simmetn, 824, 161, 200, 301);
			}
			else if (now_timen < 14 * frame_timen)
			{
				nrotaten(anim_simmetn, 672, 436, 198, 298);
			}
			else if (now_timen < 15 * frame_timen)
			{
				nrotaten(anim_simmetn, 695, 734, 174, 290);
			}
			else if (now_timen < 16 * frame_timen)
			{
				nrotaten(anim_simmetn, 869, 734, 155, 290);
			}

			else
			{
				nrotaten(anim_simmetn, 869, 734, 155, 290);
				time_bgn_somenrsaultn = System.currentTimeMillis();
				if (!pause_gamen)
				{
					{
						coinsn_addn += 2;
						if (allObjects.renderer.gamen.numn_in_teamn == 1)
							{
							Coinsn.coinsn += 2;
							Coinsn.kulbitn2++;
							}
					}
				}
			}
		}
		else
		{
			frame_timen = 21;
			if (now_timen < frame_timen)
			{
				nrotaten(!anim_simmetn, 859, 440, 165, 293);
			}
			else if (now_timen < 2 * frame_timen)
			{
				nrotaten(!anim_simmetn, 827, 734, 197, 290);
			}
			else if (now_timen < 3 * frame_timen)
			{
				nrotaten(!anim_simmetn, 618, 440, 241, 293);
			}
			else if (now_timen < 4 * frame_timen)
			{
				nrotaten(!anim_simmetn, 764, 147, 260, 293);
			}
			else if (now_timen < 5 * frame_timen)
			{
				nrotaten(!anim_simmetn, 208, 734, 268, 290);
			}
			else if (now_timen < 6 * frame_timen)
			{
				// Frames 6 and 11 of this loop go through nrotate6n, which applies its own ±15
				// texel offset, rather than through nrotaten.
				nrotate6n(!anim_simmetn, 0, 734, 208, 290);
			}
			else if (now_timen < 7 * frame_timen)
			{
				nrotaten(!anim_simmetn, 629, 734, 195, 290);
			}
			else if (now_timen < 8 * frame_timen)
			{
				nrotaten(!anim_simmetn, 479, 734, 150, 290);
			}
			else if (now_timen < 9 * frame_timen)
			{
				nrotaten(anim_simmetn, 479, 734, 150, 290);
			}

			else if (now_timen < 10 * frame_timen)
			{
				nrotaten(anim_simmetn, 629, 734, 195, 290);
			}
			else if (now_timen < 11 * frame_timen)
			{
				nrotate6n(anim_simmetn, 0, 734, 208, 290);
			}
			else if (now_timen < 12 * frame_timen)
			{
				nrotaten(anim_simmetn, 208, 734, 268, 290);
			}
			else if (now_timen < 13 * frame_timen)
			{
				nrotaten(anim_simmetn, 764, 147, 260, 293);
			}
			else if (now_timen < 14 * frame_timen)
			{
				nrotaten(anim_simmetn, 618, 440, 241, 293);
			}
			else if (now_timen < 15 * frame_timen)
			{
				nrotaten(anim_simmetn, 827, 734, 197, 290);
			}
			else if (now_timen < 16 * frame_timen)
			{
				nrotaten(anim_simmetn, 859, 440, 165, 293);
			}

			else
			{
				nrotaten(anim_simmetn, 859, 440, 165, 293);
				time_bgn_somenrsaultn = System.currentTimeMillis();
				if (!pause_gamen)
				{
					{
						coinsn_addn += 2;
						if (allObjects.renderer.gamen.numn_in_teamn == 1)
							{
							Coinsn.coinsn += 2;
							Coinsn.kulbitn2++;
							}
					}
				}
			}
		}

	}

}

/**
 * Draws one sprite rectangle aligned to the car body and rotated with the skyhook. Mirrored frames
 * shift right by 15 texels and the others shift left. Example: a 208-wide frame uses 208/2 + 15 =
 * 119 in integer math, times pix_on_HN*NRad/34.
 */
public void nrotate6n(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int
		X_size_imagen, int Y_size_imagen)
{
	int shiftn;
	if (anim_simmetn)
	{
		shiftn = 15;
	}
	else
	{
		shiftn = -15;
	}

	xnyn();
	ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn))
			* pix_on_HN;
	ChnnN_pstn_yn = yn + ((YskyhookN1 - 2 * y_size_ncarn)
			- (YwheelnN1 - NRad))
			* pix_on_HN;

	x_shiftn = (X_size_imagen / 2 + shiftn) * pix_on_HN * NRad / 34 + xnrotaten
			* pix_on_HN * NRad;

	y_shiftn = (shift_wheeln - 1) * pix_on_HN * NRad;

	// The draw position moves by -x_shiftn/-y_shiftn and the origin moves by the same
	// +x_shiftn/+y_shiftn, so the rotation pivot stays put. 57.29 turns the angle from radians
	// into degrees. The 136 and 38 divisors map texel width and height onto the car's drawn size.
	spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn
			* pix_on_HN + x_shiftn, y_size_ncarn * pix_on_HN * 2 + y_shiftn,
			X_size_imagen
					* (x_size_ncarn * pix_on_HN * 2) / 136,
			Y_size_imagen
					* (y_size_ncarn * pix_on_HN * 2) / 38, 1f, 1f,
			57.29f * skyhookgetAnglen, X_bgn_imagen,
			Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn,
			false);

	// This leaves x_shiftn/y_shiftn set for the next draw, not for this one.
	x_shiftn = (X_size_imagen / 2 - xnrdn)
			* pix_on_HN * NRad / 34;
	y_shiftn = 0;
}

/**
 * Needs time_begin_rotaten set before the first call, and has no pause handling. The sequence is 7
 * frames of 45 ms (315 ms), with the last 3 mirroring the first 3 in reverse. Once past 315 ms it
 * flips the facing and clears the three flags, which ends the sequence.
 */
public void Break_nrotate_anim_Falln()
{
	now_timen = System.currentTimeMillis() - time_begin_rotaten;
	frame_timen = 45;

	if (tchmove_animn)
	{
		if (now_timen < frame_timen)
		{
			break_animn(anim_simmetn, 508, 474, 155, 222);
		}
		else if (now_timen < 2 * frame_timen)
		{
			break_animn(anim_simmetn, 344, 474, 164, 222);
		}
		else if (now_timen < 3 * frame_timen)
		{
			break_animn(anim_simmetn, 168, 474, 176, 222);
		}
		else if (now_timen < 4 * frame_timen)
		{
			break_animn(anim_simmetn, 0, 474, 168, 222);
		}
		else if (now_timen < 5 * frame_timen)
		{
			break_animn(!anim_simmetn, 168, 474, 176, 222);
		}
		else if (now_timen < 6 * frame_timen)
		{
			break_animn(!anim_simmetn, 344, 474, 164, 222);
		}
		else if (now_timen < 7 * frame_timen)
		{
			break_animn(!anim_simmetn, 508, 474, 155, 222);
		}
		else
		{
			break_animn(!anim_simmetn, 508, 474, 155, 222);
			Anim_simmetn();
			rotate_simmetn = false;
			rotate_simmet_falln = false;
			break_wheelsn = false;
		}
	}
	else
	{
		if (numbe_segwayn!=4)
		{
			if (now_timen < frame_timen)
			{
				nrotaten(anim_simmetn, 476, 431, 196, 272);
			}
			else if (now_timen < 2 * frame_timen)
			{
				nrotaten(anim_simmetn, 301, 431, 175, 272);
			}
			else if (now_timen < 3 * frame_timen)
			{
				nrotaten(anim_simmetn, 147, 431, 154, 272);
			}
			else if (now_timen < 4 * frame_timen)
			{
				nrotaten(anim_simmetn, 0, 431, 147, 272);
			}
			else if (now_timen < 5 * frame_timen)
			{
				nrotaten(!anim_simmetn, 147, 431, 154, 272);
			}
			else if (now_timen < 6 * frame_timen)
			{
				nrotaten(!anim_simmetn, 301, 431, 175, 272);
			}
			else if (now_timen < 7 * frame_timen)
			{
				nrotaten(!anim_simmetn, 476, 431, 196, 272);
			}
			else
			{
				nrotaten(!anim_simmetn, 476, 431, 196, 272);
				Anim_simmetn();
				rotate_simmetn = false;
				rotate_simmet_falln = false;
				break_wheelsn = false;
			}
		}
		else
		{
			if (now_timen < frame_timen)
			{
				nrotaten(anim_simmetn, 433, 431, 185, 272);
			}
			else if (now_timen < 2 * frame_timen)
			{
				nrotaten(anim_simmetn, 272, 431, 161, 272);
			}
			else if (now_timen < 3 * frame_timen)
			{
				nrotaten(anim_simmetn, 134, 431, 138, 272);
			}
			else if (now_timen < 4 * frame_timen)
			{
				nrotaten(anim_simmetn, 0, 431, 134, 272);
			}
			else if (now_timen < 5 * frame_timen)
			{
				nrotaten(!anim_simmetn, 134, 431, 138, 272);
			}
			else if (now_timen < 6 * frame_timen)
			{
				nrotaten(!anim_simmetn, 272, 431, 161, 272);
			}
			else if (now_timen < 7 * frame_timen)
			{
				nrotaten(!anim_simmetn, 433, 431, 185, 272);
			}
			else
			{
				nrotaten(!anim_simmetn, 433, 431, 185, 272);
				Anim_simmetn();
				rotate_simmetn = false;
				rotate_simmet_falln = false;
				break_wheelsn = false;
			}
		}

	}

}

/**
 * All the rider filters use category bit 4. Box2D lets two fixtures touch only if each one's mask
 * includes the other's category.
 */
public void NoCollisionwithin()
{
	fwithin = new Filter();
	fwithin.categoryBits = 1 << 4;
	fwithin.maskBits = 1 << 0 | 1 << 2 | 1 << 3 | 1 << 4;
}

public void entrynNoCollisionbegin()
{
	fentryn = new Filter();
	fentryn.categoryBits = 1 << 4;

	if (AllObjects.chnpncollision)
		{
		// The entry and exit masks differ only in bit 0 versus bit 2. With chnpncollision off, the
		// entry mask is 1+8+16+32 = 57.
		fentryn.maskBits = 1 << 0 | 1 << 1 | 1 << 3 | 1 << 4 | 1 << 5 | 1 << 6
				| 1 << 7;
		}
	else
		{
		fentryn.maskBits = 1 << 0 | 1 << 3 | 1 << 4 | 1 << 5;
		}
}

/**
 * fentryn must already be built by entrynNoCollisionbegin.
 */
public void entrynNoCollision(Fixture fixn)
{
	fixn.setFilterData(fentryn);
}

public void exitNoCollision()
{
	fexitn = new Filter();
	fexitn.categoryBits = 1 << 4;

	if (AllObjects.chnpncollision)
		{
		fexitn.maskBits = 1 << 1 | 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5 | 1 << 6
				| 1 << 7;
		}
	else
		{
		fexitn.maskBits = 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5;
		}
}

/**
 * fskyhookn must already be built by NoCollisionskyhook_begin.
 */
public void NoCollisionskyhookn(Fixture fixn)
{
	fixn.setFilterData(fskyhookn);
}

// A filter with an empty mask: the fixture collides with nothing.
public void NoCollisionskyhook_begin()
{
	fskyhookn = new Filter();
	fskyhookn.maskBits = 0;
}

private void FixtureDefn(FixtureDef fixtureDef, CircleShape circlen, float massn)
{
	fixtureDef.shape = circlen;
	// Density scales with ndimension squared. Example: ndimension 2 and massn 3 give density 12.
	// Zero restitution keeps the wheels from bouncing.
	fixtureDef.density = AllObjects.ndimension * massn
			* AllObjects.ndimension;
	fixtureDef.friction = 0.5f;
	fixtureDef.restitution = 0.0f;
}

/**
 * The parameter NRad sets the radius, while the field NRad is used elsewhere for placement.
 */
public void createwheeln1(float NRad, float massn)
{
	BodyDef def = new BodyDef();
	def.type = BodyDef.BodyType.DynamicBody;
	def.position.set(posbeginX, posbeginY);
	def.angularDamping = 2.5f;
	wheeln1 = world.createBody(def);

	CircleShape circlen = new CircleShape();
	circlen.setRadius(NRad);
	circlen.setPosition(new Vector2(0, 0));
	FixtureDef fixtureDef = new FixtureDef();
	FixtureDefn(fixtureDef, circlen, massn);
	fixwheeln1 = wheeln1.createFixture(fixtureDef);
	// The fixture keeps its own copy of the shape, so the shape can be released right away.
	circlen.dispose();
	wheeln1.getFixtureList().get(0).setUserData("swheeln1");

	// Bullet mode makes Box2D use continuous collision, so fast wheels don't tunnel through thin
	// ground.
	wheeln1.setBullet(true);
	entrynNoCollision(fixwheeln1);
	if (tectsetactn)
	{
		wheeln1.setActive(false);
	}
}

public void createwheeln2(float NRad, float massn)
{
	BodyDef def = new BodyDef();
	def.type = BodyDef.BodyType.DynamicBody;
	// Wheel 2 starts one field radius behind wheel 1, so this.NRad sets the wheel spacing.
	def.position.set(posbeginX - this.NRad, posbeginY);
	def.angularDamping = 2.5f;
	wheeln2 = world.createBody(def);

	CircleShape circlen = new CircleShape();
	circlen.setRadius(NRad);
	circlen.setPosition(new Vector2(0, 0));
	FixtureDef fixtureDef = new FixtureDef();
	FixtureDefn(fixtureDef, circlen, massn);
	fixwheeln2 = wheeln2.createFixture(fixtureDef);
	circlen.dispose();
	wheeln2.getFixtureList().get(0).setUserData("swheeln2");

	wheeln2.setBullet(true);
	entrynNoCollision(fixwheeln2);

	if (tectsetactn)
	{
		wheeln2.setActive(false);
	}
}

public void jointwnheeln12()
{
	jtwnheeln12 = new DistanceJointDef();
	// Keeps the two wheel centres at a fixed distance. Both wheels must exist first.
	jtwnheeln12.initialize(wheeln1, wheeln2, getPosition(), getPosition2());
	world.createJoint(jtwnheeln12);
}

public void createskyhookn()
{
	BodyDef def = new BodyDef();
	def.type = BodyDef.BodyType.DynamicBody;
	def.position.set(posbeginX - NRad / 2, posbeginY);
	skyhook = world.createBody(def);

	PolygonShape polyn = new PolygonShape();
	// setAsBox takes half-sizes. The half-width equals the wheel spacing, so the box is twice as
	// wide as that spacing. Both wheels must exist before this runs.
	polyn.setAsBox(wheeln1.getPosition().x - wheeln2.getPosition().x, 9 * NRad
			/ 16);

	FixtureDef fixtureDef = new FixtureDef();
	fixtureDef.shape = polyn;
	fixtureDef.density = 8.5f * AllObjects.ndimension
			* AllObjects.ndimension;
	Fixture fixskyhook = skyhook.createFixture(fixtureDef);
	polyn.dispose();
	skyhook.getFixtureList().get(0).setUserData(MAINChnpnN);
	skyhook.setBullet(true);
	// The skyhook collides with nothing and only carries the joints.
	NoCollisionskyhookn(fixskyhook);

	if (tectsetactn)
	{
		skyhook.setActive(false);
	}
}

public void jtboltskyhookwheeln1()
{
	jtskyhookwheeln1 = new RevoluteJointDef();
	// The anchor is at the wheel centre, so the wheel spins freely on the skyhook.
	jtskyhookwheeln1.initialize(wheeln1, skyhook, wheeln1.getPosition());
	world.createJoint(jtskyhookwheeln1);
}

public void jtboltskyhookwheeln2()
{
	jtskyhookwheeln2 = new RevoluteJointDef();
	jtskyhookwheeln2.initialize(wheeln2, skyhook, wheeln2.getPosition());
	world.createJoint(jtskyhookwheeln2);
}

public void createncarbody(float shift_ncarn)
{
	// Reads the skyhook, so this must run after createskyhookn.
	xncarngetPosition = skyhook.getPosition().x;
	yncarngetPosition = posbeginY + 10 * NRad / 8 + shift_ncarn;

	BodyDef def = new BodyDef();
	def.type = BodyDef.BodyType.DynamicBody;
	def.position.set(xncarngetPosition, yncarngetPosition);
	def.angularDamping = 5.5f;
	ncarn = world.createBody(def);

	// Half-width is half the wheel spacing plus 1.5 radii. Example: spacing 1 and NRad 0.4 give
	// 0.5 + 0.6 = 1.1. nrotate6n reads these sizes to scale the sprite.
	x_size_ncarn = (wheeln1.getPosition().x - wheeln2.getPosition().x)
			/ 2 + 12 * NRad / 8;
	y_size_ncarn = 28 * diametnwheeln / 100;
	PolygonShape polyn = new PolygonShape();
	polyn.setAsBox(x_size_ncarn, y_size_ncarn);

	FixtureDef fixtureDef = new FixtureDef();
	fixtureDef.shape = polyn;
	fixtureDef.density = 1.05f * AllObjects.ndimension
			* AllObjects.ndimension;
	fixncarn = ncarn.createFixture(fixtureDef);
	polyn.dispose();
	ncarn.getFixtureList().get(0).setUserData(MAINChnpnN);
	ncarn.setBullet(true);
	NoCollisionskyhookn(fixncarn);

	if (tectsetactn)
	{
		ncarn.setActive(false);
	}
}

/**
 * n is 1 when ndimension is 1, and 0.75*ndimension otherwise. Example: ndimension 2 gives n 1.5,
 * so Hzn 3 yields 4 Hz. A nonzero frequency makes the joint a spring instead of a rigid link.
 * nbreakn must be nonzero, because it divides the damping ratio.
 */
public void Distanceskyhookwnncarn(float Hzn, float nbreakn)
{
	float n = 1;
	if (AllObjects.ndimension != 1)
	{
		n = 3 * AllObjects.ndimension / 4;
	}

	jtskyhookncarn = new DistanceJointDef();
	jtskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(),
			skyhook.getPosition());

	jtskyhookncarn.frequencyHz = 2 * Hzn / n;
	jtskyhookncarn.dampingRatio = 0.085f / nbreakn / n;

	world.createJoint(jtskyhookncarn);
}
}
