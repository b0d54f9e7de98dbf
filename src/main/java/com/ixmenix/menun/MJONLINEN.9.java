package com.ixmenix.menun;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class MJONLINEN {
    Texture n1, n2;
    Levelsn lvn;
    public boolean touch_non;

    public float tnransinvaten, tnransmsgn;

    float CAMERA_WIDTH = 800;
    float CAMERA_HEIGHT = 533;
    int n;
    float ychiftwaitn, heightWindown;
    private int inXBGN_btn3[], inYBGN_btn3[], inXEND_btn3[], inYEND_btn3[];
    private float XBGN_btn3[], YBGN_btn3[], XEND_btn3[], YEND_btn3[], XBGN[], YBGN[], XEND[], YEND[];
    private int inXBGN[], inYBGN[], inXEND[], inYEND[];
    public int countgamenrs = 4, nseachn, n_invatein_nown;
    String name_owner_nown = "";
    public boolean touchn, draw_invatesn, draw_wait_owner, prevention, rejection, touch_yesn;
    boolean seanrchn_donen, bnot_found, notconnectn;
    public boolean[] touch_usenrsn;
    SpriteBatch spriteBatch;
    public String[] name_invitesn;
    public int[] invatein_nown;

    public void DRAWN_msgandivaten_windown(float deltan) {
        n = 19;
        // Sizes are in a 533-high design space, scaled by heightWindown / 533. For example, at
        // heightWindown 1066 the offset 152 becomes 304.
        DRAW_IMAGESN(n1, XBGN[n], YBGN[n] + heightWindown * 152 / 533f, XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(1, 0.5f, 0, 1);
        n = 45;
        if (!MainMenun.Engleachn) {
            // The highlight frame uses slot 45's width and slot 21's height, padded by 5 design
            // units on every side.
            DRAW_IMAGESN(n2, CAMERA_WIDTH / 2 - (XEND[n] - XBGN[n]) / 2 - heightWindown * 5 / 533f, YBGN[21] - heightWindown * 5 / 533f, CAMERA_WIDTH / 2 + (XEND[n] - XBGN[n]) / 2 + heightWindown * 5 / 533f, YEND[21] + heightWindown * 5 / 533f, inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        }
        // The batch colour is reset so the orange tint does not carry over to later draws.
        spriteBatch.setColor(1, 1, 1, 1);

        n = 20;
        if (!MainMenun.Engleachn) {
            DRAW_IMAGESN(n2, CAMERA_WIDTH / 2 - 184 * heightWindown / 533f / 2, YEND[n] - 40 * heightWindown / 533f, CAMERA_WIDTH / 2 + 84 * heightWindown / 533f / 2, YEND[n] - 21 * heightWindown / 533f, 378, 0, 512, 19);
            lvn.font.setScale((float) 0.85);
            lvn.font.draw(spriteBatch, "" + lvn.countmsgn, CAMERA_WIDTH / 2 + 53 * heightWindown / 533f, YEND[n] - 17 * heightWindown / 533f);
        } else {
            lvn.font.setColor(1, 0.5f, 0, 1);
            lvn.font.setScale((float) 0.95);
            lvn.font.draw(spriteBatch, "Messages", CAMERA_WIDTH / 2 - 85 * heightWindown / 533f, YEND[n] + 43 * heightWindown / 533f);
            lvn.font.setColor(1, 1, 1, 1);
            lvn.font.setScale((float) 0.65);
            lvn.font.draw(spriteBatch, "inbox;" + lvn.countmsgn, CAMERA_WIDTH / 2 - 42 * heightWindown / 533f, YEND[n] - 12 * heightWindown / 533f);
        }
        for (int i = 0; i < countgamenrs; i++) {
            // touchn is set per row just before that row is drawn.
            touchn = touch_usenrsn[i];

            // Senders with an empty name are skipped. Every lvn.sendersn entry up to countgamenrs
            // must be non-null, or length() throws.
            if (lvn.sendersn[i].length() > 0) DRAWN_gamenrsn(i);
        }
        for (int i = 0; i < countgamenrs; i++) {
            if (lvn.sendersn[i].length() > 0) DRAWN_invaten(i);
        }
        // Only one confirmation fades at a time. The sent-invite window takes precedence over the
        // sent-message one.
        if (tnransinvaten < 1) DRAWN_invate_sent_windown(deltan);
        else if (tnransmsgn < 1) DRAWN_msg_sent_windown(deltan);

        // The wait screen hides everything else in this chain. The not-found notice appears only
        // once touch is active and the search has finished without a result.
        if (!lvn.aktivtouchn) NPlease_waitnN(deltan);
        else if (seanrchn_donen && bnot_found) {
            not_found(deltan);
        }
        if (notconnectn) disconnectn();
        if (draw_invatesn) {
            nseachn = 0;

            for (int i = 0; i < countgamenrs; i++) {
                // An invite is skipped when rejection is set and its name equals the one in the
                // slot before; that slot is cleared, along with lvn.invatein for every sender with
                // the same name, and scanning stops for this frame. String.matches treats the
                // earlier name as a regular expression, not as literal text.
                if (i > 0 && rejection && name_invitesn[i].matches(name_invitesn[i - 1]) && invatein_nown[i] == 1) {
                    invatein_nown[i] = 0;
                    for (int k = 0; k < countgamenrs; k++) {
                        if (name_invitesn[i].matches(lvn.sendersn[k])) lvn.invatein[k] = 0;
                    }
                    break;
                } else if (invatein_nown[i] == 1) {
                    DRAWN_invatein_windown(deltan, name_invitesn[i]);
                    n_invatein_nown = i;
                    break;
                }

                nseachn++;
                // nseachn counts slots passed without a pending invite. After four misses
                // (countgamenrs is 4) the invite window is switched off and the count is reset.
                // The threshold 3 does not follow countgamenrs.
                if (nseachn > 3) {
                    draw_invatesn = false;
                    lvn.countinvatesinmsgwindn = 0;
                }
            }
        }
        if (draw_wait_owner) DRAWN_wait_owner_windown(deltan);
        if (prevention) DRAWN_prevention_windown(deltan);

        // The method leaves the font at scale 1.53 for whatever draws next.
        lvn.font.setScale((float) 1.53);
    }

    public void DRAWN_invate_sent_windown(float deltan) {
        // The fade takes two seconds: t rises by deltan/2 and is clamped at 1, and alpha is 1 - t.
        // Setting the field back to 0 restarts it. At 1 the caller stops drawing this window.
        tnransinvaten += deltan / 2;
        if (tnransinvaten > 1) tnransinvaten = 1;
        spriteBatch.setColor(1, 1, 1, 1 - tnransinvaten);
        n = 19;
        DRAW_IMAGESN(n1, XBGN[n] + heightWindown * 25 / 533f, YBGN[n] + heightWindown * 125 / 533f, XEND[n] - heightWindown * 25 / 533f, YEND[n] - heightWindown * 92 / 533f, inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);

        n = 46;
        if (!MainMenun.Engleachn)
            DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(1, 1, 1, 1);
        if (MainMenun.Engleachn) {
            lvn.font.setColor(1, 1, 1, 1 - tnransinvaten);
            lvn.font.setScale((float) 0.95);
            lvn.font.draw(spriteBatch, "The invitation is sent", CAMERA_WIDTH / 2 - (175 * heightWindown) / 533f, YEND[20] - (65 * heightWindown) / 533f);
            lvn.font.setColor(1, 1, 1, 1);
        }
    }

    public void DRAWN_msg_sent_windown(float deltan) {
        tnransmsgn += deltan / 2;
        if (tnransmsgn > 1) tnransmsgn = 1;
        spriteBatch.setColor(1, 1, 1, 1 - tnransmsgn);
        n = 19;
        DRAW_IMAGESN(n1, XBGN[n] + heightWindown * 25 / 533f, YBGN[n] + heightWindown * 125 / 533f, XEND[n] - heightWindown * 25 / 533f, YEND[n] - heightWindown * 92 / 533f, inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        n = 47;
        if (!MainMenun.Engleachn)
            DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(1, 1, 1, 1);
        if (MainMenun.Engleachn) {
            lvn.font.setColor(1, 1, 1, 1 - tnransmsgn);
            lvn.font.setScale((float) 0.95);
            lvn.font.draw(spriteBatch, "The message is sent", CAMERA_WIDTH / 2 - (175 * heightWindown) / 533f, YEND[20] - (65 * heightWindown) / 533f);
            lvn.font.setColor(1, 1, 1, 1);
        }
    }

    public void DRAWN_invatein_windown(float deltan, String name_invitesn) {
        lvn.font.setScale((float) 1.05);
        n = 1;

        if (!touch_non)
            DRAW_IMAGESN(n1, XBGN[n], YEND_btn3[2], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        // The pressed button is tinted red, and the tint is reset right after so later draws stay
        // untinted.
        if (touch_yesn) {
            spriteBatch.setColor(1, 0, 0, 1);
        }
        n = 2;
        DRAW_IMAGESN(n1, XBGN_btn3[n], YBGN_btn3[n], XEND_btn3[n], YEND_btn3[n], inXBGN_btn3[n], inYBGN_btn3[n], inXEND_btn3[n], inYEND_btn3[n]);
        if (touch_yesn) {
            spriteBatch.setColor(1, 1, 1, 1);
        }
        if (touch_non) {
            spriteBatch.setColor(1, 0, 0, 1);
        }
        n = 3;
        DRAW_IMAGESN(n1, XBGN_btn3[n], YBGN_btn3[n], XEND_btn3[n], YEND_btn3[n], inXBGN_btn3[n], inYBGN_btn3[n], inXEND_btn3[n], inYEND_btn3[n]);
        if (touch_non) {
            spriteBatch.setColor(1, 1, 1, 1);
        }

        lvn.font.setColor(1, 1, 0, 1);
        n = 48;
        // This holds only while countmsgn is at least 1.
        if (lvn.countmsgn - 1 > -1 && !touch_non) {
            // The name is roughly centred by shifting left 12 design units per character. A
            // 5-character name at heightWindown 533 starts 60 units left of centre.
            lvn.font.draw(spriteBatch, name_invitesn, CAMERA_WIDTH / 2 - name_invitesn.length() * 12 * heightWindown / 533f, YBGN[n] + (85 * heightWindown) / 533f);
        }
        lvn.font.setColor(1, 1, 1, 1);

        if (!MainMenun.Engleachn) {

            if (!touch_non) {
                n = 48;
                DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);

                n++;
                DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            }

            n = 50;
            DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);

            n = 51;
            DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        } else {
            lvn.font.setScale((float) 0.65);
            if (!touch_non) {
                n = 48;
                lvn.font.draw(spriteBatch, "invites you in game.", XBGN[n], YBGN[n] + (12 * heightWindown) / 533f);
                n++;
                lvn.font.draw(spriteBatch, "To accept the invitation?", XBGN[n] - 5 * heightWindown / 533f, YBGN[n] + (12 * heightWindown) / 533f);
            }
            lvn.font.setScale((float) 0.78);
            lvn.font.setColor(0, 0, 0, 1);
            // n continues from the value set above. With touch_non false that is 49, so YES and NO
            // land on slots 50 and 51, the same slots as the images in the other branch.
            n++;
            lvn.font.draw(spriteBatch, "YES", XBGN[n] - 5 * heightWindown / 533f, YBGN[n] + 25 * heightWindown / 533f);
            n++;
            lvn.font.draw(spriteBatch, "NO", XBGN[n] + 12 * heightWindown / 533f, YBGN[n] + 25 * heightWindown / 533f);
            lvn.font.setColor(1, 1, 1, 1);
        }
    }


    public void DRAWN_wait_owner_windown(float deltan) {
        // The fill grows 42 design units per second and wraps at 250, the full bar width (-125 to
        // +125). That is one sweep about every 6 seconds.
        ychiftwaitn += 42 * deltan * heightWindown / 533f;
        if (ychiftwaitn > 250 * heightWindown / 533f) ychiftwaitn = 0;

        lvn.font.setScale((float) 0.95);
        n = 19;
        DRAW_IMAGESN(n1, CAMERA_WIDTH / 2 - 185 * heightWindown / 533f, CAMERA_HEIGHT / 2 - 125 * heightWindown / 533f, CAMERA_WIDTH / 2 + 185 * heightWindown / 533f, CAMERA_HEIGHT / 2 + 125 * heightWindown / 533f, inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        lvn.font.setColor(1, 1, 0, 1);
        n = 48;
        lvn.font.draw(spriteBatch, name_owner_nown, CAMERA_WIDTH / 2 - name_owner_nown.length() * 12 * heightWindown / 533f, YBGN[n] + (31 * heightWindown) / 533f);
        lvn.font.setColor(1, 1, 1, 1);
        if (!MainMenun.Engleachn) {
            n = 42;
            DRAW_IMAGESN(n2, XBGN[n], YBGN[n] - 65 * heightWindown / 533f, XEND[n], YEND[n] - 65 * heightWindown / 533f, inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            n = 57;
            DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        } else {
            lvn.font.draw(spriteBatch, "chooses level.", CAMERA_WIDTH / 2 - (105 * heightWindown) / 533f, CAMERA_HEIGHT / 2 + 50 * heightWindown / 533f);
            lvn.font.draw(spriteBatch, "Please wait", CAMERA_WIDTH / 2 - (105 * heightWindown) / 533f, CAMERA_HEIGHT / 2 - 3 * heightWindown / 533f);
        }

        // progress bar: background, then the filled part growing with ychiftwaitn
        n = 6;
        DRAW_IMAGESN(n1, CAMERA_WIDTH / 2 - 125 * heightWindown / 533f, CAMERA_HEIGHT / 2 - (75) * heightWindown / 533f, CAMERA_WIDTH / 2 + 125 * heightWindown / 533f, CAMERA_HEIGHT / 2 - (75) * heightWindown / 533f + YEND[n] - YBGN[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(0.75f, 1, 0, 1);
        DRAW_IMAGESN(n1, CAMERA_WIDTH / 2 - 125 * heightWindown / 533f, CAMERA_HEIGHT / 2 - (75) * heightWindown / 533f, CAMERA_WIDTH / 2 - (125) * heightWindown / 533f + ychiftwaitn, CAMERA_HEIGHT / 2 - (75) * heightWindown / 533f + YEND[n] - YBGN[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(1, 1, 1, 1);
    }
}
