package com.ixmenix.menun;
import com.ixmenix.phisics.AllObjects;

public class MJONLINEN {
    public boolean BACKN;
    private int CSIGNINnown;
    public boolean GAMEBGN;
    public boolean GON;
    public boolean KNOWN;
    private float[] XBGN_btn;
    private float[] XBGN_btn2;
    private float[] XBGN_btn3;
    private float[] XEND_btn;
    private float[] XEND_btn2;
    private float[] XEND_btn3;
    float XMAXNinvaten;
    float XMAXNsend;
    float XMINinvaten;
    float XMINsend;
    private float[] YBGN_btn;
    private float[] YBGN_btn2;
    private float[] YBGN_btn3;
    private float[] YEND_btn;
    private float[] YEND_btn2;
    private float[] YEND_btn3;
    float YMAXNinvaten;
    float YMAXNsend;
    float YMINinvaten;
    float YMINsend;
    public boolean[] activ_usenrsn;
    boolean bnot_found;
    public boolean check_namen_paswn;
    private int countinvitesn;
    public int countsimbolsn;
    public boolean draw_exitinvitenrsn;
    public boolean draw_invatesn;
    public boolean draw_inviteisassetn;
    public boolean draw_wait_owner;
    public boolean exactbtn;
    public boolean existn;
    float heightWindown;
    public int[] invatein_is_assetn_nown;
    public int[] invatein_is_gameout_nown;
    public int[] invatein_nown;
    float kwhn;
    public String msg_nown;
    public boolean msg_windown;
    int n;
    int n3;
    public int n_invatein_nown;
    public int n_isasset_nown;
    public int n_isassetgameout_nown;
    public String[] name_invatein_is_asset_windown;
    public String[] name_invatein_is_gameout_windown;
    public String[] name_invitesn;
    public boolean nameisndonen;
    public int nbgnbtn;
    public int nendbtn;
    public boolean new_scene_chlvlsn;
    boolean notconnectn;
    public boolean nrandomn;
    public int num_owner_filenN_nown;
    public int num_sendenrin_filenNnown;
    public int numbe_windowsn;
    public boolean prevention;
    public int screen_HN;
    public int screen_WN;
    private int seachnamen_in_net_nown;
    boolean seanrchn_donen;
    public String sender_nown;
    private int sn;
    private String[] stn;
    public boolean[] tactiv_usenrsn;
    float timewaitchmnpn;
    boolean tname_invite_existn;
    public boolean tnameisndonen;
    boolean tnotconnectn;
    public int tnumbe_windowsn;
    public boolean touch_OKN;
    public boolean touch_OKN2;
    public boolean touch_msgbtn;
    public boolean touch_non;
    public boolean touch_non2;
    public boolean[] touch_usenrsn;
    public boolean touch_yesn;
    public boolean touch_yesn2;
    public boolean touchbtn;
    public boolean touchinvaten;
    public boolean[] touchkeysn;
    public boolean touchsend;
    public boolean twnrong_namen_paswn_drawn;
    public boolean withoutinetn;
    public int countgamenrs = 4;
    String name_owner_nown = "";
    Levelsn lvn;
    public boolean new_choosen;
    public boolean signin;

    // Сброс состояния входа в сеть
    public void SEXITN5() {
        lvn.sexitn = 1;
        lvn.client_in_gamen = 0;
        if (!new_scene_chlvlsn && !lvn.new_scene_lvlsn) {
            lvn.snpaswon = lvn.snamen = "";
        }
        existn = false;
        tnameisndonen = false;
        countsimbolsn = 0;
        if (lvn.timeoutn2 > 3555) {
            lvn.INET_FALSEN();
            lvn.waitn = false;
            lvn.new_scene_chlvlsn = true;
        }
    }

    private void Simbol_backn() {
        if (numbe_windowsn == 3) {
            if (!nameisndonen) {
                if (lvn.snamen.length() > 0) {
                    lvn.snamen = lvn.snamen.substring(0, lvn.snamen.length() - 1);
                    countsimbolsn = lvn.snamen.length();
                }
            } else {
                if (lvn.snpaswon.length() > 0) {
                    lvn.snpaswon = lvn.snpaswon.substring(0, lvn.snpaswon.length() - 1);
                    countsimbolsn = lvn.snpaswon.length();
                }
            }
        } else if (lvn.snamen_poiskn.length() > 0) {
            lvn.snamen_poiskn = lvn.snamen_poiskn.substring(0, lvn.snamen_poiskn.length() - 1);
            countsimbolsn = lvn.snamen_poiskn.length();
        }
    }

    /**
     * Приглашение на игру
     */
    private void invatesn(int x, int y) {
        boolean In = false;
        if (msg_windown && draw_invatesn) {
            // Touch y is flipped with screen_HN - y because button bounds are measured from the
            // bottom, and bounds are scaled by kwhn. The comparisons are strict, so a touch
            // exactly on an edge misses. Index 2 of the third button set accepts the invite.
            if (x > (int) (XBGN_btn3[2] * kwhn) && x < (int) (XEND_btn3[2] * kwhn)
                    && screen_HN - y > (int) (YBGN_btn3[2] * kwhn) && screen_HN - y < (int) (YEND_btn3[2] * kwhn)) {
                exactbtn = true;
                if (lvn.NEWSEND) {
                    num_sendenrin_filenNnown = lvn.num_sendenrin_filenN[n_invatein_nown];
                    for (int i = 0; i < countgamenrs; i++) {
                        lvn.invatein[i] = 0;
                        invatein_nown[n] = 0;
                    }
                }
                name_owner_nown = name_invitesn[n_invatein_nown];
                num_owner_filenN_nown = num_sendenrin_filenNnown;
                touch_yesn = true;
                touchinvaten = false;
            } else if (x > (int) (XBGN_btn3[3] * kwhn) && x < (int) (XEND_btn3[3] * kwhn)
                    && screen_HN - y > (int) (YBGN_btn3[3] * kwhn) && screen_HN - y < (int) (YEND_btn3[3] * kwhn)) {
                exactbtn = true;
                touchsend = false;
                invatein_nown[n_invatein_nown] = 0;
                for (int j = 0; j < countgamenrs; j++) {
                    // String.matches treats lvn.sendersn[j] as a regular expression that must
                    // match the whole invite name, so every sender entry whose pattern matches is
                    // cleared.
                    if (name_invitesn[n_invatein_nown].matches(lvn.sendersn[j])) {
                        lvn.invatein[j] = 0;
                    }
                }
                touch_non = true;
            }
        } else
            for (int i = 0; i < countgamenrs; i++) {
                if (!activ_usenrsn[i]) {
                    if (x > (int) (XBGN_btn2[i] * kwhn) && x < (int) (XEND_btn2[i] * kwhn)
                            && screen_HN - y > (int) (YBGN_btn2[i] * kwhn) && screen_HN - y < (int) (YEND_btn2[i] * kwhn)) {
                        exactbtn = true;
                        touch_usenrsn[i] = true;
                        // A row activates only if it holds a name for the current mode: a search
                        // result outside the message window, a sender inside it.
                        if (lvn.seachnamen[i].length() > 0 && !msg_windown || lvn.sendersn[i].length() > 0 && msg_windown)
                            activ_usenrsn[i] = true;
                        lvn.num_send_usenrsn = i;
                        lvn.num_msgnown = i;
                        //Подготовка кнопок приглашения
                        XMINinvaten = XEND_btn2[i] - 18 * heightWindown / 533;
                        XMAXNinvaten = XMINinvaten + 0.485f * (XEND_btn2[i] - XBGN_btn2[i]);
                        YMINinvaten = YBGN_btn2[i] + 0.65f * (YEND_btn2[i] - YBGN_btn2[i]);
                        YMAXNinvaten = YMINinvaten + 0.65f * (YEND_btn2[i] - YBGN_btn2[i]);
                        //Подготовка кнопок сообщений
                        XMINsend = XMINinvaten;
                        XMAXNsend = XMAXNinvaten;
                        // The send button has the invite button's width and height and sits
                        // directly below it. With the numbers above it spans y 50..76.
                        YMINsend = 2 * YMINinvaten - YMAXNinvaten;
                        YMAXNsend = YMINinvaten;
                        tname_invite_existn = false;
                    }
                } else if (x > (int) (XMINinvaten * kwhn) && x < (int) (XMAXNinvaten * kwhn)
                        && screen_HN - y > (int) (YMINinvaten * kwhn) && screen_HN - y < (int) (YMAXNinvaten * kwhn)) {
                    seachnamen_in_net_nown = lvn.seachnamen_in_netn[i];
                    CSIGNINnown = lvn.CSIGNIN[i];
                    // An invite needs the player online, room left below COUNT_GAMENRSN - 1
                    // players already in game, no earlier invite this round, CSIGNIN 0, and a name
                    // present for the current mode.
                    if (seachnamen_in_net_nown == 1 && lvn.count_gamenrs_in_gamen < Levelsn.COUNT_GAMENRSN - 1 &&
                            !tname_invite_existn && CSIGNINnown == 0 && (lvn.seachnamen[i].length() > 0 && !msg_windown
                            || lvn.sendersn[i].length() > 0 && msg_windown)) {
                        countinvitesn++;
                        // COUNT_GAMENRSN grows only while the invite count exceeds it, by one per
                        // invite, and never beyond 4.
                        if (Levelsn.COUNT_GAMENRSN < countinvitesn) Levelsn.COUNT_GAMENRSN++;
                        if (Levelsn.COUNT_GAMENRSN > 4)
                            Levelsn.COUNT_GAMENRSN = 4;
                        touchinvaten = true;
                        tactiv_usenrsn[i] = true;
                        if (msg_windown) {
                            sender_nown = lvn.sendersn[i];
                            msg_nown = lvn.massage_in_sendersn[i];
                            num_sendenrin_filenNnown = lvn.num_sendenrin_filenN[lvn.num_msgnown];
                        }
                    }
                } else if (x > (int) (XMINsend * kwhn) && x < (int) (XMAXNsend * kwhn)
                        && screen_HN - y > (int) (YMINsend * kwhn) && screen_HN - y < (int) (YMAXNsend * kwhn)
                        && !tname_invite_existn) {
                    if (msg_windown) {
                        sender_nown = lvn.sendersn[i];
                        msg_nown = lvn.massage_in_sendersn[i];
                        num_sendenrin_filenNnown = lvn.num_sendenrin_filenN[lvn.num_msgnown];
                    }
                    touchsend = true;
                    tactiv_usenrsn[i] = true;
                } else
                    tactiv_usenrsn[i] = true;
            }
        // In is always false, so the search-results close button, or a pending not-found state,
        // resets both search flags.
        if (x > (int) (XBGN_btn[34] * kwhn) && x < (int) (XEND_btn[34] * kwhn)
                && screen_HN - y > (int) (YBGN_btn[34] * kwhn) && screen_HN - y < (int) (YEND_btn[34] * kwhn) || bnot_found) {
            bnot_found = In;
            seanrchn_donen = In;
        }
    }
    /**
     * Only x is tested here, so a tap at any height within a button's column counts as yes or no.
     */
    private void nprevention (int x, int y){
        if (x > (int) (XBGN_btn3[2] * kwhn) && x < (int) (XEND_btn3[2] * kwhn)) {
            exactbtn = true;
            touch_yesn2 = true;
        } else if (x > (int) (XBGN_btn3[3] * kwhn) && x < (int) (XEND_btn3[3] * kwhn)) {
            exactbtn = true;
            touch_non2 = true;
        }
    }

    //Слушатель нажатий на экран в онлайн сцене
    public boolean touchnBTN(int x, int y) {
        notconnectn = false;
        if(lvn.aktivtouchn && lvn.aktivtouchn2) {
            if (!draw_inviteisassetn && !draw_exitinvitenrsn) {
                if (!draw_wait_owner) {
                    if (!msg_windown) {
                        // Each window tests its own slice of XBGN_btn: window 0 uses 0..2, window
                        // 2 uses 32..38, and windows 3 and 6 or the message window use the key
                        // range 3..35.
                        if (numbe_windowsn == 0) {
                            nbgnbtn = 0;
                            nendbtn = 3;
                        } else if (numbe_windowsn == 2) {
                            nbgnbtn = 32;
                            nendbtn = 39;
                        } else if (numbe_windowsn == 3 || numbe_windowsn == 6) {
                            nbgnbtn = 3;
                            nendbtn = 36;
                        }
                    } else {
                        nbgnbtn = 3;
                        nendbtn = 36;
                    }
                    // Windows 1 and 5 have no listed buttons. There the screen halves are the
                    // choice, handled further down.
                    if (numbe_windowsn != 1 && numbe_windowsn != 5) {
                        if (!lvn.wnrong_namen_paswn_drawn && !check_namen_paswn || !lvn.wnrong_namen_paswn_drawn && withoutinetn) {
                            if (!seanrchn_donen && !msg_windown) {
                                for (int i = nbgnbtn; i < nendbtn; i++) {
                                    if (x > (int) (XBGN_btn[i] * kwhn) && x < (int) (XEND_btn[i] * kwhn)
                                            && screen_HN - y > (int) (YBGN_btn[i] * kwhn) && screen_HN - y < (int) (YEND_btn[i] * kwhn)) {
                                        exactbtn = true;
                                        if (i == 0) {/*Переключалка числа игроков*/
                                            Levelsn.COUNT_GAMENRSN--;
                                        } else if (i == 1) {
                                            Levelsn.COUNT_GAMENRSN++;
                                        } else if (i == 2 && !tnotconnectn) {
                                            touchbtn = true;
                                            tnumbe_windowsn = numbe_windowsn;
                                            if (Levelsn.COUNT_GAMENRSN == 1) {
                                                AllObjects.ONLINEN = false;
                                            } else {
                                                tnumbe_windowsn++;
                                            }
                                        } else if (i > 31 && i < 39 && numbe_windowsn == 2
                                                && i != 34 && i != 35 && i != 36 && i != 37) {//Окно входа или регистрации
                                            tnumbe_windowsn = numbe_windowsn;
                                            if (i == 32)
                                                signin = true;
                                            else if (i == 33) {
                                                signin = false;
                                                // An account already known skips registration and
                                                // goes straight to window 5.
                                                if (KNOWN) {
                                                    touchbtn = true;
                                                    tnumbe_windowsn = 5;
                                                }
                                            }
                                            // Without a known account, sign-in and register both
                                            // clear the typed name and password and open the next
                                            // window.
                                            if (!KNOWN && i != 38) {
                                                touchbtn = true;
                                                lvn.snamen = lvn.snpaswon = "";
                                                tnumbe_windowsn++;
                                            }

                                            if (i == 38) {/*Выход из учётной записи*/
                                                // SEXITN5 runs before the save, so the cleared name
                                                // and password are what gets stored. If a scene
                                                // change is pending it keeps them, and the old
                                                // values are saved.
                                                SEXITN5();
                                                lvn.prefs.putString("snamen", lvn.snamen);
                                                lvn.prefs.putString("snpaswon", lvn.snpaswon);
                                                for (int i2 = 0; i2 < countgamenrs; i2++) {
                                                    lvn.sendersn[i2] = "";
                                                    lvn.massage_in_sendersn[i2] = "";
                                                    lvn.num_sendenrin_filenN[i2] = 0;
                                                    lvn.countmsgn = 0;
                                                }
                                                // One flush after all puts writes credentials and
                                                // cleared sender data together.
                                                lvn.prefs.flush();
                                                KNOWN = false;
                                            }
                                        } else if (i > 2 && i < 32) {//Кнопки ввода имени или пароля
                                            // Buttons 3 to 31 are letter keys. sn keeps the last
                                            // key index, which button 35 uses below.
                                            touchkeysn[i] = true;
                                            sn = i;
                                            simbolsn();
                                        } else if (i == 34) {
                                            if (numbe_windowsn == 3) {
                                                tnameisndonen = false;
                                                if (lvn.snamen.length() > 0) {
                                                    stn_sn();
                                                }
                                            } else {
                                                if (lvn.snamen_poiskn.length() > 0) {
                                                    stn_sn();
                                                }
                                            }
                                        } else if (i == 35 && lvn.snamen.length() > 0 && !existn && numbe_windowsn == 3) {
                                            tnameisndonen = true;
                                            stn[sn] = "";
                                            stn_sn();
                                        }
                                    }
                                }

                            } else {
                                invatesn(x, y);
                            }
                        } else if (!check_namen_paswn) /*Выход из режима подключения при неверном пароле или нике*/
                            for (int i = 0; i < 3; i++)
                                if (x > (int) (XBGN_btn[i] * kwhn) && x < (int) (XEND_btn[i] * kwhn)
                                        && screen_HN - y > (int) (YBGN_btn[i] * kwhn) && screen_HN - y < (int) (YEND_btn[i] * kwhn)) {
                                    exactbtn = true;
                                    if (i == 2) {
                                        touchbtn = true;
                                        twnrong_namen_paswn_drawn = true;
                                    }
                                }
                    } else if (msg_windown) {
                        invatesn(x, y);
                    }
                    // The message button (third set, index 0) exists only for a known account and
                    // is tested on top of whatever else was hit.
                    if (KNOWN) {
                        n3 = 0;
                        if (x > (int) (XBGN_btn3[n3] * kwhn) && x < (int) (XEND_btn3[n3] * kwhn)
                                && screen_HN - y > (int) (YBGN_btn3[n3] * kwhn) && screen_HN - y < (int) (YEND_btn3[n3] * kwhn)) {
                            exactbtn = true;
                            touch_msgbtn = true;
                        }
                    }
                    if (nrandomn && prevention) {
                        nprevention(x, y);
                    } else if (numbe_windowsn == 0 && !exactbtn) {
                        if (!msg_windown && new_choosen) {
                            if (x > (int) (screen_WN / 2))
                                Levelsn.COUNT_GAMENRSN++;
                            else
                                Levelsn.COUNT_GAMENRSN--;
                        }
                    } else if (numbe_windowsn == 1 && !exactbtn && !msg_windown) {
                        // Window 1 choice: left half goes online and on to the next window, right
                        // half stays offline.
                        if (x < screen_WN / 2) {
                            AllObjects.ONLINEN = true;
                            tnumbe_windowsn++;
                        } else
                            AllObjects.ONLINEN = false;
                        touchbtn = true;
                    } else if (numbe_windowsn == 5 && !exactbtn && !msg_windown) {
                        if (x < screen_WN / 2) {//Начало игры против компьютера
                            nrandomn = false;
                            tnumbe_windowsn = 6;
                            countsimbolsn = 0;
                            tnranscanceln();
                        } else if (x < (int) (XBGN_btn3[4] * kwhn)) {//Старт игры против компьютера со случайными способностями
                            timewaitchmnpn = 0f;
                            nrandomn = true;
                            tnumbe_windowsn = 7;
                            countsimbolsn = 0;
                            GAMEBGN = true;

                        }
                        touchbtn = true;
                    }
                    //предотвращение перелимита
                    if (Levelsn.COUNT_GAMENRSN < 1)
                        Levelsn.COUNT_GAMENRSN = 1;
                    if (Levelsn.COUNT_GAMENRSN > 4)
                        Levelsn.COUNT_GAMENRSN = 4;
                } else {
                    if (prevention)
                        nprevention(x, y);
                }

                // tnumbe_windowsn is set first because BACKN chooses the step back from it, not
                // from numbe_windowsn.
                if (x > (int) (XBGN_btn[37] * kwhn) && x < (int) (XEND_btn[37] * kwhn) && screen_HN - y > (int) (YBGN_btn[37] * kwhn) && screen_HN - y < (int) (YEND_btn[37] * kwhn)) {/*Возврат в основное меню*/
                    exactbtn = true;
                    tnumbe_windowsn = numbe_windowsn;
                    BACKN();
                    BACKN = true;
                }
                // Starting needs at least one other player already in game.
                if (lvn.count_gamenrs_in_gamen > 0 && x > (int) (XBGN_btn3[4] * kwhn) && x < (int) (XEND_btn3[4] * kwhn)
                        && screen_HN - y > (int) (YBGN_btn3[4] * kwhn) && screen_HN - y < (int) (YEND_btn3[4] * kwhn)) {/*Запуск игры*/
                    exactbtn = true;
                    GON = true;
                }
            } else if (draw_inviteisassetn) {
                invatein_is_assetn_nown[n_isasset_nown] = 0;
                for (int j = 0; j < countgamenrs; j++) {
                    if (name_invatein_is_asset_windown[n_isasset_nown].matches(lvn.sendersn[j])) {
                        lvn.invatein_is_assetn[j] = 0;
                    }
                }
                touch_OKN = true;
            } else if (draw_exitinvitenrsn) {
                invatein_is_gameout_nown[n_isassetgameout_nown] = 0;
                for (int j = 0; j < countgamenrs; j++) {
                    if (name_invatein_is_gameout_windown[n_isassetgameout_nown].matches(lvn.sendersn[j])) {
                        lvn.invatein_is_gameoutn[j] = 0;
                    }
                }
                touch_OKN2 = true;
            }
        }

        // Keeps this touch's connection flag for the next touch's proceed check.
        tnotconnectn = notconnectn;
        return false;
    }

    //Возврат назад по кнопке назад
    public void BACKN(){
        if (!msg_windown) {
            // Below window 1 the online scene is left: touches are disabled and a back key is
            // raised for the level. Window 4 has no handler, so back does nothing there.
            if (tnumbe_windowsn < 1) {
                lvn.aktivtouchn2 = false;
                lvn.Keys_BACKN = true;
                new_scene_chlvlsn = true;
            } else if (tnumbe_windowsn == 1)
                BACKN_windown1();
            else if (tnumbe_windowsn == 2)
                BACKN_windown2();
            else if (tnumbe_windowsn == 3)
                BACKN_windown3();
            else if (tnumbe_windowsn == 5)
                BACKN_windown5();
            else if (tnumbe_windowsn == 6)
                BACKN_windown6_keysn();
            else if (tnumbe_windowsn == 7)
                BACKN_windown7();
        } else
            BACKN_msg_windown();
    }

}
