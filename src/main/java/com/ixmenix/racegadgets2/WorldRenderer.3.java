package com.ixmenix.racegadgets2;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixmenix.menun.Contnroln;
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

public class WorldRenderer {
    public SpriteBatch spriteBatch;
    public OrthographicCamera camn;
    public float pix_on_WN, pix_on_HN, ndimension, CAMERA_WIDTH = 0, CAMERA_HEIGHT = 0, n1,
            X_shift_camn, Y_shift_camn, past_X_shift_camn,
            past_Y_shift_camn, hn2, hn1;
    float X_shift_cam_mvn, Y_shift_cam_mvn, addcamn, cammaxn = 1.4583334f;
    // Frame rates of the first four frames and of the current frame
    public float tecn1 = 0, tecn2 = 0, tecn3 = 0, tecn4 = 0;
    public float tecn22;
    public boolean shown = true;
    public StagesHilln stageshilln;
    public Stagesn stagesn;
    public Objectsn objectsn;
    public Stagesnrainbown stagesnrainbown;
    public ChnpnN1 chnpnN1;
    public ChnpnN2 chnpnN2;
    public ChnpnN3 chnpnN3;
    public MainChnpnN mainChnpnN;
    public GL10 gln;
    public Music gon321;
    public float timestgbgn;
    public float[] X_bgn1, Y_bgn1;
    public int mestofinishn;
    public boolean yesgon;
    public AllObjects allObjects;
    private Mesh mesh_fon, mesh_fon2, meshn_pausen, meshn_pausen2;
    private float chn1bgn;
    private float chn1end;
    private float chn2bgn, chn2end, chn3bgn, chn3end, chn4bgn, chn4end;
    long tmn1 = System.currentTimeMillis(), tmn2;
    private float scalen = 1;
    private boolean sndn1, sndn2, sndn3, sndn4;
    private float xgon;

    public void default_camn2() {
        X_shift_camn = past_X_shift_camn;
        Y_shift_camn = past_Y_shift_camn;
        X_shift_cam_mvn = X_shift_camn;
        Y_shift_cam_mvn = Y_shift_camn;
    }

    public void past_camn() {
        X_shift_cam_mvn = X_shift_camn + 3.85f * mainChnpnN.NRad * ndimension;
        // Values within 0.005 of cammaxn count as equal and add no vertical offset. With NRad 1
        // and ndimension 1.5, addcamn is about 0.042 and the Y shift grows by 4.425 + 0.146.
        addcamn = ndimension - cammaxn;
        if (addcamn < 0.005f && addcamn > -0.005f)
            addcamn = 0;
        Y_shift_cam_mvn = Y_shift_camn + 2.95f * mainChnpnN.NRad * ndimension + addcamn * 3.5f * mainChnpnN.NRad;
        // Saved so default_camn2 can restore this shift; calling it before past_camn restores
        // zeros.
        past_X_shift_camn = X_shift_camn;
        past_Y_shift_camn = Y_shift_camn;
    }

    public void DRAW_CHNPN(float delta) {
        // Milliseconds since this renderer was constructed.
        tmn2 = System.currentTimeMillis() - tmn1;
        // Checked in reverse order so only one of the four is filled per call: first call sets
        // tecn1, second tecn2, and so on. A zero delta gives an infinite rate, which still counts
        // as filled.
        if (tecn3 != 0 && tecn4 == 0)
            tecn4 = 1 / delta;
        if (tecn2 != 0 && tecn3 == 0)
            tecn3 = 1 / delta;
        if (tecn1 != 0 && tecn2 == 0)
            tecn2 = 1 / delta;
        if (tecn1 == 0)
            tecn1 = 1 / delta;
        tecn22 = 1 / delta;
        spriteBatch.begin();
        mainChnpnN.draw_CHNPN(delta);
        if (AllObjects.tectmanychnpn) {
            chnpnN1.draw_CHNPN(delta);
            chnpnN2.draw_CHNPN(delta);
            chnpnN3.draw_CHNPN(delta);
        }
        objectsn.DRAWN_RINGSN(delta);
        objectsn.DrawnN_oblacan(delta);
        spriteBatch.end();
    }


    public void GLN() {
        // Alpha blending for the meshes, then the camera projection
        gln.glEnable(GL10.GL_BLEND);
        gln.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        camn.apply(gln);
    }

    public void Stagesn_drawn(float delta) {
        objectsn.DRAW_ALL_OBJECTSN(delta);
        GLN();
        stagesn.Mesh_collumn_NDrawn();
        // Draw order sets depth: meshes drawn before DRAW_CHNPN appear behind the racers and those
        // after appear in front.
        if (mainChnpnN.draw_exitn == 0) {
            stagesn.MeshtextnNDrawn1();
            DRAW_CHNPN(delta);
            // Blending and camera are applied again because the sprite batch in DRAW_CHNPN sets
            // its own state before the next mesh.
            GLN();
            stagesn.MeshtextnNDrawn2();
            menu_leveln(delta);
        } else if (mainChnpnN.draw_exitn == 1) {
            stagesn.MeshtextnNDrawn1();
            stagesn.MeshtextnNDrawn2();
            DRAW_CHNPN(delta);
            GLN();
            stagesn.MeshtextnNDrawn3();
            menu_leveln(delta);
        } else if (mainChnpnN.draw_exitn == 2) {
            stagesn.MeshtextnNDrawn2();
            stagesn.MeshtextnNDrawn3();
            DRAW_CHNPN(delta);
            // In this case the countdown is drawn before Meshtectn, so that mesh covers it.
            menu_leveln(delta);
            GLN();
            stagesn.Meshtectn();
        }
    }

    public void Stageshilln_drawn(float delta) {
        objectsn.DRAW_ALL_OBJECTSN(delta);
        spriteBatch.begin();
        mainChnpnN.draw_CHNPN(delta);
        objectsn.DRAWN_RINGSN(delta);
        if (AllObjects.tectmanychnpn) {
            chnpnN1.draw_CHNPN(delta);
            chnpnN2.draw_CHNPN(delta);
            chnpnN3.draw_CHNPN(delta);
        }
        objectsn.DrawnN_oblacan(delta);
        objectsn.DrawnN_Mudn(delta);
        spriteBatch.end();
        // Here all sprites come first, so the hill mesh is drawn over them.
        GLN();
        stageshilln.MeshnN_Draw_hilln();
        menu_leveln(delta);
    }

    public void Stagesnrainbown_drawn(float delta) {
        objectsn.DRAW_ALL_OBJECTSN(delta);
        GLN();
        stagesnrainbown.Mesh_collumn_NDrawn();
        if (mainChnpnN.draw_exitn == 0) {
            stagesnrainbown.MeshtextnNDrawn1();
            DRAW_CHNPN(delta);
            GLN();
            stagesnrainbown.MeshtextnNDrawn2();
            menu_leveln(delta);
        } else if (mainChnpnN.draw_exitn == 1) {
            stagesnrainbown.MeshtextnNDrawn1();
            stagesnrainbown.MeshtextnNDrawn2();
            DRAW_CHNPN(delta);
            GLN();
            stagesnrainbown.MeshtextnNDrawn3();
            menu_leveln(delta);
        } else if (mainChnpnN.draw_exitn == 2) {
            stagesnrainbown.MeshtextnNDrawn2();
            stagesnrainbown.MeshtextnNDrawn3();
            DRAW_CHNPN(delta);
            menu_leveln(delta);
            GLN();
            stagesnrainbown.Meshtectn();
        }
    }

    public void create_mesh_fon() {
        mesh_fon = new Mesh(true, 4, 6, new VertexAttribute(0, 3, "a_position"),
                new VertexAttribute(5, 4, "a_color"));
        // Each vertex is 3 position floats plus one packed color float. The color fades from pale
        // at the bottom to blue at the top. It needs CAMERA_WIDTH, CAMERA_HEIGHT and the pixel
        // scales set first, or the quad has zero size.
        mesh_fon.setVertices(new float[]{0, 0, 0,
                Color.toFloatBits(226, 253, 255, 255),

                CAMERA_WIDTH * pix_on_WN, 0, 0,
                Color.toFloatBits(226, 253, 255, 255),

                CAMERA_WIDTH * pix_on_WN, CAMERA_HEIGHT * pix_on_HN, 0,
                Color.toFloatBits(0, 126, 255, 255),

                0, CAMERA_HEIGHT * pix_on_HN, 0,
                Color.toFloatBits(0, 126, 255, 255)
        });
        // Two triangles, 0-1-2 and 2-3-0, cover the quad.
        mesh_fon.setIndices(new short[]{0, 1, 2, 2, 3, 0});
    }

    public void create_mesh_fon2() {
        mesh_fon2 = new Mesh(true, 4, 6, new VertexAttribute(0, 3, "a_position"),
                new VertexAttribute(5, 4, "a_color"));
        mesh_fon2.setVertices(new float[]{0, 0, 0,
                Color.toFloatBits(233, 196, 144, 255),

                CAMERA_WIDTH * pix_on_WN, 0, 0,
                Color.toFloatBits(233, 196, 144, 255),

                CAMERA_WIDTH * pix_on_WN, CAMERA_HEIGHT * pix_on_HN, 0,
                Color.toFloatBits(233, 196, 144, 255),

                0, CAMERA_HEIGHT * pix_on_HN, 0,
                Color.toFloatBits(233, 196, 144, 255)
        });
        mesh_fon2.setIndices(new short[]{0, 1, 2, 2, 3, 0});
    }


    public void create_meshn_pausen() {
        meshn_pausen = new Mesh(true, 4, 6, new VertexAttribute(0, 3, "a_position"),
                new VertexAttribute(5, 4, "a_color"));
        // Needs X_bgn1 and Y_bgn1 of length at least 4. Alpha 125 makes it half transparent only
        // with blending enabled.
        meshn_pausen.setVertices(new float[]{X_bgn1[3], Y_bgn1[3], 0,
                Color.toFloatBits(0, 253, 0, 125),

                X_bgn1[3] + n1, Y_bgn1[3], 0,
                Color.toFloatBits(0, 253, 0, 125),

                X_bgn1[3] + n1, Y_bgn1[3] + hn1, 0,
                Color.toFloatBits(0, 253, 0, 125),

                X_bgn1[3], Y_bgn1[3] + hn1, 0,
                Color.toFloatBits(0, 253, 0, 125)
        });
        meshn_pausen.setIndices(new short[]{0, 1, 2, 2, 3, 0});
    }

    public void create_meshn_pausen2() {
        meshn_pausen2 = new Mesh(true, 4, 6, new VertexAttribute(0, 3, "a_position"),
                new VertexAttribute(5, 4, "a_color"));
        // Inset by hn2 on every side, so it sits inside the pausen quad; hn2 above half of n1 or
        // hn1 turns it inside out.
        meshn_pausen2.setVertices(new float[]{X_bgn1[3] + hn2, Y_bgn1[3] + hn2,
                0,
                Color.toFloatBits(255, 0, 0, 125),

                X_bgn1[3] + n1 - hn2, Y_bgn1[3] + hn2, 0,
                Color.toFloatBits(255, 0, 0, 125),

                X_bgn1[3] + n1 - hn2,
                Y_bgn1[3] + hn1 - hn2, 0,
                Color.toFloatBits(255, 0, 0, 125),

                X_bgn1[3] + hn2, Y_bgn1[3] + hn1 - hn2, 0,
                Color.toFloatBits(255, 0, 0, 125)
        });
        meshn_pausen2.setIndices(new short[]{0, 1, 2, 2, 3, 0});
    }

    /**
     * Draws the full-screen background mesh; the second one in manual control mode.
     */
    public void common() {
        spriteBatch.begin();
        if (!shown || !Contnroln.manualn)
            mesh_fon.render(GL10.GL_TRIANGLES);
        else
            mesh_fon2.render(GL10.GL_TRIANGLES);
        spriteBatch.end();
    }

    public void positionchnpn1(float nnn, float chn1, float chn2, float chn3, float chn4) {
        // Ranks the first argument by how many of the other three are strictly greater. Less than
        // all three gives slot 0 and place 4, less than one gives slot 130 and place 2, and less
        // than none gives 195 and place 1. Ties count as not less, so equal values share the
        // better place.
        if (chn1 < chn2 && chn1 < chn3 && chn1 < chn4) {
            chn1end = 0;
            // Only positionchnpn1 writes the finishing place; the other three only move their own
            // slot.
            mestofinishn = 4;
        } else if (chn1 < chn2 && chn1 < chn3 || chn1 < chn2 && chn1 < chn4 || chn1 < chn3 && chn1 < chn4) {
            chn1end = 65;
            mestofinishn = 3;
        } else if (chn1 < chn2 || chn1 < chn3 || chn1 < chn4) {
            chn1end = 130;
            mestofinishn = 2;
        } else {
            chn1end = 195;
            mestofinishn = 1;
        }
        // Slides the shown position toward the target slot at 85 units per second of nnn and
        // clamps it so it never overshoots. Moving one slot, from 65 to 130, takes about 0.76 s.
        if (chn1bgn != chn1end) {
            if (chn1bgn < chn1end) {
                chn1bgn = chn1bgn + 85 * nnn;
                if (chn1bgn > chn1end) {
                    chn1bgn = chn1end;
                }
            } else if (chn1bgn > chn1end) {
                chn1bgn = chn1bgn - 85 * nnn;
                if (chn1bgn < chn1end) {
                    chn1bgn = chn1end;
                }
            }
        }
    }

    public void positionchnpn2(float nnn, float chn1, float chn2, float chn3, float chn4) {
        // Same ranking as positionchnpn1: the value being ranked must be passed as the first
        // argument.
        if (chn1 < chn2 && chn1 < chn3 && chn1 < chn4) {
            chn2end = 0;
        } else if (chn1 < chn2 && chn1 < chn3 || chn1 < chn2 && chn1 < chn4 || chn1 < chn3 && chn1 < chn4) {
            chn2end = 65;
        } else if (chn1 < chn2 || chn1 < chn3 || chn1 < chn4) {
            chn2end = 130;
        } else {
            chn2end = 195;
        }
        if (chn2bgn != chn2end) {
            if (chn2bgn < chn2end) {
                chn2bgn = chn2bgn + 85 * nnn;
                if (chn2bgn > chn2end) {
                    chn2bgn = chn2end;
                }
            } else if (chn2bgn > chn2end) {
                chn2bgn = chn2bgn - 85 * nnn;
                if (chn2bgn < chn2end) {
                    chn2bgn = chn2end;
                }
            }
        }
    }

    public void positionchnpn3(float nnn, float chn1, float chn2, float chn3, float chn4) {
        if (chn1 < chn2 && chn1 < chn3 && chn1 < chn4) {
            chn3end = 0;
        } else if (chn1 < chn2 && chn1 < chn3 || chn1 < chn2 && chn1 < chn4 || chn1 < chn3 && chn1 < chn4) {
            chn3end = 65;
        } else if (chn1 < chn2 || chn1 < chn3 || chn1 < chn4) {
            chn3end = 130;
        } else {
            chn3end = 195;
        }
        if (chn3bgn != chn3end) {
            if (chn3bgn < chn3end) {
                chn3bgn = chn3bgn + 85 * nnn;
                if (chn3bgn > chn3end) {
                    chn3bgn = chn3end;
                }
            } else if (chn3bgn > chn3end) {
                chn3bgn = chn3bgn - 85 * nnn;
                if (chn3bgn < chn3end) {
                    chn3bgn = chn3end;
                }
            }
        }
    }

    public void positionchnpn4(float nnn, float chn1, float chn2, float chn3, float chn4) {
        if (chn1 < chn2 && chn1 < chn3 && chn1 < chn4) {
            chn4end = 0;
        } else if (chn1 < chn2 && chn1 < chn3 || chn1 < chn2 && chn1 < chn4 || chn1 < chn3 && chn1 < chn4) {
            chn4end = 65;
        } else if (chn1 < chn2 || chn1 < chn3 || chn1 < chn4) {
            chn4end = 130;
        } else {
            chn4end = 195;
        }
        if (chn4bgn != chn4end) {
            if (chn4bgn < chn4end) {
                chn4bgn = chn4bgn + 85 * nnn;
                if (chn4bgn > chn4end) {
                    chn4bgn = chn4end;
                }
            } else if (chn4bgn > chn4end) {
                chn4bgn = chn4bgn - 85 * nnn;
                if (chn4bgn < chn4end) {
                    chn4bgn = chn4end;
                }
            }
        }
    }

    public void constnructon() {
        // The four slots start 65 apart with begin equal to end, so nothing slides on the first
        // frame.
        chn1end = 0f;
        chn2end = 65;
        chn3end = 130;
        chn4end = 195;
        chn1bgn = chn1end;
        chn2bgn = chn2end;
        chn3bgn = chn3end;
        chn4bgn = chn4end;
    }

    // Draws a region of the background texture, sized relative to the screen height
    public void drawnumben(float x, float y, int imageX, int imageY, int imageWidth, int imageHeight, float scale) {
        // Position uses pix_on_HN for both axes. Size scales with CAMERA_HEIGHT / 533: a 65-wide
        // region at a height of 533 is 65 * pix_on_HN wide. The origin is 0,0, so scaling grows
        // from the lower-left corner.
        spriteBatch.draw(allObjects.bgn, pix_on_HN * x, pix_on_HN * y, 0f, 0f,
                imageWidth * CAMERA_HEIGHT * pix_on_HN / 533, imageHeight * CAMERA_HEIGHT * pix_on_HN / 533,
                scale, scale, 0, imageX, imageY, imageWidth, imageHeight, false, false);
    }

    public void menu_level_bgn(float nnn) {
        if (Settingsn.activ_sound) {
            // Pause and resume follow the game pause only after the sound has started and before
            // the last image starts sliding.
            if (sndn1 && xgon == 0) {
                if (mainChnpnN.pause_gamen && gon321.isPlaying())
                    gon321.pause();
                else if (!mainChnpnN.pause_gamen && !gon321.isPlaying()) {
                    gon321.play();
                }
            }
        }
        // Kept within [1, 1.65] at the start of each call. From 1, a 0.2 s growth at 3 per second
        // reaches 1.6, and the following 0.8 s shrink takes off 0.16.
        if (scalen > 1.65f)
            scalen = 1.65f;
        if (scalen < 1f)
            scalen = 1f;
        // Until the race begins, the countdown clock stays at 0 and nothing is drawn for the first
        // 3.05 s.
        if (!GameScreen.begin)
            timestgbgn = 0;
        if (timestgbgn < 3.05f) {
            scalen = 1;
        } else if (timestgbgn < 3.25f) {
            scalen += 3 * nnn;
            // The sound starts once; sndn1 keeps later frames in this window from restarting it.
            if (!sndn1) {
                if (Settingsn.activ_sound)
                    gon321.play();
                sndn1 = true;
            }
            drawnumben(CAMERA_WIDTH / 2 - CAMERA_HEIGHT * 32 / 533, CAMERA_HEIGHT / 2, 341, 295, 65, 75, scalen);
        } else if (timestgbgn < 4.05f) {
            scalen -= nnn / 5;
            drawnumben(CAMERA_WIDTH / 2 - CAMERA_HEIGHT * 32 / 533, CAMERA_HEIGHT / 2, 341, 295, 65, 75, scalen);
        } else if (timestgbgn < 4.25f) {
            scalen += 3 * nnn;
            drawnumben(CAMERA_WIDTH / 2 - CAMERA_HEIGHT * 32 / 533, CAMERA_HEIGHT / 2, 426, 295, 65, 75, scalen);
        } else if (timestgbgn < 5.05f) {
            scalen -= nnn / 5;
            drawnumben(CAMERA_WIDTH / 2 - CAMERA_HEIGHT * 32 / 533, CAMERA_HEIGHT / 2, 426, 295, 65, 75, scalen);
            if (!sndn2) {
                sndn2 = true;
            }
        } else if (timestgbgn < 5.25f) {
            scalen += 3 * nnn;
            drawnumben(CAMERA_WIDTH / 2 - CAMERA_HEIGHT * 32 / 533, CAMERA_HEIGHT / 2, 510, 295, 65, 75, scalen);
        } else if (timestgbgn < 6.05f) {
            scalen -= nnn / 5;
            drawnumben(CAMERA_WIDTH / 2 - CAMERA_HEIGHT * 32 / 533, CAMERA_HEIGHT / 2, 510, 295, 65, 75, scalen);
            if (!sndn3) {
                sndn3 = true;
            }
        } else if (timestgbgn < 6.25f) {
            scalen += 3 * nnn;
            // The last image is 140 wide, so it is shifted by 70 to centre it, against 32 for the
            // 65-wide digits.
            drawnumben(CAMERA_WIDTH / 2 - 70 * CAMERA_HEIGHT / 533, CAMERA_HEIGHT / 2, 879, 295, 140, 75, scalen);
        } else if (timestgbgn < 7.25f) {
            drawnumben(CAMERA_WIDTH / 2 - 70 * CAMERA_HEIGHT / 533, CAMERA_HEIGHT / 2, 879, 295, 140, 75, scalen);
            if (!sndn4) {
                // yesgon is raised only once, when the last image first appears.
                yesgon = true;
                sndn4 = true;
            }
        } else if (timestgbgn < 8.25f) {
            // The last image slides off to the side
            drawnumben(CAMERA_WIDTH / 2 - (70 - xgon) * CAMERA_HEIGHT / 533, CAMERA_HEIGHT / 2, 879, 295, 140,
                    75, scalen);
            // xgon is in image units and is scaled by CAMERA_HEIGHT / 533 when drawn. It is never
            // reset here, and past 8.25 s nothing is drawn.
            xgon += 5555.0f * nnn;
        }
    }


}
