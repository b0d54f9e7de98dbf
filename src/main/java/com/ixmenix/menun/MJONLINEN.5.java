package com.ixmenix.menun;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixmenix.phisics.AllObjects;

/**
 * Each drawn element is a slot index into eight parallel arrays. The float arrays give the screen
 * box, the int arrays the matching box in n1, and the btn arrays do the same for buttons.
 */
public class MJONLINEN {
    private float[] XBGN;
    private float[] XBGN_btn;
    private float[] XEND;
    private float[] XEND_btn;
    private float[] YBGN;
    private float[] YBGN_btn;
    private float[] YEND;
    private float[] YEND_btn;
    int countgmn;
    public int countsimbolsn;
    public boolean existn;
    private int[] inXBGN;
    private int[] inXBGN_btn;
    private int[] inXEND;
    private int[] inXEND_btn;
    private int[] inYBGN;
    private int[] inYBGN_btn;
    private int[] inYEND;
    private int[] inYEND_btn;
    int n;
    public boolean nameisndonen;
    boolean notconnectn;
    private long time_existn;
    public boolean touchbtn;
    public boolean[] touchkeysn;
    public boolean touchn;
    public boolean signin;
    Levelsn lvn;
    SpriteBatch spriteBatch;
    float CAMERA_WIDTH = 800;
    float heightWindown;
    Texture n1;

    /**
     * Draws slots 0, 1, 10 to 18. A touched slot 1 shows only half its box, and that touch also
     * hides the slots that belong to the other half.
     */
    public void DRAWN_windown2() {
        n = 0;
        DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n],inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        n++;
        if (!touchn)
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n],inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        else
        {
            // The batch keeps this tint for every later draw until it is reset, so each red tint
            // here is paired with a reset to white.
            spriteBatch.setColor(1, 0, 0, 1);
            // Halves split at the midpoint of both boxes. For example, XBGN 100 and XEND 300 give
            // 200, so online draws 100 to 200 and offline draws 200 to 300.
            if (AllObjects.ONLINEN)
                DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XBGN[n]+(XEND[n]-XBGN[n])/2, YEND[n],inXBGN[n], inYBGN[n], inXBGN[n]+(inXEND[n]-inXBGN[n])/2, inYEND[n]);
            else
                DRAW_IMAGESN(n1, XBGN[n]+(XEND[n]-XBGN[n])/2, YBGN[n], XEND[n], YEND[n],inXBGN[n]+(inXEND[n]-inXBGN[n])/2, inYBGN[n], inXEND[n], inYEND[n]);
            spriteBatch.setColor(1, 1, 1, 1);
        }
        countgmn = Levelsn.COUNT_GAMENRSN;
        if (AllObjects.ONLINEN || !touchn) {
            n = 10;
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            n++;
            // Slot 10 always shows inside this branch. Slots 11, 12 and 13 need countgmn above 1,
            // 2 and 3.
            if (countgmn > 1)
                DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            n++;
            if (countgmn > 2)
                DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            n++;
            if (countgmn > 3)
                DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        }
        n = 14;
        if (!AllObjects.ONLINEN || !touchn)
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        n++;
        DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        n++;
        if (!AllObjects.ONLINEN || !touchn)
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        n++;
        if (AllObjects.ONLINEN || !touchn) {
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            n++;
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        }
    }

    float cunrsonr;
    public void DRAWN_windown3_keysn(float deltan) {
        // Offsets written as k * heightWindown / 533 keep their proportion to the window height.
        // For example, 25 becomes 50 at a height of 1066.
        n = 19;
        DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        n++;
        if (nameisndonen)
            spriteBatch.setColor(1.0f, 1.0f, 1.0f, 0.5f);
        DRAW_IMAGESN(n1,XBGN_btn[34],YBGN_btn[34], XEND_btn[34], YEND_btn[34], inXBGN[n],inYBGN[n], inXEND[n], inYEND[n]);
        // The extra image appears only once existn has held for more than 875 ms.
        if (existn && (System.currentTimeMillis() - time_existn) > 875) {
            if (!MainMenun.Engleachn)
                DRAW_IMAGESN(n1,
                    XEND_btn[34] + 25 * heightWindown / 533, YBGN_btn[34], XEND_btn[34] + 110 * heightWindown / 533, YEND_btn[34] - 15 * heightWindown / 533,
                    358, 460, 441, 479);
            else
                DRAW_IMAGESN(n1,
                        XEND_btn[34] + 25 * heightWindown / 533, YBGN_btn[34], XEND_btn[34] + 77 * heightWindown / 533, YEND_btn[34] - 12 * heightWindown / 533,
                        550, 457, 624, 479);
        }
        if (nameisndonen) {
            // Restores full alpha after field 34 was dimmed, then draws slot 22 shifted 55 units
            // down.
            spriteBatch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
            DRAW_IMAGESN(n1, XBGN[n+2], YBGN[n+2]-55 * heightWindown / 533, XEND[n+2], YEND[n+2]-55 * heightWindown / 533, inXBGN[n+2], inYBGN[n+2], inXEND[n+2], inYEND[n+2]);
        }

        // Centred on the camera. The 168-unit width equals the source width 936 - 768, so the
        // image is not stretched at a height of 533.
        if (!MainMenun.Engleachn)
            DRAW_IMAGESN(n1, CAMERA_WIDTH/2-168 * heightWindown / 533/2, YEND[n]-40* heightWindown / 533, CAMERA_WIDTH/2+168* heightWindown / 533/2, YEND[n]-17* heightWindown / 533, 768, 193, 936, 216);
        else {
            DRAW_IMAGESN(n1, XBGN[n]+25* heightWindown / 533, YEND[n]-40* heightWindown / 533, XBGN[n] + 105* heightWindown / 533, YEND[n]-14* heightWindown / 533, 870, 217, 947, 243);
            DRAW_IMAGESN(n1, XBGN[n]+102* heightWindown / 533, YEND[n]-40* heightWindown / 533, XBGN[n] + 77* heightWindown / 533 + 115* heightWindown / 533, YEND[n]-17* heightWindown / 533, 933, 190, 1008, 216);
        }
        if (!nameisndonen)
            spriteBatch.setColor(1.0f, 1.0f, 1.0f, 0.5f);
        DRAW_IMAGESN(n1,XBGN_btn[35],YBGN_btn[35], XEND_btn[35], YEND_btn[35], inXBGN[n],inYBGN[n], inXEND[n], inYEND[n]);
        if (!nameisndonen)
            spriteBatch.setColor(1.0f, 1.0f, 1.0f, 1.0f);

        lvn.font.setScale(0.82f);
        lvn.font.setColor(0, 0, 0, 1);
        // blinking cursor after the field being edited
        cunrsonr+=deltan;
        if (!nameisndonen) {
            if (cunrsonr < 0.5) lvn.font.draw(spriteBatch, String.valueOf(lvn.snamen) + "|", XBGN[n] + (3 * heightWindown / 533), YBGN[n] - (21 * heightWindown / 533));
            else if (cunrsonr < 1.0) {
                lvn.font.draw(spriteBatch, String.valueOf(lvn.snamen), XBGN[n] + (3 * heightWindown / 533), YBGN[n] - (21 * heightWindown / 533));
            } else {
                lvn.font.draw(spriteBatch, String.valueOf(lvn.snamen), XBGN[n] + (3 * heightWindown / 533), YBGN[n] - (21 * heightWindown / 533));
                cunrsonr = 0;
            }
        }else {
            lvn.font.draw(spriteBatch, String.valueOf(lvn.snamen), XBGN[n] + (3 * heightWindown / 533), YBGN[n] - (21 * heightWindown / 533));
            if (cunrsonr < 0.5) lvn.font.draw(spriteBatch, String.valueOf(lvn.snpaswon) + "|", XBGN[n] + (3 * heightWindown / 533), YBGN[n] - (131 * heightWindown / 533));
            else if (cunrsonr < 1.0) {
                lvn.font.draw(spriteBatch, String.valueOf(lvn.snpaswon), XBGN[n] + (3 * heightWindown / 533), YBGN[n] - (131 * heightWindown / 533));
            } else {
                lvn.font.draw(spriteBatch, String.valueOf(lvn.snpaswon), XBGN[n] + (3 * heightWindown / 533), YBGN[n] - (131 * heightWindown / 533));
                cunrsonr = 0;
            }
        }

        // The font was switched to black scale 0.82 for the fields. Colour is restored here and
        // scale at the end of the keys.
        lvn.font.setColor(1, 1, 1, 1);
        if (!MainMenun.Engleachn) {
            // The two pieces together span 108 + 95 = 203 units, which is the centred width used
            // in the left edge.
            DRAW_IMAGESN(n1, CAMERA_WIDTH / 2 - 203 * heightWindown / 533 / 2, YEND[n] - 152 * heightWindown / 533, CAMERA_WIDTH / 2 - 203 * heightWindown / 533 / 2 + 108 * heightWindown / 533, YEND[n] - 129 * heightWindown / 533, 768, 193, 876, 216);
            DRAW_IMAGESN(n1, CAMERA_WIDTH / 2 - 203 * heightWindown / 533 / 2 + 108 * heightWindown / 533, YEND[n] - 152 * heightWindown / 533, CAMERA_WIDTH / 2 - 203 * heightWindown / 533 / 2 + 203 * heightWindown / 533, YEND[n] - 127 * heightWindown / 533, 916, 280, 1011, 305);
        }
        else {
            DRAW_IMAGESN(n1, XBGN[n]-5* heightWindown / 533, YEND[n]-152* heightWindown / 533, XBGN[n] + 75* heightWindown / 533, YEND[n]-125* heightWindown / 533, 870, 217, 947, 243);
            DRAW_IMAGESN(n1, XBGN[n]+72* heightWindown / 533, YEND[n]-152* heightWindown / 533, XBGN[n] + 77* heightWindown / 533 + 137* heightWindown / 533, YEND[n] - 122* heightWindown / 533, 815, 151, 942, 184);
        }

        n = 21;
        if (signin)
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        else {
            // Borrows slot 25's image but keeps slot 21's vertical span, widened by 22 units on
            // each side. n is put back to 21 afterwards.
            n = 25;
            DRAW_IMAGESN(n1, XBGN[n]-22* heightWindown / 533, YBGN[21], XEND[n]+22* heightWindown / 533, YEND[21], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            n = 21;
        }
        // Keys 3 to 28 all share button 3's source box. touchn is overwritten per key, so after
        // this method it holds the last key or touchbtn state that DRAWN_windown2 later reads.
        for (int isggn = 3; isggn < 29; isggn++) {
            touchn = touchkeysn[isggn];
            if (touchn) spriteBatch.setColor(1, 0, 0, 1);
            DRAW_IMAGESN(n1,XBGN_btn[isggn],YBGN_btn[isggn], XEND_btn[isggn], YEND_btn[isggn], inXBGN_btn[3],inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
            if (touchn) spriteBatch.setColor(1, 1, 1, 1);
        }

        n = 29;
        touchn = touchkeysn[n];
        if (touchn) spriteBatch.setColor(1, 0, 0, 1);
        DRAW_IMAGESN(n1, XBGN_btn[n],YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[3],inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
        // The icon starts CAMERA_WIDTH / 15 (about 53.3) units in. Its width is button 4's source
        // width plus 13, scaled by height.
        DRAW_IMAGESN(n1, XBGN_btn[n]+(CAMERA_WIDTH / 15),YBGN_btn[n]+(8 * heightWindown / 533), XBGN_btn[n]+(CAMERA_WIDTH / 15)+((inXEND_btn[4]-inXBGN_btn[4]+13 )* heightWindown / 533), YEND_btn[n]-(8 * heightWindown / 533), inXBGN_btn[4],inYBGN_btn[4], inXEND_btn[4], inYEND_btn[4]);
        if (touchn) spriteBatch.setColor(1, 1, 1, 1);

        n++;
        touchn = touchkeysn[n];
        if (touchn) spriteBatch.setColor(1, 0, 0, 1);
        DRAW_IMAGESN(n1,XBGN_btn[n],YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[3],inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
        if (touchn) spriteBatch.setColor(1, 1, 1, 1);

        n++;
        touchn = touchkeysn[n];
        int cntsimbolsn = countsimbolsn;
        // The colour goes red when touched with text present. It goes half transparent when there
        // is no text or once existn has held past 875 ms, and yellow otherwise. Every branch sets
        // a colour, so the reset below is unconditional.
        if (touchn && cntsimbolsn > 0) spriteBatch.setColor(1, 0, 0, 1);
        else if (cntsimbolsn == 0 || (existn && (System.currentTimeMillis() - time_existn) > 875)) spriteBatch.setColor(1.0f, 1.0f, 1.0f, 0.5f);
        else spriteBatch.setColor(1, 1, 0, 1);
        DRAW_IMAGESN(n1,XBGN_btn[n],YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[3],inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
        DRAW_IMAGESN(n1, XBGN_btn[n]+(CAMERA_WIDTH / 20),YBGN_btn[n]+(12 * heightWindown / 533), XEND_btn[n]-(CAMERA_WIDTH / 20),YEND_btn[n]-(12 * heightWindown / 533), inXBGN_btn[5],inYBGN_btn[5], inXEND_btn[5], inYEND_btn[5]);
        spriteBatch.setColor(1, 1, 1, 1);
        DRAWN_keysn(deltan);
        lvn.font.setScale(1.53f);

        // Draws an overlay from slots 1 and 28 with button 2, tinted by touchbtn.
        if (lvn.wnrong_namen_paswn_drawn) {
            n = 1;
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            n = 28;
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);


            n = 2;
            touchn = touchbtn;
            if (touchn) spriteBatch.setColor(1, 0, 0, 1);
            DRAW_IMAGESN(n1,XBGN_btn[n],YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[n],inYBGN_btn[n], inXEND_btn[n], inYEND_btn[n]);
            if (touchn) spriteBatch.setColor(1, 1, 1, 1);
        }
        if (notconnectn) disconnectn();
    }
}
