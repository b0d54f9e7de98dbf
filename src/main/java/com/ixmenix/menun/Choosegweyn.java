/*
 * Shows a row of five cards drawn with libGDX that the player can drag sideways. On release the
 * row snaps to the nearest card, and the player either goes on with the centred card or opens a
 * purchase window for one of three locked cards. Each frame, render() calls show_btn(), then
 * show_stagesn(), then show_windown() if the window is open. Those draw calls also rebuild the hit
 * rectangles in beginLeftX, buttonBottomY, buttonRightX and buttonTopY that the touch handlers
 * test. The drag offset is kept in Xtouchmoven and pastXtouchmoven, and new_stgn and
 * avalable_moven block new drags while the snap animation runs. Coins and the three owned flags
 * are read from game.levelsn.prefs and flushed back to it, and any chosen action disposes this
 * screen's resources before it switches screens.
 */
package com.ixmenix.menun;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.ixmenix.racegadgets2.MyGame;

import java.util.HashMap;
import java.util.Map;

public class Choosegweyn implements Screen, InputProcessor {
    /**
     * Number chosen for the centred card in show_stagesn: card index 0 gives 1, 1 gives 5, 2 gives
     * 4, 3 gives 3 and 4 gives 2. It keeps its previous value while the centred card is locked.
     */
    public static int numbe_segwayn = 1;
    /**
     * Scroll offset counted in cards; for example 1.6 means the row has moved 1.6 card widths
     * left. It is recomputed only while no snap animation runs, so during the animation it holds
     * the value from the moment of release.
     */
    public static float numbe_sgwn;
    /**
     * Set to true in touchUp just before the settings screen is shown.
     */
    public static boolean settingsn;
    /**
     * ScreenFonXY replaces CAMERA_WIDTH to match the device aspect ratio, while CAMERA_HEIGHT
     * stays at 533.
     */
    float CAMERA_WIDTH = 800, CAMERA_HEIGHT = 500 + 33;
    public OrthographicCamera cam;
    public Map<String, TextureRegion> textureRegions = new HashMap<String, TextureRegion>();
    private Texture background;
    private Texture FONextendn;
    private SpriteBatch spriteBatch;
    /**
     * Hit rectangles in camera units. Indices 0 and 1 are the bottom-left and bottom-right
     * buttons, 2 and 3 the first two card slots, 10 and 11 the purchase window buttons, and 22 the
     * centre button. They are filled only by the draw methods, so they stay zero until a frame has
     * been rendered.
     */
    float[] beginLeftX, buttonBottomY, buttonRightX, buttonTopY;
    /**
     * Size of the 3:2 area that all layout is placed in; it is letterboxed inside the camera by
     * shiftnWN and shiftnHN.
     */
    float heightWindown, widthWindown;
    /**
     * Shared scratch size that each draw method overwrites (380 x 237.5 for cards, 150 x 95 or
     * 93.75 for buttons). The input handlers read whatever value the last draw call left.
     */
    float buttonWidth, buttonHeight;
    /**
     * True when the centred card may be selected; show_stagesn clears it for locked cards and
     * while the row is animating.
     */
    boolean avalable_stgn = true;
    /**
     * Allows touch-down and drag on the card row; touchUp clears it and stonpn sets it again when
     * the snap finishes.
     */
    boolean new_stgn = true;
    /**
     * Largest card index the offset may reach, so five cards, indices 0 to 4.
     */
    int move_x_limitn = 4;
    /**
     * Left edges of card 0 (segwayX) and card 1 (segwayX2); cards 2 to 4 are placed from segwayX2
     * in whole card steps.
     */
    float segwayX, segwayX2;
    boolean move_leftn;
    /**
     * Left-edge position of card 0 that the snap animation stops at.
     */
    float end_positionXN;
    /**
     * True while the snap animation in move_stagen runs.
     */
    boolean avalable_moven;
    MyGame game;
    MainMenun mainmenun;
    BitmapFont font, multiPageFont;
    int nowcoin;
    boolean boolsettingsn, begin;
    float shiftnHN, shiftnWN;
    boolean choosen, Backn, downBtn;
    public Sound stanrsndn;
    int intstanrsndn;
    float pastXtouchmoven;
    float stagen_speedn;
    /**
     * Owned flags for cards 2, 3 and 4, stored under the preference keys moton, zombyn and jnpn.
     */
    boolean jnpBought, moton, zombyn;
    int coin;
    boolean contnroln, choosen_windown, Backn_windown;
    /**
     * True while the purchase window is open; drags and card-row touches are ignored then.
     */
    boolean moneyn;
    /**
     * Divisors for the card offset and size; 55555 and 533 give normal size, and moven_stagen
     * switches them to enlarge a pressed card.
     */
    float scalen = 55555, scalen2 = 533;
    public Mesh mesh;
    /**
     * Xtouchmoven is the current scroll offset in camera units, and Xdragn is the finger travel
     * since touch-down (positive when moving left).
     */
    float Xtouchmoven, Ytouchmoven, Xdragn;
    float Xtouchn, Ytouchn;
    /**
     * Screen pixels per camera unit, used to turn touch coordinates into camera coordinates.
     */
    public float ppuX, ppuY;
    boolean touching, tapPending;//признак нажатия на экран
    /**
     * Reference height of the layout. It holds the same 533 as CAMERA_HEIGHT, so sizes scaled by
     * either divisor agree.
     */
    int referenceHeight = 500 + 33;
    float scale_fontn;
    double nrationWHN;
    Rectangle bucketn;

    /**
     * Fits a 3:2 layout area into the camera. For example, on a 1920x1080 screen CAMERA_WIDTH
     * becomes 533*1920/1080 ≈ 947.6, the ratio 1.78 is above 1.5, widthWindown is 799.5,
     * heightWindown is 533, and shiftnWN is (947.6-799.5)/2 ≈ 74 on each side.
     */
    public void ScreenFonXY() {
        beginLeftX = new float[25];
        buttonBottomY = new float[25];
        buttonRightX = new float[25];
        buttonTopY = new float[25];
        CAMERA_WIDTH = CAMERA_HEIGHT * Gdx.graphics.getWidth() / Gdx.graphics.getHeight();
        nrationWHN = (double) CAMERA_WIDTH / CAMERA_HEIGHT;//матрица 16:9 примерно = 1.77
        if (nrationWHN > 1.5) {
            widthWindown = CAMERA_HEIGHT * 3 / 2;
            heightWindown = CAMERA_HEIGHT;
            shiftnWN = (CAMERA_WIDTH - widthWindown) / 2;
            shiftnHN = 0;
        } else if (nrationWHN < 1.5) {
            // A narrower screen, such as 1024x768, gives a camera width of ≈710.7 and a height of
            // 710.7*2/3 ≈ 473.8, which leaves a vertical margin of ≈29.6 above and below.
            widthWindown = CAMERA_WIDTH;
            heightWindown = CAMERA_WIDTH * 2 / 3;
            shiftnWN = 0;
            shiftnHN = (CAMERA_HEIGHT - heightWindown) / 2;
        } else {
            widthWindown = CAMERA_WIDTH;
            heightWindown = CAMERA_HEIGHT;
            shiftnWN = 0;
            shiftnHN = 0;
        }
    }

    /**
     * Only reads the saved state here; textures, fonts and input are set up in show() each time
     * the screen is shown.
     */
    public Choosegweyn(final MyGame game, MainMenun mainmenun) {
        this.game = game;
        this.mainmenun = mainmenun;
        // The fields are still false at this point, so a missing key reads as not owned.
        moton = game.levelsn.prefs.getBoolean("moton",moton);
        zombyn = game.levelsn.prefs.getBoolean("zombyn",zombyn);
        jnpBought = game.levelsn.prefs.getBoolean("jnpn",jnpBought);
        // Coinsn.coinsn is a static balance that this class keeps equal to coin whenever it loads
        // or changes the balance.
        Coinsn.coinsn = game.levelsn.prefs.getInteger("highscore");
        coin = Coinsn.coinsn;
    }

    /**
     * Builds an indexed quad (4 vertices, 2 triangles) across the full camera width. It reaches
     * down 125 reference units from the top of the layout area, with an opaque colour at the top
     * fading to a nearly black, translucent one at the bottom. It reads shiftnHN and
     * heightWindown, so ScreenFonXY must run first.
     */
    public Mesh createTONPN() {
        mesh = new Mesh(true, 4, 6,
                new VertexAttribute(VertexAttributes.Usage.Position, 3, "a_position"),
                new VertexAttribute(VertexAttributes.Usage.ColorPacked, 4, "a_color"));

        mesh.setVertices(new float[]{0, shiftnHN + heightWindown, 0, Color.toFloatBits(52, 52, 125, 255),//конвертирует заданные целые значения RGBA (0–255) в упакованный цвет с плавающей запятой
                CAMERA_WIDTH, shiftnHN + heightWindown, 0, Color.toFloatBits(52, 52, 125, 255),
                CAMERA_WIDTH, shiftnHN + heightWindown - 125 * heightWindown / 533, 0, Color.toFloatBits(5, 5, 5, 85),//черный RGBA-5, 5, 5, 85
                0, shiftnHN + heightWindown - 125 * heightWindown / 533, 0, Color.toFloatBits(5, 5, 5, 85)
        });
        // Triangles 0-1-2 and 2-3-0 share the 0-2 diagonal to cover the rectangle.
        mesh.setIndices(new short[]{0, 1, 2, 2, 3, 0});

        return mesh;
    }

    @Override
    public void show() {
        // Reloads the balance on every show so that purchases made elsewhere appear.
        Coinsn.coinsn = game.levelsn.prefs.getInteger("highscore");
        coin = Coinsn.coinsn;
        Levelsn.WASN = false;

        touching = false;
        tapPending = false;
        begin = game.levelsn.prefs.getBoolean("BGN");
        // One-time starting grant: if the BGN flag is unset and MainMenun.bnreakgamen is true, the
        // balance is set to 5000 and BGN is saved as true, so the grant never repeats.
        if(begin == false && MainMenun.bnreakgamen == true){
            coin = 5000;
            Coinsn.coinsn = coin;
            game.levelsn.prefs.putInteger("highscore", Coinsn.coinsn);
            begin = true;
            game.levelsn.prefs.putBoolean("BGN", begin);
            game.levelsn.prefs.flush();
            Coinsn.coinsn = coin;
        }
        // The sound is created only when sound is enabled, so stanrsndn may stay null; dispose
        // checks for that.
        if (Settingsn.activ_sound)
            stanrsndn = Gdx.audio.newSound(Gdx.files.internal("stanrsndn.mp3"));
        // Must run before the ppu values and the camera, because both use the CAMERA_WIDTH it
        // computes.
        ScreenFonXY();
        contnroln = false;
        ppuX = (float) Gdx.graphics.getWidth() / CAMERA_WIDTH;
        ppuY = (float) Gdx.graphics.getHeight() / CAMERA_HEIGHT;
        downBtn = false;
        choosen = false;
        spriteBatch = new SpriteBatch();
        font = new BitmapFont(Gdx.files.internal("data/verdana39.fnt"), false);
        font.setColor(1f, 1f, 1f, 1f);
        font.setScale(1.15f);
        cam = new OrthographicCamera(CAMERA_WIDTH,

                CAMERA_HEIGHT);
        loadTextures();
        createTONPN();
        // Back and Menu keys are caught so that keyUp can handle Back instead of the system.
        Gdx.input.setInputProcessor(this);
        Gdx.input.setCatchBackKey(true);
        Gdx.input.setCatchMenuKey(true);
    }

    public void SetCamera(float x, float y) {
        cam.position.set(x, y, 0);
        cam.update();
    }

    /**
     * MainMenun.Engleachn chooses between two texture pairs; the drawing code uses the same
     * texture coordinates with either pair.
     */
    private void loadTextures() {
        if (MainMenun.Engleachn) {
            background = new Texture(Gdx.files.internal("images/sgwnen.png"));
            FONextendn = new Texture(Gdx.files.internal("images/sgwnextenden.png"));
        } else {
            background  = new Texture(Gdx.files.internal("images/sgwn.png"));
            FONextendn = new Texture(Gdx.files.internal("images/sgwnextendn.png"));
        }
    }
    /**
     * A drag shorter than 25 reference units either way counts as a tap on the centred card. The
     * card is then drawn larger: at heightWindown 533 its width grows from 380 to 380*533/444 ≈
     * 456, and it shifts left and down by ≈27 units. tapPending lets touchUp treat the release as
     * a tap.
     */
    public void moven_stagen(){//короткий сдвиг считается тапом: элемент уменьшается
        if ((Xdragn < 25 * heightWindown / CAMERA_HEIGHT && Xdragn >= 0)
                || (Xdragn > -25 * heightWindown / CAMERA_HEIGHT && Xdragn <= 0))
        {
            scalen = 7462;
            scalen2=444;
            tapPending = true;
        }else {
            tapPending = false;
        }
    }
    /**
     * Draws the five cards one card width apart. Before each card it resets the scale, and it
     * applies the enlarged scale only to the card whose band around its index (for example 1.5 to
     * 2.5 for card 2) contains numbe_sgwn while a finger is down.
     */
    public void move_stagen_drawn() {//рисует
        scalen =55555;
        scalen2 = 533;
        if(touching && numbe_sgwn < 0.5f && numbe_sgwn >= 0.0f){
            moven_stagen();
        }else{
            scalen =55555;
            scalen2 = 533;
        }
        spriteBatch.draw(background, segwayX - buttonWidth * heightWindown / scalen, buttonBottomY[2] - buttonWidth * heightWindown / scalen, buttonWidth * heightWindown / scalen2, buttonHeight * heightWindown / scalen2, 0.390625f, 0.24414062f, 0.78125f, 0.0f);//0
        if(touching && numbe_sgwn < 1.5f && numbe_sgwn >= 0.5f){
            moven_stagen();
        }else{
            scalen =55555;
            scalen2 = 533;
        }
        spriteBatch.draw(background, segwayX2 - buttonWidth * heightWindown / scalen, buttonBottomY[2] - buttonWidth * heightWindown / scalen, buttonWidth * heightWindown / scalen2, buttonHeight * heightWindown / scalen2, 0.0f, 0.48828125f, 0.390625f, 0.24414062f);//1
        if(touching && numbe_sgwn < 2.5f && numbe_sgwn >= 1.5f){
            moven_stagen();
        }else{
            scalen =55555;
            scalen2 = 533;
        }
        // CAMERA_HEIGHT equals referenceHeight here, so the step
        // buttonWidth*heightWindown/CAMERA_HEIGHT is the same card pitch used by show_stagesn.
        spriteBatch.draw(background, segwayX2 + buttonWidth * heightWindown / CAMERA_HEIGHT - buttonWidth * heightWindown / scalen, buttonBottomY[2] - buttonWidth * heightWindown / scalen, buttonWidth * heightWindown / scalen2, buttonHeight * heightWindown / scalen2, 0.390625f, 0.48828125f, 0.78125f, 0.24414062f);//2
        if(touching && numbe_sgwn < 3.5f && numbe_sgwn >= 2.5f){
            moven_stagen();
        }else{
            scalen =55555;
            scalen2 = 533;
        }
        spriteBatch.draw(background, segwayX2 + 2 * buttonWidth * heightWindown / CAMERA_HEIGHT - buttonWidth * heightWindown / scalen, buttonBottomY[2] - buttonWidth * heightWindown / scalen, buttonWidth * heightWindown / scalen2, buttonHeight * heightWindown / scalen2, 0.5859375f, 0.9765625f, 0.9765625f, 0.7324219f);//3
        if(touching && numbe_sgwn < 4.5f && numbe_sgwn >= 3.5f){
            moven_stagen();
        }else{
            scalen =55555;
            scalen2 = 533;
        }
        spriteBatch.draw(FONextendn, segwayX2 + 3 * buttonWidth * heightWindown / CAMERA_HEIGHT - buttonWidth * heightWindown / scalen, buttonBottomY[2] - buttonWidth * heightWindown / scalen, buttonWidth * heightWindown / scalen2, buttonHeight * heightWindown / scalen2, 0.0f, 0.9765625f, 0.78125f, 0.0f);
        int hn = 222;
        // Each locked card gets a price icon and its price text, drawn relative to that card's
        // left edge so they scroll with it: card 2 costs 250, card 3 costs 750 and card 4 costs
        // 530. These match the nowcoin prices in show_stagesn.
        if (!moton) {
            spriteBatch.draw(background, segwayX2 + 190 * heightWindown / CAMERA_HEIGHT +buttonWidth * heightWindown / CAMERA_HEIGHT, buttonBottomY[2] + 165 * heightWindown / CAMERA_HEIGHT, 64 * heightWindown / CAMERA_HEIGHT, 64 * heightWindown / CAMERA_HEIGHT, 0.78125f, 0.0625f, 0.84375f, 0f);
            font.drawMultiLine(spriteBatch, "250", segwayX2 + 83 * heightWindown / CAMERA_HEIGHT +buttonWidth * heightWindown / CAMERA_HEIGHT, buttonBottomY[2] + hn * heightWindown / CAMERA_HEIGHT);
        }
        if (!zombyn) {
            spriteBatch.draw(background, segwayX2 + 190 * heightWindown / CAMERA_HEIGHT +2*buttonWidth * heightWindown / CAMERA_HEIGHT, buttonBottomY[2] + 165 * heightWindown / CAMERA_HEIGHT, 64 * heightWindown / CAMERA_HEIGHT, 64 * heightWindown / CAMERA_HEIGHT, 0.78125f, 0.0625f, 0.84375f, 0f);
            font.drawMultiLine(spriteBatch, "750", segwayX2 + 83 * heightWindown / CAMERA_HEIGHT +2*buttonWidth * heightWindown / CAMERA_HEIGHT, buttonBottomY[2] + hn * heightWindown / CAMERA_HEIGHT);
        }
        if (!jnpBought) {
            spriteBatch.draw(background, segwayX2 + 190 * heightWindown / CAMERA_HEIGHT +3*buttonWidth * heightWindown / CAMERA_HEIGHT, buttonBottomY[2] + 165 * heightWindown / CAMERA_HEIGHT, 64 * heightWindown / CAMERA_HEIGHT, 64 * heightWindown / CAMERA_HEIGHT, 0.78125f, 0.0625f, 0.84375f, 0f);
            font.drawMultiLine(spriteBatch, "530", segwayX2 + 83 * heightWindown / CAMERA_HEIGHT +3*buttonWidth * heightWindown / CAMERA_HEIGHT, buttonBottomY[2] + hn * heightWindown / CAMERA_HEIGHT);
        }
    }

    /**
     * Snap animation, run once per frame after release. It moves the offset by 3*buttonWidth units
     * per second (1140 with buttonWidth 380) towards end_positionXN, and once it reaches or passes
     * the target it sets the offset exactly so no overshoot remains. It then calls stonpn.
     */
    public void move_stagen() {//самопереставление
        if (move_leftn == true) {
            if (beginLeftX[2] - pastXtouchmoven > end_positionXN) {//если позиция перемещения декларативная больше позиции адаптерной то перемещаем влево
                stagen_speedn = 3 * buttonWidth * Gdx.graphics.getDeltaTime();
                pastXtouchmoven += stagen_speedn;//переходная позиция последнего нажатия
                segwayX = beginLeftX[2] - pastXtouchmoven;
                segwayX2 = beginLeftX[3] - pastXtouchmoven;
            } else {
                stagen_speedn = 0f;
                // Choosing the offset so that beginLeftX[2] - pastXtouchmoven equals
                // end_positionXN puts card 0 exactly at the target.
                pastXtouchmoven = beginLeftX[2] - end_positionXN;
                segwayX = beginLeftX[2] - pastXtouchmoven;
                segwayX2 = beginLeftX[3] - pastXtouchmoven;
                stonpn();//условие запрещения повторного движения
            }
        } else {
            if (beginLeftX[2] - pastXtouchmoven < end_positionXN) {//если позиция перемещения декларативная меньше позиции адаптерной то перемещаем вправо
                stagen_speedn = 3 * buttonWidth * Gdx.graphics.getDeltaTime();
                pastXtouchmoven -= stagen_speedn;//переходная позиция последнего нажатия
                segwayX = beginLeftX[2] - pastXtouchmoven;
                segwayX2 = beginLeftX[3] - pastXtouchmoven;
            } else {
                stagen_speedn = 0f;
                pastXtouchmoven = beginLeftX[2] - end_positionXN;
                segwayX = beginLeftX[2] - pastXtouchmoven;
                segwayX2 = beginLeftX[3] - pastXtouchmoven;
                stonpn();//условие запрещения повторного движения
            }
        }
        move_stagen_drawn();
    }

    /**
     * Copies the final offset into Xtouchmoven so that show_stagesn and the next drag start from
     * the snapped position, then re-enables dragging.
     */
    public void stonpn() {//подготовка после анимации к новому движению
        Xtouchmoven = pastXtouchmoven;
        avalable_moven = false;
        new_stgn = true;
    }

    /**
     * Lays out card slots 2 and 3, then either follows the finger or runs the snap. Finally it
     * sets nowcoin and the selection state from the centred card. It reads buttonTopY[1], so
     * show_btn must run earlier in the same frame.
     */
    public void show_stagesn() {//координаты
        buttonWidth = 380f;
        buttonHeight = 237.5f;
        // Slot 2 is centred horizontally and is 380*heightWindown/533 wide, which is the card
        // pitch.
        beginLeftX[2] = shiftnWN + widthWindown / 2 - (buttonWidth/2) * heightWindown / referenceHeight;
        buttonBottomY[2] = buttonTopY[1];
        buttonRightX[2] = beginLeftX[2] + buttonWidth * heightWindown / referenceHeight;
        buttonTopY[2] = buttonBottomY[2] + buttonHeight * heightWindown / referenceHeight;

        beginLeftX[3] = buttonRightX[2];
        buttonBottomY[3] = buttonBottomY[2];
        buttonRightX[3] = beginLeftX[3] + buttonWidth * heightWindown / referenceHeight;
        buttonTopY[3] = buttonBottomY[3] + buttonHeight * heightWindown / referenceHeight;

        if (avalable_moven == false){//пока не отпустили нажатие
            // Offset divided by pitch; for example an offset of 1.6 pitches gives 1.6.
            numbe_sgwn = Xtouchmoven / (buttonWidth * heightWindown / referenceHeight);//нынешняя позиция последнего нажатия

            segwayX = beginLeftX[2] - Xtouchmoven;//переходный столбик
            segwayX2 = beginLeftX[3] - Xtouchmoven;//переходный столбик

            // Rounds the offset to the nearest card with (int)((n*2+1)/2). For n = 1.6 this is
            // (int)2.1 = 2, so the target is two pitches left of slot 2; for n = 1.4 it is
            // (int)1.9 = 1.
            end_positionXN = (beginLeftX[2] - (int) (((numbe_sgwn * 2 + 1) / 2))  * (buttonWidth * heightWindown / referenceHeight));//декларативная позиция перехода

            move_stagen_drawn();

            // If card 0 is already left of the target, the offset is too large and must shrink
            // (move right); otherwise it grows (move left). With n = 1.6 and target 2, the row
            // moves left.
            if (segwayX < end_positionXN) {
                move_leftn = false;//return back
            } else {
                move_leftn = true;//next stage
            }
        } else {//самопереставление
            move_stagen();
        }
        // The price of the centred card if it is locked, using the same half-card bands as the
        // drawing code; nowcoin is 0 for free or owned cards.
        if(moton == false && numbe_sgwn >= 1.5f && numbe_sgwn < 2.5f){
            nowcoin = 250;
        }else if(zombyn == false && numbe_sgwn >= 2.5f && numbe_sgwn < 3.5f){
            nowcoin = 750;
        }else if(jnpBought == false && numbe_sgwn >= 3.5f && numbe_sgwn < 4.5f){
            nowcoin = 530;
        }else{
            nowcoin = 0;
        }
        if(avalable_moven == false){//получение первой и конечной позиций что бы определить что нажимать и когда инап
            // The offset is rounded to the nearest whole card, matching the nowcoin bands above.
            // A locked card (owned flag false) falls to the else branch, and
            // avalable_stgn then blocks the bottom-row select buttons.
            if(Math.round(numbe_sgwn) == 0){
                // Cards 0 and 1 can always be selected, while cards 2 to 4 need their owned flag.
                // Math.round sends 2.5 to 3.
                numbe_segwayn = 1;
                avalable_stgn = true;
            }else if(Math.round(numbe_sgwn) == 1){
                numbe_segwayn = 5;
                avalable_stgn = true;
            }else if(Math.round(numbe_sgwn) == 2 && moton == true){
                numbe_segwayn = 4;
                avalable_stgn = true;
            }else if(Math.round(numbe_sgwn) == 3 && zombyn == true){
                numbe_segwayn = 3;
                avalable_stgn = true;
            }else if(Math.round(numbe_sgwn) == 4 && jnpBought){
                numbe_segwayn = 2;
                avalable_stgn = true;
            }else{
                avalable_stgn = false;
            }
        }else{
            // While the snap runs, the centred card cannot be selected from the bottom buttons.
            avalable_stgn = false;
        }
    }

    /**
     * Lays out and draws the fixed controls: the left and right bottom buttons (slots 0 and 1),
     * the centre button (slot 22), the settings button at the top right, the coin balance at the
     * top left and the top title strip. When choosen is set, it also draws the pressed image of
     * the control that was hit.
     */
    public void show_btn() {
        buttonWidth = 150f;
        buttonHeight = 95f;
        beginLeftX[0] = shiftnWN;
        // The bottom row sits 95 reference units above the bottom of the layout area, and slot 22
        // uses the same baseline.
        buttonBottomY[0] = shiftnHN + 95 * heightWindown / CAMERA_HEIGHT;//вверх
        buttonRightX[0] = beginLeftX[0] + buttonWidth * heightWindown / CAMERA_HEIGHT;
        buttonTopY[0] = buttonBottomY[0] + buttonHeight * heightWindown / CAMERA_HEIGHT;

        beginLeftX[1] = shiftnWN + widthWindown - buttonWidth * heightWindown / CAMERA_HEIGHT;
        buttonBottomY[1] = buttonBottomY[0];
        buttonRightX[1] = beginLeftX[1] + buttonWidth * heightWindown / CAMERA_HEIGHT;
        buttonTopY[1] = buttonBottomY[1] + buttonHeight * heightWindown / CAMERA_HEIGHT;

        beginLeftX[22] = shiftnWN + widthWindown / 2 - 112 * heightWindown / CAMERA_HEIGHT;
        buttonBottomY[22] = shiftnHN + 95 * heightWindown / CAMERA_HEIGHT;
        buttonRightX[22] = beginLeftX[22] + heightWindown * 225 / CAMERA_HEIGHT;
        buttonTopY[22] = buttonBottomY[22] + 100 * heightWindown / CAMERA_HEIGHT;

        spriteBatch.draw(background, beginLeftX[0], buttonBottomY[0], buttonWidth * heightWindown / CAMERA_HEIGHT, buttonHeight * heightWindown / CAMERA_HEIGHT, 0f, 0.12207031f, 0.1953125f, 0f);
        spriteBatch.draw(background, beginLeftX[1], buttonBottomY[1], buttonWidth * heightWindown / CAMERA_HEIGHT, buttonHeight * heightWindown / CAMERA_HEIGHT, 0.1953125f, 0.12207031f, 0.390625f, 0f);
        // The centre button is shown only when the centred card is free or owned.
        if (nowcoin == 0) {
            spriteBatch.draw(background, beginLeftX[22], buttonBottomY[22], heightWindown * 225 / CAMERA_HEIGHT, 100 * heightWindown / CAMERA_HEIGHT, 0.78027344f, 0.40234375f, 1f, 0.3046875f);
        }
        spriteBatch.draw(background, shiftnWN + widthWindown - heightWindown * 225 / CAMERA_HEIGHT, shiftnHN + heightWindown - 112 * heightWindown / CAMERA_HEIGHT, heightWindown * 225 / CAMERA_HEIGHT, 100 * heightWindown / CAMERA_HEIGHT, 0.78027344f, 0.20703125f, 1f, 0.109375f);
        spriteBatch.draw(background, shiftnWN, shiftnHN + heightWindown - 95 * heightWindown / CAMERA_HEIGHT, 75 * heightWindown / CAMERA_HEIGHT, 75 * heightWindown / CAMERA_HEIGHT, 0.890625f, 0.109375f, 1f, 0f);
        font.drawMultiLine(spriteBatch, " " + coin, shiftnWN + 75 * heightWindown / CAMERA_HEIGHT, shiftnHN + heightWindown - 35 * heightWindown / CAMERA_HEIGHT);//кол-во аспиринав отображает
        // Pressed images: contnroln marks the centre button, boolsettingsn the settings button,
        // and otherwise Backn picks the right (true) or left (false) button.
        if (choosen == true){
            if(contnroln != true){
                if(boolsettingsn != true){
                    buttonWidth = 150f;
                    buttonHeight = 95f;
                    if (Backn == false) {
                        spriteBatch.draw(background, beginLeftX[0], buttonBottomY[0], buttonWidth * heightWindown / CAMERA_HEIGHT, buttonHeight * heightWindown / CAMERA_HEIGHT, 0f, 0.24414062f, 0.1953125f, 0.12207031f);
                    } else {
                        spriteBatch.draw(background, beginLeftX[1], buttonBottomY[1], buttonWidth * heightWindown / CAMERA_HEIGHT, buttonHeight * heightWindown / CAMERA_HEIGHT, 0.1953125f, 0.24414062f, 0.390625f, 0.12207031f);
                    }
                }else if(boolsettingsn == true){
                    spriteBatch.draw(background, shiftnWN + widthWindown - heightWindown * 225 / CAMERA_HEIGHT, shiftnHN + heightWindown - 112 * heightWindown / CAMERA_HEIGHT, heightWindown * 225 / CAMERA_HEIGHT, 100 * heightWindown / CAMERA_HEIGHT, 0.78027344f, 0.3046875f, 1f, 0.20703125f);
                }
            }else{
                spriteBatch.draw(background, beginLeftX[22], buttonBottomY[22], heightWindown * 225 / CAMERA_HEIGHT, 100 * heightWindown / CAMERA_HEIGHT, 0.78027344f, 0.5f, 1f, 0.40234375f);
            }
        }
        spriteBatch.draw(background, shiftnWN + widthWindown / 2 - 180 * heightWindown / CAMERA_HEIGHT, shiftnHN + heightWindown - 75 * heightWindown / CAMERA_HEIGHT, 360 * heightWindown / CAMERA_HEIGHT, 50 * heightWindown / CAMERA_HEIGHT, 0.107421875f, 1f, 0.45898438f, 0.9511719f);
    }

    @Override
    public void hide() {
        // Detaching input stops touches from reaching this screen after another screen takes over.
        Gdx.input.setInputProcessor(null);
    }

    public void setSize(int w, int h) {
    }

    @Override
    public void resize(int width, int height) {
        setSize(width, height);
    }

    /**
     * Purchase window. If the balance is below the price it shows a single 600x400 panel;
     * otherwise it builds the panel from strips and adds the price text and the coin icon. Both
     * cases then add the two window buttons.
     */
    public void show_windown() {//окно покупки
        if(coin < nowcoin) {//монет не хватает
            spriteBatch.draw(background, shiftnWN + widthWindown / 2 - 300 * heightWindown / CAMERA_HEIGHT, shiftnHN + heightWindown / 2- 200 * heightWindown / CAMERA_HEIGHT, 600 * heightWindown / CAMERA_HEIGHT, 400 * heightWindown / CAMERA_HEIGHT, 0f, 0.87890625f, 0.5859375f, 0.48828125f);
        }else{
            spriteBatch.draw(background, shiftnWN + widthWindown / 2 - 300 * heightWindown / CAMERA_HEIGHT, shiftnHN + heightWindown / 2- 200 * heightWindown / CAMERA_HEIGHT, 600 * heightWindown / CAMERA_HEIGHT, 105 * heightWindown / CAMERA_HEIGHT, 0f, 0.87890625f, 0.5859375f, 0.7763672f);
            spriteBatch.draw(background, shiftnWN + widthWindown / 2 - 300 * heightWindown / CAMERA_HEIGHT, shiftnHN + heightWindown / 2- 100 * heightWindown / CAMERA_HEIGHT, 600 * heightWindown / CAMERA_HEIGHT, 105 * heightWindown / CAMERA_HEIGHT, 0f, 0.87402344f, 0.5859375f, 0.7763672f);
            spriteBatch.draw(background, shiftnWN + widthWindown / 2 - 300 * heightWindown / CAMERA_HEIGHT, shiftnHN + heightWindown / 2, 600 * heightWindown / CAMERA_HEIGHT, 105 * heightWindown / CAMERA_HEIGHT, 0f, 0.87402344f, 0.5859375f , 0.7763672f);
            spriteBatch.draw(background, shiftnWN + widthWindown / 2 - 300 * heightWindown / CAMERA_HEIGHT, shiftnHN + heightWindown / 2+100 * heightWindown / CAMERA_HEIGHT, 600 * heightWindown / CAMERA_HEIGHT, 105 * heightWindown / CAMERA_HEIGHT, 0f, 0.7763672f, 0.5859375f  , 0.87402344f);
            spriteBatch.draw(background, shiftnWN + widthWindown / 2 - 120 * heightWindown / CAMERA_HEIGHT, shiftnHN + heightWindown / 2 + 85 * heightWindown / CAMERA_HEIGHT, 240 * heightWindown / CAMERA_HEIGHT, 77 * heightWindown / CAMERA_HEIGHT, 0f, 0.95410156f, 0.234375f, 0.87890625f);
            spriteBatch.draw(background, shiftnWN + widthWindown / 2 - 285 * heightWindown / CAMERA_HEIGHT, shiftnHN + heightWindown / 2, 240 * heightWindown / CAMERA_HEIGHT, 77 * heightWindown / CAMERA_HEIGHT, 0.234375f, 0.95410156f, 0.46875f, 0.87890625f);
            font.drawMultiLine(spriteBatch, ""+nowcoin, shiftnWN + widthWindown / 2 - 165 * heightWindown / CAMERA_HEIGHT, shiftnHN + heightWindown / 2 + 53 * heightWindown / CAMERA_HEIGHT);//кол-во аспиринав отображает
            spriteBatch.draw(background, shiftnWN + widthWindown / 2- 60 * heightWindown / CAMERA_HEIGHT, shiftnHN + heightWindown / 2, 75 * heightWindown / CAMERA_HEIGHT, 75 * heightWindown / CAMERA_HEIGHT, 0.890625f, 0.109375f, 1f, 0f);//аспирин
        }
        show_btn_windown();
    }

    /**
     * Places window buttons 10 and 11 side by side, 300 units wide in total and centred. The
     * unpressed pair is drawn as one double-width image, and the pressed half is drawn over it.
     */
    public void show_btn_windown() {
        buttonWidth = 150f;
        buttonHeight = 93.75f;
        beginLeftX[10] = shiftnWN + widthWindown / 2- 150 * heightWindown / CAMERA_HEIGHT;
        buttonBottomY[10] = shiftnHN + heightWindown / 2 - 185 * heightWindown / CAMERA_HEIGHT;
        buttonRightX[10] = beginLeftX[10] + buttonWidth * heightWindown / CAMERA_HEIGHT;
        buttonTopY[10] = buttonBottomY[10] + buttonHeight * heightWindown / CAMERA_HEIGHT;
        beginLeftX[11] = buttonRightX[10];
        buttonBottomY[11] = shiftnHN + heightWindown / 2 - 185 * heightWindown / CAMERA_HEIGHT;
        buttonRightX[11] = beginLeftX[11] + buttonWidth * heightWindown / CAMERA_HEIGHT;
        buttonTopY[11] = buttonBottomY[11] + buttonHeight * heightWindown / CAMERA_HEIGHT;
        spriteBatch.draw(background, beginLeftX[10], buttonBottomY[10], 2*buttonWidth * heightWindown / CAMERA_HEIGHT, buttonHeight * heightWindown / CAMERA_HEIGHT, 0.5859375f, 0.61035156f, 0.9765625f, 0.48828125f);
        if (choosen_windown == true) {
            buttonWidth = 150f;
            buttonHeight = 93.75f;
            if (Backn_windown == false) {
                spriteBatch.draw(background, beginLeftX[10], buttonBottomY[10], buttonWidth * heightWindown / CAMERA_HEIGHT, buttonHeight * heightWindown / CAMERA_HEIGHT, 0.5859375f, 0.7324219f, 0.78125f, 0.61035156f);
            } else {
                spriteBatch.draw(background, beginLeftX[11], buttonBottomY[11], buttonWidth * heightWindown / CAMERA_HEIGHT, buttonHeight * heightWindown / CAMERA_HEIGHT, 0.78125f, 0.7324219f, 0.9765625f, 0.61035156f);
            }
        }
    }

    @Override
    public void render(float delta) {
        // Centring the camera on half its size makes camera (0,0) the bottom-left corner, which
        // all layout values assume.
        SetCamera(CAMERA_WIDTH /2, CAMERA_HEIGHT /2);
        spriteBatch.setProjectionMatrix(cam.combined);
        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        spriteBatch.begin();
        // The order matters: show_btn fills buttonTopY[1], which show_stagesn uses, and the
        // purchase window is drawn last so it covers the cards.
        show_btn();
        show_stagesn();
        if (moneyn == true) {//отображение если не доступно
            show_windown();
        }
        // touchDown ignores input until this is set, so touches before the first frame are not
        // tested against empty hit rectangles.
        downBtn = true;
        spriteBatch.end();
    }

    @Override
    public void pause() {
        // The music is touched only when music is enabled in Settingsn.
        if (Settingsn.activ_musicn)
            if (game.music.isPlaying())
                game.music.pause();
    }

    @Override
    public void resume() {
        if (Settingsn.activ_musicn)
            if (!game.music.isPlaying())
                game.music.play();// если медиа плеер не воспроизводит то обновить
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public void dispose() {
        // show() recreates every resource released here, and the handlers call dispose before
        // every switch of screen, so each show is paired with one dispose.
        Gdx.input.setInputProcessor(null);
        spriteBatch.dispose();
        background.dispose();
        FONextendn.dispose();
        mesh.dispose();
        font.dispose();
        if (stanrsndn != null){
            stanrsndn.stop();
            stanrsndn.dispose();
        }
    }

    /**
     * Turns a touch x into a scroll offset: the finger travel since touch-down plus the offset
     * committed at the last release. It is clamped to [0, 4 pitches]; at heightWindown 533 that is
     * [0, 1520], since the pitch is 380.
     */
    public void XtouchmovenN(int x) {
        Xdragn = Xtouchn - x / ppuX;
        Xtouchmoven = Xtouchn - x / ppuX + pastXtouchmoven;
        if (Xtouchmoven < 0) Xtouchmoven = 0;
        if (Xtouchmoven > move_x_limitn * buttonWidth * heightWindown / referenceHeight)
            Xtouchmoven = move_x_limitn * buttonWidth * heightWindown / referenceHeight;

    }
    /**
     * Only drags above the bottom button row move the cards, and downBtn keeps drags out until the
     * first frame.
     */
    public void MoveStagen(int x, int y){
        if (downBtn == true) {
            avalable_moven = false;
            // Touch y counts down from the top of the screen, so CAMERA_HEIGHT - y/ppuY turns it
            // into camera y counted up from the bottom.
            if (CAMERA_HEIGHT - y / ppuY > buttonTopY[0]) {
                XtouchmovenN(x);
            }
        }
    }
    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        // Only the first pointer drives the row; returning true still consumes the other pointers'
        // events.
        if (pointer != 0)
            return true;
        // Drags are ignored while the snap animation runs (new_stgn false) or while the purchase
        // window is open.
        if(new_stgn){
            if(!moneyn){
                MoveStagen(x,y);
            }
        }
        return true;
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
    public boolean touchDown(int x, int y, int pointer, int button) {
        // Touches are ignored before the first frame and for any pointer other than the first.
        if (downBtn == false)
            return true;
        if (pointer != 0)
            return true;
        TouchStagen(x, y);
        return true;
    }
    /**
     * Handles a touch-down. With no window open it records the start of a drag and tests the
     * bottom row and the settings area; with the window open it tests only the two window buttons.
     */
    public void TouchStagen(int x, int y){
        touching = true;
        if (moneyn == false) {
            if(new_stgn){
                // Recording Xtouchn before XtouchmovenN makes the first drag distance 0, so the
                // offset starts at the committed value.
                avalable_moven = false;
                Xtouchn = x / ppuX;
                Ytouchn = CAMERA_HEIGHT - y / ppuY;
                XtouchmovenN(x);

                // The vertical band of the bottom row; slots 0, 1 and 22 share the same bottom and
                // top.
                if (CAMERA_HEIGHT - y / ppuY >= buttonBottomY[0] && CAMERA_HEIGHT - y / ppuY <= buttonTopY[0]) {//abs Y

                    if(avalable_stgn){
                        if (x / ppuX >= beginLeftX[0] && x / ppuX <= buttonRightX[0]) {//back
                            Backn = false;
                            choosen = true;
                         }
                        else if (x / ppuX >= beginLeftX[1] && x / ppuX <= buttonRightX[1]) {//next
                            Backn = true;
                            choosen = true;
                        }else if (x / ppuX >= beginLeftX[22] && x / ppuX <= buttonRightX[22]) {
                            // A free or owned centred card proceeds through the centre button; a
                            // locked one opens the purchase window.
                            if (nowcoin == 0) {
                                contnroln = true;
                                choosen = true;
                            } else {
                                moneyn = true;
                            }
                        }else if(nowcoin != 0){
                            moneyn = true;
                        }
                    }else{
                        if (x / ppuX >= beginLeftX[0] && x / ppuX <= buttonRightX[0]) {//back
                            Backn = false;
                            choosen = true;
                        } else {
                            moneyn = true;
                        }
                    }

                }
                // Touches above the cards inside the rightmost 225 units of the layout select
                // settings.
                if (CAMERA_HEIGHT - y / ppuY > buttonTopY[2]) {
                    if(x / ppuX >= shiftnWN + widthWindown - 225 * heightWindown / CAMERA_HEIGHT){
                        boolsettingsn = true;
                        choosen = true;
                    }
                }
            }
        } else {
            if (CAMERA_HEIGHT - y / ppuY >= buttonBottomY[10] && CAMERA_HEIGHT - y / ppuY <= buttonTopY[10]) {//abs Y
                // If the balance is too low, the left button opens an external page and the right
                // one closes the window; neither changes the balance.
                if(coin < nowcoin) {
                    if (x / ppuX >= beginLeftX[10] && x / ppuX <= buttonRightX[10]) {//buy1
                        Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.racegadgets2");
                        Backn_windown = false;
                        choosen_windown = true;
                    } else if (x / ppuX >= beginLeftX[11] && x / ppuX <= buttonRightX[11]) {//back1>
                        Backn_windown = true;
                        choosen_windown = true;
                    }
                }else{
                    // The purchase happens on touch-down, and the following touchUp closes the
                    // window through choosen_windown.
                    if (x / ppuX >= beginLeftX[10] && x / ppuX <= buttonRightX[10]) {//buy
                        if (Settingsn.activ_sound)
                            stanrsndn.play();
                        // The price is taken from nowcoin, and the owned flag is chosen by the
                        // nearest card index. Both the coins and the flags are flushed to
                        // preferences together.
                        coin = coin - nowcoin;
                        // Keeps the static balance equal to coin before saving it.
                        Coinsn.coinsn = coin;
                        game.levelsn.prefs.putInteger("highscore", Coinsn.coinsn);//бабло убирает
                        game.levelsn.prefs.putBoolean("moton",moton);
                        if(Math.round(numbe_sgwn) == 2 && moton == false){
                            moton = true;
                        }else if(Math.round(numbe_sgwn) == 3 && zombyn == false){
                            zombyn = true;
                        }else if(Math.round(numbe_sgwn) == 4 && jnpBought == false){
                            jnpBought = true;
                        }
                        game.levelsn.prefs.putBoolean("moton",moton);
                        game.levelsn.prefs.putBoolean("zombyn",zombyn);
                        game.levelsn.prefs.putBoolean("jnpn",jnpBought);
                        game.levelsn.prefs.flush();
                        Backn_windown = false;
                        choosen_windown = true;
                    } else if (x / ppuX >= beginLeftX[11] && x / ppuX <= buttonRightX[11]) {//back
                        Backn_windown = true;
                        choosen_windown = true;
                    }
                }
            }
        }
    }
    @Override
    public boolean keyDown(int keycode) {
        // Consuming every key-down stops the system from acting on Back, which keyUp handles.
        return true;
    }

    @Override
    public boolean keyUp(int keycode) {
        // Back releases the resources, clears the selection flags so a later show starts clean,
        // and switches to game.ndaysn.
        if (keycode == Input.Keys.BACK) {
            dispose();
            downBtn = false;
            choosen = false;
            moneyn = false;
            game.setScreen(game.ndaysn);
        }
        return true;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        // A release with no window open starts the snap. The offset is committed only if the
        // finger lifted above the bottom row, and further drags are blocked until stonpn runs.
        if (pointer == 0 && moneyn == false) {
            if (CAMERA_HEIGHT - y / ppuY > buttonTopY[0]) {
                pastXtouchmoven = Xtouchmoven;//previous touch
            }
            avalable_moven = true;
            new_stgn = false;
        }
        if (pointer == 0) {
            touching = false;
            // Lifting inside the bottom row cancels a pending tap, so a button press there is not
            // also counted as a card tap.
            if(CAMERA_HEIGHT - y / ppuY <buttonTopY[0]){
                tapPending = false;
            }
            // A tap on a free or owned card acts like the right button; a tap on a locked card
            // opens the purchase window.
            if(nowcoin == 0 && tapPending == true){//тап по сегвею: выбрать его или открыть окно покупки
                Backn = true;
                choosen = true;
            }else if(tapPending == true) {
                moneyn = true;
            }
        }
        // Routes the selection after disposing: the centre button goes to game.ndevisesnMAIN,
        // settings to game.settingsn, the right button or a card tap calls MAXN on two game
        // objects and goes to game.chooselevelsn, and the left button goes to game.ndaysn.
        if (choosen == true) {
            dispose();
            if(contnroln != true) {
                if (boolsettingsn == false) {
                    if (Backn == true) {
                        game.bettersgwn.MAXN();
                        game.ndevisesnMAIN.MAXN();
                        game.setScreen(game.chooselevelsn);
                    } else {
                        game.setScreen(game.ndaysn);
                    }
                } else if (boolsettingsn == true) {
                    settingsn = true;
                    game.setScreen(game.settingsn);
                }
            }else{
                game.setScreen(game.ndevisesnMAIN);
            }
            // This screen object is reused by later show() calls, so every selection and window
            // flag is reset here.
            downBtn = false;
            choosen = false;
            Backn = false;
            choosen = false;
            moneyn = false;
            choosen_windown = false;
            Backn_windown = false;
            avalable_stgn = true;
            boolsettingsn = false;
            contnroln = false;
        }
        // Any window button press closes the purchase window on release.
        if (choosen_windown == true) {
            choosen_windown = false;
            Backn_windown = false;
            moneyn = false;
        }
        return true;
    }
}
