package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;

/**
 * Draws ring structures and switches collision filters for up to four characters. Xn and Yn are
 * shared screen offsets: the ring methods set them before the helpers that read them run.
 */
public class Objectsn {
    public float X_camn, Y_camn, camndimension;
    float Xn, Yn;
    AllObjects allObjects;
    public MainChnpnN mainChnpnN;
    public ChnpnN1 chnpnN1;
    public ChnpnN2 chnpnN2;
    public ChnpnN3 chnpnN3;

    float x_sz_housen, y_sz_housen;
    Texture tex_objn;
    float CAMERA_WIDTH, CAMERA_HEIGHT;

    public SpriteBatch spriteBatch;
    public float x_chnpn, pix_on_HN;

    public int[] cnt_boothn;

    //кинематические кольца
    public Body[] ring_centn, ring_centn_dyn;
    public boolean[] stick_nocollision;
    public float[] Nradn, ring_Anglen_onlinen, nspdn_angl_kin;

    public boolean on12, on22, on32, on42;
    boolean on13, on23, on33, on43;

    float[] Staticn_rings_anglenN;
    int[] stick_image_sizen_YnradN;
    public boolean avalablecamn;

    /**
     * Picks the collision filter for the first fixture of chnpnn from which characters are above
     * bondyn. A flag turns false as soon as the character's lowest point (y minus NRad) is at or
     * below bondyn. It turns true only while the skyhook's vertical speed is under 0.25 or
     * contactcollision is set. Otherwise it keeps its value from the last frame, so a character
     * rising fast past bondyn is not caught at once.
     */
    public void MASKA_COMMON2(float bondyn, float bondyn2, float bondyn3, Body chnpnn) {
        if (mainChnpnN.getPosition().y - mainChnpnN.NRad <= bondyn) {
            on12 = false;
        } else if (mainChnpnN.skyhook.getLinearVelocity().y < 0.25f || mainChnpnN.contactcollision) {
            on12 = true;
        }
        // With a single character the other three flags are not updated and keep their last
        // values, false unless set before.
        if (AllObjects.tectmanychnpn) {
            if (chnpnN1.getPosition().y - chnpnN1.NRad <= bondyn) {
                on22 = false;
            } else if (chnpnN1.skyhook.getLinearVelocity().y < 0.25f || chnpnN1.contactcollision) {
                on22 = true;
            }
            if (chnpnN2.getPosition().y - chnpnN2.NRad <= bondyn) {
                on32 = false;
            } else if (chnpnN2.skyhook.getLinearVelocity().y < 0.25f || chnpnN2.contactcollision) {
                on32 = true;
            }
            if (chnpnN3.getPosition().y - chnpnN3.NRad <= bondyn) {
                on42 = false;
            } else if (chnpnN3.skyhook.getLinearVelocity().y < 0.25f || chnpnN3.contactcollision) {
                on42 = true;
            }
        }

        // The sixteen branches cover every combination of the four flags, so exactly one filter is
        // always applied. None set gives nocollision and all four give fobjectsn.
        if (!on12 && !on22 && !on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.nocollision);
        } else if (on12 && !on22 && !on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on1);
        } else if (!on12 && on22 && !on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on2);
        } else if (!on12 && !on22 && on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on3);
        } else if (!on12 && !on22 && !on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on4);
        } else if (on12 && on22 && !on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on12);
        } else if (on12 && !on22 && on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on13);
        } else if (on12 && !on22 && !on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on14);
        } else if (!on12 && on22 && on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on23);
        } else if (!on12 && on22 && !on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on24);
        } else if (!on12 && !on22 && on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on34);
        } else if (on12 && on22 && on32 && !on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on123);
        } else if (on12 && on22 && !on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on124);
        } else if (on12 && !on22 && on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on134);
        } else if (!on12 && on22 && on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on234);
        } else if (on12 && on22 && on32 && on42) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.fobjectsn);
        }
    }

    /**
     * Same filter choice as MASKA_COMMON2, but with its own flags. The main character must be
     * falling or nearly still (speed under 0.05, no contact test). The other three count as on as
     * soon as they are above bondyn.
     */
    public void MASKA_COMMON_DRKN(float bondyn, float radiusn, Body chnpnn) {

        if (mainChnpnN.getPosition().y - mainChnpnN.NRad <= bondyn) {
            on13 = false;
        } else if (mainChnpnN.skyhook.getLinearVelocity().y < 0.05f) {
            on13 = true;
        }
        if (AllObjects.tectmanychnpn) {
            if (chnpnN1.getPosition().y - chnpnN1.NRad <= bondyn) {
                on23 = false;
            } else {
                on23 = true;
            }
            if (chnpnN2.getPosition().y - chnpnN2.NRad <= bondyn) {
                on33 = false;
            } else {
                on33 = true;
            }
            if (chnpnN3.getPosition().y - chnpnN3.NRad <= bondyn) {
                on43 = false;
            } else {
                on43 = true;
            }
        }
        if (!on13 && !on23 && !on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.nocollision);
        } else if (on13 && !on23 && !on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on1);
        } else if (!on13 && on23 && !on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on2);
        } else if (!on13 && !on23 && on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on3);
        } else if (!on13 && !on23 && !on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on4);
        } else if (on13 && on23 && !on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on12);
        } else if (on13 && !on23 && on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on13);
        } else if (on13 && !on23 && !on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on14);
        } else if (!on13 && on23 && on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on23);
        } else if (!on13 && on23 && !on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on24);
        } else if (!on13 && !on23 && on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on34);
        } else if (on13 && on23 && on33 && !on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on123);
        } else if (on13 && on23 && !on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on124);
        } else if (on13 && !on23 && on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on134);
        } else if (!on13 && on23 && on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.chnpn_on234);
        } else if (on13 && on23 && on33 && on43) {
            chnpnn.getFixtureList().get(0).setFilterData(allObjects.fobjectsn);
        }
    }

    /**
     * Sizes are source pixels scaled by CAMERA_HEIGHT/533, so with CAMERA_HEIGHT 533 and pix_on_HN
     * 1 a size of 170 stays 170. The origin at half size makes the sprite turn about its centre.
     * 57.29 turns radians into the degrees SpriteBatch expects. The source region is always 170 by
     * 170 and is stretched to the given size.
     */
    public void draw_new_boothn(float x, float y, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float Anglen) {
        spriteBatch.draw(tex_objn, pix_on_HN * x, pix_on_HN * y, x_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2.0f, y_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2.0f,
                x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 57.29f * Anglen, x_imagen, y_imagen, 170, 170, false, false);
    }

    public void draw_booth_nocolision(float x, float y, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float Anglen) {
        spriteBatch.draw(allObjects.bgn, pix_on_HN * x, pix_on_HN * y, x_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2.0f, y_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2.0f,
                x_sz_imagen * CAMERA_HEIGHT *pix_on_HN /533,y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533,1,1,
                57.29f*Anglen, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false);
    }
    /**
     * Spins the ring first, then draws it if any of the four characters is within 2*Nrad +
     * CAMERA_WIDTH + 170 scaled units of its centre. chnpnN1..3 are read even in single-character
     * mode, so they must not be null.
     */
    public void drawn_rings_kin(int numben) {

        Ring_kin(numben, nspdn_angl_kin[numben]);

        if ((x_chnpn > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533) && (x_chnpn < ring_centn[numben].getPosition().x +
                2 * Nradn[numben] + CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533) ||
                (chnpnN1.getPosition().x > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533)
                && (chnpnN1.getPosition().x < ring_centn[numben].getPosition().x + 2 * Nradn[numben] +
                CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533) ||
                (chnpnN2.getPosition().x > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533)
                && (chnpnN2.getPosition().x < ring_centn[numben].getPosition().x + 2 * Nradn[numben] +
                CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533) ||
                (chnpnN3.getPosition().x > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533)
                && (chnpnN3.getPosition().x < ring_centn[numben].getPosition().x + 2 * Nradn[numben] +
                CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533)) {

            Xn = ring_centn[numben].getPosition().x - X_camn;
            Yn = ring_centn[numben].getPosition().y - Y_camn;
            int count_x_stnpn, count_y_stnpn;
            // Stage 2 gets no posts, stands or booth sticks.
            if (Chooselevelsn.numben_stgn_xn != 2) {

                // Three posts fan out from the centre at 0 and plus or minus 0.32 radians.
                drawn_postsn(Xn - 42 * CAMERA_HEIGHT / 533 / 2.0f, Yn, 288, 0, 42, 852, 0.0f);
                drawn_postsn(Xn - 42 * CAMERA_HEIGHT / 533 / 2.0f, Yn, 288, 0, 42, 852, 0.32f);
                drawn_postsn(Xn - 42 * CAMERA_HEIGHT / 533 / 2.0f, Yn, 288, 0, 42, 852, -0.32f);

                //ОПОРЫ
                count_x_stnpn = 2;
                // One row per 150 scaled units of twice the house height, plus 75 rows. For
                // example, y_sz_housen 300 with CAMERA_HEIGHT 533 gives 4 + 75 = 79 rows.
                count_y_stnpn = (int) ((2 * y_sz_housen / (150 * CAMERA_HEIGHT / 533)) + 75);
                for (int stpny = 0; stpny < count_y_stnpn; ++stpny) {
                    for (int stpnx = 0; stpnx < count_x_stnpn; ++stpnx) {
                        drawn_postsn((Xn - x_sz_housen) + 338 * stpnx * x_sz_housen / 342, Yn - 625 * CAMERA_HEIGHT / 533 - 145 * stpny * CAMERA_HEIGHT / 533, 170, 853,
                                342, 150, 0.0f);
                    }
                }
            }
            //палки
            if (stick_nocollision[numben]) {
                for (int palkn = 0; palkn < 20; ++palkn) {
                    drawn_ring_stickn_krugn2(numben, palkn);
                }
            }
            if (Chooselevelsn.numben_stgn_xn != 2) {


                for (int nbothnn = 0; nbothnn < cnt_boothn[numben]; ++nbothnn) {
                    drawn_ring_stickn(numben, nbothnn);
                }
            }
            if (!stick_nocollision[numben]) {
                for (int palkn = 0; palkn < 20; ++palkn) {
                    drawn_ring_stickn_krugn2(numben, palkn);
                }
            }


            //колбы и колесо
            for (int nbothnn = 0; nbothnn < cnt_boothn[numben]; ++nbothnn) {
                drawn_ring_boothn(numben, nbothnn);
            }
            drawn_ringn(Xn - 286 * CAMERA_HEIGHT / 533 / 2.0f, Yn - 286 * CAMERA_HEIGHT / 533 / 2.0f, 0, 512, 286, 286, ring_Anglen_onlinen[numben]);

        }
        // Only the main character hands the camera to this ring, in a window reaching further
        // right than left. Nothing here clears camndimension or avalablecamn again.
        if ((x_chnpn > ring_centn[numben].getPosition().x - Nradn[numben] - 165 * CAMERA_HEIGHT / 533) && (x_chnpn < ring_centn[numben].getPosition().x +
                Nradn[numben] + 365 * CAMERA_HEIGHT / 533)) {
            camndimension = 1;
            avalablecamn = true;
        }
    }

    //СТОЙКИ
    public void drawn_ring_stickn_krugn2(int numben, int nstickn) {

        // Twenty steps of pi/10 go once round the circle. The ring angle is not added, so these
        // sticks stay fixed while the wheel turns.
        float Anglen = nstickn * 0.31415927f;
        drawn_stickn_krugn(Xn + 286 * CAMERA_HEIGHT / 533 * (float) Math.cos(Anglen), Yn + 286 * CAMERA_HEIGHT / 533 * (float) Math.sin(Anglen), 0,
                970, 91, 30, 1.727876f + Anglen);

        // Second stick at three quarters of the wheel radius, 91 then 68 pixels long.
        drawn_stickn_krugn(Xn + 3 * (286 * CAMERA_HEIGHT / 533) * (float) Math.cos(Anglen) / 4, Yn + 3 * (286 * CAMERA_HEIGHT / 533) * (float) Math.sin(Anglen) / 4, 0,
                970, 68, 30, 1.727876f + Anglen);
    }


    /**
     * Same as drawn_rings_kin but with a tighter visibility window and no stage check.
     */
    public void Drawn_ringsn(int numben) {

        if ((x_chnpn > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH) && (x_chnpn < ring_centn[numben].getPosition().x +
                2 * Nradn[numben] + CAMERA_WIDTH) ||
                (chnpnN1.getPosition().x > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH) && (chnpnN1.getPosition().x <
                        ring_centn[numben].getPosition().x + 2 * Nradn[numben] + CAMERA_WIDTH) ||
                (chnpnN2.getPosition().x > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH) &&
                        (chnpnN2.getPosition().x < ring_centn[numben].getPosition().x + 2 * Nradn[numben] + CAMERA_WIDTH) ||
                (chnpnN3.getPosition().x > ring_centn[numben].getPosition().x - 2 * Nradn[numben] - CAMERA_WIDTH)
                        && (chnpnN3.getPosition().x < ring_centn[numben].getPosition().x + 2 * Nradn[numben] + CAMERA_WIDTH)) {

            Xn = ring_centn[numben].getPosition().x - X_camn;
            Yn = ring_centn[numben].getPosition().y - Y_camn;

            drawn_postsn(Xn - 49 * CAMERA_HEIGHT / 533 / 2.0f, Yn, 283, 0, 49, 852, 0);
            drawn_postsn(Xn - 49 * CAMERA_HEIGHT / 533 / 2.0f, Yn, 283, 0, 49, 852, 0.32f);
            drawn_postsn(Xn - 49 * CAMERA_HEIGHT / 533 / 2.0f, Yn, 283, 0, 49, 852, -0.32f);

            //ОПОРЫ
            int count_x_stnpn = 2;
            //колличество столбов по у
            int count_y_stnpn = (int) ((2 * y_sz_housen / (150 * CAMERA_HEIGHT / 533)) + 75);

            for (int stpny = 0; stpny < count_y_stnpn; ++stpny) {
                for (int stpnx = 0; stpnx < count_x_stnpn; ++stpnx) {
                    drawn_postsn((Xn - x_sz_housen) + 338 * stpnx * x_sz_housen / 342, Yn - 755 * CAMERA_HEIGHT / 533 - 145 * stpny * CAMERA_HEIGHT / 533, 170, 853,
                            342, 150, 0.0f);
                }
            }

            //колбы и колесо
            for (int nbothnn = 0; nbothnn < cnt_boothn[numben] / 2; ++nbothnn) {
                drawn_ringsn(numben, nbothnn);
            }
            drawn_ringn(Xn - 286 * CAMERA_HEIGHT / 533 / 2.0f, Yn - 286 * CAMERA_HEIGHT / 533 / 2.0f, 0, 512, 286, 286, ring_Anglen_onlinen[numben]);

        }
        // The camera window runs from one radius left of the centre to one and a half radii right.
        if ((x_chnpn > ring_centn[numben].getPosition().x - Nradn[numben]) && (x_chnpn < ring_centn[numben].getPosition().x +
                3 * Nradn[numben] / 2.0f)) {
            camndimension = 1;
            avalablecamn = true;
        }
    }


    //ВРАЩАЮЩИЕСЯ И НЕ БЕ ДИНАМИЧЕСКОГО ТЕЛА СТАТИЧНЫЕ СТОЙКИ
    public void drawn_ringsn(int numben, int nbooth) {
        //всегда только доаинамическое тело кроме редактора карт
        if (((!allObjects.renderer.gamen.newnphisicn && !Levelsn.MAINDEVISEN)))
        {
            // Outside the editor and the new physics, both bodies are set to the stored ring
            // angle.
            ring_centn[numben].setTransform(ring_centn[numben].getPosition(), ring_Anglen_onlinen[numben]);
            ring_centn_dyn[numben].setTransform(ring_centn_dyn[numben].getPosition(), ring_Anglen_onlinen[numben]);
        }
        // In the editor, offline or with the new physics, the dynamic body's angle becomes the
        // stored angle. Offline with the old physics, this reads back the value set just above.
        if (Levelsn.MAINDEVISEN || !AllObjects.ONLINEN || allObjects.renderer.gamen.newnphisicn)
            ring_Anglen_onlinen[numben] = ring_centn_dyn[numben].getAngle();

        // Spoke nbooth sits at nbooth*2pi/count from straight down (the minus pi/2), plus the ring
        // angle.
        double angle1 = nbooth * 2 * 3.141592653589793 / cnt_boothn[numben] - 1.5707963267948966 + ring_Anglen_onlinen[numben];

        drawn_ring_noboothn(Xn, Yn, 330, 0, 43, stick_image_sizen_YnradN[numben], Staticn_rings_anglenN[numben] + (float) angle1);
        drawn_ring_noboothn(Xn, Yn, 330, 0, 43, stick_image_sizen_YnradN[numben], Staticn_rings_anglenN[numben] + (float) (3.141592653589793 + angle1));

    }

    /**
     * The origin at (half width, 0) and the half-width shift put the sprite's bottom centre at (x,
     * y). It turns about that point, so a spoke grows outward from the wheel centre.
     */
    public void drawn_ring_noboothn(float x, float y, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float Anglen) {

        spriteBatch.draw(tex_objn, (x - x_sz_imagen * CAMERA_HEIGHT / 533 / 2.0f) * pix_on_HN, pix_on_HN * y, x_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2.0f, 0,
                x_sz_imagen * CAMERA_HEIGHT *pix_on_HN /533,y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533,
                1,1, 57.29f * Anglen, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false);

    }

    /**
     * Centring and the pivot always use a width of 108, whatever x_sz_imagen is.
     */
    public void drawn_ring_nobooth_milln(float x, float y, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float Anglen) {
        spriteBatch.draw(tex_objn, (x - 108 * CAMERA_HEIGHT / 533 / 2.0f) * pix_on_HN, pix_on_HN * y, 108 * (CAMERA_HEIGHT / 533) * pix_on_HN / 2.0f, 0,
                x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 57.29f * Anglen, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false);
    }

}
