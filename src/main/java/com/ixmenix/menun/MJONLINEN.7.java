package com.ixmenix.menun;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Draws the online-player screens from two atlases, n1 and n2. When Engleachn is false, labels
 * come as atlas sprites; when it is true, they are drawn as English text with lvn.font.
 */
public class MJONLINEN
{
	
	SpriteBatch spriteBatch;
	Texture n1;
	Texture n2;
	Levelsn lvn;
	
	public boolean[] activ_usenrsn;
	
    private float[] XBGN;
    private float[] YBGN;
    private float[] XEND;
    private float[] YEND;
    private int[] inXBGN;
    private int[] inYBGN;
    private int[] inXEND;
    private int[] inYEND;
    
    private float[] XBGN_btn;
    private float[] YBGN_btn;
    private float[] XEND_btn;
    private float[] YEND_btn;
    private int[] inXBGN_btn;
    private int[] inYBGN_btn;
    private int[] inXEND_btn;
    private int[] inYEND_btn;
    
    private float[] XBGN_btn2;
    private float[] YBGN_btn2;
    private float[] XEND_btn2;
    private float[] YEND_btn2;
    private int[] inXBGN_btn2;
    private int[] inYBGN_btn2;
    private int[] inXEND_btn2;
    private int[] inYEND_btn2;
    
    private int seachnamen_in_net_nown;
    private int CSIGNINnown;
    
    public String[] name_invatein_is_assetn;
    
    /**
     * 533 is also the reference height that all "* heightWindown / 533" offsets are measured
     * against.
     */
    float CAMERA_WIDTH = 800.0F;
    float CAMERA_HEIGHT = 533.0F;
    
    public String name_nown;
    
    boolean seanrchn_donen;
    boolean name_invite_existn;
    boolean tname_invite_existn;
    
    public boolean KNOWN;
    public boolean touchn;
    
    public void not_found(float ndltn)
    {
		lvn.font.setScale(.75f);
		n = 19;
		// Offsets are design units at a height of 533, scaled by heightWindown/533. At
		// heightWindown 1066, 185 becomes 370.
		DRAW_IMAGESN(n1, CAMERA_WIDTH / 2   - (185 * heightWindown) / 533, CAMERA_HEIGHT / 2 - (30 * heightWindown ) / 533, CAMERA_WIDTH / 2 + (185 * heightWindown) / 533,
		CAMERA_HEIGHT /2 +  (125 * heightWindown ) / 533, 
		 inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
		if (MainMenun.Engleachn == false)
		{
			n = 43;
			DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n] , YEND[n], inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
		}
		else
		{
			lvn.font.draw(spriteBatch, "No search results found", CAMERA_WIDTH / 2   - (172 * heightWindown) / 533, CAMERA_HEIGHT / 2   + (75 * heightWindown ) / 533);
		}
		n = 2;
		// SpriteBatch keeps its tint for later draws, so every tint set here is reset to white
		// right after the draw it applies to.
		if (touchn) spriteBatch.setColor(1, 0, 0, 1);
		// Button 2 is drawn 135 design units above its table position.
		DRAW_IMAGESN(n1, XBGN_btn[n], YBGN_btn[n] + (135 * heightWindown ) / 533, XEND_btn[n],
		YEND_btn[n]  + (135 * heightWindown ) / 533, inXBGN_btn[n],
		inYBGN_btn[n], inXEND_btn[n] , inYEND_btn[n]);
		if (touchn) spriteBatch.setColor(1, 1, 1, 1);
    }
    
    /**
     * Same layout as not_found; only the message differs, drawn in red for English.
     */
    public void disconnectn()
    {
		lvn.font.setScale(.75f);
		n = 19;
		DRAW_IMAGESN(n1, CAMERA_WIDTH / 2   - (185 * heightWindown) / 533, CAMERA_HEIGHT / 2 - (30 * heightWindown ) / 533, CAMERA_WIDTH / 2 + (185 * heightWindown) / 533,
		CAMERA_HEIGHT /2 +  (125 * heightWindown ) / 533, 
		 inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
		if (MainMenun.Engleachn == false)
		{
			n = 44;
			DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n] , YEND[n], inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
		}
		else
		{
			lvn.font.setColor(1, 0, 0, 1);
			lvn.font.draw(spriteBatch, "Network is missing", CAMERA_WIDTH / 2   - (127 * heightWindown) / 533, CAMERA_HEIGHT / 2   + (75 * heightWindown ) / 533);
			lvn.font.setColor(1, 1, 1, 1);
		}
		n = 2;
		if (touchn) spriteBatch.setColor(1, 0, 0, 1);
		DRAW_IMAGESN(n1, XBGN_btn[n], YBGN_btn[n] + (135 * heightWindown ) / 533, XEND_btn[n],
		YEND_btn[n]  + (135 * heightWindown ) / 533, inXBGN_btn[n],
		inYBGN_btn[n], inXEND_btn[n] , inYEND_btn[n]);
		if (touchn) spriteBatch.setColor(1, 1, 1, 1);
    }
    
    /**
     * index must be valid for both the btn2 tables and the lvn player arrays.
     */
    public void	DRAWN_gamenrsn(int index)
    {
		n = 0;
		// each row of the list is shifted down by one button height
		ychiftgmn = index * (YEND_btn2[n] - YBGN_btn2[n]);
		// This is true whenever a search has finished or the message window is open.
		if ((seanrchn_donen == true && msg_windown == false) || msg_windown == true)
		{
			lvn.font.setScale(0.95f);
			if (touchn) spriteBatch.setColor(1, 0, 0, 1);
			// The row's position comes from entry index, but every row uses the texture region of
			// entry 0.
			DRAW_IMAGESN (n1, XBGN_btn2[index], YBGN_btn2[index], XEND_btn2[index], YEND_btn2[index], inXBGN_btn2[n], inYBGN_btn2[n], inXEND_btn2[n] , inYEND_btn2[n]);
			if (touchn) spriteBatch.setColor(1, 1, 1, 1);
			// The message window lists senders; otherwise the rows show search results.
			if (msg_windown == false)
			{name_nown = lvn.seachnamen[index];}else{name_nown = lvn.sendersn[index];}
			lvn.font.draw(spriteBatch, name_nown, XBGN_btn2[n] + (35 * heightWindown ) / 533, YBGN_btn2[n] + (59 * heightWindown ) / 533 - ychiftgmn);
			lvn.font.setScale(.62f);
			// String.matches treats each of the three entries as a regular expression that must
			// cover the whole name, so the array needs at least three non-null entries. The row
			// also counts as "in game" once the game count exceeds COUNT_GAMENRSN - 2.
			if (name_nown.matches(name_invatein_is_assetn[0]) || name_nown.matches(name_invatein_is_assetn[1]) || name_nown.matches(name_invatein_is_assetn[2]) || lvn.count_gamenrs_in_gamen > Levelsn.COUNT_GAMENRSN - 2) {name_invite_existn = true;}else{name_invite_existn = false;}
			seachnamen_in_net_nown = lvn.seachnamen_in_netn[index];
			CSIGNINnown = lvn.CSIGNIN[index];
			// An offline player is never shown as "in game", even if the name matched above.
			if (seachnamen_in_net_nown == 0){name_invite_existn = false;}
			if (name_invite_existn == false)
			{
				if (seachnamen_in_net_nown == 1)
				{
					n = 40;
					// CSIGNIN 0 shows "online", and any other value shows "in race".
					if  (CSIGNINnown == 0)
					{
						if (MainMenun.Engleachn == false)
						{
							spriteBatch.setColor(0, 1, 1, 1);
							DRAW_IMAGESN (n1, XBGN[n], YBGN[n] + (5 * heightWindown) / 533 - ychiftgmn, XEND[n], YEND[n] + (5 * heightWindown) / 533 - ychiftgmn, inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
							spriteBatch.setColor(1, 1, 1, 1);
						}else
						{
							lvn.font.setColor(0, 1, 1, 1);
							lvn.font.draw(spriteBatch, "online", XBGN[n], YBGN[n] + (28 * heightWindown) / 533 - ychiftgmn);
							lvn.font.setColor(1, 1, 1, 1);
						}
					}else
					{
						if (MainMenun.Engleachn == false)
						{
							// This uses a fixed atlas region instead of table entry 40.
							DRAW_IMAGESN(n1, XBGN[n]  - (25 * heightWindown) / 533 , YBGN[n] + (5 * heightWindown) / 533 - ychiftgmn, XEND[n] + (5 * heightWindown) / 533, YEND[n] - ychiftgmn, 931, 44, 1011, 56);
						}else
						{
							lvn.font.setColor(1, 0, 0, 1);
							lvn.font.draw(spriteBatch, "in race", XBGN[n], YBGN[n] + (28 * heightWindown) / 533 - ychiftgmn);
							lvn.font.setColor(1, 1, 1, 1);
						}
					}
				}else
				{
					n = 41;
					if (MainMenun.Engleachn == false)
					{
						spriteBatch.setColor(1, 0, 0, 1);
						DRAW_IMAGESN (n1, XBGN[n], YBGN[n]+(5 * heightWindown) / 533 - ychiftgmn, XEND[n], YEND[n]+(5 * heightWindown) / 533 - ychiftgmn, inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
						spriteBatch.setColor(1, 1, 1, 1);
					}else
					{
						lvn.font.setColor(1, 0, 0, 1);
						lvn.font.draw(spriteBatch, "not online", XBGN[n] - (15 * heightWindown) / 533, YBGN[n] + (28 * heightWindown) / 533 - ychiftgmn);
						lvn.font.setColor(1, 1, 1, 1);
					}
				}
			}else
			{
				n = 41;
				if (MainMenun.Engleachn == false)
				{
					// The source region sits 17 texels below entry 41's.
					DRAW_IMAGESN (n1, XBGN[n], YBGN[n]+(5 * heightWindown) / 533 - ychiftgmn, XEND[n], YEND[n]+(5 * heightWindown) / 533 - ychiftgmn, inXBGN[n], inYBGN[n]+17, inXEND[n] , inYEND[n]+17);
				}else
				{
					lvn.font.setColor(1, 1, 0, 1);
					lvn.font.draw(spriteBatch, "in game", XBGN[n] + (5 * heightWindown) / 533, YBGN[n] + (28 * heightWindown) / 533 - ychiftgmn);
					lvn.font.setColor(1, 1, 1, 1);
				}
			}
		}
    }
    
    float XMINinvaten, YMINinvaten, XMAXNinvaten, YMAXNinvaten, XMINsend, YMINsend, XMAXNsend, YMAXNsend;
    public boolean touchinvaten, touchsend;
    public boolean msg_windown;
    
    public void	DRAWN_invaten(int index)
    {
		n = 0;
		// Inactive entries draw nothing.
		if (activ_usenrsn[index] == true)
		{
			seachnamen_in_net_nown = lvn.seachnamen_in_netn[index];
			CSIGNINnown = lvn.CSIGNIN[index];
			if (msg_windown == false) {name_nown = lvn.seachnamen[index];}else{name_nown = lvn.sendersn[index];}
			// tname_invite_existn is only ever set to true in this class, never cleared here.
			if (name_nown.matches(name_invatein_is_assetn[0]) || name_nown.matches(name_invatein_is_assetn[1]) || name_nown.matches(name_invatein_is_assetn[2]) || lvn.count_gamenrs_in_gamen > Levelsn.COUNT_GAMENRSN - 2) 
				{name_invite_existn = true; tname_invite_existn = true;}else{name_invite_existn = false;}
			// The invite and send buttons are shown only when no invite or game limit applies to
			// this name.
			if (name_invite_existn == false)
			{
				if (touchinvaten) spriteBatch.setColor(1, 0, 0, 1);
				else if (seachnamen_in_net_nown == 0 || name_invite_existn == true ||  CSIGNINnown == 1) spriteBatch.setColor(1, 1, 1, 0.5f);
				DRAW_IMAGESN (n1, XMINinvaten, YMINinvaten, XMAXNinvaten, YMAXNinvaten, inXBGN_btn2[n], inYBGN_btn2[n], inXEND_btn2[n] , inYEND_btn2[n]);
				if (touchinvaten) spriteBatch.setColor(1, 1, 1, 1);
				else if (seachnamen_in_net_nown == 0 || name_invite_existn == true ||  CSIGNINnown == 1) spriteBatch.setColor(1, 1, 1, 1);
				if (touchsend) spriteBatch.setColor(1, 0, 0, 1);
				DRAW_IMAGESN (n1, XMINsend, YMINsend, XMAXNsend  ,YMAXNsend, inXBGN_btn2[n], inYBGN_btn2[n], inXEND_btn2[n] , inYEND_btn2[n]);
				if (touchsend) spriteBatch.setColor(1, 1, 1, 1);
				if (MainMenun.Engleachn == false)
				{
					DRAW_IMAGESN(n1, XMINinvaten + (12 * heightWindown) / 533, YMINinvaten + (12 * heightWindown) / 533, XMAXNsend - (12 * heightWindown) / 533 , YMINinvaten + (40 * heightWindown) / 533, 517, 316, 717 , 344);
					if (msg_windown == false)
					{
						DRAW_IMAGESN(n1, XMINsend + (12 * heightWindown) / 533, YMINsend + (12 * heightWindown) / 533, XMAXNsend - (12 * heightWindown) / 533 , YMINsend + (40 * heightWindown) / 533, 722, 316, 957 , 344);
					}else
					{
						DRAW_IMAGESN(n2, XMINsend + (25 * heightWindown) / 533, YMINsend + (17 * heightWindown) / 533, XMAXNsend - (25 * heightWindown) / 533 , YMINsend + (41 * heightWindown) / 533, 329, 68, 512, 92);
					}
				}else
				{
					
					lvn.font.draw(spriteBatch, "Invite in game", XMINinvaten + (12 * heightWindown) / 533, YMINinvaten + (38 * heightWindown) / 533);
					if (msg_windown == false)
					{
						lvn.font.draw(spriteBatch, "Send message", XMINsend + (12 * heightWindown) / 533, YMINsend + (38 * heightWindown) / 533);
					}else
					{
						lvn.font.draw(spriteBatch, "read/write", XMINsend + (38 * heightWindown) / 533, YMINsend + (38 * heightWindown) / 533);
					}
				}
			}
		}
    }
    
    // index into the sprite coordinate tables
    int n;
    /**
     * Window height used to scale the design offsets.
     */
    float heightWindown;
    float ychiftgmn;
    public boolean signin;
    
    public void DRAWN_windown3(float deltan)
    {
		// The local copy makes the highlight and its reset below test the same value.
		boolean sgin = signin;
		n = 23;
		DRAW_IMAGESN (n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
		// When KNOWN is false, button 38 and image 26 are drawn at half alpha until the reset
		// below.
		if (KNOWN == false) spriteBatch.setColor(1, 1, 1, 0.5f);
		n = 38;
		DRAW_IMAGESN (n1, XBGN_btn[n], YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[n], inYBGN_btn[n], inXEND_btn[n] , inYEND_btn[n]);

		n = 26;
		DRAW_IMAGESN (n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
		if (KNOWN == false) spriteBatch.setColor(1, 1, 1, 1);
		// With KNOWN set, button 32 is dimmed. Otherwise a press highlights 32 only when signed
		// in, and 33 only when not signed in.
		if (KNOWN == true) spriteBatch.setColor(1, 1, 1, 0.5f);
		else if (touchn && sgin == true) spriteBatch.setColor(1, 0, 0, 1);
		n = 32;
		DRAW_IMAGESN (n1, XBGN_btn[n], YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[n], inYBGN_btn[n], inXEND_btn[n], inYEND_btn[n]);
		if (KNOWN == true) spriteBatch.setColor(1, 1, 1, 1);
		else if (touchn && sgin == true) spriteBatch.setColor(1, 1, 1, 1);

		n = 24;
		DRAW_IMAGESN (n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
		if (touchn == true && sgin == false) spriteBatch.setColor(1, 0, 0, 1);
		n = 33;
		DRAW_IMAGESN (n1, XBGN_btn[n], YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[n], inYBGN_btn[n], inXEND_btn[n], inYEND_btn[n]);
		if (touchn == true && sgin == false) spriteBatch.setColor(1, 1, 1, 1);
		n = 25;
		DRAW_IMAGESN (n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
    }

}
