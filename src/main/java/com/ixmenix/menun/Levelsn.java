/*
 * Runs one libGDX screen that joins a stage-picker grid to an online lobby, and turns lobby state
 * into a fixed-layout ByteBuffer that is exchanged with a network client. show() loads
 * preferences, textures and the MJONLINEN helper, then calls ALLINDEXN, whose byte offsets every
 * packet method uses. MAINPUTN fills the outgoing buffer and MAINGETN parses the incoming one, and
 * proofngetn clears pending request flags once the reply settles them. Touch callbacks and the
 * text dialog raise those same flags, so shared state is guarded by synchronized methods and
 * blocks. render() draws while no scene change is pending and otherwise hands off to nfriend_gamen
 * or chlvlsnN.
 */
package com.ixmenix.menun;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.racegadgets2.MyGame;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class Levelsn implements Screen, InputProcessor, Input.TextInputListener {
	/**
	 * WASN makes show() restore the segway number saved on an earlier visit instead of recording
	 * the current one.
	 */
	public static boolean MAINDEVISEN, MAIN_RANDOMN, TESTN, WASN;
	/**
	 * Nnumben_stgn_xn and NstagenN receive the world index and stage in GAME_IS_BEGIN_gamescnreen;
	 * they are static, so they outlive any single Levelsn instance.
	 */
	public static float Nnumben_stgn_xn;
	/**
	 * YOU_NUM_SEGWAYN is picked by getCOUNT_GAMENRSN from the four received segway numbers;
	 * maincpun counts busy-wait iterations in pnrocecn and is sent at imaincpun.
	 */
	public static int NstagenN, YOU_NUM_SEGWAYN, maincpun;
	/**
	 * Both arrays have 25 entries indexed by the world index numben_stgn_xn: stagenN holds the
	 * chosen stage (1 to 16) and avalable_stagenN the highest unlocked stage, never below 1 after
	 * show().
	 */
	public static int[] avalable_stagenN, stagenN;
	public static String name_gamenrsn, name_gamenrsn1, name_gamenrsn2, name_gamenrsn3;
	/**
	 * Twelve floats read from the inumbebuyn offsets in GAME_IS_BEGIN; show() zeroes them on every
	 * visit.
	 */
	public static float numbebuyn, numbebuyn11, numbebuyn12, numbebuyn13, numbebuyn2, numbebuyn21, numbebuyn22, numbebuyn23,
			numbebuyn3, numbebuyn31, numbebuyn32, numbebuyn33;
	/**
	 * Segway numbers of the four team places, each read as a single byte from the begin packet.
	 */
	public static int numbesgwnchnpnN, numbesgwnchnpnN1, numbesgwnchnpnN2, numbesgwnchnpnN3;
	/**
	 * MAINPUTN writes this in every packet, an invite raises it to at least 2, and
	 * getCOUNT_GAMENRSN keeps it at 2 or more and forces 4 in random games.
	 */
	public static int COUNT_GAMENRSN = 4;
	public static String YOUNAMEN = "";
	boolean Backn;
	public float[] Bbigblnyn;
	float[] Bnsprngsn2yn;
	public int[] CSIGNIN;
	private int[] ChnpnAngn1, Chnpnxn1, Chnpnyn1;
	public Texture FON;
	private Texture FON2, FON3;
	public boolean Keys_BACKN, NEW_VENRSION_IS_NDONEN;
	private int PAST_NUMBE_SEGWAYN;
	int SIGNIN;
	private int[] TstAngln1, Tstnxn1, Tstnyn1, XskyhkN1, Xwhln1N1, Xwhln1N2, YskyhkN1, Ywhln1N1, Ywhln1N2;
	/**
	 * Counts replies the user actually changed; while it is zero, givemassegen appends an
	 * instruction to the prefilled reply.
	 */
	int answen_is_known;
	int[] avlbln_tnsfmn1;
	float[] beginhbtn, beginwbtn;
	public OrthographicCamera cam;
	boolean chamnpion_exitn;
	int chnpnN1_newnphisicn, chnpnN2_newnphisicn, chnpnN3_newnphisicn;
	int[] chnpn_brkn;
	private Texture chnpnclsn;
	int chnpncollision;
	private Texture choose_count_gamenrsn, choose_count_gamenrsn2;
	boolean chooseclsn, choosen;
	public int client_in_gamen, client_seanrch_gamenrsn, client_send_namen_paswn;
	int[] cntctclsn1;
	int consentn;
	public int count_gamenrs_in_gamen;
	private int count_games_botn;
	public int countinvatesinmsgwindn;
	private int csignin;
	public boolean date_is_gotn;
	float distanceXn, distanceYn;
	boolean downBtn;
	public int existnamen;
	boolean exitn_donen;
	public BitmapFont font;
	boolean gamebgn_donen;
	int gameoutn;
	public int get_namen;
	boolean get_namen_donen;
	public boolean get_new_venrsion;
	float hbtn;
	float[] hbtnendn;
	float heightWindown;
	public int[] iBnsprngsn2yn;
	int iCOUNT_GAMENRSN, iGAMEBGNn, i_end;
	public int[] ibgblnyn;
	/**
	 * Packet byte offsets set by ALLINDEXN; every read and write goes through these fields, so
	 * ALLINDEXN must run before any packet is built or parsed.
	 */
	int ichnpncollision, iclient_in_gamen, iclient_seanrch_gamenrsn, iclient_send_namen_paswn, iconsentn, icount_games_botn,
			icsignin, iexistnamen, ifinish_and_placen, igameoutn, iget_namen, igetn_name_donen, iinvateoutn, ilengthmassagen,
			imaincpun, imassage_now_outlengthn, imassagebgn, imaxleveln, imsg_windown, in_n_tn, iname_gamenrsn1,
			iname_gamenrsn2, iname_gamenrsn3, iname_gamenrsn_bgn, inamelengthn, inamelengthn1, inamelengthn2, inamelengthn3;
	private int incpun;
	int indn;
	private int indobjn;
	/**
	 * Volatile because the wait loops in nfriend_gamen and chlvlsnN read inetn without holding the
	 * lock; inetn_end stops MAINGETN from parsing further packets.
	 */
	public volatile boolean inetn, inetn_end;
	private int inew_venrsion, inpacketnextchamnpion;
	int inputsend, inrandomn, inum_send_usenrsn, inum_sendenrin_filen, inum_team_isn_donen, inumbe_client_in_filen,
			inumbe_segwayn, inumbe_windowsn;
	public int inumbebuyn, inumbebuyn11, inumbebuyn12, inumbebuyn13, inumbebuyn2, inumbebuyn21, inumbebuyn22, inumbebuyn23,
			inumbebuyn3, inumbebuyn31, inumbebuyn32, inumbebuyn33;
	int inumben_stgn_xn, inumbesgwnchnpnN, inumbesgwnchnpnN1, inumbesgwnchnpnN2, inumbesgwnchnpnN3;
	int[] invatein, invatein_is_assetn, invatein_is_assetn_in_filen, invatein_is_gameoutn;
	int invateoutn, inviteoutn;
	public int invn3;
	private int ione_packetn;
	int is_consentn, is_gameoutn, is_invateoutn, iseachlengthn1, iseachlengthn2, iseachlengthn3, iseachlengthn4,
			iseachnamebgn, iseachnamebgn1, iseachnamebgn2, iseachnamebgn3, iseachnamen_in_netbgn, iseachnamen_in_racen,
			iseachnreand_fonr_clientn, isenderbgn, isendernlengthn, isendmassagen, isexitn, isname_lengthn, isnamebgn,
			isnamen_poiskn_lengthn, isnamen_poisknbgn, isnpaswon_lengthn, isnpaswonbgn, istage_intmn, itimestgbgn,
			itimewin1, itimewin2, itimewin3, iwnrong_namen_paswn, iyoutimewin;
	/**
	 * True between show() and disposen(); disposen checks it so the batch, textures and font are
	 * released only once.
	 */
	private boolean levelsn;
	String[] massage_in_sendersn;
	public int massage_lengthn;
	int massage_now_outlengthn;
	public MJONLINEN mj_onlin;
	int n1;
	String[] name_invatein_is_assetn;
	private int[] ncrngtAngln1;
	public boolean new_scene_chlvlsn, new_scene_lvlsn, new_scenen, new_venrsion;
	public int newmsgn;
	public boolean not_send;
	boolean nracebgn;
	double nrationWHN;
	/**
	 * num_in_teamn is this player's team place, read from packet byte 5; numteamn becomes nonzero
	 * once the team field of the begin packet is set.
	 */
	public int num_in_teamn, num_msgnown, num_send_usenrsn;
	int num_sendenrin_filen;
	/**
	 * Sender file number of each stored message, one entry more than countgamenrs; MAINPUTN echoes
	 * the first countgamenrs entries at iseachnamen_in_netbgn.
	 */
	int[] num_sendenrin_filenN;
	int numbe_client_in_filen, numben_stgn_xn;
	public int numteamn;
	/**
	 * Set while touches go to the stage grid; getCOUNT_GAMENRSN then keeps the local
	 * COUNT_GAMENRSN instead of the received one.
	 */
	boolean ownern_lobbin;
	public float ppuX, ppuY;
	/**
	 * Raised when a consent, game-out or search result arrives, and echoed by writeProofFlags
	 * until proofngetn sees the incoming field read 0.
	 */
	int proof_consentn, proof_is_gameoutn, proof_iseachnreand_fonr_clientn;
	public float[] ring_Anglen_onlinen;
	public int[] rng_Angln;
	int[] rt_smt_fn1, rt_smtn1;
	int seachlengthn;
	public String[] seachnamen;
	public int[] seachnamen_in_netn;
	String[] sendersn;
	public int sendmassagen;
	public boolean sentn_donen;
	public int sexitn;
	float shiftnHN, shiftnWN;
	public boolean show_new_venrsion;
	public int sizen_pakin;
	private int[] skhkgtLnVlxn1, skyhkgtAngln1;
	int[] smnrsltn1;
	public int sname_lengthn, snamen_poiskn_lengthn, snpaswon_lengthn;
	private SpriteBatch spriteBatch;
	long timebgn;
	/**
	 * Millisecond timestamps: timeoutn2 is the time elapsed since timeoutn1 and is compared
	 * against 3875 in render and in both exit loops.
	 */
	public long timeoutn1, timeoutn2;
	public boolean touchinvaten, touchsend;
	int tstassetn, tstconn;
	public int tstinvn, tstn, tstn1, tstn2, tstn3, tstn4;
	private int tstnadditionalnpackn;
	int tstoutn;
	public volatile boolean waitn;
	float wbtn;
	float[] wbtnendn;
	private int[] whlgtAngln1;
	float widthWindown;
	int wnrong_namen_paswn;
	public boolean wnrong_namen_paswn_drawn;
	float xbgn;
	private int[] xncrn1;
	float xtectn;
	float ybgn;
	private int[] yncrn1;
	float ytectn;
	/**
	 * The prefilled reply text from givemassegen; input() treats a returned text equal to it as
	 * unchanged.
	 */
	String givemsgn = "";
	/**
	 * CAMERA_WIDTH starts at 800, but ScreenFonXY recomputes it from the screen aspect while the
	 * height stays at 533.
	 */
	float CAMERA_WIDTH = 800, CAMERA_HEIGHT = 533;
	String massage_in = "";
	String sender = "";
	/**
	 * Sizes of the spring, ring and ball offset tables; ALLINDEXN fills only the first 6, 10 and
	 * 11 entries, which matches the loops in SIGNIN_0N.
	 */
	int snprn_maxn = 8, ring_maxn = 12, bgbln_maxn = 13;
	/**
	 * Fixed offsets below the player slots; ajn1 to ajn32 step by 8 and coincide with the six
	 * doubles that SIGNIN_0N clears at bytes 16 to 56.
	 */
	final int iSIGNIN = 4, inum_inteam_isn_donen = 5, ichnpnN1_nwnphscn = 6, ichnpnN2_nwnphscn = 7, ichnpnN3_nwnphscn = 8;
	final int blmvn1 = 9, blmvn2 = 10, blmvn3 = 11, blmvn4 = 12, prkn1 = 13, prkn2 = 14, prkn3 = 15, ajn1 = 16, ajn12 = 24;
	final int ajn2 = 32, ajn22 = 40, ajn3 = 48, ajn32 = 56, MAINDVSN = 64, inewnphscn_mainchnpn = 65;
	final int inewnphscn_chnpn1 = 66, inewnphscn_chnpn2 = 67, inewnphscn_chnpn3 = 68, activn = 69, activn1 = 70, activn2 = 71, activn3 = 72;
	final int igame_isbgn = 73, itime_is_nreadyn = 74, in_n_i_tn = 75, ilongtimen = 76;
	Byte bnulln = null;
	private final byte one_packetn = (byte) 0;
	public boolean aktivtouchn = true, aktivtouchn2 = true, aktivtouchn3 = true;
	public int countmsgn = 0;
	/**
	 * Private and never reassigned in this class, so every branch guarded by NEWMJN runs.
	 */
	private boolean NEWMJN = true;
	boolean NEWSEND = true, NEWGAMEN = true;
	public Map<String, TextureRegion> textureRegions = new HashMap<String, TextureRegion>();
	public String snamen = "", snpaswon = "", snamen_poiskn = "", massagen = "", past_snamen = "";
	public boolean BEGIN = false;
	MyGame game;
	MainMenun mainMenun;
	/**
	 * coinsn() also reaches this through game.levelsn.prefs.
	 */
	public Preferences prefs;

/**
 * Callback for the dialogs opened by sendmsgnN and givemassegen. A text that differs from givemsgn
 * and is not empty is queued for MAINPUTN by raising sendmassagen and get_namen. Its length is
 * capped at 99 so that 99 chars at 2 bytes each (198 bytes) fit the 200-byte area at imassagebgn.
 * An unchanged or empty text only clears sentn_donen.
 */
public void input(String text) {
	massagen = text;
	// Counting a changed reply here stops the next givemassegen from appending the instruction.
	if(sentn_donen && !givemsgn.equals(massagen)) {
		answen_is_known++;
	}
	if(!givemsgn.equals(massagen) && massagen.length() > 0) {
		massage_lengthn = massagen.length();
		if(massage_lengthn > 99) {
			massage_lengthn = 99;
		}
		sendmassagen = 1;
		get_namen = 1;
		// touchsend and touchinvaten are copied from mj_onlin in touchUp; they decide which of the
		// two helper values becomes 1.
		if(touchsend) {
			mj_onlin.tnransinvaten = 1f;
			mj_onlin.tnransmsgn = 0f;
		}else if(touchinvaten) {
			mj_onlin.tnransinvaten = 0f;
			mj_onlin.tnransmsgn = 1f;
		}
	} else sentn_donen = false;
}

/**
 * A dismissed dialog leaves reply mode, so MAINPUTN addresses num_send_usenrsn instead of
 * msg_nown.
 */
public void canceled() {
	sentn_donen = false;
}

	/**
	 * Starts a new outgoing message. It either opens the text dialog, whose result arrives in
	 * input(), or, in invite mode, builds the invite text itself and queues it at once with
	 * invateoutn set. Clearing givemsgn first makes any non-empty typed text count as changed in
	 * input().
	 */
	public void sendmsgnN() {
		givemsgn = "";
		if(!mj_onlin.touchinvaten) {
			invateoutn = 0;
			// The dialog callback goes to the instance held by game.
			Levelsn listener = game.levelsn;
			if(!MainMenun.Engleachn) {
				Gdx.input.getTextInput(listener,"Введите сообщение", null);
			}else {
				Gdx.input.getTextInput(listener,"Enter the message", null);
			}
		}else {
			// invateoutn makes MAINPUTN write iinvateoutn as 1 and raise COUNT_GAMENRSN to at
			// least 2.
			invateoutn = 1;
			tstinvn++;
			if(!MainMenun.Engleachn) {
				massagen =  snamen+ " приглашает вас в игру!";
			}else {
				massagen = snamen + " invites you in game.";
			}
			// Same 99-char cap as input(), to stay inside the 200-byte message area.
			massage_lengthn = massagen.length();
			if(massage_lengthn > 99) {
				massage_lengthn = 99;
			}
			sendmassagen = 1;
			get_namen = 1;
			if(touchsend) {
				mj_onlin.tnransinvaten = 1f;
				mj_onlin.tnransmsgn = 0f;
			}else if(touchinvaten) {
				mj_onlin.tnransinvaten = 0f;
				mj_onlin.tnransmsgn = 1f;
			}
		}
	}
	/**
	 * Replies to the message open in the message window. It sets sentn_donen so that MAINPUTN
	 * addresses the reply by msg_nown, then opens a dialog titled with the sender and prefilled
	 * with the message. In invite mode it queues the invite text directly, as sendmsgnN does.
	 */
	public void givemassegen() {
		sentn_donen = true;
		if(!mj_onlin.touchinvaten) {
			invateoutn = 0;
			Levelsn listener = game.levelsn;
			if(!MainMenun.Engleachn) {
				// The instruction suffix appears only until the user has sent one changed reply.
				if(answen_is_known == 0) {
					givemsgn = mj_onlin.msg_nown+" //Напишите Ваш ответ и нажмите OK";
				}else {
					givemsgn = mj_onlin.msg_nown;
				}
				Gdx.input.getTextInput(listener,mj_onlin.sender_nown+";", givemsgn);
			}else {
				if(answen_is_known == 0) {
					givemsgn = mj_onlin.msg_nown+" //Write your answer and press OK";
				}else {
					givemsgn = mj_onlin.msg_nown;
				}
				Gdx.input.getTextInput(listener, mj_onlin.sender_nown+";", givemsgn);
			}
		}else {
			invateoutn = 1;
			tstinvn++;
			// msg_nown is overwritten before the invite is queued; in reply mode MAINPUTN writes
			// up to 10 chars of msg_nown into the sender area.
			mj_onlin.msg_nown = "nown5bn";
			if(!MainMenun.Engleachn) {
				massagen =  snamen+ " приглашает вас в игру!";
			}else {
				massagen = snamen + " invites you in game!";
			}
			massage_lengthn = massagen.length();
			if(massage_lengthn > 99) {
				massage_lengthn = 99;
			}
			sendmassagen = 1;
			get_namen = 1;
			if(touchsend) {
				mj_onlin.tnransinvaten = 1f;
				mj_onlin.tnransmsgn = 0f;
			}else if(touchinvaten) {
				mj_onlin.tnransinvaten = 0f;
				mj_onlin.tnransmsgn = 1f;
			}
		}
	}
	/**
	 * Accepts an invite. consentn makes MAINPUTN write iconsentn as 1 and call nprokachn, which
	 * then writes zero stage fields because consentn is not 0. The call in touchUp happens only
	 * when touch_yesn is set, so from there consentn is always raised.
	 */
	public void assentn() {
		mj_onlin.msg_nown = "nown5bn";
		sentn_donen = true;
		if(mj_onlin.touch_yesn) {
			consentn = 1;
		}
		if(!MainMenun.Engleachn) {
			massagen =  snamen+ " принимает Ваше приглашение! Теперь Вы можете начать игру или пригласить других друзей.";
		}else {
			massagen = snamen + " accepts your invitation! Now you can begin game or invite other friends.";
		}
		massage_lengthn = massagen.length();
		if(massage_lengthn > 99) {
			massage_lengthn = 99;
		}
		sendmassagen = 1;
		get_namen = 1;
	}
	/**
	 * Queues a leave message with gameoutn set; MAINPUTN writes igameoutn as 1, and proofngetn
	 * clears gameoutn once the incoming igameoutn field reads 0.
	 */
	public void gameoutn() {
		mj_onlin.msg_nown = "nown5bn";
		sentn_donen = true;
		tstassetn++;
		gameoutn = 1;
		if(!MainMenun.Engleachn) {
			massagen =  snamen+ " вышел из игры.";
		}else {
			massagen = snamen + " left your game.";
		}
		massage_lengthn = massagen.length();
		if(massage_lengthn > 99) {
			massage_lengthn = 99;
		}
		sendmassagen = 1;
		get_namen = 1;
	}

/**
 * Allocates the 25-entry stage arrays and loads the saved coin count; textures, the helper and the
 * offsets wait for show().
 */
public Levelsn(MyGame game, MainMenun mainMenun) {
	this.game = game;
	this.mainMenun = mainMenun;
	stagenN = new int[25];
	avalable_stagenN = new int[25];

	prefs = Gdx.app.getPreferences("My Preferences");
	Coinsn.coinsn = prefs.getInteger("highscore");
}

/**
 * Fits a 3:2 design window inside the camera, whose height is fixed at 533 while its width follows
 * the screen aspect. Wider screens get side margins (shiftnWN) and narrower ones top and bottom
 * margins (shiftnHN). At 1920x1080: CAMERA_WIDTH = 533*1920/1080 ≈ 947.6, the ratio is about 1.78,
 * so widthWindown = 799.5 and shiftnWN ≈ 74.0. At 1024x768: CAMERA_WIDTH ≈ 710.7, heightWindown ≈
 * 473.8 and shiftnHN ≈ 29.6.
 */
public void ScreenFonXY(){
	// 35 slots; show_btn uses indexes 0 to 15 and 25.
	beginwbtn = new float[35];beginhbtn = new float[35];wbtnendn = new float[35];hbtnendn = new float[35];
	CAMERA_WIDTH = CAMERA_HEIGHT*Gdx.graphics.getWidth()/Gdx.graphics.getHeight();
	nrationWHN = (double)CAMERA_WIDTH/CAMERA_HEIGHT;
	if(nrationWHN > 1.5d) {
		widthWindown = CAMERA_HEIGHT*3/2;
		heightWindown = CAMERA_HEIGHT;
		shiftnWN = (CAMERA_WIDTH-widthWindown)/2;
		shiftnHN = 0;
	}else
	if(nrationWHN < 1.5d){
		widthWindown = CAMERA_WIDTH;
		heightWindown = CAMERA_WIDTH*2/3;
		shiftnWN = 0;
		shiftnHN = (CAMERA_HEIGHT-heightWindown)/2;
	} else {
		widthWindown = CAMERA_WIDTH;
		heightWindown = CAMERA_HEIGHT;
		shiftnWN = 0;
		shiftnHN = 0;
	}
}
// Busy-waits until 385 ms have passed since timebgn, counting the loop iterations.
public void pnrocecn() {
	while(((System.currentTimeMillis()-timebgn)<385)) {
		// The final count depends on how fast the device runs the loop, and nprokachn sends it at
		// imaincpun.
		maincpun++;
	}
}
/**
 * Call order matters here. ScreenFonXY must run before the ppu values and the camera are set,
 * loadTextures before MJONLINEN (which takes two of its textures), and ALLINDEXN before any packet
 * is built. The method also resets every per-visit lobby flag, then calls game.main() or
 * game.nioClientn.tnrue_send() depending on game.ENDN and game.NPAUSEN, and finally takes input.
 */
public void show() {
	game.game.SAVE_MONEY_LEVELSN_GAMESCNREEN();
	// Once the count passes two, SHOWNADN is raised and the count reset; MAINGETN calls
	// game.SHOWNADN() while it stays set.
	if(game.game.NUM_SHOWNADN > 2) {
		game.game.SHOWNADN = true;
		game.game.NUM_SHOWNADN = 0;
	}
	levelsn = true;
	if(WASN) {
		Choosegweyn.numbe_segwayn = PAST_NUMBE_SEGWAYN;
	} else PAST_NUMBE_SEGWAYN = Choosegweyn.numbe_segwayn;
	WASN=false;
	BEGIN = false;
	ownern_lobbin = false;
	proof_consentn = 0;
	chamnpion_exitn = false;
	MAIN_RANDOMN = false;
	csignin = 0;
	numteamn = 0;
	// timebgn must be set just before pnrocecn, which spins until 385 ms after it and so blocks
	// show() for that long.
	timebgn = System.currentTimeMillis();
	maincpun = 0;
	pnrocecn();
	date_is_gotn = false;
	new_scenen = false;
	new_scene_chlvlsn = false;
	new_scene_lvlsn = false;
	consentn = 0;
	tstn1 = 0;
	get_namen_donen = false;
	exitn_donen = false;
	gamebgn_donen = false;
	game.game.inetn = false;
	count_games_botn = 0;
	timeoutn2 = 0;
	numbebuyn = 0;
	numbebuyn2 = 0;
	numbebuyn3 = 0;
	numbebuyn11 = 0;
	numbebuyn12 = 0;
	numbebuyn13 = 0;
	numbebuyn21 = 0;
	numbebuyn22 = 0;
	numbebuyn23 = 0;
	numbebuyn31 = 0;
	numbebuyn32 = 0;
	numbebuyn33 = 0;
	name_gamenrsn = "";
	name_gamenrsn1 = "";
	name_gamenrsn2 = "";
	name_gamenrsn3 = "";
	inviteoutn = 0;
	tstoutn = 0;
	inputsend = 0;
	if (Settingsn.activ_musicn && !game.music.isPlaying())
		game.music.play();
	ScreenFonXY();
	numben_stgn_xn = (int)Chooselevelsn.numben_stgn_xn;
	// Only the saved unlock level of the current world (0, 1 or 2) is loaded, with a default of 1;
	// other entries keep their earlier values.
	if(numben_stgn_xn == 0) {
		avalable_stagenN[0] = prefs.getInteger("avalablen",1);
	}
	if(numben_stgn_xn == 1) {
		avalable_stagenN[1] = prefs.getInteger("avalablen1",1);
	}
	if(numben_stgn_xn == 2) {
		avalable_stagenN[2] = prefs.getInteger("avalablen2",1);
	}
	// Every stage choice resets to 1 and any unlock level below 1 is raised to 1, so stage 1 is
	// always selectable.
	for(int n = 0; n < 25; n++) {
		stagenN[n] = 1;
		if(avalable_stagenN[n] < 1) {
			avalable_stagenN[n] = 1;
		}
	}
	Keys_BACKN = false;
	// Pixels per camera unit; the touch handlers divide screen coordinates by these to get camera
	// coordinates.
	ppuX = Gdx.graphics.getWidth() / CAMERA_WIDTH;
	ppuY = Gdx.graphics.getHeight() / CAMERA_HEIGHT;
	downBtn = false;
	
	choosen = false;
	chooseclsn = false;
	spriteBatch = new SpriteBatch();
	font = new BitmapFont(Gdx.files.internal("data/verdana39.fnt"), false);
	font.setColor(1f, 1f, 1f, 1);
	font.setScale(1.53f);
	cam = new OrthographicCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
		loadTextures();
		if(NEWMJN) {
			mj_onlin = new MJONLINEN(choose_count_gamenrsn,choose_count_gamenrsn2,
					spriteBatch,this);
		}
		mj_onlin.default_newvenrsion();
	if(NEWMJN) {	 
		snamen_poiskn = "";
			sendmassagen = 0;
			massage_lengthn = 0;
			sentn_donen = false;
			answen_is_known = 0;
		// Re-created on every show with mj_onlin.countgamenrs entries.
		name_invatein_is_assetn = new String[mj_onlin.countgamenrs];
 		SIGNIN = 0;
		ALLINDEXN();
		sexitn = 0;
		nracebgn = false;
		TESTN = false;
		
			// Saved credentials are read only on Android; on other platforms snamen and snpaswon
			// keep their current values.
			if (Gdx.app.getType().equals(Application.ApplicationType.Android)) {
				snamen = prefs.getString("snamen", "");
				snpaswon = prefs.getString("snpaswon", "");
				if(snamen.matches("testuser1")||snamen.matches("testuser2")) {
					TESTN = true;
				}
			}
		sname_lengthn = snamen.length();
		snpaswon_lengthn = snpaswon.length();
		snamen_poiskn_lengthn = 0;
		client_in_gamen = 0;
		inetn_end = false;
			mj_onlin.withoutinetn = false;
			mj_onlin.BEGIN = false;
		client_seanrch_gamenrsn = 0;
		aktivtouchn = true;aktivtouchn2 = true;aktivtouchn3 = true;
// The message arrays are created only on the first show of a session, because game.GAME_IS_BEGIN
// is set below; received messages therefore survive leaving and re-entering the screen.
if (!game.GAME_IS_BEGIN) {
	sendersn = new String[mj_onlin.countgamenrs];
	massage_in_sendersn = new String[mj_onlin.countgamenrs];
	seachnamen = new String[mj_onlin.countgamenrs];
	// Has one more entry than countgamenrs, but the loop clears only the first countgamenrs.
	num_sendenrin_filenN = new int[mj_onlin.countgamenrs+1];
	for (int n = 0; n < mj_onlin.countgamenrs; n++) {
		seachnamen[n] = "";
		sendersn[n] = "";
		massage_in_sendersn[n] = "";
		num_sendenrin_filenN[n] = 0;
	}
	}
		seachnamen_in_netn = new int[mj_onlin.countgamenrs];
		CSIGNIN = new int[mj_onlin.countgamenrs];
		invatein_is_assetn_in_filen = new int[mj_onlin.countgamenrs+1];
		invatein = new int[mj_onlin.countgamenrs];
		invateoutn = 0;
		count_gamenrs_in_gamen = 0;
		invatein_is_assetn = new int[mj_onlin.countgamenrs];
		invatein_is_gameoutn = new int[mj_onlin.countgamenrs];
		wnrong_namen_paswn_drawn = false;
				if(!game.ENDN) {
					game.main();
				}else if(!game.NPAUSEN) {
					game.nioClientn.tnrue_send();
				}
		// A non-null selector counts as connected, and the stored name and password are queued for
		// sending; otherwise the helper shows its not-connected state and no name is sent.
		if(game.nioClientn.selector != null) {
			client_send_namen_paswn = 1;
			mj_onlin.check_namen_paswn = true;
			get_namen = 1;
		}else {
			client_send_namen_paswn = 0;
			mj_onlin.check_namen_paswn = false;
			mj_onlin.notconnectn = true;
			mj_onlin.tnotconnectn = true;
			get_namen = 0;
		}
		// Marks the network as busy until INET_FALSEN clears it.
		INET_TNRUEN();
		MyGame.NUM_SCNREEN = 11;
		game.GAME_IS_BEGIN = true;
		}
		Gdx.input.setInputProcessor(this);
		// Outside desktop the back key is caught instead of closing the app; keyDown returns true
		// and does nothing with it.
		if(!Gdx.app.getType().equals(Application.ApplicationType.Desktop)) {
			Gdx.input.setCatchBackKey(true);
		}
}
// Byte offsets of every field in the network packet.
public void ALLINDEXN() {

// Seven entries per table, of which 1 to 4 are used, one per player slot. A slot spans n1+100 to
// n1+177: 18 floats (72 bytes) followed by 6 single bytes, 78 bytes in all. That is why n1 steps
// by 78: -16, 62, 140, 218.
indn = 7;n1 = -16;
Xwhln1N1 =  new int[indn]; Ywhln1N1 =  new int[indn]; whlgtAngln1 =  new int[indn];
Xwhln1N2 =  new int[indn]; Ywhln1N2 =  new int[indn]; XskyhkN1 =  new int[indn] ;
YskyhkN1 =  new int[indn]; skyhkgtAngln1 =  new int[indn]; ncrngtAngln1 =  new int[indn];
xncrn1 =  new int[indn]; yncrn1 =  new int[indn]; Chnpnxn1 =  new int[indn];
Chnpnyn1 =  new int[indn]; ChnpnAngn1 =  new int[indn]; Tstnxn1 =  new int[indn];
Tstnyn1 =  new int[indn]; TstAngln1 =  new int[indn]; skhkgtLnVlxn1 =  new int[indn];
smnrsltn1 =  new int[indn]; cntctclsn1 =  new int[indn]; avlbln_tnsfmn1 =  new int[indn];
rt_smtn1 =  new int[indn]; rt_smt_fn1 =  new int[indn];chnpn_brkn =  new int[indn];

indn = 1;
// Slot 1 spans Xwhln1N1[1] = 84 through chnpn_brkn[1] = 161; slot 2 starts right after, at 162.
Xwhln1N1[indn] = n1+100; Ywhln1N1[indn] = n1+104; whlgtAngln1[indn] = n1+108;
Xwhln1N2[indn] = n1+112; Ywhln1N2[indn] = n1+116; XskyhkN1[indn] = n1+120;
YskyhkN1[indn] = n1+124; skyhkgtAngln1[indn] = n1+128; ncrngtAngln1[indn] = n1+132;
xncrn1[indn] = n1+136; yncrn1[indn] = n1+140; Chnpnxn1[indn] = n1+144;
Chnpnyn1[indn] = n1+148; ChnpnAngn1[indn] = n1+152; Tstnxn1[indn] = n1+156;
Tstnyn1[indn] = n1+160; TstAngln1[indn] = n1+164; skhkgtLnVlxn1[indn] = n1+168;
smnrsltn1[indn] = n1+172; cntctclsn1[indn] = n1+173; avlbln_tnsfmn1[indn] = n1+174;
rt_smtn1[indn] = n1+175; rt_smt_fn1[indn] = n1+176;chnpn_brkn[indn] = n1+177;

indn = 2;n1 = 62;
Xwhln1N1[indn] = n1+100; Ywhln1N1[indn] = n1+104; whlgtAngln1[indn] = n1+108;
Xwhln1N2[indn] = n1+112; Ywhln1N2[indn] = n1+116; XskyhkN1[indn] = n1+120;
YskyhkN1[indn] = n1+124; skyhkgtAngln1[indn] = n1+128; ncrngtAngln1[indn] = n1+132;
xncrn1[indn] = n1+136; yncrn1[indn] = n1+140; Chnpnxn1[indn] = n1+144;
Chnpnyn1[indn] = n1+148; ChnpnAngn1[indn] = n1+152; Tstnxn1[indn] = n1+156;
Tstnyn1[indn] = n1+160; TstAngln1[indn] = n1+164; skhkgtLnVlxn1[indn] = n1+168;
smnrsltn1[indn] = n1+172; cntctclsn1[indn] = n1+173; avlbln_tnsfmn1[indn] = n1+174;
rt_smtn1[indn] = n1+175; rt_smt_fn1[indn] = n1+176;chnpn_brkn[indn] = n1+177;

indn = 3;n1 = 140;
Xwhln1N1[indn] = n1+100; Ywhln1N1[indn] = n1+104; whlgtAngln1[indn] = n1+108;
Xwhln1N2[indn] = n1+112; Ywhln1N2[indn] = n1+116; XskyhkN1[indn] = n1+120;
YskyhkN1[indn] = n1+124; skyhkgtAngln1[indn] = n1+128; ncrngtAngln1[indn] = n1+132;
xncrn1[indn] = n1+136; yncrn1[indn] = n1+140; Chnpnxn1[indn] = n1+144;
Chnpnyn1[indn] = n1+148; ChnpnAngn1[indn] = n1+152; Tstnxn1[indn] = n1+156;
Tstnyn1[indn] = n1+160; TstAngln1[indn] = n1+164; skhkgtLnVlxn1[indn] = n1+168;
smnrsltn1[indn] = n1+172; cntctclsn1[indn] = n1+173; avlbln_tnsfmn1[indn] = n1+174;
rt_smtn1[indn] = n1+175; rt_smt_fn1[indn] = n1+176;chnpn_brkn[indn] = n1+177;

// Slot 4 ends at 218+177 = 395, and the spring table below starts at 280+116 = 396, so the blocks
// leave no gap.
indn = 4;n1 = 218;
Xwhln1N1[indn] = n1+100; Ywhln1N1[indn] = n1+104; whlgtAngln1[indn] = n1+108;
Xwhln1N2[indn] = n1+112; Ywhln1N2[indn] = n1+116; XskyhkN1[indn] = n1+120;
YskyhkN1[indn] = n1+124; skyhkgtAngln1[indn] = n1+128; ncrngtAngln1[indn] = n1+132;
xncrn1[indn] = n1+136; yncrn1[indn] = n1+140; Chnpnxn1[indn] = n1+144;
Chnpnyn1[indn] = n1+148; ChnpnAngn1[indn] = n1+152; Tstnxn1[indn] = n1+156;
Tstnyn1[indn] = n1+160; TstAngln1[indn] = n1+164; skhkgtLnVlxn1[indn] = n1+168;
smnrsltn1[indn] = n1+172; cntctclsn1[indn] = n1+173; avlbln_tnsfmn1[indn] = n1+174;
rt_smtn1[indn] = n1+175; rt_smt_fn1[indn] = n1+176;chnpn_brkn[indn] = n1+177;

// Only six of the snprn_maxn entries are set, at offsets 396 to 416, 4 bytes apart.
iBnsprngsn2yn = new int[snprn_maxn]; indobjn = 0;
iBnsprngsn2yn[indobjn] = 280+116; indobjn++;
iBnsprngsn2yn[indobjn] = 280+120; indobjn++;
iBnsprngsn2yn[indobjn] = 280+124; indobjn++;
iBnsprngsn2yn[indobjn] = 280+128; indobjn++;
iBnsprngsn2yn[indobjn] = 280+132; indobjn++;
iBnsprngsn2yn[indobjn] = 280+136;

// Ten ring angles, at offsets 420 to 456.
rng_Angln = new int[ring_maxn]; indobjn = 0;
rng_Angln[indobjn] = 280+140; indobjn++;
rng_Angln[indobjn] = 280+144; indobjn++;
rng_Angln[indobjn] = 280+148; indobjn++;
rng_Angln[indobjn] = 280+152; indobjn++;
rng_Angln[indobjn] = 280+156; indobjn++;
rng_Angln[indobjn] = 280+160; indobjn++;
rng_Angln[indobjn] = 280+164; indobjn++;
rng_Angln[indobjn] = 280+168; indobjn++;
rng_Angln[indobjn] = 280+172; indobjn++;
rng_Angln[indobjn] = 280+176;

// Eleven entries, at offsets 460 to 500.
ibgblnyn = new int[bgbln_maxn]; indobjn = 0;
ibgblnyn[indobjn] = 280+180; indobjn++;
ibgblnyn[indobjn] = 280+184; indobjn++;
ibgblnyn[indobjn] = 280+188; indobjn++;
ibgblnyn[indobjn] = 280+192; indobjn++;
ibgblnyn[indobjn] = 280+196; indobjn++;
ibgblnyn[indobjn] = 280+200; indobjn++;
ibgblnyn[indobjn] = 280+204; indobjn++;
ibgblnyn[indobjn] = 280+208; indobjn++;
ibgblnyn[indobjn] = 280+212; indobjn++;
ibgblnyn[indobjn] = 280+216; indobjn++;
ibgblnyn[indobjn] = 280+220;

// incpun (504), itimestgbgn (508) and in_n_tn (512) are 4-byte fields; iGAMEBGNn (516) through
// ichnpncollision (523) are single bytes.
incpun = 280+224;
itimestgbgn = 280+228;
in_n_tn = 280+232;
iGAMEBGNn = 280+236;
inumbe_segwayn = 280+237;
inumbesgwnchnpnN =280+238;
inumbesgwnchnpnN1 = 280+239;
inumbesgwnchnpnN2 = 280+240;
inumbesgwnchnpnN3 = 280+241;
istage_intmn = 280+242;
ichnpncollision = 280+243;
imaincpun = 280+244;
// Floats 4 bytes apart starting at 528; inum_team_isn_donen (540) sits among them and is read with
// getInt.
inumbebuyn = 280 + 248;
inumbebuyn2 = 280+252;
inumbebuyn3 = 280+256;
inum_team_isn_donen = 280+260;
inumbebuyn11 = 280 + 264;
inumbebuyn12 = 280+268;
inumbebuyn13 = 280+272;
inumbebuyn21 = 280 + 276;
inumbebuyn22 = 280+280;
inumbebuyn23 = 280+284;
inumbebuyn31 = 280 + 288;
inumbebuyn32 = 280+292;
inumbebuyn33 = 280+296;
inumben_stgn_xn = 280+300;
// Four 20-byte name fields of 10 chars each at 584, 604, 624 and 644, then four length bytes at
// 664 to 667, and inrandomn at 668, which puts iCOUNT_GAMENRSN at 672.
iname_gamenrsn_bgn = 280+304;
iname_gamenrsn1 = iname_gamenrsn_bgn+20;
iname_gamenrsn2 = iname_gamenrsn1+20;
iname_gamenrsn3 = iname_gamenrsn2+20;
inamelengthn = iname_gamenrsn3+20;
inamelengthn1 = inamelengthn+1;
inamelengthn2 = inamelengthn1+1;
inamelengthn3 = inamelengthn2+1;
inrandomn = inamelengthn3+1;
iCOUNT_GAMENRSN = inrandomn+4;
// index_time_win puts itimewin1 at 676, right after iCOUNT_GAMENRSN. It must run before
// retention_indexn, which builds on ifinish_and_placen (692) to place imaxleveln at 696 and
// icount_games_botn at 700.
index_time_win();
retention_indexn();
// isnamebgn = 704, just past icount_games_botn; its 20 bytes hold a 10-char name.
isnamebgn = iCOUNT_GAMENRSN+32;
 
isname_lengthn = isnamebgn+20;
iget_namen = isname_lengthn+1;
iexistnamen = iget_namen+1;
icsignin = iexistnamen+1;
inumbe_windowsn = icsignin+1;

isnpaswon_lengthn = inumbe_windowsn+1;
// The password area starts at 760, 31 bytes after its length byte at 729, and runs 20 bytes up to
// 780.
isnpaswonbgn = isnpaswon_lengthn+31;

iclient_send_namen_paswn = isnpaswonbgn+20;
iclient_in_gamen = iclient_send_namen_paswn+1;
isexitn = iclient_in_gamen+1;
iwnrong_namen_paswn = isexitn+1;
igetn_name_donen = iwnrong_namen_paswn+1;
iclient_seanrch_gamenrsn = igetn_name_donen+1;
isnamen_poiskn_lengthn = iclient_seanrch_gamenrsn+1;

iseachnreand_fonr_clientn = isnamen_poiskn_lengthn+1;
isnamen_poisknbgn = iseachnreand_fonr_clientn+1;
iseachnamebgn = isnamen_poisknbgn+20;

iseachlengthn1 = iseachnamebgn+20;
iseachlengthn2 = iseachlengthn1+1;
iseachlengthn3 = iseachlengthn2+1;
iseachlengthn4 = iseachlengthn3+1;
// ione_packetn (832) must read 0 in an incoming buffer before MAINGETN parses it; MAINPUTN writes
// 0 there.
ione_packetn = iseachlengthn4+1;
inpacketnextchamnpion = ione_packetn+1;
tstnadditionalnpackn = inpacketnextchamnpion+1;
inew_venrsion = tstnadditionalnpackn+1;
isendmassagen = inew_venrsion+1;
imsg_windown = isendmassagen+1;
iinvateoutn = imsg_windown+1;
is_invateoutn = iinvateoutn+1;
iconsentn = is_invateoutn+1;
is_consentn = iconsentn+1;
inumbe_client_in_filen = is_consentn+1;
is_gameoutn = inumbe_client_in_filen+4;
ilengthmassagen = is_gameoutn+4;
// imassagebgn = 854 with 200 bytes reserved, which is room for the 99-char cap applied when
// messages are queued.
imassagebgn = ilengthmassagen+4;
inum_send_usenrsn = imassagebgn+200;
inum_sendenrin_filen = inum_send_usenrsn+4;
imassage_now_outlengthn = inum_sendenrin_filen+4;
isendernlengthn = imassage_now_outlengthn+4;
// The sender area starts at 1070 and spans 20 bytes, matching the 10-char limit MAINPUTN applies
// to msg_nown.
isenderbgn = isendernlengthn+4;
iseachnamen_in_racen = isenderbgn+20;
iseachnamebgn1 = iseachnamen_in_racen+4;
iseachnamebgn2 = iseachnamebgn1+20;
iseachnamebgn3 = iseachnamebgn2+20;
igameoutn = iseachnamebgn3 + 20;
// Last field, at 1158: one 4-byte sender file number per gamer, written by MAINPUTN and read by
// MAINGETN.
iseachnamen_in_netbgn = igameoutn + 4;
}
	/**
	 * Clears the fixed-offset block, the four player slots and the object tables, so these fields
	 * always go out as zero from this screen. Two lobby bytes get fixed values: iclient_in_gamen
	 * becomes 0 and iwnrong_namen_paswn becomes 1.
	 */
	public void SIGNIN_0N(ByteBuffer bbk) {

			bbk.put(in_n_i_tn,(byte)0);
			bbk.putInt(in_n_tn, (int)0);
		// Six doubles cover bytes 16 to 63, the same offsets as ajn1 to ajn32.
		bbk.putDouble(16, 0.d);
		bbk.putDouble(24, 0.d);
		bbk.putDouble(32, 0.d);
		bbk.putDouble(40, 0.d);
		bbk.putDouble(48, 0.d);
		bbk.putDouble(56, 0.d);
		bbk.put(blmvn1,(byte)0);
		bbk.put(blmvn2,(byte)0);
		bbk.put(blmvn3,(byte)0);
		bbk.put(blmvn4,(byte)0);
		bbk.put(prkn1,(byte)0);
		bbk.put(prkn2,(byte)0);
		bbk.put(prkn3,(byte)0);
		bbk.put(MAINDVSN,(byte)0);
		 
		 // Covers slots 1 to 4 only, the ones ALLINDEXN filled.
		 for (int n = 1 ; n < 5; n++) {
			 	bbk.putFloat(Xwhln1N1[n], 0f);
				bbk.putFloat(Ywhln1N1[n], 0f);
				bbk.putFloat(whlgtAngln1[n], 0f);
				bbk.putFloat(Xwhln1N2[n], 0f);
				bbk.putFloat(Ywhln1N2[n], 0f);
				bbk.putFloat(XskyhkN1[n], 0f);
				bbk.putFloat(YskyhkN1[n], 0f);
				bbk.putFloat(skyhkgtAngln1[n], 0f);
				bbk.putFloat(ncrngtAngln1[n], 0f);
				bbk.putFloat(xncrn1[n], 0f);
				bbk.putFloat(yncrn1[n], 0f);
				bbk.putFloat(Chnpnxn1[n], 0f);
				bbk.putFloat(Chnpnyn1[n], 0f);
				bbk.putFloat(ChnpnAngn1[n], 0f);
				bbk.putFloat(Tstnxn1[n], 0f);
				bbk.putFloat(Tstnyn1[n], 0f);
				bbk.putFloat(TstAngln1[n], 0f);
				bbk.putFloat(skhkgtLnVlxn1[n], 0f);
				bbk.put(smnrsltn1[n],(byte)0);
				bbk.put(cntctclsn1[n],(byte)0);
				bbk.put(avlbln_tnsfmn1[n],(byte)0);
				bbk.put(rt_smtn1[n],(byte)0);
				bbk.put(rt_smt_fn1[n],(byte)0);
				bbk.put(chnpn_brkn[n],(byte)0);
		 }
		 for (int n  = 0; n < 6; n++) {
			 bbk.putFloat(iBnsprngsn2yn[n], 0f);}
			 for (int n = 0; n < 10; n++) {
				 bbk.putFloat(rng_Angln[n], 0f);}
			 
			 for (int n = 0; n < 11; n++) {
				 bbk.putFloat(ibgblnyn[n], 0f);}
			 bbk.put(ichnpnN1_nwnphscn,(byte)0);
			 bbk.put(ichnpnN2_nwnphscn,(byte)0);
			 bbk.put(ichnpnN3_nwnphscn,(byte)0);
			 bbk.put(inewnphscn_chnpn1,(byte)0);
			 bbk.put(inewnphscn_chnpn2,(byte)0);
			 bbk.put(inewnphscn_chnpn3,(byte)0);
			 bbk.put(inewnphscn_mainchnpn,(byte)0);
			 bbk.putInt(incpun, (int)0);
			 bbk.put(activn,(byte)0);
			 bbk.put(activn1,(byte)0);
			 bbk.put(activn2,(byte)0);
			 bbk.put(activn3,(byte)0);
			 bbk.put(igame_isbgn,(byte)0);
			 bbk.put(itime_is_nreadyn,(byte)0);
		
			 bbk.putFloat(itimestgbgn, 0f);
				 bbk.put(iclient_in_gamen,(byte)0);
				 bbk.put(iwnrong_namen_paswn,(byte)1);

			}
		/**
		 * Builds one outgoing packet from lobby state, synchronized with MAINGETN. SIGNIN_0N,
		 * put_time_win and writeProofFlags write the fixed fields first, and the request fields
		 * written later overwrite them. When get_namen is 1 the packet carries the name, password,
		 * search and message requests; otherwise getnamen0n writes neutral values.
		 * get_namen_donen, exitn_donen and gamebgn_donen record which requests went out, so
		 * proofngetn can settle them.
		 */
		public synchronized void  MAINPUTN(ByteBuffer bbk) {
			bbk.put(ione_packetn,(byte) 0);
			bbk.put(inpacketnextchamnpion,(byte) 0);
			bbk.put(tstnadditionalnpackn,(byte) 0);
				 // Negative lengths are raised to 0 before they are cast to single bytes.
				 if(sname_lengthn < 0) {
					 sname_lengthn = 0;
				 }
				 if(snpaswon_lengthn  <0) {
					 snpaswon_lengthn = 0;
				 }
				 if(snamen_poiskn_lengthn  <0) {
					 snamen_poiskn_lengthn = 0;
				 }
				 if(massage_lengthn  < 0) {
					 massage_lengthn = 0;
				 }
			SIGNIN_0N(bbk);
			put_time_win(bbk);
			writeProofFlags(bbk);
			bbk.putInt(iCOUNT_GAMENRSN,COUNT_GAMENRSN);
			// The first packet sets BEGIN, which MAINGETN requires before it parses anything.
			if(!BEGIN) {
				csignin = 0;
				BEGIN = true;
			}
			if(chamnpion_exitn) {
				nracebgn = false;
			}
			bbk.putInt(inrandomn,(int) 0);
			bbk.put(iSIGNIN, (byte)0);
			bbk.put(isname_lengthn,(byte) sname_lengthn);
			bbk.put(isnpaswon_lengthn,(byte) snpaswon_lengthn);
			bbk.put(isnamen_poiskn_lengthn,(byte) snamen_poiskn_lengthn);
			// From window numbers above 4 a pending sign-in is dropped.
			if(mj_onlin.numbe_windowsn > 4) {
				if(mj_onlin.signin) {
					mj_onlin.signin = false;
					csignin = 0;
				}
			}
			
			
			if(mj_onlin.signin) {
				csignin = 1;
			}else {
				csignin = 0;
			}
			bbk.put(icsignin,(byte) csignin);
			bbk.put(inumbe_windowsn,(byte) mj_onlin.numbe_windowsn);
			if(mj_onlin.msg_windown) {
				bbk.put(imsg_windown,(byte)1);
			}else {
				bbk.put(imsg_windown,(byte)0);
			}
		// Echoes each stored sender file number, 4 bytes per gamer starting at
		// iseachnamen_in_netbgn.
		for (int n = 0; n < mj_onlin.countgamenrs; n++) {
			bbk.putInt(iseachnamen_in_netbgn + 4 * n, num_sendenrin_filenN[n]);
		}
		if(get_namen == 1) {
			// past_snamen records the name that was sent, so MAINGETN and proofngetn can tell
			// whether a new name has been typed since.
			past_snamen = snamen;
			bbk.put(iget_namen, (byte)1);
			if(snamen.length() > 0) {
				for (int n = 0; n < snamen.length(); n++) {
					if(snamen.length() > 0) {
					bbk.putChar(isnamebgn + n*2, snamen.charAt(n));
					}
				}
			}
			if(snpaswon.length() > 0) {
				for (int n = 0; n < snpaswon_lengthn; n++) {
					bbk.putChar(isnpaswonbgn + n * 2, snpaswon.charAt(n));
				}
			}
	
			// A name/password check is requested only from windows below 4; check_namen_paswn then
			// makes MAINGETN look at the result.
			if(mj_onlin.numbe_windowsn < 4) {
				bbk.put(iclient_send_namen_paswn,(byte)client_send_namen_paswn);
				
				if(client_send_namen_paswn == 1) {
					mj_onlin.check_namen_paswn = true;
				}
				}else {
				bbk.put(iclient_send_namen_paswn,(byte)0);
			}
			// A search goes out once: client_seanrch_gamenrsn is reset and earlier results are
			// cleared, because MAINGETN appends new results to seachnamen.
			if(client_seanrch_gamenrsn == 1  && snamen_poiskn.length() > 0) {
				bbk.put(iclient_seanrch_gamenrsn,(byte)client_seanrch_gamenrsn);
				for (int n = 0; n < snamen_poiskn_lengthn; n++) {
					bbk.putChar(isnamen_poisknbgn + n * 2, snamen_poiskn.charAt(n));
				}
				for (int n = 0; n < mj_onlin.countgamenrs; n++) {
					seachnamen[n] = "";
				}
				client_seanrch_gamenrsn = 0;
			}else {
				bbk.put(iclient_seanrch_gamenrsn,(byte)0);
				// Without a search, the name field is padded with 10 fixed chars (20 bytes).
				for (int n = 0; n < 10;n++) {
					bbk.putChar(isnamen_poisknbgn + n*2, 'n');
				}
			}
			bbk.put(isendmassagen,(byte)sendmassagen);
			bbk.putInt(ilengthmassagen,(int)massage_lengthn);
			// In reply mode (sentn_donen) the target is the first 10 or fewer chars of msg_nown
			// and inum_send_usenrsn is -1; otherwise the target is num_send_usenrsn and the sender
			// area is padded.
			if(sendmassagen == 1) {
				if(sentn_donen) {
					massage_now_outlengthn = mj_onlin.msg_nown.length();
					// An empty msg_nown is replaced and the length forced to 1, so the loop writes
					// at least one char.
					if(massage_now_outlengthn < 1) {
						massage_now_outlengthn = 1;
						mj_onlin.msg_nown = "nn";
					}
					if(massage_now_outlengthn > 10) {
						massage_now_outlengthn = 10;
					}
					for(int n = 0; n < massage_now_outlengthn; n++) {
						bbk.putChar(isenderbgn + n * 2, mj_onlin.msg_nown.charAt(n));
					}
					bbk.putInt(inum_send_usenrsn,(int)-1);
				}else {
					bbk.putInt(inum_send_usenrsn,(int)num_send_usenrsn);
					for(int n = 0; n < 10;n++) {
						bbk.putChar(isenderbgn + n*2, 'n');
					}
				}
				if(invateoutn == 1) {
					bbk.put(iinvateoutn,(byte)1);
					// An invite needs room for at least two players.
					if(COUNT_GAMENRSN < 2) {
						COUNT_GAMENRSN = 2;
					}
				}else {
					bbk.put(iinvateoutn,(byte)0);
				}
				// Accepting also sends this player's stage and purchase data through nprokachn.
				if(consentn == 1) {
					bbk.put(iconsentn,(byte)1);
					nprokachn(bbk);
				}else {
					bbk.put(iconsentn,(byte)0);
				}
				if(gameoutn == 1) {
					bbk.putInt(igameoutn,(int)1);
					inviteoutn++;
				}else{
					bbk.putInt(igameoutn,(int)0);
				}
				// massage_lengthn was capped at 99, so at most 198 bytes of the 200-byte area are
				// used.
				for(int n = 0; n < massage_lengthn; n++) {
					bbk.putChar(imassagebgn + n * 2, massagen.charAt(n));
				}
			}
			get_namen_donen = true;
		}else getnamen0n(bbk);
		bbk.putInt(inum_sendenrin_filen,(int)mj_onlin.num_sendenrin_filenNnown);
		bbk.putInt(isendernlengthn,(int)massage_now_outlengthn);
		// Exit request. When no lobby window is open or the stage grid is active, parsing stops
		// (inetn_end). Then either a return to level choice is flagged or, if a scene change is
		// already pending, count_games_botn is increased.
		if(sexitn == 1) {
			bbk.put(isexitn,(byte)1);
			if(mj_onlin.tnumbe_windowsn < 1|| mj_onlin.new_choosen) {
				inetn_end = true;
				if(!new_scene_lvlsn) {
					new_scene_chlvlsn = true;
				} else count_games_botn++;
			}
			exitn_donen = true;
		}else {
			bbk.put(isexitn,(byte)0);
		}
		// The game start goes out on every packet until proofngetn sets nracebgn: 1 for a friend
		// game, 2 for a random one. After a champion exit the flag goes with imaincpun set to -5
		// instead of the stage data.
		if(mj_onlin.GAMEBGN && !nracebgn) {
			if(!mj_onlin.nrandomn) {
				bbk.put(iGAMEBGNn,(byte)1);
				MAIN_RANDOMN = false;
			}else {
				bbk.put(iGAMEBGNn,(byte)2);
				invn3++;
				MAIN_RANDOMN = true;
			}
			if(!chamnpion_exitn) {
			nprokachn(bbk);
		}else {
			bbk.putInt(imaincpun,(int)-5);
		}
			gamebgn_donen = true;
		}else {
			bbk.put(iGAMEBGNn,(byte)0);}
		// Writes avalable_stagenN[0] and count_games_botn, always for world 0.
		retention_raten(bbk);
		if(get_new_venrsion) {
			// -1 marks that the new version was requested, and withoutinetn is set on the helper.
			bbk.put(inew_venrsion, (byte)-1);
			mj_onlin.withoutinetn = true;
		} else bbk.put(inew_venrsion, (byte)0);
		ndatenulln(bbk);
		not_send = false;
	}
		public void retention_raten(ByteBuffer bbk) {
			bbk.putInt(imaxleveln,(int)avalable_stagenN[0]);
			bbk.putInt(icount_games_botn,(int)count_games_botn);	
		}
		/**
		 * Must run after index_time_win, because it builds on ifinish_and_placen.
		 */
		private void retention_indexn() {
	imaxleveln = ifinish_and_placen + 4;
	icount_games_botn = imaxleveln + 4;
		}
		/**
		 * Writes neutral values into every request field when no request is pending: the flags
		 * become 0 and each text area is padded with 10 fixed chars, so the packet carries no
		 * name, password, search or message.
		 */
		public void getnamen0n(ByteBuffer bbk) {//удаляем имя
			
			bbk.put(iget_namen,(byte)0);
				for (int n = 0; n < 10;n++) {
					bbk.putChar(isnamebgn + n*2, 'n');
				}
			
				bbk.put(iclient_send_namen_paswn,(byte)0);
				for (int n = 0; n < 10;n++) {
					bbk.putChar(isenderbgn + n * 2, 'n');
				}
				
				bbk.put(iinvateoutn,(byte)0);
				for (int n = 0; n < 10;n++) {
					bbk.putChar(isnpaswonbgn + n*2, 'n');
				}
			for (int n = 0; n < 10;n++) {
				bbk.putChar(isnamen_poisknbgn + n*2, 'n');
			}
				bbk.put(iclient_seanrch_gamenrsn,(byte)0);
				bbk.put(isendmassagen,(byte)0);
				bbk.putInt(ilengthmassagen,(int)0);
				bbk.put(iconsentn,(byte)0);
			}
	/**
	 * Parses an incoming packet into lobby state. It does nothing until MAINPUTN has set BEGIN,
	 * nothing after inetn_end, and nothing when ione_packetn is not 0. While no game is starting
	 * and the owner is not awaited, it reads the per-gamer tables and at most one message;
	 * otherwise it reads the game setup once through GAME_IS_BEGIN. get_send is raised on every
	 * call, whether or not the packet was parsed.
	 */
	public synchronized void MAINGETN(ByteBuffer bbk) {
		if(!inetn_end && BEGIN && bbk.get(ione_packetn) == (byte)0) {
				// new_venrsion latches, so the notice is raised only once per instance.
				if(bbk.get(inew_venrsion) == (byte)1 && !new_venrsion) {
					show_new_venrsion = true;
					new_venrsion = true;
				}
				proofngetn(bbk);
				existnamen = bbk.get(iexistnamen);
				// A name-exists reply sets existn; existn is cleared only when the name is
				// unchanged since it was sent or a later window is showing.
				if(existnamen == (byte)1) {
					mj_onlin.existn = true;
				}else if(snamen.equals(past_snamen)||mj_onlin.numbe_windowsn > 3) {
					mj_onlin.existn = false;
				}
				numbe_client_in_filen = bbk.getInt(inumbe_client_in_filen);
 				// While the stage grid is active, the previous client_in_gamen is kept.
 				if(!mj_onlin.new_choosen) {
					client_in_gamen = bbk.get(iclient_in_gamen);
				}
				if(client_in_gamen == (byte)1 && mj_onlin.numbe_windowsn < 3) {
					mj_onlin.signin = false;
					if(sexitn == 0) {
						mj_onlin.KNOWN = true;
					}
				}
				// Result of a name/password check: a wrong result shows the error from window 3
				// up, and a correct one in window 3 saves the credentials and jumps to window 5.
				// In both cases the check is finished.
				if(mj_onlin.check_namen_paswn && bbk.get(igetn_name_donen) == (byte)0) {
					if(wnrong_namen_paswn == 1) {
						if(mj_onlin.numbe_windowsn > 2) {
						wnrong_namen_paswn_drawn = true;
						aktivtouchn2 = true;aktivtouchn3 = true;}
					}else if(mj_onlin.numbe_windowsn == 3) {
						wnrite_filen();
						mj_onlin.tnumbe_windowsn = 5; mj_onlin.numbe_windowsn = 5;tstn3++;
						aktivtouchn2 = true;aktivtouchn3 = true;
					}
					mj_onlin.check_namen_paswn = false;
				}
						// Search results come in four name fields; each is skipped if its first
						// char is '&' and is otherwise appended to seachnamen, which MAINPUTN
						// cleared when the search went out.
						seachlengthn = 0;
						if(bbk.get(iseachnreand_fonr_clientn) == 1){
							proof_iseachnreand_fonr_clientn = 1;
							seachlengthn = bbk.get(iseachlengthn1);
							if(bbk.getChar(iseachnamebgn) != '&') {
								seachnamen[0] += readChars(bbk, iseachnamebgn, seachlengthn);
							}
							seachlengthn =  bbk.get(iseachlengthn2);
							if(bbk.getChar(iseachnamebgn1) != '&') {
								seachnamen[1] += readChars(bbk, iseachnamebgn1, seachlengthn);
							}
							seachlengthn =  bbk.get(iseachlengthn3);
							if(bbk.getChar(iseachnamebgn2) != '&') {
								seachnamen[2] += readChars(bbk, iseachnamebgn2, seachlengthn);
							}
							seachlengthn =  bbk.get(iseachlengthn4);
							if(bbk.getChar(iseachnamebgn3)  != '&') {
								seachnamen[3] += readChars(bbk, iseachnamebgn3, seachlengthn);
							}
								if(seachnamen[0] == "" && seachnamen[1] == "" &&
										seachnamen[2] == "" && seachnamen[3] == "") {
									mj_onlin.bnot_found = true;
								}
							mj_onlin.seanrchn_donen = true;
							aktivtouchn = true;
						}
		// While the owner is awaited or the game is starting, lobby messages are not read.
		if(!mj_onlin.draw_wait_owner && !mj_onlin.GAMEBGN) {
			for (int n = 0; n < mj_onlin.countgamenrs; n++) {
			seachnamen_in_netn[n] = bbk.getInt(iseachnamen_in_netbgn + n * 4);
			// One byte per gamer, starting at iseachnamen_in_racen.
			CSIGNIN[n] = bbk.get(iseachnamen_in_racen + n * 1);
			}
			// A message is taken only after sign-in (KNOWN) and only when its sender file number
			// is nonzero; lengths below 1 are raised to 1, and readChars clamps them to the
			// buffer.
			if(mj_onlin.KNOWN && bbk.getInt(inum_sendenrin_filen) != 0) {
				massage_in = "";
				num_sendenrin_filen = bbk.getInt(inum_sendenrin_filen);
				massage_now_outlengthn = bbk.getInt(imassage_now_outlengthn);
				if(massage_now_outlengthn < 1) massage_now_outlengthn = 1;
				massage_in += readChars(bbk, imassagebgn, massage_now_outlengthn);
				massage_now_outlengthn = bbk.getInt(isendernlengthn);
				if(massage_now_outlengthn < 1) massage_now_outlengthn = 1;
				sender = "";
				sender += readChars(bbk, isenderbgn, massage_now_outlengthn);
			// the message list is full: shift everything one slot back
			if(countmsgn > mj_onlin.countgamenrs-1) {
				// Example with countgamenrs = 4: at countmsgn 4, entries 1 to 3 move to 0 to 2,
				// entry 0 is dropped, and the new message goes into slot 3; countmsgn is then 4
				// again.
				for (int n = 0; n < mj_onlin.countgamenrs-1; n ++) {
					sendersn[n] = sendersn[n+1];
					name_invatein_is_assetn[n] = name_invatein_is_assetn[n+1];
					massage_in_sendersn[n] = massage_in_sendersn[n+1];
					num_sendenrin_filenN[n] = num_sendenrin_filenN[n+1];
					invatein[n] = invatein[n+1];
					invatein_is_assetn[n] = invatein_is_assetn[n+1];
					invatein_is_gameoutn[n] = invatein_is_gameoutn[n+1];
				} countmsgn--;
			} num_sendenrin_filenN[countmsgn] = num_sendenrin_filen;
			sendersn[countmsgn] = sender;
			massage_in_sendersn[countmsgn] = massage_in;
			// An invite is marked in this slot and, while the message window is open, passed
			// straight to the helper, at most countgamenrs times per opening.
			if(bbk.get(is_invateoutn) == (byte)1) {
				invatein[countmsgn] = 1;
				tstoutn++;
			if(mj_onlin.msg_windown && countinvatesinmsgwindn < mj_onlin.countgamenrs) {
				NOWN();
				countinvatesinmsgwindn++;
			}
			mj_onlin.draw_invatesn = true;
		}
			
			if(bbk.get(is_consentn) == (byte)1) {
				proof_consentn = 1;
				    	// An acceptance counts only while guests stay below COUNT_GAMENRSN-1, for
				    	// example 3 guests in a 4-player game; the sender's file number is kept so
				    	// a later game-out can be matched to it.
				    	if(count_gamenrs_in_gamen < COUNT_GAMENRSN-1) {
				    		invatein_is_assetn[countmsgn] = 1;
				    		invatein_is_gameoutn[countmsgn] = 0;
				    		name_invatein_is_assetn[countmsgn] = sender;
				    		NOW_IS_INVATEN();
				    		mj_onlin.draw_inviteisassetn = true;
				    		invatein_is_assetn_in_filen[count_gamenrs_in_gamen] =  num_sendenrin_filenN[countmsgn];
							count_gamenrs_in_gamen++;
				    	}
			}
			
			// A game-out clears the accepted slot whose stored file number matches this sender,
			// then lowers the guest count, never below 0.
			if(bbk.getInt(is_gameoutn) == 1) {
				proof_is_gameoutn = 1;
				invatein_is_gameoutn[countmsgn] = 1;
 
				 for(int n = 0; n < mj_onlin.countgamenrs; n++) {
					 if(num_sendenrin_filenN[countmsgn] == invatein_is_assetn_in_filen[n]) {
						 inputsend++;
						 mj_onlin.invatein_is_assetn_nown[n] = 0;
						 invatein_is_assetn[n] = 0;
						 mj_onlin.name_invatein_is_asset_windown[n]= "";
						 break;
					 }
				 }
				 NOW_IS_GAMEOUTN();
			mj_onlin.draw_exitinvitenrsn = true;
			count_gamenrs_in_gamen--;
			if(count_gamenrs_in_gamen < 0) count_gamenrs_in_gamen = 0;
			}
			// newmsgn counts unseen messages only while the message window is closed; touchUp
			// resets it when the window opens.
			countmsgn++;
			if(!mj_onlin.msg_windown) {
				newmsgn++;
			}
		}}else {if(!date_is_gotn) GAME_IS_BEGIN (bbk);

		}
		if(game.game.SHOWNADN) {
			game.SHOWNADN();
		}
		}
		// Raised on every call, whether or not the packet was parsed.
		game.nioClientn.get_send = true;
		}
		/**
		 * Reads count UTF-16 chars, 2 bytes each, from an absolute offset, so the buffer position
		 * is not moved. count is clamped to what fits before the limit: offset 1158 in a 1200-byte
		 * buffer allows 21 chars. A count of 0 or less gives an empty string.
		 */
		private String readChars(ByteBuffer buf, int offset, int count) {
			int maxCount = (buf.limit() - offset) / 2;
			if(count > maxCount) {
				count = maxCount;
			}
			StringBuilder sb = new StringBuilder();
			for (int n = 0; n < count; n++) {
				sb.append(buf.getChar(offset + n * 2));
			}
			return sb.toString();
		}
		/**
		 * Echoes the three proof flags in every outgoing packet until proofngetn clears them.
		 */
		private void writeProofFlags(ByteBuffer outBuffer) {
			outBuffer.put(is_consentn,(byte)proof_consentn);
					outBuffer.putInt(is_gameoutn,(int)proof_is_gameoutn);
					outBuffer.put(iseachnreand_fonr_clientn,(byte)proof_iseachnreand_fonr_clientn);
		}
		/**
		 * Settles the requests MAINPUTN sent. Each *_donen flag means a request went out, and a -5
		 * in the matching incoming field lets it be settled; each pending flag is then cleared
		 * only if its incoming field reads 0. not_send blocks the name and password state from
		 * being cleared.
		 */
		private void proofngetn(ByteBuffer inBuffer) {
	wnrong_namen_paswn = inBuffer.get(iwnrong_namen_paswn);
 if(inBuffer.get(is_consentn) ==  0) {
	 proof_consentn = 0;
 }
 if(inBuffer.getInt(is_gameoutn) ==  0) {
	 proof_is_gameoutn = 0;
 }
 if(inBuffer.get(iseachnreand_fonr_clientn) ==  0) {
	 proof_iseachnreand_fonr_clientn  = 0;
			}

			// Successful sign-in: the incoming name/password field is 0, the request came from
			// here, signin is on and the wrong-password flag is 0. The credentials are then saved
			// and window 5 opens.
			if(get_namen_donen && (inBuffer.get(iGAMEBGNn) ==  (byte)-5)) {
			if(inBuffer.get(iclient_send_namen_paswn) == 0) {
					if(!not_send) {
						if(client_send_namen_paswn == 1  && mj_onlin.signin&& (wnrong_namen_paswn == 0)) {
							wnrite_filen();
							mj_onlin.tnumbe_windowsn = 5; mj_onlin.numbe_windowsn = 5;tstn3++;
							aktivtouchn2 = true;aktivtouchn3 = true;
						}
						client_send_namen_paswn = 0;
					}
				}
 				// get_namen is cleared only when the name has not been retyped since it was sent,
 				// or outside window 3, so a new name typed in window 3 still goes out.
 				if(inBuffer.get(iget_namen) == (byte)0 && !not_send && (snamen.equals(past_snamen) ||
						mj_onlin.numbe_windowsn != 3)) {
					get_namen = 0;
				}
				if(inBuffer.get(isendmassagen) == 0) {
					sendmassagen = 0;
				}
				if(inBuffer.getInt(inum_send_usenrsn) == (int)-5) {
					sentn_donen = false;
				}
				if(inBuffer.get(iinvateoutn) == 0) {
					invateoutn = 0;
				}
				if(inBuffer.get(iconsentn) == 0) {
					consentn = 0;
				}
				if(inBuffer.getInt(igameoutn) == 0) {
					gameoutn = 0;
				}
				
				get_namen_donen = false;
			}
			// An exit is settled only if the exit request was actually sent.
			if(exitn_donen && (inBuffer.get(isexitn) ==  (byte)-5)) {
				sexitn = 0;
				exitn_donen = false;
			}
			// After a champion exit the game start is cancelled instead of being marked as
			// running.
			if(gamebgn_donen && inBuffer.get(iGAMEBGNn) ==  (byte)-5) {
				if(!chamnpion_exitn) {
					nracebgn = true;
				}else {
					mj_onlin.GAMEBGN = false;
					chamnpion_exitn = false;nracebgn = false;
					mj_onlin.nrandomn = false;
				}
				gamebgn_donen = false;
			}

		}
		/**
		 * The time-win fields always go out as zero from this screen.
		 */
		public void put_time_win(ByteBuffer bbk) {
			bbk.putFloat(itimewin1, 0f);
			 bbk.putFloat(itimewin2, 0f);
			 bbk.putFloat(itimewin3, 0f);
			 bbk.putFloat(iyoutimewin, 0f);
			 bbk.putInt(ifinish_and_placen, 0);
		}
		/**
		 * Starts at 676, right after iCOUNT_GAMENRSN (672) and its 4 bytes; five 4-byte fields
		 * follow, up to 692.
		 */
		public void index_time_win() {
			itimewin1 = 676;
			itimewin2 = itimewin1+4;
			itimewin3 = itimewin2+4;
			iyoutimewin = itimewin3+4;
			ifinish_and_placen = iyoutimewin+4;
		}
	public void ndatenulln(ByteBuffer bbk) {
		
			
}

public synchronized void WAIT_TNRUEN() {
	waitn = true;
}
/**
 * Sets waitn while network work is pending, and clears both flags once the network has ended or a
 * return to level choice is flagged.
 */
public void inet_waitn() {

	if(inetn) WAIT_TNRUEN();

	if(inetn_end||new_scene_chlvlsn) {
		INET_FALSEN();
		WAIT_FALSEN();
	}
}
/**
 * Picks this player's segway from the four received numbers by num_in_teamn (0 to 3; any other
 * value keeps the old one). The player count comes from the packet unless ownern_lobbin is set. It
 * is kept at 2 or more, and a random game forces 4.
 */
public void getCOUNT_GAMENRSN(ByteBuffer bbk) {
	if(num_in_teamn == 0) {
		YOU_NUM_SEGWAYN = numbesgwnchnpnN;
		}else if(num_in_teamn == 1) {
		YOU_NUM_SEGWAYN = numbesgwnchnpnN1;
		}else if(num_in_teamn == 2) {
		YOU_NUM_SEGWAYN = numbesgwnchnpnN2;
			}else if(num_in_teamn == 3) {
		YOU_NUM_SEGWAYN = numbesgwnchnpnN3;
			}
	if(!ownern_lobbin) {
		COUNT_GAMENRSN = bbk.getInt(iCOUNT_GAMENRSN);
	}
	if(COUNT_GAMENRSN < 2) {
		COUNT_GAMENRSN = 2;
	}
	if(MAIN_RANDOMN) {
		COUNT_GAMENRSN = 4;
		}
}
/**
 * Reads the game setup once the team field is nonzero; date_is_gotn then stops MAINGETN from
 * calling this again. The stage index is checked against stagenN's 25 entries before it is used as
 * an index. The method ends by raising new_scenen and clearing inetn, which makes render hand off
 * to nfriend_gamen.
 */
public void GAME_IS_BEGIN(ByteBuffer bbk) {
	if(bbk.getInt(inum_team_isn_donen) != 0) {
		numteamn = bbk.getInt(inum_team_isn_donen);
		// Byte 5 holds this player's place in the team.
		num_in_teamn = bbk.get(5);
		numbesgwnchnpnN = bbk.get(inumbesgwnchnpnN);
		Choosegweyn.numbe_segwayn = numbesgwnchnpnN;
		numbesgwnchnpnN1 = bbk.get(inumbesgwnchnpnN1);
		tstn = numbesgwnchnpnN1;
		tstn2++;
		numbesgwnchnpnN2 = bbk.get(inumbesgwnchnpnN2);
		numbesgwnchnpnN3 = bbk.get(inumbesgwnchnpnN3);
		
		numbebuyn = bbk.getFloat(inumbebuyn);
		numbebuyn2 = bbk.getFloat(inumbebuyn2);
		numbebuyn3 = bbk.getFloat(inumbebuyn3);
		
		numbebuyn11 = bbk.getFloat(inumbebuyn11);
		numbebuyn12 = bbk.getFloat(inumbebuyn12);
		numbebuyn13 = bbk.getFloat(inumbebuyn13);
		numbebuyn21 = bbk.getFloat(inumbebuyn21);
		numbebuyn22 = bbk.getFloat(inumbebuyn22);
		numbebuyn23 = bbk.getFloat(inumbebuyn23);
		numbebuyn31 = bbk.getFloat(inumbebuyn31);
		numbebuyn32 = bbk.getFloat(inumbebuyn32);
		numbebuyn33 = bbk.getFloat(inumbebuyn33);
		float stgn_xn = bbk.getFloat(inumben_stgn_xn);
		if(stgn_xn >= 0 && stgn_xn < stagenN.length) {
			Chooselevelsn.numben_stgn_xn = stgn_xn;
			stagenN[(int)Chooselevelsn.numben_stgn_xn]=	bbk.get(istage_intmn);
		}
		chnpncollision = bbk.get(ichnpncollision);
		
		name_gamenrsn = "";
		name_gamenrsn1 = "";
		name_gamenrsn2 = "";
		name_gamenrsn3 = "";
		name_gamenrsn += readChars(bbk, iname_gamenrsn_bgn, bbk.get(inamelengthn));
		name_gamenrsn1 += readChars(bbk, iname_gamenrsn1, bbk.get(inamelengthn1));
		name_gamenrsn2 += readChars(bbk, iname_gamenrsn2, bbk.get(inamelengthn2));
		name_gamenrsn3 += readChars(bbk, iname_gamenrsn3, bbk.get(inamelengthn3));
		// Collision between players is turned on only for friend games, never for random ones.
		if(chnpncollision == 1 && !mj_onlin.nrandomn) {
			AllObjects.chnpncollision = true;
		}else AllObjects.chnpncollision = false;
		YOUNAMEN = snamen;
		date_is_gotn = true;
		getCOUNT_GAMENRSN(bbk);
		new_scenen = true;
		INET_FALSEN();
	}
}
/**
 * Reads the same setup as GAME_IS_BEGIN. ALLINDEXN runs first so the offsets are set, and the
 * stage goes into the static Nnumben_stgn_xn and NstagenN instead of Chooselevelsn and stagenN.
 */
public void GAME_IS_BEGIN_gamescnreen(ByteBuffer bbk) {
	ALLINDEXN();
	if(bbk.getInt(inum_team_isn_donen) != 0) {
		numteamn = bbk.getInt(inum_team_isn_donen);
		num_in_teamn = bbk.get(5);
		numbesgwnchnpnN = bbk.get(inumbesgwnchnpnN);
		Choosegweyn.numbe_segwayn = numbesgwnchnpnN;
		numbesgwnchnpnN1 = bbk.get(inumbesgwnchnpnN1);
		numbesgwnchnpnN2 = bbk.get(inumbesgwnchnpnN2);
		numbesgwnchnpnN3 = bbk.get(inumbesgwnchnpnN3);
		
		numbebuyn = bbk.getFloat(inumbebuyn);
		numbebuyn2 = bbk.getFloat(inumbebuyn2);
		numbebuyn3 = bbk.getFloat(inumbebuyn3);
		
		numbebuyn11 = bbk.getFloat(inumbebuyn11);
		numbebuyn12 = bbk.getFloat(inumbebuyn12);
		numbebuyn13 = bbk.getFloat(inumbebuyn13);
		numbebuyn21 = bbk.getFloat(inumbebuyn21);
		numbebuyn22 = bbk.getFloat(inumbebuyn22);
		numbebuyn23 = bbk.getFloat(inumbebuyn23);
		numbebuyn31 = bbk.getFloat(inumbebuyn31);
		numbebuyn32 = bbk.getFloat(inumbebuyn32);
		numbebuyn33 = bbk.getFloat(inumbebuyn33);
		Nnumben_stgn_xn = bbk.getFloat(inumben_stgn_xn);
		NstagenN = bbk.get(istage_intmn);
		chnpncollision = bbk.get(ichnpncollision);
		
		name_gamenrsn = "";
		name_gamenrsn1 = "";
		name_gamenrsn2 = "";
		name_gamenrsn3 = "";
		name_gamenrsn += readChars(bbk, iname_gamenrsn_bgn, bbk.get(inamelengthn));
		name_gamenrsn1 += readChars(bbk, iname_gamenrsn1, bbk.get(inamelengthn1));
		name_gamenrsn2 += readChars(bbk, iname_gamenrsn2, bbk.get(inamelengthn2));
		name_gamenrsn3 += readChars(bbk, iname_gamenrsn3, bbk.get(inamelengthn3));
		if(chnpncollision == 1 && !mj_onlin.nrandomn) {
			AllObjects.chnpncollision = true;
		}else AllObjects.chnpncollision = false;
		getCOUNT_GAMENRSN(bbk);
		date_is_gotn = true;
		INET_FALSEN();
		new_scenen = true;

	}
}
/**
 * Leaves for the game screen. It waits until inetn clears or 3875 ms have passed since timeoutn1,
 * then disposes this screen and switches. The lock is held only around each elapsed-time update,
 * so INET_FALSEN can run in between.
 */
public void nfriend_gamen() {

	WAIT_FALSEN();
	while(inetn && timeoutn2 < 3875) {
		synchronized (this) {
			timeoutn2 =  System.currentTimeMillis() - timeoutn1;
		}
	}
	Keys_BACKN = false;
	disposen();
	downBtn = false;
	choosen = false;
	new_scenen = false;
	game.setScreen( game.game);
}
/**
 * Same wait and disposal as nfriend_gamen, then returns to level choice with online mode turned
 * on.
 */
public void chlvlsnN() {

	WAIT_FALSEN();
	while(inetn && timeoutn2 < 3875) {
		synchronized (this) {
			timeoutn2 =  System.currentTimeMillis() - timeoutn1;
		}
	}
	Keys_BACKN = false;
	disposen();
	downBtn = false;
	choosen = false;
		game.setScreen(game.chooselevelsn);
	chooseclsn = false;
	AllObjects.ONLINEN = true;
}
public synchronized void WAIT_FALSEN() {
	waitn = false;
}
/**
 * Writes this player's setup: the busy-loop count, the segway number and three purchase values.
 * The chosen stage, world index and collision choice are written only when consentn is 0; a player
 * accepting an invite sends zeros there.
 */
public void nprokachn(ByteBuffer bbk) {
	bbk.putInt(imaincpun,(int)maincpun);
	bbk.put(inumbe_segwayn,(byte)Choosegweyn.numbe_segwayn);
	bbk.putFloat(inumbebuyn, Bettersgwn.numbebuyn);
	bbk.putFloat(inumbebuyn2, Bettersgwn.numbebuyn2);
	bbk.putFloat(inumbebuyn3, Bettersgwn.numbebuyn3);
	if(consentn == 0) {
		bbk.put(istage_intmn,(byte)stagenN[numben_stgn_xn]);
		bbk.putFloat(inumben_stgn_xn, (float)numben_stgn_xn);
		bbk.put(ichnpncollision,(byte)chnpncollision );
	}else {
		bbk.put(istage_intmn,(byte)0);
		bbk.putFloat(inumben_stgn_xn, 0f);
		bbk.put(ichnpncollision,(byte)0 );
	}
}

/**
 * Copies invite flags and sender names into the helper's window arrays and clears its rejection
 * flag.
 */
public void NOWN() {
	mj_onlin.rejection = false;
	for(int n = 0; n < mj_onlin.countgamenrs; n++) {
		mj_onlin.invatein_nown[n] = invatein[n];
		mj_onlin.name_invitesn[n] = sendersn[n];
	}

}
/**
 * Mirrors the accepted flags and names into the helper, then places the sender in the guest list
 * at count_gamenrs_in_gamen; MAINGETN calls this before it increments that count.
 */
public void NOW_IS_INVATEN() {
	for(int n = 0; n < mj_onlin.countgamenrs; n++) {
		mj_onlin.invatein_is_assetn_nown[n] = invatein_is_assetn[n];
		mj_onlin.name_invatein_is_asset_windown[n]= sendersn[n];
	}

	mj_onlin.name_invatein_is_assetn[count_gamenrs_in_gamen]  = name_invatein_is_assetn[countmsgn];
}
/**
 * Mirrors the game-out flags, then removes the leaving sender from both guest-name lists by exact
 * name match.
 */
public void NOW_IS_GAMEOUTN() {
	for(int n = 0; n < mj_onlin.countgamenrs; n++) {
		mj_onlin.invatein_is_gameout_nown[n] = invatein_is_gameoutn[n];
		if(invatein_is_gameoutn[n] == 1) {
			mj_onlin.name_invatein_is_gameout_windown[n]= sendersn[n];
		}
	}
	for(int n = 0; n < mj_onlin.countgamenrs; n++) {
		if(sender.equals(mj_onlin.name_invatein_is_assetn[n])) {
			mj_onlin.name_invatein_is_assetn[n] = "";
			name_invatein_is_assetn[n] = "";
		}
	}
}
/**
 * Saves the accepted name and password to preferences and marks the player as known, which lets
 * MAINGETN start reading messages.
 */
public void wnrite_filen() {
		prefs.putString("snamen", snamen);
		prefs.putString("snpaswon", snpaswon);
		prefs.flush();
		synchronized(this) {
			mj_onlin.KNOWN = true;
			}
}
public void SetCamera(float x, float y) {
	cam.position.set( x, y, 0);
	cam.update();
}
/**
 * FON2 follows the world index 0 to 2, and any other index leaves FON2 as it was; FON3 follows the
 * language.
 */
private void loadTextures() {
	chnpnclsn = new Texture(Gdx.files.internal("images/chnncollision.png")); 
	choose_count_gamenrsn = new Texture(Gdx.files.internal("images/choosecntgamenrsn.png"));
	choose_count_gamenrsn2 = new Texture(Gdx.files.internal("images/choosecntgamenrsn2.png"));
	FON = new Texture(Gdx.files.internal("images/levelsn.png"));
	if(Chooselevelsn.numben_stgn_xn == 0) {
	FON2 = new Texture(Gdx.files.internal("images/levelsfon1.png"));
	} else if(Chooselevelsn.numben_stgn_xn == 1) {
		FON2 = new Texture(Gdx.files.internal("images/levelsfon2.png"));
	}   else if(Chooselevelsn.numben_stgn_xn == 2) {
		FON2 = new Texture(Gdx.files.internal("images/levelsfon3.png"));
	}
	if(MainMenun.Engleachn) {
 		FON3 = new Texture(Gdx.files.internal("images/levelsfonen.png"));
	} else FON3 = new Texture(Gdx.files.internal("images/levelsfon.png"));

}

public void show_levelsn(int numben, float xn, float yn) {
	font.setScale(1.53f);
	font.drawMultiLine(spriteBatch, "" + (numben ), xn  , yn );
}
/**
 * Draws a FON quad scaled by heightWindown/533, then the number on it. numben/10 is integer
 * division, so two-digit numbers shift left by hbtn/5, which is 19.2 when hbtn is 96.
 */
public void show_levels_btn(int numben, float xn, float yn) {
	 	spriteBatch.draw(FON, xn, yn,wbtn*heightWindown/533,hbtn*heightWindown/533,0,
			0.75f, 0.25f, 0.5f);
	font.drawMultiLine(spriteBatch, "" + (numben ), hbtn/4*heightWindown/533 + xn - numben/10*(hbtn/5), 3*hbtn/4+yn );
}
/**
 * Enlarged version for the chosen stage. Using scalen 355 instead of 533 gives 96*533/355 ≈ 144
 * units at heightWindown 533. The caller offsets by wbtn*heightWindown/2132 = 24, so the enlarged
 * button stays centred on the original one.
 */
public void showlevels_tchbtn(int numben, float xn, float yn,float scalen) {

	font.setScale(1.85f);
	spriteBatch.draw(FON, xn, yn,wbtn*heightWindown/scalen,hbtn*heightWindown/scalen,0,
			0.75f, 0.25f, 0.5f);
	font.drawMultiLine(spriteBatch, "" + (numben ), hbtn/3*heightWindown/scalen + xn - numben/10*(hbtn/5), hbtn+yn );
	font.setScale(1.53f);
}
public void show_back_btn() {

		if(choosen) {
			wbtn = 150;hbtn = 95;
			
			if(!Backn) {
					spriteBatch.draw(FON, beginwbtn[0], beginhbtn[0], wbtn*heightWindown/533,
							hbtn*heightWindown/533,0, 0.24414062f,0.1953125f,0.12207031f);
				}else {
					spriteBatch.draw(FON, beginwbtn[1], beginhbtn[1], wbtn*heightWindown/533,
							hbtn*heightWindown/533,0.1953125f, 0.24414062f,0.390625f,0.12207031f);
				}
		}
	

}
/**
 * Lays out two rows of eight stage buttons in eight equal columns (distanceXn = widthWindown/8),
 * plus the back button below the second row, and stores each box for TouchStagen. It then draws
 * the buttons, the lock icons, the chosen stage and the collision panel. At 1920x1080: distanceXn
 * ≈ 99.9 and beginwbtn[0] ≈ 74.0 + 50.0 - 48 = 76.
 */
public void show_btn() {
	wbtn = 96;hbtn = 96;
	distanceXn = widthWindown/8;
	beginwbtn[0] = shiftnWN+distanceXn/2 - wbtn/2;
	beginhbtn[0] = shiftnHN+3*heightWindown/4 - hbtn/2;
	wbtnendn[0] = beginwbtn[0]+ wbtn*heightWindown/533;
	hbtnendn[0] = beginhbtn[0] +hbtn*heightWindown/533;
				beginwbtn[1] = beginwbtn[0]+distanceXn;
	beginhbtn[1]= beginhbtn[0];
	wbtnendn[1] = beginwbtn[1]+wbtn*heightWindown/533;
	hbtnendn[1] = beginhbtn[1]+hbtn*heightWindown/533;
				beginwbtn[2] = beginwbtn[1]+distanceXn;
	beginhbtn[2]= beginhbtn[0];
	wbtnendn[2] = beginwbtn[2]+wbtn*heightWindown/533;
	hbtnendn[2] = beginhbtn[2]+hbtn*heightWindown/533;
				beginwbtn[3] = beginwbtn[2]+distanceXn;
	beginhbtn[3]= beginhbtn[0];
	wbtnendn[3] = beginwbtn[3]+wbtn*heightWindown/533;
	hbtnendn[3] = beginhbtn[3]+hbtn*heightWindown/533;
				beginwbtn[4] = beginwbtn[3]+distanceXn;
	beginhbtn[4]= beginhbtn[0];
	wbtnendn[4] = beginwbtn[4]+wbtn*heightWindown/533;
	hbtnendn[4] = hbtnendn[3] ;
				beginwbtn[5] = beginwbtn[4]+distanceXn;
	beginhbtn[5]= beginhbtn[0];
	wbtnendn[5] = beginwbtn[5]+wbtn*heightWindown/533;
	hbtnendn[5] = hbtnendn[3] ;
				beginwbtn[6] = beginwbtn[5]+distanceXn;
	beginhbtn[6]= beginhbtn[0];
	wbtnendn[6] = beginwbtn[6]+wbtn*heightWindown/533;
	hbtnendn[6] = hbtnendn[3] ;
				beginwbtn[7] = beginwbtn[6]+distanceXn;
	beginhbtn[7]= beginhbtn[0];
	wbtnendn[7] = beginwbtn[7]+wbtn*heightWindown/533;
	hbtnendn[7] = hbtnendn[3];
	// second row
	beginwbtn[8] = beginwbtn[0];
	beginhbtn[8] = shiftnHN+heightWindown/4+3*hbtn/3;
	wbtnendn[8] = beginwbtn[8]+wbtn*heightWindown/533;
	hbtnendn[8] = beginhbtn[8] +hbtn*heightWindown/533;
				beginwbtn[9] = beginwbtn[1];
	beginhbtn[9]= beginhbtn[8];
	wbtnendn[9] = beginwbtn[9]+wbtn*heightWindown/533;
	hbtnendn[9] = hbtnendn[8] ;
				beginwbtn[10] = beginwbtn[2];
	beginhbtn[10]= beginhbtn[8];
	wbtnendn[10] = beginwbtn[10]+wbtn*heightWindown/533;
	hbtnendn[10] = hbtnendn[8];
				beginwbtn[11] = beginwbtn[3];
	beginhbtn[11]= beginhbtn[8];
	wbtnendn[11] = beginwbtn[11]+wbtn*heightWindown/533;
	hbtnendn[11] = hbtnendn[8];
				// Columns 4 to 7 of the second row continue from beginwbtn[3], landing on the same
				// x positions as the first row.
				beginwbtn[12] = beginwbtn[3]+distanceXn;
	beginhbtn[12]= beginhbtn[8];
	wbtnendn[12] = beginwbtn[12]+wbtn*heightWindown/533;
	hbtnendn[12] = hbtnendn[8] ;
				beginwbtn[13] = beginwbtn[12]+distanceXn;
	beginhbtn[13]= beginhbtn[8];
	wbtnendn[13] = beginwbtn[13]+wbtn*heightWindown/533;
	hbtnendn[13] = hbtnendn[8] ;
				beginwbtn[14] = beginwbtn[13]+distanceXn;
	beginhbtn[14]= beginhbtn[8];
	wbtnendn[14] = beginwbtn[14]+wbtn*heightWindown/533;
	hbtnendn[14] = hbtnendn[8] ;
				beginwbtn[15] = beginwbtn[14]+distanceXn;
	beginhbtn[15]= beginhbtn[8];
	wbtnendn[15] = beginwbtn[15]+wbtn*heightWindown/533;
	hbtnendn[15] = hbtnendn[8];
	// back button
				beginwbtn[25] = beginwbtn[0];
	beginhbtn[25] =  beginhbtn[8] - hbtn;
	wbtnendn[25] = beginwbtn[25]+wbtn*heightWindown/533;
	hbtnendn[25] = beginhbtn[25]+hbtn*heightWindown/533;
	int numbn = 1;
	show_levels_btn(numbn, beginwbtn[0], beginhbtn[0]); numbn = 2;

	show_levels_btn(numbn, beginwbtn[1], beginhbtn[1]); numbn = 3;

	show_levels_btn(numbn, beginwbtn[2], beginhbtn[2]); numbn = 4;

	show_levels_btn(numbn, beginwbtn[3], beginhbtn[3]); numbn = 5;

	show_levels_btn(numbn, beginwbtn[4], beginhbtn[4]); numbn = 6;

	show_levels_btn(numbn, beginwbtn[5], beginhbtn[5]); numbn = 7;

	show_levels_btn(numbn, beginwbtn[6], beginhbtn[6]); numbn = 8;

	show_levels_btn(numbn, beginwbtn[7], beginhbtn[7]); numbn = 9;
	
	show_levels_btn(numbn, beginwbtn[8], beginhbtn[8]); numbn = 10;

	show_levels_btn(numbn, beginwbtn[9], beginhbtn[9]); numbn = 11;

	show_levels_btn(numbn, beginwbtn[10], beginhbtn[10]); numbn = 12;

	show_levels_btn(numbn, beginwbtn[11], beginhbtn[11]); numbn = 13;

	show_levels_btn(numbn, beginwbtn[12], beginhbtn[12]); numbn = 14;

	show_levels_btn(numbn, beginwbtn[13], beginhbtn[13]); numbn = 15;

	show_levels_btn(numbn, beginwbtn[14], beginhbtn[14]); numbn = 16;

	show_levels_btn(numbn, beginwbtn[15], beginhbtn[15]);
	// The back button is tinted red while Keys_BACKN is set, and the tint is reset afterwards so
	// later draws are not affected.
	if(Keys_BACKN) spriteBatch.setColor(1, 0, 0, 1);
	if(MainMenun.Engleachn) {
	spriteBatch.draw(FON, beginwbtn[25], beginhbtn[25],wbtn*heightWindown/533,
		hbtn*heightWindown/533,0.75f, 0.5f,1,0.25f);
	} else spriteBatch.draw(FON, beginwbtn[25], beginhbtn[25],wbtn*heightWindown/533,
			hbtn*heightWindown/533,0.75f, 0.75f,1,0.5f);
	if(Keys_BACKN) spriteBatch.setColor(1, 1, 1, 1);
	// lock icon over stages that are not yet available
	for (int stgn = 1; stgn < 17; stgn++) {
		// Example: with avalable_stagenN at 3, stages 4 to 16 get the lock icon.
		if (stgn > avalable_stagenN[numben_stgn_xn]) {
			spriteBatch.draw(FON, beginwbtn[stgn-1] + wbtn/2*heightWindown/533 - 32*heightWindown/533,
					beginhbtn[stgn-1] + hbtn/2*heightWindown/533 - 32*heightWindown/533,
					64*heightWindown/533, 64*heightWindown/533, 0.75f, 0.25f, 1.0f,
					0.0f);
		}
	}
			float scalen = 2132, scalen2 = 355;
			// The chosen stage is drawn again, enlarged; a stagenN value from 1 to 16 maps to
			// button index value-1.
			if(choosen && !Keys_BACKN) {
				switch (stagenN[numben_stgn_xn]) {
				case 1:
					numbn = 1;
					showlevels_tchbtn(numbn, beginwbtn[0] - wbtn*heightWindown/scalen, beginhbtn[0] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 2:
					numbn = 2;
					showlevels_tchbtn(numbn, beginwbtn[1] - wbtn*heightWindown/scalen, beginhbtn[1] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 3:
					numbn = 3;
					showlevels_tchbtn(numbn, beginwbtn[2] - wbtn*heightWindown/scalen, beginhbtn[2] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 4:
					numbn = 4;
					showlevels_tchbtn(numbn, beginwbtn[3] - wbtn*heightWindown/scalen, beginhbtn[3] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 5:
					numbn = 5;
					showlevels_tchbtn(numbn, beginwbtn[4] - wbtn*heightWindown/scalen, beginhbtn[4] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 6:
					numbn = 6;
					showlevels_tchbtn(numbn, beginwbtn[5] - wbtn*heightWindown/scalen, beginhbtn[5] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 7:
					numbn = 7;
					showlevels_tchbtn(numbn, beginwbtn[6] - wbtn*heightWindown/scalen, beginhbtn[6] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 8:
					numbn = 8;
					showlevels_tchbtn(numbn, beginwbtn[7] - wbtn*heightWindown/scalen, beginhbtn[7] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 9:
					numbn = 9;
					showlevels_tchbtn(numbn, beginwbtn[8] - wbtn*heightWindown/scalen, beginhbtn[8] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 10:
					numbn = 10;
					showlevels_tchbtn(numbn, beginwbtn[9] - wbtn*heightWindown/scalen, beginhbtn[9] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 11:
					numbn = 11;
					showlevels_tchbtn(numbn, beginwbtn[10] - wbtn*heightWindown/scalen, beginhbtn[10] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 12:
					numbn = 12;
					showlevels_tchbtn(numbn, beginwbtn[11] - wbtn*heightWindown/scalen, beginhbtn[11] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 13:
					numbn = 13;
					showlevels_tchbtn(numbn, beginwbtn[12] - wbtn*heightWindown/scalen, beginhbtn[12] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 14:
					numbn = 14;
					showlevels_tchbtn(numbn, beginwbtn[13] - wbtn*heightWindown/scalen, beginhbtn[13] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 15:
					numbn = 15;
					showlevels_tchbtn(numbn, beginwbtn[14] - wbtn*heightWindown/scalen, beginhbtn[14] - wbtn*heightWindown/scalen, scalen2);
					break;
				case 16:
					numbn = 16;
					showlevels_tchbtn(numbn, beginwbtn[15] - wbtn*heightWindown/scalen, beginhbtn[15] - wbtn*heightWindown/scalen, scalen2);
					break;
					default:
						break;
				}
			}
			// Before the collision choice the whole panel shows. After it, only the title strip
			// and the half matching AllObjects.chnpncollision are drawn (the right half when it is
			// on). Non-English text comes from the top half of the texture, English from the
			// bottom half.
			if(choosen) {
				if(!chooseclsn && !Keys_BACKN) {
					if(!MainMenun.Engleachn)
					spriteBatch.draw(chnpnclsn, CAMERA_WIDTH/2 - 800/2*heightWindown/533, CAMERA_HEIGHT/2   - 400/2*heightWindown/533,
							800*heightWindown/533, 400*heightWindown/533, 0, 0, 1024, 512, false, false);
					else spriteBatch.draw(chnpnclsn, CAMERA_WIDTH/2 - 800/2*heightWindown/533, CAMERA_HEIGHT/2   - 400/2*heightWindown/533,
							800*heightWindown/533, 400*heightWindown/533, 0, 512, 1024, 512, false, false);
				}else if(!Keys_BACKN) {
					if(!MainMenun.Engleachn) {
					spriteBatch.draw(chnpnclsn, CAMERA_WIDTH/2 - 800/2*heightWindown/533, CAMERA_HEIGHT/2   + 266/2*heightWindown/533,
							800*heightWindown/533, 134/2*heightWindown/533, 0, 0, 1024, 86, false, false);
					
					if(AllObjects.chnpncollision) {				
					spriteBatch.draw(chnpnclsn, CAMERA_WIDTH/2 , CAMERA_HEIGHT/2   - 400/2*heightWindown/533,
							400*heightWindown/533, 400*heightWindown/533, 512, 0, 512, 512, false, false);
					}else {
					spriteBatch.draw(chnpnclsn, CAMERA_WIDTH/2 - 800/2*heightWindown/533, CAMERA_HEIGHT/2   - 400/2*heightWindown/533,
					400*heightWindown/533, 400*heightWindown/533, 0, 0, 512, 512, false, false);
					}
					}else {
					spriteBatch.draw(chnpnclsn, CAMERA_WIDTH/2 - 800/2*heightWindown/533, CAMERA_HEIGHT/2   + 266/2*heightWindown/533,
							800*heightWindown/533, 134/2*heightWindown/533, 0, 512, 1024, 86, false, false);

					if(AllObjects.chnpncollision) {
						spriteBatch.draw(chnpnclsn, CAMERA_WIDTH/2 , CAMERA_HEIGHT/2   - 400/2*heightWindown/533,
								400*heightWindown/533, 400*heightWindown/533, 512, 512, 512, 512, false, false);
					}else {
						spriteBatch.draw(chnpnclsn, CAMERA_WIDTH/2 - 800/2*heightWindown/533, CAMERA_HEIGHT/2   - 400/2*heightWindown/533,
								400*heightWindown/533, 400*heightWindown/533, 0, 512, 512, 512, false, false);
					}
					}
				}
				// Once a choice is made or back is pressed, an extra notice is drawn from FON.
				if(chooseclsn || Keys_BACKN) {
					if(MainMenun.Engleachn) {
					spriteBatch.draw(FON,  shiftnWN+widthWindown/2 - 180/2*heightWindown/533,
							 shiftnHN+260/2*heightWindown/533, 180*heightWindown/533, 120/2*heightWindown/533,
							 0, 0.5f,0.703125f,0.25f);
					} else spriteBatch.draw(FON,  shiftnWN+widthWindown/2 - 180/2*heightWindown/533,
							shiftnHN+260/2*heightWindown/533, 180*heightWindown/533, 120/2*heightWindown/533,
							0, 0.25f,0.703125f,0);
				}
			}
						
			// Title at the top of the window, with its texture region chosen by language.
			if (!MainMenun.Engleachn) {
				spriteBatch.draw(FON,  shiftnWN+widthWindown/2 - 512/2*heightWindown/533, 
				shiftnHN+heightWindown - 128/2*heightWindown/533,   512*heightWindown/533, 
							128/2*heightWindown/533, 0.0f, 1, 1, 0.875f);
			} else {
				spriteBatch.draw(FON,  shiftnWN+widthWindown/2 - 512/2*heightWindown/533, 
						shiftnHN+heightWindown - 128/2*heightWindown/533,   512*heightWindown/533, 
									128/2*heightWindown/533, 0.0f, 0.875f, 1, 0.75f);
			}
}

public void hide() {
	Gdx.input.setInputProcessor(null);
}
public void setSize(int w, int h) {

}
public void resize(int width, int height) {
	setSize(width, height);
}
/**
 * Under the lock, timeoutn2 tracks the time since timeoutn1 while the exchange has begun or a
 * scene change is pending; after 3875 ms the pending offline or level-choice change is forced. The
 * frame is drawn as long as neither new_scenen nor new_scene_chlvlsn is set; otherwise control
 * passes to nfriend_gamen or chlvlsnN.
 */
public void render(float delta) {
	boolean game_begin = false;
 	synchronized(this) {
	if(BEGIN || (!AllObjects.ONLINEN
			&&new_scene_lvlsn) || mj_onlin.new_scene_chlvlsn) {
		timeoutn2 = System.currentTimeMillis() - timeoutn1;}
 	if(timeoutn2 > 3875) {
		if(!AllObjects.ONLINEN && new_scene_lvlsn) {
			new_scenen = true;
		} else if(mj_onlin.new_scene_chlvlsn) {
			new_scene_chlvlsn = true;
		}}
		if(!new_scenen && !new_scene_chlvlsn) {
			game_begin = true;
		}
 	}
	if(game_begin) {
	 	synchronized (this) {
				WAIT_FALSEN();
			SetCamera(CAMERA_WIDTH/2, CAMERA_HEIGHT/2);
			spriteBatch.setProjectionMatrix(cam.combined);
			Gdx.gl.glClearColor(0, 0, 0, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			spriteBatch.begin();
		spriteBatch.draw(FON2, CAMERA_WIDTH/2 - 1024/2*heightWindown/533, CAMERA_HEIGHT/2   - 512/2*heightWindown/533,
				1024*heightWindown/533, 512*heightWindown/533, 0, 0, 1024, 512, false, false);
			// new_choosen selects the stage grid; otherwise the helper draws the online lobby.
			if(mj_onlin.new_choosen) {
				show_btn();
				downBtn = true;
			} else {
				if(NEWMJN) {
				  mj_onlin.DRAWN(delta);
				}
				if(show_new_venrsion) {
					
					mj_onlin.DRAWN_newvenrsion();
				}
			}
				font.setScale(1.53f);
			spriteBatch.end();

			// Opens the store page 500 ms after the new-version request; NEW_VENRSION_IS_NDONEN
			// keeps it to a single opening.
			if(get_new_venrsion && System.currentTimeMillis()-mj_onlin.time_get_new_venrsion > 500
					&& !NEW_VENRSION_IS_NDONEN) {
						NEW_VENRSION_IS_NDONEN = true;
						Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.ixmenix.racegadgets2");
			}
		}
	}else {
		if(!new_scene_chlvlsn) {
			nfriend_gamen();
		}else {
			chlvlsnN();
		}
	}
}
/**
 * Marks the network as busy, pauses the music and releases the screen's resources; resumen only
 * resets the helper's BEGIN.
 */
public void pausen() {
		INET_TNRUEN();

	if(Settingsn.activ_musicn) {
		if(game.music.isPlaying())
			game.music.pause();
	}
	downBtn = false;
	choosen = false;
	chooseclsn = false;
	disposen();
}
/**
 * Clearing inetn ends the wait loops in nfriend_gamen and chlvlsnN; if an offline stage start is
 * pending, new_scenen is raised too.
 */
public synchronized void INET_FALSEN() {
	if(new_scene_lvlsn) {
		new_scenen = true;
	}
	inetn = false;
}
public synchronized void INET_TNRUEN() {
	inetn = true;
	}

public void resumen() {
	mj_onlin.BEGIN = false;
}

public void dispose() {
 }
/**
 * Releases the batch, textures and font only once per show(), guarded by levelsn, and detaches
 * input first so no touch reaches disposed objects.
 */
public void disposen() {
	if(levelsn) {
		Gdx.input.setInputProcessor(null);
		spriteBatch.dispose();
		FON.dispose();
		FON2.dispose();
		FON3.dispose();
		chnpnclsn.dispose();
		choose_count_gamenrsn.dispose();
		choose_count_gamenrsn2.dispose();
		font.dispose();
		levelsn = false;
	}
}
/**
 * Drag offset from the touch-down point, in camera units, with y flipped so it points up.
 */
public boolean touchDragged(int x, int y, int pointer) {
	xtectn = x/ppuX - xbgn;
	ytectn = CAMERA_HEIGHT - y/ppuY - ybgn;
	return true;
}
public boolean mouseMoved(int screenX, int screenY) {
	return false;
}
public boolean scrolled(int amount) {
	return false;
}
public boolean keyDown(int keycode) {

	return true;
}
public boolean keyTyped(char character) {
	return false;
}

public boolean keyUp(int keycode) {
	return true;
}
/**
 * Adds 500 coins and saves the new total at once.
 */
public void coinsn() {
	Coinsn.coinsn += 500;
	game.levelsn.prefs.putInteger("highscore", Coinsn.coinsn);
	game.levelsn.prefs.flush();
}
/**
 * In lobby mode the touch goes to the helper, and its start point is kept for drags. In stage-grid
 * mode ownern_lobbin is set and, once show_btn has laid out the boxes (downBtn), the touch picks a
 * stage.
 */
public boolean touchDown(int x, int y, int pointer, int button) {
synchronized (this) {
	if(!mj_onlin.new_choosen) {
		if(NEWMJN) mj_onlin.touchnBTN(x,y);
	xbgn = x/ppuX;
	ybgn = CAMERA_HEIGHT - y/ppuY;
	ownern_lobbin = false;
	mj_onlin.touch_newvenrsion(x,y);
	}else {
		ownern_lobbin = true;
		xtectn = x/ppuX;
		ytectn = CAMERA_HEIGHT -y/ppuY;
	if(downBtn) TouchStagen(x,y);
	}
return true;}
		}
 
/**
 * The first touch on an unlocked stage button selects it (choosen). The next touch, wherever it
 * lands, sets chooseclsn and picks collision by screen half, with the right half turning it on;
 * online, it also requests the game start. Buttons are matched in camera coordinates against the
 * boxes from show_btn, and button k responds only when avalable_stagenN exceeds k-1: with 3
 * unlocked, buttons 1 to 3 respond.
 */
public void TouchStagen(int x, int y ) {
if(choosen) chooseclsn = true;
if(chooseclsn) {
	if(x > Gdx.graphics.getWidth()/2) {
		AllObjects.chnpncollision = true;
		chnpncollision = 1;
	}else {
		AllObjects.chnpncollision = false;
		chnpncollision = 0;
	}
	if(!new_scene_chlvlsn) {
		if(AllObjects.ONLINEN) mj_onlin.GAMEBGN = true;
	}
}
if(!choosen) {
	
	if (CAMERA_HEIGHT - y / ppuY >= beginhbtn[0] && CAMERA_HEIGHT - y / ppuY <= hbtnendn[0]) 	{
		if (x / ppuX >= beginwbtn[0] && x / ppuX <= wbtnendn[0]) {
			stagenN[numben_stgn_xn] = 1;
			choosen = true;} else if (x / ppuX >= beginwbtn[1] && x / ppuX <= wbtnendn[1]&&
			avalable_stagenN[numben_stgn_xn] >1) {
			stagenN[numben_stgn_xn] = 2;
			choosen = true;} else if (x / ppuX >= beginwbtn[2]&& x / ppuX <= wbtnendn[2]&&
			avalable_stagenN[numben_stgn_xn] >2) {
		stagenN[numben_stgn_xn] = 3;
		choosen = true;} else if (x / ppuX >= beginwbtn[3]&& x / ppuX <= wbtnendn[3]&&
			avalable_stagenN[numben_stgn_xn] >3) {
		stagenN[numben_stgn_xn] = 4;
		choosen = true;} else if (x / ppuX >= beginwbtn[4]&& x / ppuX <= wbtnendn[4]&&
			avalable_stagenN[numben_stgn_xn] >4) {
		stagenN[numben_stgn_xn] = 5;
		choosen = true;} else if (x / ppuX >= beginwbtn[5]&& x / ppuX <= wbtnendn[5]&&
			avalable_stagenN[numben_stgn_xn] >5) {
		stagenN[numben_stgn_xn] = 6;
		choosen = true;} else if (x / ppuX >= beginwbtn[6]&& x / ppuX <= wbtnendn[6]&&
			avalable_stagenN[numben_stgn_xn] >6) {
		stagenN[numben_stgn_xn] = 7;
		choosen = true;} else if (x / ppuX >= beginwbtn[7]&& x / ppuX <= wbtnendn[7]&&
			avalable_stagenN[numben_stgn_xn] > 7) {
		stagenN[numben_stgn_xn] = 8;
	choosen = true;}}else if (CAMERA_HEIGHT - y / ppuY >= beginhbtn[8] && CAMERA_HEIGHT - y / ppuY <= hbtnendn[8]) 	{
if (x / ppuX >= beginwbtn[0] && x / ppuX <= wbtnendn[0] && 
		avalable_stagenN[numben_stgn_xn] > 8) {
	stagenN[numben_stgn_xn] = 9;
	choosen = true;	}else if (x / ppuX >= beginwbtn[1] && x / ppuX <= wbtnendn[1]&&
			avalable_stagenN[numben_stgn_xn] >9) {
		stagenN[numben_stgn_xn] = 10;
		choosen = true;} else if (x / ppuX >= beginwbtn[2]&& x / ppuX <= wbtnendn[2]&&
			avalable_stagenN[numben_stgn_xn] >10) {
		stagenN[numben_stgn_xn] = 11;
		choosen = true;} else if (x / ppuX >= beginwbtn[3]&& x / ppuX <= wbtnendn[3]&&
			avalable_stagenN[numben_stgn_xn] >11) {
		stagenN[numben_stgn_xn] = 12;
		choosen = true;} else if (x / ppuX >= beginwbtn[4]&& x / ppuX <= wbtnendn[4]&&
			avalable_stagenN[numben_stgn_xn] >12) {
		stagenN[numben_stgn_xn] = 13;
		choosen = true;} else if (x / ppuX >= beginwbtn[5]&& x / ppuX <= wbtnendn[5]&&
			avalable_stagenN[numben_stgn_xn] >13) {
		stagenN[numben_stgn_xn] = 14;
		choosen = true;} else if (x / ppuX >= beginwbtn[6]&& x / ppuX <= wbtnendn[6]&&
			avalable_stagenN[numben_stgn_xn] >14) {
		stagenN[numben_stgn_xn] = 15;
		choosen = true;} else if (x / ppuX >= beginwbtn[7]&& x / ppuX <= wbtnendn[7]&&
			avalable_stagenN[numben_stgn_xn] > 15) {
		stagenN[numben_stgn_xn] = 16;
choosen = true;}
}else if (CAMERA_HEIGHT - y / ppuY >= beginhbtn[25] && x / ppuX <=wbtnendn[0]) {
	Keys_BACKN = true;
	aktivtouchn2 = false;
	choosen = true;
	mj_onlin.new_scene_chlvlsn = true;

}

} 
}
 
/**
 * Commits what the helper recorded during the touch. It takes the window number from
 * tnumbe_windowsn, then handles reply, invite, accept, reject and leave actions, name-entry state,
 * message window toggling and scene changes. It runs only while aktivtouchn3 is set, and then lets
 * the client send.
 */
public boolean touchUp(int x, int y, int pointer, int button) {
	synchronized(this) {
	if(aktivtouchn3) {
		if(NEWMJN) {
			show_new_venrsion = false;
			touchinvaten = mj_onlin.touchinvaten;
		touchsend = mj_onlin.touchsend;
		mj_onlin.touchbtn = false;
		mj_onlin.exactbtn = false;
		mj_onlin.numbe_windowsn = mj_onlin.tnumbe_windowsn;
	// Offline, lifting a touch switches to the stage grid.
	if(!AllObjects.ONLINEN) mj_onlin.new_choosen = true;
	if(mj_onlin.numbe_windowsn ==3 || mj_onlin.numbe_windowsn ==6 || mj_onlin.numbe_windowsn ==7 || mj_onlin.msg_windown) {
			for(int n = 3; n < mj_onlin.countbtn; n++) {
				if(aktivtouchn2) mj_onlin.touchkeysn[n] = false;
			}
			if(mj_onlin.numbe_windowsn == 6 || mj_onlin.msg_windown) {
				for(int n = 0; n < mj_onlin.countgamenrs; n++) {	
					mj_onlin.touch_usenrsn[n] = false;
					if(mj_onlin.tactiv_usenrsn[n]) {
						mj_onlin.activ_usenrsn[n] = false;mj_onlin.tactiv_usenrsn[n]= false;
					}
				}
				// The send and invite buttons open the new-message path outside the message window
				// and the reply path inside it.
				if(mj_onlin.touchsend || mj_onlin.touchinvaten) {
				mj_onlin.touch_yesn2 = false;
					if(!mj_onlin.msg_windown) {
				     	sendmsgnN();}
				else{ 
						givemassegen();
					}
				}
				mj_onlin.touchsend = false;
				mj_onlin.touchinvaten = false;
			}
			if(mj_onlin.touch_yesn) {
				assentn();
				mj_onlin.draw_invatesn = false;
				mj_onlin.draw_wait_owner = true;
			}
			mj_onlin.touch_yesn = false;
			if(mj_onlin.touch_non) {
				mj_onlin.rejection = true;}
			mj_onlin.touch_non = false;
			mj_onlin.simbol_time_stonpn = true;
			// Confirmed leave: in a friend game a leave message goes to the sender of the chosen
			// invite; in a random game a champion exit is flagged and window 5 opens.
			if(mj_onlin.touch_yesn2) {
				if(!mj_onlin.nrandomn) {
					mj_onlin.prevention = false;
					mj_onlin.num_sendenrin_filenNnown = num_sendenrin_filenN[mj_onlin.n_invatein_nown];
					gameoutn();
			mj_onlin.draw_wait_owner = false;
				}else {
					chamnpion_exitn = true;
					mj_onlin.prevention = false;mj_onlin.tnumbe_windowsn = 5;
					mj_onlin.numbe_windowsn = 5;
				}
		}
			mj_onlin.touch_yesn2 = false;
		if(mj_onlin.touch_non2) {
			mj_onlin.prevention = false;
		}
		mj_onlin.touch_non2 = false;
	}
	// Leaving the name-done state clears the password and the typed count; entering it restores
	// the count from the name length.
	if(!mj_onlin.nameisndonen && mj_onlin.tnameisndonen) {
		mj_onlin.countsimbolsn = 0;
		snpaswon = "";
	}else if(mj_onlin.nameisndonen && !mj_onlin.tnameisndonen){
		mj_onlin.countsimbolsn = snamen.length();
	}
	mj_onlin.nameisndonen = mj_onlin.tnameisndonen;
	if(aktivtouchn2) {
		mj_onlin.BACKN = false;
	}
	if(mj_onlin.GON) {
		mj_onlin.new_choosen = true;
	}
	mj_onlin.GON = false;
	if(mj_onlin.twnrong_namen_paswn_drawn) {
		wnrong_namen_paswn_drawn = false;
	}
	mj_onlin.twnrong_namen_paswn_drawn = false;
	if(mj_onlin.touch_msgbtn) {
		mj_onlin.tnranscanceln();
		newmsgn = 0;
		NOWN();
		countinvatesinmsgwindn = 0;
		mj_onlin.msg_windown = true;
	}
	mj_onlin.touch_msgbtn = false;
	if(mj_onlin.tmsg_windown) {
		countinvatesinmsgwindn = 0;
		mj_onlin.msg_windown = false;
		mj_onlin.tmsg_windown = false;
	}
	if(!mj_onlin.touch_OKN) {
		mj_onlin.touch_OKN2 = false;}
	mj_onlin.touch_OKN = false;
	if(mj_onlin.new_scene_chlvlsn) {
		mj_onlin.SEXITN5();
	}
	}
	// After both choices, manual control is enabled if available; then either offline play starts
	// at once, or the offline scene change is flagged and the lobby is exited.
	if(choosen && !Keys_BACKN) {
		if(chooseclsn) {
			if(Contnroln.avalable_manualn) {
				Contnroln.manualn = true;
			}
			if(mj_onlin.withoutinetn) {
				new_scenen = true;
 			}else if(!AllObjects.ONLINEN) {
				new_scene_lvlsn = true;
				mj_onlin.SEXITN5();
 			}
		}
	} else if(Keys_BACKN){
		mj_onlin.new_scene_chlvlsn = true;
		mj_onlin.SEXITN5();
		aktivtouchn2_3();
	}
if(mj_onlin.drawwithoutinetn) mj_onlin.drawwithoutinetn = false;

// A name request made from window 3 is queued for MAINPUTN.
if(mj_onlin.numbe_windowsn ==3 && mj_onlin.get_namen>0) {
	get_namen = 1; mj_onlin.get_namen = 0;aktivtouchn2_3();
}
		game.nioClientn.avalable_send = true;
	}
return true;}
		}

/**
 * Once aktivtouchn2 is off, aktivtouchn3 is turned off too, so touchUp stops handling touches
 * after a back press.
 */
public void aktivtouchn2_3() {
	if(!aktivtouchn2) {
		aktivtouchn3 = false;
	}
}

public void pause() {
	
}
public void resume() {
	
}

}
