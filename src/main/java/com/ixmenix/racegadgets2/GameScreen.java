/*
 * A libGDX screen that runs one race level. show() builds the physics world (AllObjects), its
 * WorldRenderer and the Touchn helper taken from that renderer, wires them to each other and to
 * the activity, then takes over input. On every frame render() may turn accelerometer tilt into
 * drive flags on mainChnpnN and a joystick angle, then either draws through the renderer or, once
 * a fall or pause flag is set, hands the frame to renderer.end_stgn. Touch callbacks send a press
 * to driving, to the pause menu in pausen(), to level completion in fin(), or to camera panning
 * when renderer.move_camn is set. SaveStgn writes stage progress and coins to game.levelsn.prefs.
 */
package com.ixmenix.racegadgets2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.menun.Contnroln;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.phisics.MainChnpnN;
import com.ixmenix.phisics.Waysn;

/**
 * Serves as both the active Screen and, from show() on, the input processor, so one instance gets
 * both frame callbacks and touch and key events.
 */
public class GameScreen implements Screen, InputProcessor {

        /**
         * Both camera sizes are overwritten in show() with the AllObjects values, so these
         * starting numbers hold only until the first show().
         */
        public static float CAMERA_WIDTH = 3.2f;  // ширина камеры в метрах
        public static float CAMERA_HEIGHT = 4.8f;    // высота камеры в метрах
        public MainActivity mainActivityn;
        private WorldRenderer renderer;
        public boolean main_bgn;
        private Touchn touchn;
        public MainChnpnN mainChnpnN;
        MyGame game;
        public AllObjects allObjects;
        Texture texture;
        /**
         * show() resets begin to false and flips camtectn, so camtectn alternates between
         * consecutive level starts.
         */
        public static boolean begin, camtectn;
        /**
         * Count of fingers down, raised in touchDown and lowered in touchUp; show() resets it and
         * touchUp clamps it at zero.
         */
        public static int fingn;
        /**
         * avalable_salton lets the next single-finger press or drag record a new drag origin in
         * touchn. move_touchn lets touchDragged drive only after a touchDown has run. new_leveln
         * records a press made after a win, so the following touchUp calls fin().
         */
        boolean avalable_salton, move_touchn, new_leveln;
        double nrationWHN;
        /**
         * ScreenFonXY sets both to zero in all three branches.
         */
        static float shiftnWN, shiftnHN;
        /**
         * xbgn_camn and ybgn_camn are the camera-pan anchor in world units, which is the touch
         * pixel divided by the renderer's pixels per unit. pastX/pastY_shift_camn hold the
         * renderer shift saved at the last touchUp; touchDragged adds the finger offset to them.
         */
        float xbgn_camn, ybgn_camn,
                pastX_shift_camn, pastY_shift_camn, heightWindown, widthWindown, widthWndwntlfn, heightWndwntlfn, Y_anglen_pastn;


        /**
         * ScreenFonXY reads only Gdx.graphics, so it can run before mainActivityn is assigned.
         */
        public GameScreen(MyGame game , MainActivity mainActivity) {
            this.game = game;
            ScreenFonXY();
            mainActivityn = mainActivity;
        }
        /**
         * Fits a 3:2 area inside the window. A wider window keeps its full height and narrows the
         * width; a narrower one keeps its full width and lowers the height. E.g. 1920x1080 (ratio
         * about 1.78) gives 1620x1080, and 1024x768 (about 1.33) gives 1024x682.67.
         */
        public void ScreenFonXY() {
            widthWndwntlfn = Gdx.graphics.getWidth();
            heightWndwntlfn = Gdx.graphics.getHeight();
            nrationWHN = ((double) widthWndwntlfn / (double) heightWndwntlfn);
            if (nrationWHN > 1.5) {
                widthWindown = heightWndwntlfn * 3f / 2f;
                heightWindown = heightWndwntlfn;
                shiftnWN = 0f;
                shiftnHN = 0f;
            }
            else if (nrationWHN < 1.5) {
                widthWindown = widthWndwntlfn;
                heightWindown = widthWndwntlfn * 2f / 3f;
                shiftnWN = 0f;
                shiftnHN = 0f;
            }
            else {
                widthWindown = widthWndwntlfn;
                heightWindown = heightWndwntlfn;
                shiftnWN = 0f;
                shiftnHN = 0f;
            }
        }

        /**
         * Rebuilds the whole level from scratch. resume(), fin() and pausen() also call it after
         * disposing the renderer, so each call creates new objects. The renderer must exist before
         * touchn is read from it, and createWorld() must run before mainChnpnN is read from
         * allObjects.
         */
        @Override
        public void show() {//В этом методе создается экземпляр нашего мир.рисовальщик
                if(Settingsn.activ_sound) {
                    mainActivityn.MCONTEXTN();
                }
                // Tilt-and-touch automation in AllObjects is on exactly when the manual mode is
                // off.
                AllObjects.tectmanychnpn = !Contnroln.manualn;
                if (camtectn) {
                    camtectn = false;
                }  else {
                    camtectn = true;
                }
                main_bgn = false;
                begin = false;
                // The ad banner is hidden while a level is being played.
                mainActivityn.showAdMob(false);
                fingn = 0;
                avalable_salton = false;
                // Width follows from the fixed height and the window aspect; e.g. a height of 4.8
                // on a 1920x1080 window gives 4.8*1920/1080 ≈ 8.53.
                AllObjects.CAMERA_WIDTH = (AllObjects.CAMERA_HEIGHT * Gdx.graphics.getWidth()) / Gdx.graphics.getHeight();
                renderer = new WorldRenderer(AllObjects.CAMERA_WIDTH, AllObjects.CAMERA_HEIGHT, true , this);
                touchn = renderer.touchn;
                // The world and the renderer hold references to each other, so both links are set
                // before createWorld() runs.
                allObjects = new AllObjects();
                renderer.allObjects = allObjects;
                allObjects.renderer = renderer;
                // The static copies here feed touchDown's end-of-stage distance test, which is
                // counted in camera heights.
                CAMERA_HEIGHT = AllObjects.CAMERA_HEIGHT;
                CAMERA_WIDTH = AllObjects.CAMERA_WIDTH;
                allObjects.createWorld();
                mainChnpnN = allObjects.mainChnpnN;
                touchn.mainActivityn = mainActivityn;
                touchn.allObjects = allObjects;
                touchn.mainChnpnN = allObjects.mainChnpnN;
                touchn.renderer = renderer;
                renderer.btn_down = false;
                renderer.game = this.game;
                // From here on, touch and key callbacks of this class receive all input.
                Gdx.input.setInputProcessor(this);//получаю управление нажатием
                // Catching BACK sends it to keyUp instead of leaving it to the platform's default
                // handling.
                Gdx.input.setCatchBackKey(true);
                Gdx.input.setCatchMenuKey(true);
                // Baseline tilt reading; render() updates it after each tilt check.
                Y_anglen_pastn = Gdx.input.getAccelerometerY();
                fingn = 0;
                new_leveln = false;
                // Coins are loaded from the stored "highscore"; SaveStgn writes them back with any
                // finishing bonus.
                Coinsn.coinsn = game.levelsn.prefs.getInteger("highscore");
                if (Settingsn.activ_musicn) {
                    if(!game.music.isPlaying()) {
                        game.music.play();
                    }
                }
                // render() does nothing while main_bgn is false. It becomes true only after every
                // reference that render() uses has been wired.
                main_bgn = true;
                // Resets the camera, then saves its shifts as the baseline that the first camera
                // drag adds to.
                renderer.default_camn();
                pastX_shift_camn = renderer.X_shift_camn;
                pastY_shift_camn = renderer.Y_shift_camn;
                renderer.past_X_shift_camn2 = renderer.past_X_shift_camn;
                renderer.past_Y_shift_camn2 = renderer.past_Y_shift_camn;
                touchn.tch_j_btn = false;
                renderer.Createndeletwaysn();

        }

        /**
         * Detaches input so this screen gets no more events; fin() and pausen() call it before
         * disposing the renderer.
         */
        public void hide() {
                Gdx.input.setInputProcessor(null);
        }


        /**
         * Tilt control runs only when the renderer's shown flag is clear or manual mode is off. A
         * tilt past ±0.45 on the Y axis drives in that direction, and a reading inside ±0.15
         * releases driving unless a finger is down (NoTouchN). Readings between 0.15 and 0.45 on
         * either side keep the previous state, so the two thresholds give hysteresis.
         */
        public void render(float delta) {
                if (main_bgn) {
                        if (!renderer.shown || !Contnroln.manualn) {
                                if (Settingsn.activ_inclination) {
                                        if (Gdx.input.getAccelerometerY() > 0.45f) {
                                                // Flags are set only when the direction changes.
                                                // With prijokn set or no ground contact
                                                // (contactcollision false) touch_injn is raised,
                                                // otherwise touchn.
                                                if (touchn.boolmoven != 1) {
                                                        if (touchn.prijokn || !mainChnpnN.contactcollision) {
                                                                mainChnpnN.touch_injn = true;
                                                        } else {
                                                                mainChnpnN.touchn = true;
                                                        }
                                                        touchn.boolmoven = 1;
                                                        mainChnpnN.friction = 0.05f;
                                                }
                                                angle_joystickn(false);
                                        } else if (Gdx.input.getAccelerometerY() < -0.45f) {
                                                if (touchn.boolmoven != -1) {
                                                        if (touchn.prijokn || !mainChnpnN.contactcollision) {
                                                                mainChnpnN.touch_injn = true;
                                                        } else {
                                                                mainChnpnN.touchn = true;
                                                        }
                                                        touchn.boolmoven = -1;
                                                        mainChnpnN.friction = 0.05f;
                                                }
                                                angle_joystickn(true);
                                        } else if (Gdx.input.getAccelerometerY() < 0.15f && Gdx.input.getAccelerometerY() > -0.15f) {
                                                if (!touchn.NoTouchN) {
                                                        if (touchn.boolmoven != 0) {
                                                                mainChnpnN.touchn = false;
                                                                mainChnpnN.avalable_touchn = true;
                                                                touchn.boolmoven = 0;
                                                        }
                                                }
                                        }
                                        Y_anglen_pastn = Gdx.input.getAccelerometerY();
                                }
                        }
                        // The frame is cleared, navigation advanced and the world drawn only while
                        // neither pause_falln nor pause_usen is set.
                        if (!mainChnpnN.pause_falln && !touchn.pause_usen) {

                                //очищаем окно
                                Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
                                renderer.ChangeNavigation(delta);
                                //не забываем вызвать render WorldRenderer`a
                                renderer.render(delta);
                        } else {
                                // Otherwise end_stgn takes over the frame in place of normal
                                // rendering.
                                disposen(delta);
                        }
                }
        }

        /**
         * Maps tilt to a joystick angle: -0.75*Y + boolmoven*0.45, clamped to ±π/2. E.g. Y = 1.0
         * with boolmoven 1 gives -0.3; Y = -3 with boolmoven -1 gives 1.8, which is clamped to
         * about 1.571. render() passes simn true for the negative-Y side.
         */
        public void angle_joystickn(boolean simn) {
                touchn.simmetn = simn;
                touchn.Atan_joystickn = 0 - 3f * Gdx.input.getAccelerometerY() / 4f + touchn.boolmoven * 0.45f;
                // ограничиваем угол диапазоном [-PI/2, PI/2]
                if (touchn.Atan_joystickn > Math.PI / 2) {
                        touchn.Atan_joystickn = Math.PI / 2;
                } else if (touchn.Atan_joystickn < -Math.PI / 2) {
                        touchn.Atan_joystickn = -Math.PI / 2;
                }
        }
        /**
         * Disposes only the renderer; the next show() creates a new one along with a new world and
         * touch helper.
         */
        public void dispose() {
                // Дабы избежать утечек памяти, все сущности, которые должны
                // быть утилизированы, необходимо уничтожить:
                Gdx.input.setInputProcessor(null);
                renderer.dispose();
        }
        /**
         * Receives the frame delta while a fall or pause flag blocks normal drawing.
         */
        public void disposen(float delta) {
                renderer.end_stgn(delta);
        }

        /**
         * Window fitting runs only in the constructor, so a later size change does not update
         * widthWindown or heightWindown.
         */
        @Override//изменение окна
        public void resize(int width, int height) {

        }


        /**
         * Returning true marks every key press as handled.
         */
        @Override
        public boolean keyDown(int keycode) {

                return true;
        }


        /**
         * BACK leaves to the levels screen. If adsndonen is false, actnadsn is set to true, which
         * then skips showAdMob(true); so the banner is shown only when adsndonen is true and
         * actnadsn was already false. The manual-mode flags are cleared on the way out.
         */
        @Override
        public boolean keyUp(int keycode) {
                if (keycode == Input.Keys.BACK)
                {
                        dispose();
                        game.setScreen(game.levelsn);
                        if(!AllObjects.adsndonen) {
                                AllObjects.actnadsn = true;
                        }
                        if(!AllObjects.actnadsn) {
                                mainActivityn.showAdMob(true);
                        }
                        Contnroln.manualn=false;
                        Contnroln.avalable_manualn=false;
                }
                return true;
        }


        public boolean touchMoved(int x, int y) {
                return false;
        }

        @Override
        public boolean mouseMoved(int x, int y) {
                return false;
        }

        @Override
        public boolean scrolled(int amount) {
                return false;
        }

        @Override
        public boolean keyTyped(char character) {
                return false;
        }
        /**
         * Going to the background stops and releases the music, then disposes the screen. resume()
         * recreates the music from the asset and rebuilds the level through show().
         */
        @Override
        public void pause() {
                // Т.к. в фоновом режиме игра будет свернута, то экран заставки
                // должен перейти в состояние паузы
                if (Settingsn.activ_musicn) {
                        game.music.stop();
                        game.music.dispose();
                }
                dispose();
        }

        @Override
        public void resume() {
                if (Settingsn.activ_musicn) {
                        // A new Music object is needed because pause() disposed the previous one.
                        game.music = Gdx.audio.newMusic(Gdx.files.internal("rain.m4a"));
                        game.music.setVolume(0.85f);
                        game.music.setLooping(true); // задаем зацикливание
                        game.music.play();
                }
                show();

        }
        /**
         * Records a finished stage of level group stgn; only groups 0, 1 and 2 have a prefs key.
         * The played count stagenN rises by one, and the unlocked count follows it without going
         * above 16; e.g. played 5 with 4 unlocked becomes 5 unlocked. Reaching 3 unlocked clears
         * adsndonen unless adsndonendn is set.
         */
        public void SaveStgn(int stgn) {
                Levelsn.stagenN[stgn]++;
                if (Levelsn.avalable_stagenN[stgn] < Levelsn.stagenN[stgn]) {
                        if(Levelsn.avalable_stagenN[stgn]<16) {
                                Levelsn.avalable_stagenN[stgn]++;
                        }
                }
                if (Levelsn.avalable_stagenN[stgn] == 3) {
                        if (!AllObjects.adsndonendn) {
                                AllObjects.adsndonen = false;
                        }
                }
                if(stgn==0) {
                        game.levelsn.prefs.putInteger("avalablen", Levelsn.avalable_stagenN[stgn]);
                } else if(stgn==1){
                        game.levelsn.prefs.putInteger("avalablen1", Levelsn.avalable_stagenN[stgn]);
                } else if(stgn==2){
                        game.levelsn.prefs.putInteger("avalablen2", Levelsn.avalable_stagenN[stgn]);
                }
                // Finishing place 1, 2 or 3 adds 300, 200 or 100 to the stored total; e.g. 1000
                // coins in 2nd place stores 1200. Coinsn.coinsn is left as it is here, and show()
                // reloads it from prefs.
                if (renderer.mestofinishn == 1) {
                        game.levelsn.prefs.putInteger("highscore", Coinsn.coinsn + 300);
                } else if (renderer.mestofinishn == 2) {
                        game.levelsn.prefs.putInteger("highscore", Coinsn.coinsn + 200);
                } else if (renderer.mestofinishn == 3) {
                        game.levelsn.prefs.putInteger("highscore", Coinsn.coinsn + 100);
                } else {
                        game.levelsn.prefs.putInteger("highscore", Coinsn.coinsn);
                }
                // Preferences are written to storage only on flush().
                game.levelsn.prefs.flush();
        }
        /**
         * Runs from touchUp after a win. The level is rebuilt for the next stage while the chosen
         * group's stage counter is below 16; otherwise play returns to the level chooser and the
         * banner is shown.
         */
        public void fin () {
                touchn.New_gamen = false;
                hide();
                renderer.dispose();
                if (Levelsn.stagenN[(int) Chooselevelsn.numben_stgn_xn] < 16) {
                        show();
                } else {
                        game.setScreen(game.chooselevelsn);
                        mainActivityn.showAdMob(true);
                }
        }
        /**
         * With camera mode off, a press drives, goes to pause handling, or after a win sets
         * new_leveln. The first finger records the drag origin and start time, and any further
         * finger sets Y_salton and stops drag-origin updates. In camera mode the press only sets
         * the pan anchor.
         */
        @Override//нажатие одним или несколькими пальцами
        public boolean touchDown(int x, int y, int pointer, int button) {
                        renderer.cam_touchn=true;
                        if (!renderer.move_camn) {
                                move_touchn = false;
                                // The win flag is cleared while the skyhook body's x is more than
                                // 3 camera heights short of X_End_stgnN; e.g. with height 4.8 and
                                // the end at 100, any x below 85.6 clears it.
                                if (mainChnpnN.skyhook.getPosition().x < mainChnpnN.X_End_stgnN - 3f * CAMERA_HEIGHT) {
                                        mainChnpnN.win = false;
                                }
                                if (!mainChnpnN.win) {
                                        if (!mainChnpnN.pause_gamen) {
                                                touchn.NoTouchN = true;
                                                fingn++;
                                                touchn.TouchNavigation(x, y, pointer);
                                                if (fingn == 1) {
                                                        if (renderer.shown) {
                                                                touchn.iftaskn = 1;
                                                        }
                                                        renderer.shown = false;
                                                        avalable_salton = true;
                                                        touchn.time_begin = System.currentTimeMillis();
                                                        touchn.Y_saltonN(x, y);
                                                        xbgn_camn = x / renderer.pix_on_WN;
                                                        ybgn_camn = y / renderer.pix_on_HN;
                                                        // avalable_salton was set just above, so the origin
                                                        // is always taken here and the drag distance below
                                                        // starts at zero.
                                                        if (avalable_salton) {
                                                                touchn.x_bgn = x;
                                                                touchn.y_bgn = y;
                                                                mainChnpnN.friction = 0.05f;
                                                        }
                                                        touchn.dst_x_moven = x - touchn.x_bgn;
                                                        touchn.dst_y_moven = y - touchn.y_bgn;
                                                        if (mainChnpnN.pause_gamen) {
                                                                fingn = 0;
                                                        }
                                                } else {
                                                        touchn.Y_salton = true;
                                                        avalable_salton = false;
                                                }
                                                // Presses between the two x limits and low on the
                                                // screen (screen_HEIGHT - y below y_tchn_prijokn)
                                                // clear the jump flags. Presses outside that x range
                                                // set prijokn and tch_j_btn, and rbtn marks the
                                                // right side.
                                                if (x < touchn.x_tchn_prijokmaxn && x > touchn.x_tchn_prijokmin) {
                                                        if ((touchn.screen_HEIGHT - y < touchn.y_tchn_prijokn)) {
                                                                touchn.prijokn = false;
                                                                touchn.tch_j_btn = false;
                                                                if (!touchn.Y_salton) {
                                                                        if (mainChnpnN.touchmoven) {
                                                                                touchn.rotate_canceln = true;
                                                                        }
                                                                }

                                                        }
                                                } else {
                                                        touchn.prijokn = true;
                                                        touchn.tch_j_btn = true;
                                                        if(x>=touchn.x_tchn_prijokmaxn) {
                                                                touchn.rbtn = true;
                                                        } else {
                                                                touchn.rbtn = false;
                                                        }
                                                        // In manual mode, tutorial step 3 moves to 4 on a
                                                        // second finger when tilt control is off, or, with
                                                        // tilt control on, while the car's boolmoven is 1.
                                                        if(Contnroln.manualn) {
                                                                if(renderer.taskn==3) {
                                                                        if(!Settingsn.activ_inclination && fingn==2) {
                                                                                renderer.taskn=4;
                                                                        } else if(Settingsn.activ_inclination && mainChnpnN.boolmoven==1) {
                                                                                renderer.taskn=4;
                                                                        }
                                                                }
                                                        }
                                                }
                                                // Without tilt control the press itself starts
                                                // driving, using the same jump or ground rule as
                                                // render().
                                                if (!Settingsn.activ_inclination) {
                                                        if (touchn.prijokn || !mainChnpnN.contactcollision) {
                                                                mainChnpnN.touch_injn = true;
                                                        } else {
                                                                mainChnpnN.touchn = true;
                                                        }
                                                }
                                        } else {
                                                // During a pause the tap goes to the pause menu only
                                                // while no menu button is held (btn_down).
                                                if (!renderer.btn_down) {
                                                        touchn.Pause_TouchN(x, y);
                                                }
                                        }
                                } else {
                                        new_leveln = true;
                                }
                                // Lets touchDragged drive from now on.
                                move_touchn = true;
                        } else {
                                // The pan anchor is taken in world units, matching the shifts that
                                // touchDragged computes.
                                xbgn_camn = x / renderer.pix_on_WN;
                                ybgn_camn = y / renderer.pix_on_HN;
                                touchn.Move_CamnN(x, y);
                        }
                return true;
        }
        /**
         * Carries out the pause-menu choice recorded in touchn once a button is down. Back resumes
         * unless the car lost, in which case play moves to game.settingsn. New game rebuilds the
         * level with manual mode off, and Exit returns to the levels screen.
         */
        public void pausen() {
                if (renderer.btn_down) {
                        if (touchn.Backn) {
                                if (!mainChnpnN.losen) {
                                        mainChnpnN.pause_gamen = false;
                                        renderer.btn_down = false;
                                        touchn.Backn = false;
                                        touchn.pause_usen = false;
                                        mainActivityn.showAdMob(false);
                                } else {
                                        hide();
                                        renderer.dispose();
                                        game.setScreen(game.settingsn);
                                }
                        } else if (touchn.New_gamen) {
                                Contnroln.manualn = false;
                                touchn.New_gamen = false;
                                hide();
                                renderer.dispose();
                                show();
                        } else if (touchn.Exitn) {
                                hide();
                                renderer.dispose();
                                game.setScreen(game.levelsn);
                                if(!AllObjects.adsndonen) {
                                        AllObjects.actnadsn = true;
                                        mainActivityn.showAdMob(false);
                                }
                        }
                }
        }
        /**
         * Without tilt control, lifting any finger stops driving.
         */
        @Override//отпускание одним или несколькими пальцами
        public boolean touchUp(int x, int y, int pointer, int button) {
                renderer.cam_touchn=false;
                if (!Settingsn.activ_inclination) {
                        mainChnpnN.touchn = false;
                        mainChnpnN.avalable_touchn = true;
                }
                if (!mainChnpnN.win) {
                        if (!mainChnpnN.pause_gamen) {
                                touchn.NoTouchN = false;
                                touchn.tch_j_btn = false;
                                if (!Settingsn.activ_inclination) {
                                        touchn.boolmoven = 0;
                                }
                                touchn.prijokn = false;
                                // When the count drops from 2 to 1, the drag origin and distance
                                // reset and avalable_salton is set again, so the remaining
                                // finger's next drag records a new origin.
                                if (fingn - 1 == 1) {
                                        touchn.x_bgn = 0;
                                        touchn.y_bgn = 0;
                                        touchn.dst_x_moven = 0;
                                        touchn.dst_y_moven = 0;
                                        avalable_salton = true;
                                }
                                fingn = fingn - 1;
                        } else {
                                pausen();
                        }
                } else {
                        // After a win, a release that follows a press flagged new_leveln moves on
                        // through fin().
                        if (new_leveln) {
                                fin();
                        }
                }
                // Releases lower the count even for presses that were not counted (camera mode,
                // pause), so it is clamped at zero.
                if (fingn < 0) {
                        fingn = 0;
                }
                // Camera mode ends only on one of three choices: Yes keeps the current pan, Not
                // restores it through default_camn2, and Cancel through default_camn.
                if(renderer.move_camn) {
                        if(touchn.Yesn||touchn.Notn||touchn.Canceln) {
                                if(touchn.Yesn) {
                                        touchn.Yesn = false;
                                } else if(touchn.Notn) {
                                        renderer.default_camn2();
                                        touchn.Notn = false;
                                } else if(touchn.Canceln) {
                                        renderer.default_camn();
                                        touchn.Canceln = false;
                                }
                                renderer.move_camn = false;
                        }
                }
                // The current shift becomes the baseline that the next camera drag adds to.
                pastX_shift_camn = renderer.X_shift_camn;
                pastY_shift_camn = renderer.Y_shift_camn;
                return true;
        }

        /**
         * In camera mode the x shift is anchor minus finger x in world units plus the saved shift;
         * e.g. 100 px per unit, anchor 2.0, finger at 150 px and saved 1 give 2.0 - 1.5 + 1 = 1.5.
         * It is applied only while the car x plus the shift stays within 0.5 past X_End_stgnN.
         */
        @Override//перемещение одним или несколькими пальцами
        public boolean touchDragged(int x, int y, int pointer) {
                if (!mainChnpnN.win) {
                        if (!renderer.move_camn) {
                                if (move_touchn && !mainChnpnN.pause_gamen) {
                                        touchn.NoTouchN = true;
                                        touchn.TouchNavigation(x, y, pointer);
                                        // Only a single-finger drag updates the drag distance and
                                        // feeds TouchJN.
                                        if (fingn == 1) {
                                                if (avalable_salton) {
                                                        touchn.x_bgn = x;
                                                        touchn.y_bgn = y;
                                                        mainChnpnN.friction = 0.05f;
                                                        avalable_salton = false;
                                                }
                                                touchn.dst_x_moven = x - touchn.x_bgn;
                                                touchn.dst_y_moven = y - touchn.y_bgn;
                                                touchn.TouchJN(x, y);
                                        }
                                }
                        } else {
                                if (mainChnpnN.getPosition().x + (xbgn_camn - x / renderer.pix_on_WN + pastX_shift_camn)
                                        <= mainChnpnN.X_End_stgnN + 0.5f) {
                                        renderer.X_shift_camn = xbgn_camn - x / renderer.pix_on_WN + pastX_shift_camn;
                                }
                                // While the camera is within 3.95 units of boxBN1, a negative
                                // shift is clamped to zero.
                                if (renderer.camn.position.x <= allObjects.boxBN1.getPosition().x + 3.95f) {
                                        if (renderer.X_shift_camn <= 0) {
                                                renderer.X_shift_camn = 0;
                                        }
                                }
                                // Screen y grows downward, so the vertical shift has the opposite
                                // sign; it is applied only while the resulting y stays at or above
                                // Waysn.Y_stg_endn.
                                if (mainChnpnN.getPosition().y + (y / renderer.pix_on_HN - ybgn_camn + pastY_shift_camn)
                                        >= Waysn.Y_stg_endn) {
                                        renderer.Y_shift_camn = y / renderer.pix_on_HN - ybgn_camn + pastY_shift_camn;
                                }


                        }
                }
                return true;
        }

}
