package com.ixmenix.menun;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Draws the find-a-friend screen. Sizes are designed for a 533-high layout and scaled by
 * heightWindown/533; horizontal offsets mostly use CAMERA_WIDTH directly.
 */
public class MJONLINEN {
    float CAMERA_WIDTH = 800;
    float CAMERA_HEIGHT = 533;
    float heightWindown;
    private float[] XBGN,  YBGN, XEND, YEND;
    private int[] inXBGN, inYBGN, inXEND, inYEND;

    public int countgamenrs = 4;
    public boolean[] touch_usenrsn;

    private float[] XBGN_btn,  YBGN_btn, XEND_btn, YEND_btn;
    private int[] inXBGN_btn, inYBGN_btn, inXEND_btn, inYEND_btn;

    Texture n1, n2;
    SpriteBatch spriteBatch;
    float ychiftwaitn;
    private float timecasen;
    float cunrsonr;
    int n;
    public boolean[] touchkeysn;
    public int countsimbolsn;
    private String[] stn;
    public boolean touchn, simbol_time_stonpn;
    float xtshftn = 27, ytshftn;
    Levelsn lvn;
    private int sn;
    boolean notconnectn, seanrchn_donen, bnot_found;
    public float tnransinvaten, tnransmsgn;

    /**
     * Button slots are fixed. q-p use 3..12, a-l use 13..21, and z-m use 22..28. This matches the
     * 3..28 key loop in DRAWN_windown6_keysn, so the slot order here must stay in step with it.
     */
    public void DRAWN_keysn (float deltan){
        lvn.font.setScale(0.95f);
        n = 3;
        xtshftn = CAMERA_WIDTH / 27.5f;
        ytshftn = heightWindown * 5 / 533;
        lvn.font.draw(spriteBatch, "q", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "w", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "e", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "r", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "t", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "y", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "u", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "i", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "o", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "p", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn);
        lvn.font.setScale(0.55f);
        n = 3;
        // Each digit sits in the same slot as its letter, shifted right by 31 design units at a
        // smaller scale. With heightWindown 1066 that shift is 800/27.5 + 62, about 91.
        xtshftn = CAMERA_WIDTH / 27.5f + 31 * heightWindown / 533;
        ytshftn = heightWindown * 5 / 533;
        lvn.font.draw(spriteBatch, "1", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "2", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "3", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "4", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "5", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "6", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "7", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "8", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "9", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "0", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn);
        // Restore letter scale and offsets before the bottom rows. At this point n is still 12,
        // the slot of "p".
        lvn.font.setScale(0.95f);
        xtshftn = CAMERA_WIDTH / 27.5f;
        ytshftn = heightWindown * 5 / 533;
        // timecasen only grows. simbol_time_stonpn keeps the swap to a single time until another
        // part of the program clears it.
        timecasen += deltan;
        // once half a second has passed, swap the last top-row letter for its digit
        if(timecasen > 0.5f & !simbol_time_stonpn) {
            Simbol_backn();
            if (stn[sn] == "q") stn[sn] = "1";
            else if (stn[sn] == "w") stn[sn] = "2";
            else if (stn[sn] == "e") stn[sn] = "3";
            else if (stn[sn] == "r") stn[sn] = "4";
            else if (stn[sn] == "t") stn[sn] = "5";
            else if (stn[sn] == "y") stn[sn] = "6";
            else if (stn[sn] == "u") stn[sn] = "7";
            else if (stn[sn] == "i") stn[sn] = "8";
            else if (stn[sn] == "o") stn[sn] = "9";
            else if (stn[sn] == "p") stn[sn] = "0";
            stn_sn();
            simbol_time_stonpn = true;
        }
        // Move past "p" (slot 12) to "a" at slot 13.
        n++;
        lvn.font.draw(spriteBatch, "a", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "s", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "d", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "f", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "g", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "h", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "j", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "k", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "l", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;

        lvn.font.draw(spriteBatch, "z", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "x", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "c", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "v", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "b", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "n", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "m", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn);

    }

    public void DRAWN_windown6_keysn (float deltan){
        // Each hN is the design height N scaled to the window. For example, with heightWindown
        // 1066, h152 = 304.
        float h152 = 152 * heightWindown/533;
        float h40 = 40 * heightWindown/533;
        float h3 = 3 * heightWindown/533;
        float h100 = 100 * heightWindown/533;
        float h232 = 232 * heightWindown/533;
        float h22 = 22 * heightWindown/533;
        float h21 = 21 * heightWindown/533;
        float h12 = 12 * heightWindown/533;
        float h258 = 258 * heightWindown/533;
        float h78 = 78 * heightWindown/533;
        float h8 = 8 * heightWindown/533;
        float h17 = 17 * heightWindown/533;
        n = 19;
        DRAW_IMAGESN(n1, XBGN[n], YBGN[n] + h152, XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        // Tint only the strip drawn next; white is restored right after it.
        spriteBatch.setColor(1, 0.5f, 0, 1);

        n = 30;
        // Centred horizontally with element 30's width, but it takes its vertical extent from
        // element 21.
        DRAW_IMAGESN(n1, CAMERA_WIDTH/2 - (XEND[n] - XBGN[n])/2, YBGN[21], CAMERA_WIDTH/2 + (XEND[n] - XBGN[n])/2, YEND[21], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(1, 1, 1, 1);

        n = 20;
        DRAW_IMAGESN(n1, XBGN_btn[34], YBGN_btn[34], XEND_btn[34], YEND_btn[34], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        if(!MainMenun.Engleachn) {
            // Fixed atlas regions for the non-English caption, used in place of the font text.
            DRAW_IMAGESN(n1, CAMERA_WIDTH / 2 - h258 / 2, YEND[n] - h40, CAMERA_WIDTH / 2 + h78 / 2, YEND[n] - h17, 768, 193, 936, 216);
            DRAW_IMAGESN(n1, CAMERA_WIDTH / 2 + h100 / 2, YEND[n] - h40, CAMERA_WIDTH / 2 + h232 / 2, YEND[n] - h17, 631, 455, 697, 476);
        }else{
            lvn.font.setScale(0.65f);
            lvn.font.draw(spriteBatch, "enter name of friend", XBGN[n] - h22 , YEND[n] - h12);
        }
        lvn.font.setScale(0.82f);
        lvn.font.setColor(0, 0, 0, 1);
        // The cursor blinks on a 1 s cycle: "|" shows for the first 0.5 s, then it is hidden. The
        // counter resets once it passes 1.
        cunrsonr += deltan;
        if (cunrsonr < 0.5f) lvn.font.draw(spriteBatch, lvn.snamen_poiskn + "|", XBGN[n] + h3, YBGN[n] - h21);
        else if (cunrsonr < 1) lvn.font.draw(spriteBatch, String.valueOf(lvn.snamen_poiskn), XBGN[n] + h3, YBGN[n] - h21);
        else{
            lvn.font.draw(spriteBatch, String.valueOf(lvn.snamen_poiskn), XBGN[n] + h3, YBGN[n] - h21);
            cunrsonr = 0;
        }
        lvn.font.setColor(1, 1, 1, 1);

        if(!seanrchn_donen){
            // This loop's n is a local that shadows the field. The field n is set explicitly to 29
            // afterwards.
            for(int n = 3; n < 29; n++) {
                touchn = touchkeysn[n];
                // Touched keys are drawn red, and the colour is reset straight away so the next
                // key is not tinted.
                if(touchn) spriteBatch.setColor(1, 0, 0, 1);
                DRAW_IMAGESN(n1, XBGN_btn[n], YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[3], inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
                if(touchn) spriteBatch.setColor(1, 1, 1, 1);
            }

            n = 29;
            touchn = touchkeysn[n];
            if(touchn) spriteBatch.setColor(1, 0, 0, 1);
            DRAW_IMAGESN(n1, XBGN_btn[n], YBGN_btn[n],
                    XEND_btn[n], YEND_btn[n], inXBGN_btn[3], inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
            // The icon width is its atlas width plus 13, in design units, scaled like the heights.
            DRAW_IMAGESN(n1, XBGN_btn[n] + CAMERA_WIDTH / 15, YBGN_btn[n] + h8,
                    XBGN_btn[n] + CAMERA_WIDTH / 15 + (inXEND_btn[4] - inXBGN_btn[4] + 13) * heightWindown / 533, YEND_btn[n] - h8, inXBGN_btn[4], inYBGN_btn[4], inXEND_btn[4], inYEND_btn[4]);
            if(touchn) spriteBatch.setColor(1, 1, 1, 1);

            n++;
            touchn = touchkeysn[n];
            if(touchn) spriteBatch.setColor(1, 0, 0, 1);
            DRAW_IMAGESN(n1, XBGN_btn[n], YBGN_btn[n],
                    XEND_btn[n], YEND_btn[n], inXBGN_btn[3], inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
            if(touchn) spriteBatch.setColor(1, 1, 1, 1);

            n++;
            touchn = touchkeysn[n];
            int cn = countsimbolsn;
            // Red when pressed with text entered, half-transparent when nothing is typed, and
            // yellow otherwise.
            if(touchn && cn > 0) spriteBatch.setColor(1, 0, 0, 1);
            else if(cn == 0) spriteBatch.setColor(1, 1, 1, 0.5f);
            else spriteBatch.setColor(1, 1, 0, 1);
            DRAW_IMAGESN(n1, XBGN_btn[n], YBGN_btn[n],
                    XEND_btn[n], YEND_btn[n], inXBGN_btn[3], inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
            DRAW_IMAGESN(n1, XBGN_btn[n] + CAMERA_WIDTH / 20, YBGN_btn[n] + h12,
                    XEND_btn[n] - CAMERA_WIDTH / 20, YEND_btn[n] - h12, inXBGN_btn[5], inYBGN_btn[5], inXEND_btn[5], inYEND_btn[5]);
            spriteBatch.setColor(1, 1, 1, 1);

            // Labels are drawn after the key backgrounds so they sit on top. The wait and
            // disconnect overlays come last.
            DRAWN_keysn(deltan);
            if(!lvn.aktivtouchn)NPlease_waitnN(deltan);
            if(notconnectn)disconnectn();

        }else{
            for(int n = 0; n < countgamenrs; n++){
                touchn = touch_usenrsn[n];
                // Only entries with a non-empty found name get a row. Invite widgets are drawn for
                // every slot.
                if(lvn.seachnamen[n].length() > 0) DRAWN_gamenrsn(n);
            }
            for(int n = 0; n < countgamenrs; n++)DRAWN_invaten(n);
            if(!lvn.aktivtouchn)NPlease_waitnN(deltan);
            else {if(seanrchn_donen & bnot_found) not_found(deltan);}
            if(notconnectn)disconnectn();
            // The invite-sent window takes priority over the message window until tnransinvaten
            // reaches 1.
            if(tnransinvaten < 1)DRAWN_invate_sent_windown(deltan);
            else if(tnransmsgn < 1)DRAWN_msg_sent_windown(deltan);
        }
        // Leaves the font at scale 1.53 for whatever draws next.
        lvn.font.setScale(1.53f);
    }

    public void NPlease_waitnN(float ndltn){
        float h13 = 13 * heightWindown/533;
        float h250 = 250 * heightWindown/533;
        float h125 = 125 * heightWindown/533;
        float h185 = 185 * heightWindown/533;
        float h25 = 25 * heightWindown/533;
        float h75 = 75 * heightWindown/533;
        float h105 = 105 * heightWindown/533;
        // The bar grows 13 design units per second and is full at 250, the width of the
        // h125-each-side track. That takes about 19 s at any window height, because both values
        // are scaled the same way.
        ychiftwaitn += h13 * ndltn;
        if(ychiftwaitn > h250) {
            // If still waiting when the bar fills, the screen flags a lost connection and sets
            // aktivtouchn. This stops callers from showing this overlay again.
            if(!lvn.aktivtouchn){
                notconnectn = true;
                lvn.aktivtouchn = true;
            }
            // Clamp so the fill never overruns the track. ychiftwaitn is not reset here.
            ychiftwaitn = h250;
        }
        lvn.font.setScale(0.95f);
        n = 19;
        DRAW_IMAGESN(n1, CAMERA_WIDTH/2 - h185, CAMERA_HEIGHT/2 - h125, CAMERA_WIDTH/2 + h185, CAMERA_HEIGHT/2 + h125,
                inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        if(!MainMenun.Engleachn) {
            n = 42;
            DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n],
                    inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        }else lvn.font.draw(spriteBatch, "Please wait", CAMERA_WIDTH/2 - h105 , CAMERA_HEIGHT/2 + h75);
        n = 6;
        DRAW_IMAGESN(n1, CAMERA_WIDTH/2 - h125, CAMERA_HEIGHT/2 - h25, CAMERA_WIDTH/2 + h125, CAMERA_HEIGHT/2 - h25 + YEND[n] - YBGN[n],
                inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(0.75f, 1f, 0f, 1);
        // Same region and height as the track, tinted, with the right edge at the current
        // progress.
        DRAW_IMAGESN(n1, CAMERA_WIDTH/2 - h125, CAMERA_HEIGHT/2 - h25, CAMERA_WIDTH/2 - h125 + ychiftwaitn, CAMERA_HEIGHT/2 - h25 + YEND[n] - YBGN[n],
                inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(1, 1, 1, 1);
    }

}
