/*
 * Runs a Sudoku game's screens on one full-screen MIDP canvas. app_state picks what paint draws
 * and how keyPressed, pointerPressed and pointerReleased react, and run repaints about every 50
 * ms. Many menu and popup choices don't switch state at once: a handler stores a target in
 * gostate_var, sets gofunction and restarts an arrow slide, and the screen's paint method calls
 * gostate once the slide ends. Each puzzle lives in a freshly built game object, and digits reach
 * its arrays through a 3-by-4 keypad popup. A RecordStore keeps a time as decimal seconds, which
 * TimerSudoku turns into the digits drawn from a bitmap font.
 */
package TalsaRia;

import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * The slide animations and the intro timer only advance when paint runs. run's loop is the steady
 * source of those paints, and each key or touch handler adds one more through repaint.
 */
public class main extends javax.microedition.lcdui.Canvas implements Runnable 
{
    
    /**
     * The MIDlet handed to the constructor. In this class it is only passed on, together with
     * configHashTable, to VservManager.
     */
    MIDlet mid;    
    game mgame;
    /**
     * Every image here that is used is loaded once in img_load. ringhtarr is loaded from
     * leftarrow.png and leftimage from rightarrow.png; this pair is drawn for the menu, option and
     * high-score arrows. leftarrow2 and rightarrow2 load the same two files for the win and loss
     * popups.
     */
    Image splash,menubg,ringhtarr,leftimage,newgame,highscore,option,exit,easy,medium,hard,back,winimg2,notwinimg2,playbg2,sudokubox2,popupbg2,gameover2,levelcomplete2,time_taken2,tryagain2,
            mainmenu2,leftarrow2,rightarrow2,continueimg2,keypadbutton_img2,keypadbuttonselect_img2,back2,sudokuselection,smallfont2,bigfont2,load,audigame,manotech;
    /**
     * gostate_var holds the transition that gostate runs. 11 to 14 come from the main-menu rows,
     * 21 to 24 from the difficulty rows, 33 returns to the main menu, 44 replays after a loss and
     * 55 advances after a win. op_arrow is the option row (1 to 3), and high_sc_arr is only ever
     * set to 1.
     */
    int gostate_var=0,op_arrow,high_sc_arr;
    private int col;
    private int Row;
    /**
     * levelcount counts progress through three tiers of three puzzles each. 0 to 2 is easy, 3 to 5
     * medium and 6 to 8 hard, and gostate case 55 returns to the main menu once it passes 8.
     */
    int fill_check=0,levelcount;
    String findhighscore;
    final static int SMALL_FONT_START[] =   {0,17,37,54,75,93,112,132,150};
    final static int SMALL_FONT_WIDTH[] =   {9,12, 9,13,10,11, 11,10,12};
    /**
     * Glyph k of the single-row strip bigfont2 starts at BIG_FONT_START[k] and is
     * BIG_FONT_WIDTH[k] pixels wide, and drawRegion cuts it out. Digits 1 to 9 use entries 0 to 8,
     * entry 9 is drawn between minutes and seconds, entry 10 goes on one keypad button, and entry
     * 11 is used for 0. Both tables therefore need twelve entries.
     */
    final static int BIG_FONT_START[]    = {0,21,47,68,96,118,143,168,192,216,233,260};
    final static int BIG_FONT_WIDTH[]    = {10,15,10,17,11,14, 13, 12,13,7,15,18};
    
    /**
     * x positions of the sliding arrow pairs. p and j serve the main and difficulty menus, and pp
     * and jj the option and high-score popups. ppp and jjj (declared further down) serve the win
     * and loss popups.
     */
    int p,j,pp,jj ;
    int arrowpositon=0;
    int arrowpositon_ov_win=0;
    int arrow_l,arrow_R;
    int splash_x,splash_y;
    static final int APP_SPLASH = 0;
    static final int APP_MENU_MAIN = 1;
    static final int APP_SUB_MENU = 2;
    static final int APP_LOAD = 3;
    /**
     * APP_LOAD and APP_MANOTECH share the value 3. The initial app_state therefore paints the
     * timed intro, and a touch during the intro reaches pointerPressed's APP_LOAD case, which does
     * nothing.
     */
    static final int APP_MANOTECH = 3;
    static final int APP_SUDOKU_GAME_PLAY = 4;
    static final int APP_SUDOKU_WIN = 5;
    static final int APP_SUDOKU_LOSS = 6;
    static final int APP_SUDOKU_KEYPADTOUCH = 7;
    static final int APP_SUDOKU_PLAYAGAIN = 8;
    static final int APP_OPTION = 9;
    static final int APP_HIGHSCORE = 10;
    int app_state=APP_LOAD;
    /**
     * pixelpos and storepix are replaced in img_load by getpink.getPixlePostion results. That
     * happens inside the same try as the Player creation, so a failure there leaves these
     * zero-filled arrays in place. storepix[0] to storepix[2] serve as y offsets for the option
     * touch zones, the popup back zones and the win time digits.
     */
    int[] pixelpos = new int[3];
    Pixle1 getpink = new Pixle1();
    int[] storepix = new int[4];
    String high_score;
    /**
     * 0 lets Soundplaymenu and Soundplaygame start their players, and 1 silences them. The field
     * is static with a default of 0, so sound starts enabled and the choice is shared by every
     * instance.
     */
    static int sound_on_off;
    int sutime;
    /**
     * Shared game clock. It is reset at construction and whenever a new puzzle starts. manotech
     * reads elapsedSeconds from it, and toTime formats second counts for the win popup and
     * readRecords.
     */
    TimerSudoku time1 = new TimerSudoku();
    public boolean popkeypres_selection_on = false;
    public boolean poppointerpress_selection_on = false;
    public boolean keypressfirepopup = false;
    static boolean _pointerselect = false;
    /**
     * Value of game_temp_static_array at the cell last touched by gameplaytouch. Zero there is
     * what lets the keypad open.
     */
    static int temp_store;
    private static int store;
    /**
     * keysel_x and keysel_y are the top-left corner of the highlighted keypad button. Keyboard
     * FIRE compares them with fixed coordinates to decide which digit to write.
     */
    int popkeyselsection_cur_x,popkeyselsection_cur_y,cursor_x1,keysel_x,keysel_y,cursor_y1;
    private boolean gofunction ;
    private Image soundoff;
    private Image soundon;
    private Image sound_setting;
    private Image best_time;

    /**
     * The order is required. The record store must be open before readRecords, and img_load must
     * run before splash and sudokubox2 are measured. For example, a 185 px wide sudokubox2 gives
     * single_box_width (185-5)/9 = 20, the cell size that pointerPressed uses to map touches to
     * cells.
     */
    public main(TalsaRia_2 midlet) throws Exception {
        setFullScreenMode(true);
        mid=midlet;
        time1.resetTime();
        openRecStore();
        high_score=readRecords();
        System.out.println("big score    "+high_score);
        
        System.out.println("score is "+score);
        img_load();
        splash_x=(getWidth()/2-splash.getWidth()/2);
        splash_y=(getHeight()/2-splash.getHeight()/2);
        keysel_x = 50;
        keysel_y = 50;
        
        box_width = sudokubox2.getWidth();  
        box_height = sudokubox2.getHeight();
        current_x=0;
        current_y=0;
        single_box_width = (box_width-5) / 9;
        single_box_height = (box_height-5) / 9;
    }
    /**
     * A missing image makes createImage throw, and the exception leaves the constructor. Failures
     * in the audio and pixel-position part are swallowed by the catch below.
     */
    public void img_load() throws java.lang.Exception
    {
        manotech = Image.createImage("/manotech.png");
        audigame = Image.createImage("/audigame.png");
        splash = Image.createImage("/splash.png");
        menubg = Image.createImage("/menubg.png");
        ringhtarr = Image.createImage("/leftarrow.png");
        leftimage = Image.createImage("/rightarrow.png");
        newgame = Image.createImage("/newgame.png");
        highscore = Image.createImage("/best_time.png");
        option = Image.createImage("/option.png");
        exit = Image.createImage("/exit.png");
        easy =  Image.createImage("/easy.png");
        medium = Image.createImage("/medium.png");
        hard = Image.createImage("/hard.png");
        back = Image.createImage("/back.png");
        playbg2 = Image.createImage("/playbg.png");
        sudokubox2 = Image.createImage("/sudokubox.png");
        sudokuselection = Image.createImage("/sudokuselection.png");
        smallfont2 = Image.createImage("/smallfont.png");
        popupbg2 = Image.createImage("/popupbg.png");
        gameover2 = Image.createImage("/gameover.png");
        levelcomplete2 = Image.createImage("/levelcomplete.png");
        time_taken2 = Image.createImage("/time_taken.png");
        tryagain2 = Image.createImage("/tryagain.png");
        leftarrow2 = Image.createImage("/leftarrow.png");
        rightarrow2 = Image.createImage("/rightarrow.png");
        continueimg2 = Image.createImage("/continue.png");
        keypadbutton_img2 = Image.createImage("/keypadbutton.png");
        bigfont2 = Image.createImage("/bigfont.png");
        keypadbuttonselect_img2 =Image.createImage("/keypadbuttonselect.png");
        best_time = Image.createImage("/best_time.png");
        soundoff = Image.createImage("/off.png");
        soundon = Image.createImage("/on.png");
        sound_setting = Image.createImage("/soundsetting.png");
        sel_p = Image.createImage("/sudokuselection.png");
        try {
            // Both players are static. Each new canvas replaces them, and the sound helpers and
            // game_win use whichever was created last.
            soundplay1 = Manager.createPlayer(this.getClass().getResourceAsStream("/click.mp3"), "audio/mpeg");
            gameplaysound = Manager.createPlayer(this.getClass().getResourceAsStream("/main.mp3"), "audio/mpeg");
            pixelpos = getpink.getPixlePostion(menubg);
            storepix = getpink.getPixlePostion(popupbg2);
        }catch (Exception e) {

        }
        
    } 
    /**
     * Draws only the current state's screen. State changes queued in gostate_var happen inside
     * this call when a screen's paint method reaches gostate, so the new screen shows on the
     * following repaint.
     */
    protected void paint(Graphics g) 
    {
        switch (app_state)
        {
            case APP_SPLASH:
                g.drawImage(splash,getWidth()/2, getHeight()/2,Graphics.VCENTER|Graphics.HCENTER);
                break;  
        case APP_MANOTECH:
            manotech(g);
            break;
                    case APP_MENU_MAIN:
                        mainmenu(g);
                        break;
                    case APP_SUB_MENU:
                        sub_menu(g);
                        break;
                    case APP_SUDOKU_GAME_PLAY:
                        // mgame is non-null here only because every path into APP_SUDOKU_GAME_PLAY
                        // builds a game first.
                        mgame.paint(g);
                        break;
                    case APP_SUDOKU_WIN:
                                game_win(g);
                        break;
                    case APP_SUDOKU_LOSS:
                        game_loss(g);
                        break;
                 
                        case APP_SUDOKU_KEYPADTOUCH:
                        PopUPkey(g);
                        break;

                        case APP_OPTION:
                            OPtion_state(g);
                            break;

                        case APP_HIGHSCORE:
                            high_score(g);
                            break;
    default: 
    
                    }
              
                }
            private int is_no;
            /**
             * The x and y parameters are ignored; the highlight is drawn at keysel_x, keysel_y. It
             * is drawn only when is is false and num equals the touched button number is_no, so
             * the loop in PopUPkey draws it at most once.
             */
            public void draw_text(Graphics g,int num,int x,int y,boolean is){
            if(!is && is_no==num){

                g.drawImage(keypadbuttonselect_img2, keysel_x, keysel_y, 0);
            }
        }

            /**
             * Keyboard-mode highlight: draws the selection image at keysel_x, keysel_y whenever is
             * is false.
             */
            public void draw_text1(Graphics g,int x,int y,boolean is){
            if(!is ){

                g.drawImage(keypadbuttonselect_img2, keysel_x, keysel_y, 0);
            }
        }
            int InitIconX=50, InitIconY=50;
            int keypad_sel=0;
            private int keypad_sel_key;
    /**
     * Popups and menus are drawn with drawRegion starting at source x 1 and one pixel narrower, so
     * the first pixel column of the background image is left out. The result is centred on the
     * screen.
     */
    public void PopUPkey(Graphics g) {
        g.drawRegion(popupbg2, 1, 0, popupbg2.getWidth() - 1, popupbg2.getHeight(), 0, getWidth() / 2,
                getHeight() / 2, Graphics.VCENTER|Graphics.HCENTER);

        // Twelve buttons in three columns and four rows: button i sits in column i%3 and row i/3.
        // For example, i = 7 is column 1, row 2, at (50 + w, 50 + 2h) for a button of width w and
        // height h.
        for (int i = 0; i <= 11; i++) {

            g.drawImage(keypadbutton_img2, InitIconX+i%3*keypadbutton_img2.getWidth(),
                    InitIconY+i/3 * keypadbutton_img2.getHeight(), 0);
            
        }
        // keypad_sel is 11 only after a touch in pointerPressed, and keypad_sel_key is 12 only
        // after keyboard use. One of the two paths below draws the highlight.
        if (keypad_sel==11) {
            for (int i = 0; i <= 11; i++) {
                    draw_text(g,i+1,keysel_x, keysel_y, false);
            }
        }
        if (keypad_sel_key==12) {
                    draw_text1(g, keysel_x, keysel_y, false);                
        }
        // Glyph 10 is drawn at a fixed spot. It lands on button 10 (column 1, row 3) when buttons
        // are 44 by 43 px, since 50 + 44 = 94 and 50 + 3*43 = 179. The keyboard FIRE table and the
        // touch release both treat this button as returning to the grid without writing.
        g.drawRegion(bigfont2, BIG_FONT_START[10], 0, BIG_FONT_WIDTH[10], bigfont2.getHeight(), 0,
                94+keypadbutton_img2.getWidth()/3, 179+keypadbutton_img2.getHeight()/3, 0);
        // Glyph i is digit i+1 and goes on button i, inset by a third of the button width and a
        // quarter of its height. Button 0 therefore shows 1 and button 8 shows 9, matching the
        // values written on selection.
        for (int i = 0; i <= 8; i++) {

            g.drawRegion(bigfont2, BIG_FONT_START[i], 0, BIG_FONT_WIDTH[i], bigfont2.getHeight(), 0,
                    InitIconX+i%3*keypadbutton_img2.getWidth()+keypadbutton_img2.getWidth()/3, InitIconY+i/3 * keypadbutton_img2.getHeight()+keypadbutton_img2.getHeight()/4, 0);
        }




    }
      /**
       * Loss popup. It draws the background, the game-over and try-again images, then runs the ppp
       * slide. The slide only advances while arrowpositon_ov_win is 1, and once it ends, a queued
       * gostate (target 44) rebuilds the game.
       */
      public void game_loss(Graphics g)
      {

                    g.drawRegion(popupbg2, 1, 0, popupbg2.getWidth() - 1, popupbg2.getHeight(), 0, getWidth() / 2,
                    getHeight() / 2,Graphics.VCENTER|Graphics.HCENTER);
                    g.drawImage(gameover2, getWidth() / 2, getHeight() / 3,Graphics.VCENTER|Graphics.HCENTER);
                    // (h/2)*2 equals h for even heights and h-1 for odd ones. A 31 px tall image
                    // is therefore centred 30 px above the bottom edge.
                    g.drawImage(tryagain2, splash_x + popupbg2.getWidth() / 2, getHeight() - (tryagain2.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
                    // While the arrows slide, ppp moves 1 px per paint toward
                    // splash_x+45. The queued gostate (case 44, a new game) runs after
                    // that.
                    if (ppp<=splash_x + 45)
            {
                            switch (arrowpositon_ov_win)
             {
                 case 1:
                     Soundplaymenu();
                     g.drawImage(leftarrow2, ppp++, getHeight() - (tryagain2.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
                     g.drawImage(rightarrow2, jjj--, getHeight() - (tryagain2.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
                     break;
             }
            }

                    else if(gofunction)
                    {
                        gostate();
                    }
                    else
                    {
                         switch (arrowpositon_ov_win) {
                 case 1:
                     g.drawImage(leftarrow2, ppp, getHeight() - (tryagain2.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
                     g.drawImage(rightarrow2, jjj, getHeight() - (tryagain2.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
                     break;

             }
                    }

                }
        /**
         * Win popup. It stops the game music on every paint and shows the time the finished puzzle
         * took, using the same arrow slide as game_loss. FIRE queues target 55, which gostate uses
         * to load the next puzzle.
         */
        public void game_win(Graphics g)
        {
            try {
                if (gameplaysound != null) gameplaysound.stop();
            } catch (MediaException ex) {
                ex.printStackTrace();
            }
                    g.drawRegion(popupbg2, 1, 0, popupbg2.getWidth() - 1, popupbg2.getHeight(), 0, getWidth() / 2,getHeight() / 2,Graphics.VCENTER|Graphics.HCENTER);
                    g.drawImage(levelcomplete2,getWidth()/2, getHeight()/9,Graphics.TOP|Graphics.HCENTER);
                    g.drawImage(time_taken2, getWidth() / 2, getHeight() / 2,Graphics.VCENTER|Graphics.HCENTER);
                    g.drawImage(continueimg2, splash_x + popupbg2.getWidth() / 2,getHeight() - (continueimg2.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
                    // mgame.sutime_str must hold decimal seconds, or parseInt throws out of paint.
                    // toTime's result is read at characters 0, 1, 3 and 4 as four digits, so it
                    // needs at least five characters with a separator at index 2.
                    String wintake_time = time1.toTime(Integer.parseInt(mgame.sutime_str));
                                char[] x = wintake_time.toCharArray();
                                 String h1=x[0]+"";
                                 String m1=x[1]+"";
                                 String h2=x[3]+"";
                                 String m2=x[4]+"";
                                 int tenmin_takes1=Integer.parseInt(h1);
                                 int min_takes1=Integer.parseInt(m1);
                                 int sec_takes1=Integer.parseInt(h2);
                                 int sec2_takes1=Integer.parseInt(m2);
                                 // the glyph for digit 0 is the last one in the big font
                                 if (tenmin_takes1==0) {
                                     tenmin_takes1=12;
                                 }
                                 // Example: characters 0, 7, 4, 5 become glyph indices 11, 6, 3,
                                 // 4, because a zero maps to 12 and every digit d is drawn with
                                 // entry d-1. The digits sit at x offsets 75, 90, 117 and 136 with
                                 // glyph 9 at 107, all on the row splash_y + storepix[1] - 10.
                                 g.drawRegion(bigfont2, BIG_FONT_START[tenmin_takes1-1],0, BIG_FONT_WIDTH[tenmin_takes1-1], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x+75,(splash_y+(storepix[1]-10)), 0);
                                 if (min_takes1==0) {
                                     min_takes1=12;
                                 }
                                 g.drawRegion(bigfont2, BIG_FONT_START[min_takes1-1],0, BIG_FONT_WIDTH[min_takes1-1], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x + 90,(splash_y+(storepix[1]-10)), 0);

                                 g.drawRegion(bigfont2, BIG_FONT_START[9],0, BIG_FONT_WIDTH[9], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x + 107,(splash_y+(storepix[1]-10)), 0);
                                 if (sec_takes1==0) {
                                     sec_takes1=12;
                                }
                                 g.drawRegion(bigfont2, BIG_FONT_START[sec_takes1-1],0, BIG_FONT_WIDTH[sec_takes1-1], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x + 117,(splash_y+(storepix[1]-10)), 0);
                                 if (sec2_takes1==0) {
                                     sec2_takes1=12;
                                }
                                 g.drawRegion(bigfont2, BIG_FONT_START[sec2_takes1-1],0, BIG_FONT_WIDTH[sec2_takes1-1], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x+136,(splash_y+(storepix[1]-10)), 0);
               if (ppp<=splash_x + 45)
            {
                    switch (arrowpositon_ov_win)
             {
                 case 1:
                     Soundplaymenu();
                     g.drawImage(leftarrow2, ppp++, getHeight() - (continueimg2.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
                     g.drawImage(rightarrow2, jjj--,getHeight() - (continueimg2.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
                     break;
             }
            }
                    else if(gofunction)
                    {
                        gostate();
                    }
                    else
                    {
                         switch (arrowpositon_ov_win) {
                 case 1:
                     g.drawImage(leftarrow2, ppp, getHeight() - (continueimg2.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
                     g.drawImage(rightarrow2, jjj, getHeight() - (continueimg2.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
                     break;

             }
                    }
                }
        /**
         * Reads the record store on every paint and draws the stored time under the best_time
         * title. The arrow pair slides by 3 px per paint up to splash_x + 50, and a queued target
         * 33 then returns to the main menu.
         */
        public void high_score(Graphics g) 
{
    g.drawRegion(popupbg2, 1, 0, popupbg2.getWidth() - 1, popupbg2.getHeight(), 0, getWidth() / 2,getHeight() / 2,Graphics.VCENTER|Graphics.HCENTER);
            g.drawImage(best_time, getWidth() / 2, getHeight() / 5,Graphics.VCENTER|Graphics.HCENTER);
            g.drawImage(back, getWidth()/2, getHeight() - (back.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
            String high_score= readRecords();
        // high_score is null only when no record has been read since the canvas started, because
        // score starts null and readRecords keeps its last value. In that case the else branch
        // draws glyph 11 (zero) four times with glyph 9 in the middle.
        if (high_score != null) {
            char[] x = high_score.toCharArray();
                                 String h1=x[0]+"";
                                 String m1=x[1]+"";
                                 String h2=x[3]+"";
                                 String m2=x[4]+"";
                                 int tenmin_takes1=Integer.parseInt(h1);
                                 
                                 int min_takes1=Integer.parseInt(m1);
                                 int sec_takes1=Integer.parseInt(h2);
                                 int sec2_takes1=Integer.parseInt(m2);
                                 if (tenmin_takes1==0) {
                                     tenmin_takes1=12;
                                 }
                                 // Same digit decoding as game_win, at x offsets 66, 83, 110 and
                                 // 128 with glyph 9 at 100. The row is a quarter of the screen
                                 // height plus two glyph heights.
                                 g.drawRegion(bigfont2, BIG_FONT_START[tenmin_takes1-1],0, BIG_FONT_WIDTH[tenmin_takes1-1], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x+66,(getHeight()/4)+(bigfont2.getHeight()*2), 0);
                                 if (min_takes1==0) {
                                     min_takes1=12;
                                 }
                                 g.drawRegion(bigfont2, BIG_FONT_START[min_takes1-1],0, BIG_FONT_WIDTH[min_takes1-1], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x + 83,(getHeight()/4)+(bigfont2.getHeight()*2), 0);
                                 g.drawRegion(bigfont2, BIG_FONT_START[9],0, BIG_FONT_WIDTH[9], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x + 100,(getHeight()/4)+(bigfont2.getHeight()*2), 0);
                                 if (sec_takes1==0) {
                                     sec_takes1=12;
                                }
                                 g.drawRegion(bigfont2, BIG_FONT_START[sec_takes1-1],0, BIG_FONT_WIDTH[sec_takes1-1], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x + 110,(getHeight()/4)+(bigfont2.getHeight()*2), 0);
                                 if (sec2_takes1==0) {
                                     sec2_takes1=12;
                                }
                                 g.drawRegion(bigfont2, BIG_FONT_START[sec2_takes1-1],0, BIG_FONT_WIDTH[sec2_takes1-1], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x+128,(getHeight()/4)+(bigfont2.getHeight()*2), 0);


        }
        else{
            g.drawRegion(bigfont2, BIG_FONT_START[11],0, BIG_FONT_WIDTH[11], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x+80,(getHeight()/4)+(bigfont2.getHeight()*2), 0);
            g.drawRegion(bigfont2, BIG_FONT_START[11],0, BIG_FONT_WIDTH[11], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x+100,(getHeight()/4)+(bigfont2.getHeight()*2), 0);
            g.drawRegion(bigfont2, BIG_FONT_START[9],0, BIG_FONT_WIDTH[9], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x+120,(getHeight()/4)+(bigfont2.getHeight()*2), 0);
            g.drawRegion(bigfont2, BIG_FONT_START[11],0, BIG_FONT_WIDTH[11], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x+128,(getHeight()/4)+(bigfont2.getHeight()*2), 0);
            g.drawRegion(bigfont2, BIG_FONT_START[11],0, BIG_FONT_WIDTH[11], bigfont2.getHeight(), Sprite.TRANS_NONE, splash_x+149,(getHeight()/4)+(bigfont2.getHeight()*2), 0);


        }
         if (pp <= splash_x + 50) {
            
             switch (high_sc_arr) {
                 case 1:
                     Soundplaymenu();
                     g.drawImage(ringhtarr, pp += 3, getHeight() - (back.getHeight() /2)*2, Graphics.VCENTER | Graphics.HCENTER);
                     g.drawImage(leftimage, jj -= 3, getHeight() - (back.getHeight() /2)*2, Graphics.VCENTER | Graphics.HCENTER);
                     break;

             }
        }
        else if(gofunction)
        {
            gostate();
        }
         else
                    {
                         switch (high_sc_arr) {
                 case 1:
                     g.drawImage(ringhtarr, pp, getHeight() - (back.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
                     g.drawImage(leftimage, jj, getHeight() - (back.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
                     break;

             }
                    }
    




}
   /**
    * Options popup with a sound-on row, a sound-off row and a back row. op_arrow picks the row the
    * arrows slide toward, and case 2 slides without the click sound. A queued target 33 runs once
    * pp passes splash_x + 50.
    */
   public void  OPtion_state(Graphics g)
   {

                g.drawRegion(popupbg2, 1, 0, popupbg2.getWidth() - 1, popupbg2.getHeight(), 0, getWidth() / 2,getHeight() / 2,Graphics.VCENTER|Graphics.HCENTER);
                g.drawImage(sound_setting, getWidth()/2, getHeight() / 5,Graphics.VCENTER|Graphics.HCENTER);
                // The on row is centred one image height minus 10 px above the middle of the
                // screen, and the off row one image height plus 5 px below it. The arrow cases use
                // the same expressions so they line up with these rows.
                g.drawImage(soundon, getWidth()/2,(getHeight() / 2)-soundon.getHeight()+10,Graphics.VCENTER|Graphics.HCENTER);
                g.drawImage(soundoff, getWidth()/2, (getHeight() / 2)+(soundoff.getHeight()+5),Graphics.VCENTER|Graphics.HCENTER);
                g.drawImage(back, getWidth()/2, getHeight() - (back.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
            
         if (pp <= splash_x + 50)
            {
                            switch (op_arrow) {
                                case 1:
                                    Soundplaymenu();
                                    g.drawImage(ringhtarr, pp += 3,(getHeight() / 2)-soundon.getHeight()+10, Graphics.VCENTER | Graphics.HCENTER);
                                    g.drawImage(leftimage, jj -= 3,(getHeight() / 2)-soundon.getHeight()+10, Graphics.VCENTER | Graphics.HCENTER);
                                    break;
                                case 2:
                                    g.drawImage(ringhtarr, pp += 3,(getHeight() / 2)+(soundoff.getHeight()+5), Graphics.VCENTER | Graphics.HCENTER);
                                    g.drawImage(leftimage, jj -= 3,(getHeight() / 2)+(soundoff.getHeight()+5), Graphics.VCENTER | Graphics.HCENTER);
                                    break;
                                case 3:
                                    Soundplaymenu();
                                    g.drawImage(ringhtarr, pp += 3,getHeight() - (back.getHeight() /2)*2, Graphics.VCENTER | Graphics.HCENTER);
                                    g.drawImage(leftimage, jj -= 3,getHeight() - (back.getHeight() /2)*2, Graphics.VCENTER | Graphics.HCENTER);
                                    break;

                            }
            }

                    else if(gofunction)
                    {
                        gostate();
                    }
                    else
                    {
                         switch (op_arrow) {
                 case 1:
                     g.drawImage(ringhtarr, pp, (getHeight() / 2)-soundon.getHeight()+10,Graphics.VCENTER|Graphics.HCENTER);
                     g.drawImage(leftimage, jj,(getHeight() / 2)-soundon.getHeight()+10, Graphics.VCENTER|Graphics.HCENTER);
                     break;
                 case 2:
                     g.drawImage(ringhtarr, pp,(getHeight() / 2)+(soundoff.getHeight()+5),Graphics.VCENTER|Graphics.HCENTER);
                     g.drawImage(leftimage, jj, (getHeight() / 2)+(soundoff.getHeight()+5), Graphics.VCENTER|Graphics.HCENTER);
                     break;
                 case 3:
                     g.drawImage(ringhtarr, pp, getHeight() - (back.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
                     g.drawImage(leftimage, jj, getHeight() - (back.getHeight() /2)*2,Graphics.VCENTER|Graphics.HCENTER);
                     break;

             }
            }




                


    
   }
   
    /**
     * Difficulty menu in the same four-row layout as mainmenu. Row heights come from newgame,
     * option and exit, so those images also set the rows here and the touch zones in
     * pointerPressed.
     */
    public void sub_menu(Graphics g)
    {
        g.drawRegion(menubg, 1, 0, menubg.getWidth() - 1, menubg.getHeight(), 0, getWidth() / 2,
                     getHeight() / 2, Graphics.VCENTER|Graphics.HCENTER);
        g.drawImage(easy, (splash_x + (menubg.getWidth() / 2)),
                    getHeight() / 2 - (newgame.getHeight()*2) - newgame.getHeight() / 4, Graphics.VCENTER|Graphics.HCENTER);
        g.drawImage(medium, (splash_x + (menubg.getWidth() / 2)), getHeight() / 2,
                    Graphics.VCENTER|Graphics.HCENTER);
        g.drawImage(hard, (splash_x + (menubg.getWidth() / 2)),
                    getHeight() / 2 + option.getHeight() * 2 + option.getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
        g.drawImage(back,(splash_x + (menubg.getWidth() / 2)), getHeight() - exit.getHeight() - exit.getHeight()/2,Graphics.VCENTER|Graphics.HCENTER);
        arrowdisplay(g);

    }
    public void mainmenu(Graphics g) {
        g.drawRegion(menubg, 1, 0, menubg.getWidth() - 1, menubg.getHeight(), 0, getWidth() / 2,
                     getHeight() / 2, Graphics.VCENTER|Graphics.HCENTER);
        g.drawImage(newgame, (splash_x + (menubg.getWidth() / 2)),
                    getHeight() / 2 - (newgame.getHeight()*2) - newgame.getHeight() / 4, Graphics.VCENTER|Graphics.HCENTER);
        g.drawImage(highscore, (splash_x + (menubg.getWidth() / 2)), getHeight() / 2,
                    Graphics.VCENTER|Graphics.HCENTER);
        g.drawImage(option, (splash_x + (menubg.getWidth() / 2)),
                    getHeight() / 2 + option.getHeight() * 2 + option.getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
        g.drawImage(exit,(splash_x + (menubg.getWidth() / 2)), getHeight() - exit.getHeight() - exit.getHeight()/2,Graphics.VCENTER|Graphics.HCENTER);
        arrowdisplay(g);
    }

    /**
     * Slide-in animation: each paint moves the left arrow right and the right arrow left by 3 px
     * while p is at most splash_x+40, then holds them. A queued gostate runs only after
     * the slide ends. Handlers therefore set gofunction and reset p through drawarrow instead of
     * switching state directly.
     */
    public void arrowdisplay(Graphics g) {
        // Every paint of the slide calls Soundplaymenu for all four rows, so the click player is
        // restarted on each frame until p passes the limit. If arrowpositon is outside 1 to 4,
        // nothing is drawn and p stops moving.
        if (p <= splash_x + 40)
        {
                        switch (arrowpositon) {
                            case 1:
                                Soundplaymenu();
                                g.drawImage(ringhtarr, p += 3,
                                            getHeight() / 2 - newgame.getHeight() * 2 - newgame.getHeight() / 4, Graphics.VCENTER | Graphics.HCENTER);
                                g.drawImage(leftimage, j -= 3,
                                            getHeight() / 2 - newgame.getHeight()* 2 - newgame.getHeight() / 4, Graphics.VCENTER | Graphics.HCENTER);
                                break;
                            case 2:
                                Soundplaymenu();
                                g.drawImage(ringhtarr, p += 3,
                                            getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
                                g.drawImage(leftimage, j -= 3,
                                            getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
                                break;
                            case 3:
                                Soundplaymenu();
                                g.drawImage(ringhtarr, p += 3,
                                            getHeight() / 2 + option.getHeight() * 2 + option.getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
                                g.drawImage(leftimage, j -= 3,
                                            getHeight() / 2 + option.getHeight() * 2 + option.getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
                                break;
                            case 4:
                                Soundplaymenu();
                                g.drawImage(ringhtarr, p += 3,
                                            getHeight() - exit.getHeight() - exit.getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
                                g.drawImage(leftimage, j -= 3,
                                            getHeight() - exit.getHeight() - exit.getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
                                break;

                        }
        }

                else if(gofunction)
                {
                    gostate();
                }
                else
                {
                     switch (arrowpositon) {
             case 1:
                 // Resting position: the arrows are drawn at the last p and j reached by the
                 // slide, on the y of the selected row.
                 g.drawImage(ringhtarr, p,                         getHeight() / 2 - newgame.getHeight() * 2 - newgame.getHeight() / 4,Graphics.VCENTER|Graphics.HCENTER);
                 g.drawImage(leftimage, j,                         getHeight() / 2 - newgame.getHeight() * 2 - newgame.getHeight() / 4,Graphics.VCENTER|Graphics.HCENTER);
                 break;
             case 2:
                 g.drawImage(ringhtarr, p,
                             getHeight() / 2,Graphics.VCENTER|Graphics.HCENTER);
                 g.drawImage(leftimage, j,
                             getHeight() / 2,Graphics.VCENTER|Graphics.HCENTER);
                 break;
             case 3:
                 g.drawImage(ringhtarr, p, 
                     getHeight() / 2 + option.getHeight() * 2 + option.getHeight()/2,Graphics.VCENTER|Graphics.HCENTER);
                 g.drawImage(leftimage, j,
                             getHeight() / 2 + option.getHeight() * 2 + option.getHeight()/2,Graphics.VCENTER|Graphics.HCENTER);
                 break;
             case 4:
                 g.drawImage(ringhtarr, p,
                     getHeight() - exit.getHeight() - exit.getHeight() / 2,Graphics.VCENTER|Graphics.HCENTER);
                 g.drawImage(leftimage, j,                         
                             getHeight() - exit.getHeight() - exit.getHeight() / 2,Graphics.VCENTER|Graphics.HCENTER);
                 break;
         }
                }
      

    }
    /**
     * Intro timed on time1: seconds 0..2 show the manotech image on white, 3..5 the audigame image
     * on black, and after that the state drops to APP_SPLASH. time1 is reset in the
     * constructor, so the count starts at construction.
     */
    public void manotech(Graphics g) {
        // The branches start at sutime > -1, so second 0 already shows the first image. The next
        // branch begins exactly at 3.
        sutime = time1.elapsedSeconds();
        if (sutime > -1 && sutime <= 2) {
            g.setColor(255, 255, 255);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.drawImage(manotech, getWidth() / 2, getHeight() / 2,
                        Graphics.VCENTER | Graphics.HCENTER);
        } else if (sutime >= 3 && sutime <= 5) {
            g.setColor(0, 0, 0);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.drawImage(audigame, getWidth() / 2, getHeight() / 2,
                        Graphics.VCENTER | Graphics.HCENTER);
        } else {
            // APP_SPLASH then stays on screen until FIRE, LEFT or RIGHT, or a touch anywhere,
            // moves to the main menu.
            app_state = APP_SPLASH;
        }
    }


    /**
     * Puts the menu arrows back at their start: p half the arrow width inside the left edge of
     * menubg, j at its right edge. Any call restarts the slide in arrowdisplay.
     */
    public void drawarrow()
    {
        // p uses ringhtarr's width and j uses leftarrow2's; both are loaded from leftarrow.png.
        // For example, a 20 px arrow on a 240 px menubg starts p at splash_x + 10 and j at
        // splash_x + 230.
        p=splash_x+ringhtarr.getWidth()/2;
        j=splash_x+menubg.getWidth()-leftarrow2.getWidth()/2;


    }
    /**
     * Start positions for the popup arrows, 20 px inside each side. With the +3 step and the +50
     * limit, pp takes 11 frames (20, 23, ... 50 past splash_x).
     */
    public void drawarrow2()
    {
        pp=splash_x+20;
        jj=splash_x+popupbg2.getWidth()-20;
    }
    /**
     * Start positions for the win and loss arrows. With their 1 px step and the +45 limit, ppp is
     * drawn at 20, 21 ... 45 past splash_x, 26 paints, or about 1.3 s at run's 50 ms pace.
     */
    public void drawarrow3()
    {
        ppp=splash_x+20;
        jjj=splash_x+popupbg2.getWidth()-20;
    }
    /**
     * Runs the transition stored in gostate_var. Unknown values fall to default and change nothing
     * but the flag.
     */
    public void gostate() {
        switch (gostate_var)
        {

                // Each menu transition also resets the arrow slide the next screen uses. Options
                // and high score use drawarrow2 and start on row 1, so their arrows slide in on
                // their first paint.
                case 11:
                    app_state=APP_SUB_MENU;
                    drawarrow();
                    break;
                    case 12:
                    app_state=APP_HIGHSCORE;
                        drawarrow2();
                    high_sc_arr=1;
                    break;
                case 13:
                    app_state=APP_OPTION;
                    drawarrow2();
                    op_arrow=1;
                    break;
                case 14:
                    // Builds a fresh configuration table and hands it, with the MIDlet, to
                    // VservManager's showAtEnd. It returns at once, so app_state stays as it is
                    // and the rest of gostate is skipped.
                    configHashTable = new Hashtable();
                    configHashTable.put("showAt", "both");
                    configHashTable.put("appId_end", "YOUR_APP_ID");
                    configHashTable.put("adTitle", "Sample Studio");
                    configHashTable.put("viewMandatory_end", "false");
                    VservManager vservManager = new VservManager(mid, configHashTable);
                    vservManager.showAtEnd();
                    return;
                case 21:
                    // Each difficulty sets level and the tier's starting levelcount (0, 3 or 6),
                    // which match the bands tested in case 55, before the game is built from this
                    // canvas.
                    level = game.DIFFICULTY_EASY;
                     levelcount=0;
                     level_play_count_11= 0;
                    mgame = new game(this);
                    app_state = APP_SUDOKU_GAME_PLAY;
                    break;
                case 22:
                    level = game.DIFFICULTY_MEDIUM;
                    levelcount=3;
                    mgame = new game(this);
                    level_play_count_22 = 0;
                    app_state = APP_SUDOKU_GAME_PLAY;

                    break;
                case 23:
                    level = game.DIFFICULTY_HARD;
                    levelcount=6;
                    mgame = new game(this);
                    level_play_count_33 = 0;
                    app_state = APP_SUDOKU_GAME_PLAY;
                    break;
                case 24:
                    app_state = APP_MENU_MAIN;
                    arrowpositon = 1;
                    drawarrow();
                    break;
                case 33:
                    app_state = APP_MENU_MAIN;
                    drawarrow();
                    arrowpositon = 1;
                    break;
                // Replay after a loss: a new game and a restarted clock. level and levelcount are
                // left alone, so the same tier continues.
                case 44:
                    mgame = new game(this);
                    time1.resetTime();
                    app_state = APP_SUDOKU_GAME_PLAY;
                    break;
                // The three ifs run in sequence, so one call can move up a tier. Trace from easy
                // at 0: wins give 1 and 2. A win at 2 makes 3 and builds an easy game, then the
                // second block sees level EASY and replaces it with the first medium puzzle,
                // keeping 3. Medium plays at 3, 4 and 5, and hard at 6, 7 and 8. A win at 8 makes
                // 9 and the last check returns to the main menu.
                case 55:
                    if (levelcount<=2) {
                        try {
                            time1.resetTime();
                            findhighscore = readRecords1();
                            level_play_count_11++;
                            levelcount++;
                            level = game.DIFFICULTY_EASY;
                            mgame = new game(this);
                            app_state = APP_SUDOKU_GAME_PLAY;
                        } catch (Exception e) {
                            System.out.println("hello" + e);
                        }
                    }
                    // findhighscore is refreshed from the store before each new puzzle.
                    // readRecords1 gives the last stored second count as a string.
                    if (levelcount >= 3) {
                        if (levelcount <=5) {
                            time1.resetTime();
                            findhighscore = readRecords1();
                            // Coming from the tier below (the first puzzle of this tier) resets
                            // the tier's play count and leaves levelcount as it is; after a win in
                            // this tier the counts are incremented here.
                            if (level == game.DIFFICULTY_EASY) {
                                level_play_count_22 = 0;
                            } else {
                                levelcount++;
                                level_play_count_22++;
                            }
                            level = game.DIFFICULTY_MEDIUM;
                            mgame = new game(this);
                            app_state = APP_SUDOKU_GAME_PLAY;
                        }
                    }
                    if (levelcount >= 6) {
                        if (levelcount <=8) {
                            time1.resetTime();
                            findhighscore = readRecords1();
                            if (level == game.DIFFICULTY_MEDIUM) {
                                level_play_count_33 = 0;
                            } else {
                                levelcount++;
                                level_play_count_33++;
                            }
                            level = game.DIFFICULTY_HARD;
                            mgame = new game(this);
                            app_state = APP_SUDOKU_GAME_PLAY;
                        }
                    }
                    
                    if(levelcount>8)
                    {
                        app_state=APP_MENU_MAIN;
                    }
                    break;
            default:

        }

        // Cleared so that later paints, which keep reaching the branch that called gostate, don't
        // run the same transition again.
        gofunction=false;
    }
        int nofind;
        /**
         * Keypad cursor position in whole buttons: column 0 to 2, row 0 to 3.
         */
        int count_y_key = 0;
        int count_x_key = 0;
        int box_width;
        int box_height;
        int single_box_width;
        int single_box_height;
        /**
         * current_x and current_y are the grid cursor, column and row from 0 to 8. Keyboard digits
         * and the keyboard keypad write at this cell; the touch keypad writes at col, Row instead.
         */
        int current_x;
        int current_y;
       /**
        * Grid origin for touches in pointerPressed: 73 px from the top and 10 px from the left of
        * the screen. These values don't depend on splash_x or splash_y, unlike gameplaytouch's
        * bounds.
        */
       int diff_top = 73;
                int diff_left = 16-6;
     Image sel_p;
      int level;
        /**
         * Number of puzzles played in each tier, reset at its tier's start and raised in the
         * progression code. The easy count is static and the other two are per instance.
         */
        public static int level_play_count_11;
        public int level_play_count_22;
        public int level_play_count_33;
        public static Player soundplay1=null;
        public static Player gameplaysound=null;
       /**
        * drawarrow runs first for every key in every state, so any key restarts the menu arrow
        * slide. Each branch then acts on the key, and the method ends with a repaint. Some tests
        * use the raw keyCode (KEY_NUM2, KEY_NUM8, -7) and others the game action in key.
        */
       public void keyPressed(int keyCode) {
           drawarrow();
            int key=getGameAction(keyCode);
            switch(app_state)
            {
                 case APP_SPLASH:
                        // Only FIRE, LEFT and RIGHT leave the splash; other keys are ignored here.
                        if (key==Canvas.FIRE||key==Canvas.LEFT||key==Canvas.RIGHT) {
                            app_state=APP_MENU_MAIN;
                            drawarrow();
                            arrowpositon=1;

                        }
                        break;
                case APP_MENU_MAIN:
                    if (keyCode== Canvas.KEY_NUM2||key==Canvas.UP) {
                        key_press_up();
                    }
                    else if (keyCode== Canvas.KEY_NUM8 || key == Canvas.DOWN) {
                        key_press_down();
                    }
                    // Key code -7 here does the same as gostate case 14 but at once, without the
                    // slide. It returns before the repaint at the end of this method.
                    if (keyCode == -7) {
                        configHashTable = new Hashtable();
                        configHashTable.put("showAt", "both");
                        configHashTable.put("appId_end", "YOUR_APP_ID");
                        configHashTable.put("adTitle", "Sample Studio");
                        configHashTable.put("viewMandatory_end", "false");
                        VservManager vservManager = new VservManager(mid, configHashTable);
                        vservManager.showAtEnd();
                        return;
                    }
                    // FIRE queues the selected row's target (11 to 14). The screen changes only
                    // after arrowdisplay's slide has finished.
                    if (key==Canvas.FIRE) {
                            switch(arrowpositon)
                            {
                                case 1:
                                    drawarrow();
                                    gostate_var=11;
                                    gofunction=true;
                                    break;
                                case 2:
                                    drawarrow();
                                    gostate_var=12;
                                    gofunction=true;
                                    break;
                                case 3:
                                     drawarrow();
                                    gostate_var=13;
                                    gofunction=true;
                                    break;
                                case 4:
                                    drawarrow();
                                    gostate_var=14;
                                    gofunction=true;
                                    break;
                            }
                       }


                     break;

                 case APP_SUB_MENU:
                    if (keyCode== Canvas.KEY_NUM2||key==Canvas.UP) {
                        key_press_up();
                    }
                    else if (keyCode == Canvas.KEY_NUM8 || key == Canvas.DOWN) {
                        key_press_down();
                    }
                    // Key code -7 goes straight back to the main menu with row 1 selected,
                    // skipping the slide.
                    if (keyCode == -7) {
                          app_state = APP_MENU_MAIN;
                          arrowpositon = 1;
                          drawarrow();
                          break;
                       }
                    if (key==Canvas.FIRE) {
                            switch(arrowpositon)
                            {
                                case 1:
                                    drawarrow();
                                    gostate_var=21;
                                    gofunction=true;
                                    break;
                                case 2:
                                    drawarrow();
                                    gostate_var=22;
                                    gofunction=true;
                                    break;
                                case 3:
                                    drawarrow();
                                    gostate_var=23;
                                    gofunction=true;
                                    break;
                                // The back row queues 24, which gostate turns into the main menu
                                // with row 1 selected.
                                case 4:
                                    gofunction=true;
                                    gostate_var=24;
                                    arrowpositon=4;
                                    drawarrow();
                                    break;

                            }
                       }
                      break;
                case APP_SUDOKU_GAME_PLAY:
                // Number keys 1 to 9 map to digits. A digit is written only where
                // game_temp_static_array is 0, and the break then skips the movement switch. The 1
                // to 9 key codes therefore never move the cursor, even on devices that also map 2,
                // 4, 6 and 8 to directions.
                int num = -1;
		switch (keyCode) {
		case Canvas.KEY_NUM1:
			num = 1;
			break;
		case Canvas.KEY_NUM2:
			num = 2;
			break;
		case Canvas.KEY_NUM3:
			num = 3;
			break;
		case Canvas.KEY_NUM4:
			num = 4;
			break;
		case Canvas.KEY_NUM5:
			num = 5;
			break;
		case Canvas.KEY_NUM6:
			num = 6;
			break;
		case Canvas.KEY_NUM7:
			num = 7;
			break;
		case Canvas.KEY_NUM8:
			num = 8;
			break;
		case Canvas.KEY_NUM9:
			num = 9;
			break;
		default:
			num = -1;
			break;
		}
            // Key code -7 stops the music and returns to the difficulty menu with row 1 selected.
            if (keyCode== -7) {
                try {
                    if (gameplaysound != null) gameplaysound.stop();
                } catch (MediaException e) {
                    e.printStackTrace();
                }
                app_state=APP_SUB_MENU;
                arrowpositon=1;
                drawarrow();
            }
		if (num > 0) {
			if (mgame.game_temp_static_array[current_x][current_y] == 0) {
				mgame.game_temp_array[current_x][current_y] = num;
			}
			break;
		}
			// Cursor moves are clamped to the 0 to 8 range, so a key against an edge leaves the
			// cursor where it is.
			int dx = 0, dy = 0;
			switch (getGameAction(keyCode)) {
			case Canvas.UP:
                            if (current_y!=0)
                                    {current_y--;}
                            break;
			case Canvas.LEFT:
                            if (current_x!=0)
                            {current_x--;}
                            break;
			case Canvas.RIGHT:
                            if (current_x!=8) {current_x++;
                            }
                            break;
			case Canvas.DOWN:
                            if (current_y!=8) {current_y++;
                            }
                            break;
			case Canvas.FIRE:
				// Opens the keypad only on an empty cell, with the highlight reset to the first
				// button at 50,50, and points a touched button at the same cell.
				if (current_x >= 0 && current_x <= 8 && current_y >= 0
						&& current_y <= 8 )
                                    {if (mgame.game_temp_static_array[current_x][current_y] == 0){
                                        // Opening the keypad copies the cursor into col and Row
                                        // and selects keyboard mode (keypad_sel_key 12). The
                                        // highlight then starts on button 1 at 50,50.
                                        app_state = APP_SUDOKU_KEYPADTOUCH;
                                        keysel_x = 50;
                                        keysel_y = 50;
                                        count_x_key = 0;
                                        count_y_key = 0;
                                        col = current_x;
                                        Row = current_y;
                                        keypad_sel_key=12;
                                     }
                                   }
                        } System.out.println("__cursor_y__"+current_x );
                        System.out.println("_cursor_x_"+current_y );
                    
                    
                    break;
                        // Up and down both select the single arrow row and restart the ppp slide.
                        // FIRE queues target 55, which gostate runs after the slide ends.
                        case APP_SUDOKU_WIN:

                        if (keyCode==Canvas.KEY_NUM2||key==Canvas.UP) {
                            arrowpositon_ov_win=1;
                            drawarrow3();

                        }
                        else if(keyCode==Canvas.KEY_NUM8||key==Canvas.DOWN)  {
                            arrowpositon_ov_win=1;
                            drawarrow3();
                        }
                        if (keyCode== -7) {
                            app_state=APP_MENU_MAIN;
                            arrowpositon=1;
                            drawarrow();
                            break;
                        }
                        if (key==Canvas.FIRE) {
                                    gofunction=true;


                                    drawarrow3();
                                    gostate_var=55;

                            }

                         break;
                        // As in the win state, except that FIRE queues target 44 to replay.
                        case APP_SUDOKU_LOSS:
                          if (keyCode==Canvas.KEY_NUM2||key==Canvas.UP) {
                            arrowpositon_ov_win=1;
                            drawarrow3();

                        }
                        else if(keyCode==Canvas.KEY_NUM8||key==Canvas.DOWN)  {
                                arrowpositon_ov_win=1;
                                drawarrow3();
                        }
                        if (keyCode== -7) {
                            app_state=APP_MENU_MAIN;
                            arrowpositon=1;
                            drawarrow();
                            break;
                        }
                        if (key==Canvas.FIRE) {
                                    gofunction=true;

                                    drawarrow3();
                                    gostate_var=44;

                            }

                        break;
                         case APP_SUDOKU_PLAYAGAIN:

                        break;
                      case  APP_SUDOKU_KEYPADTOUCH:
                            // Any key clears touch mode (keypad_sel 0), so PopUPkey draws the
                            // keyboard highlight from here on.
                            keypad_sel=0;
			// count_x_key (0..2) and count_y_key (0..3) track the highlighted button while
			// keysel_x and keysel_y move by whole button sizes. They are zeroed when a button is
			// picked and when FIRE opens the keypad.
			if (key == Canvas.RIGHT || key == Canvas.KEY_NUM6) {
                                // Each move changes keysel by a whole button width or height, so
                                // keysel stays on the corner coordinates that the FIRE table below
                                // compares against.
                                keypad_sel_key=12;
				if (count_x_key < 2) {
					count_x_key++;
                                        keysel_x+=keypadbutton_img2.getWidth();
            System.out.println("_keysel_x___"+keysel_x);
				}
                            } else if (key == Canvas.LEFT || key == Canvas.KEY_NUM4) {
                                keypad_sel_key=12;
                                if (count_x_key > 0) {
					count_x_key--;
                                        keysel_x-=keypadbutton_img2.getWidth();
System.out.println("_keysel_x___"+keysel_x);
                            }
                                 }
                            else if (key == Canvas.DOWN || key == Canvas.KEY_NUM8) {
                                keypad_sel_key=12;
                                if (count_y_key < 3) {
					count_y_key++;
                                        
                                        keysel_y+=keypadbutton_img2.getHeight();
System.out.println("keysel_y  "+keysel_y);
                            }
                            }
			else if (key == Canvas.UP || key == Canvas.KEY_NUM2) {
                            keypad_sel_key=12;
                             if (count_y_key > 0) {
					count_y_key--;
                                        
                                        keysel_y-=keypadbutton_img2.getHeight();
System.out.println("keysel_y  "+keysel_y);
                                }
			}
                   // keysel must equal one of fixed corners: columns 50, 94 and 138 and rows 50,
                   // 93 and 136 give digits 1 to 9 in row order, which matches 44 by 43 px
                   // buttons. For example, right, right, down gives (138, 93) and writes 6. (94,
                   // 179) returns without writing. The other row-4 corners match nothing and keep
                   // the keypad open.
                   if (key == Canvas.KEY_NUM5 || key == Canvas.FIRE) {
                          if (keysel_x == 50 && keysel_y == 50) {
				// The value goes to current_x, current_y, the cell the FIRE key opened the keypad
				// on.
				mgame.game_temp_array[current_x][current_y] = 1; 
				app_state = APP_SUDOKU_GAME_PLAY;
                                count_x_key = 0;
                                count_y_key = 0;
                                }
                          if (keysel_x == 94 && keysel_y == 50) {
                                mgame.game_temp_array[current_x][current_y] = 2; 
                                app_state = APP_SUDOKU_GAME_PLAY;
                                count_x_key = 0;
                                count_y_key = 0;
                            }
			  if (keysel_x == 138 && keysel_y == 50) {
                                mgame.game_temp_array[current_x][current_y] = 3; 
                                app_state = APP_SUDOKU_GAME_PLAY;
                                count_x_key = 0;
                                count_y_key = 0;
			}
			   if (keysel_x == 50&& keysel_y  == 93) {
                                mgame.game_temp_array[current_x][current_y] = 4; 
                                app_state = APP_SUDOKU_GAME_PLAY;
                                count_x_key = 0;
                                count_y_key = 0;
			}
			   if (keysel_x == 94&& keysel_y == 93) {
                                mgame.game_temp_array[current_x][current_y] = 5; 
                                app_state = APP_SUDOKU_GAME_PLAY;
                                count_x_key = 0;
                                count_y_key = 0;
			}
			   if (keysel_x == 138&& keysel_y == 93) {
                                mgame.game_temp_array[current_x][current_y] = 6; 
                                app_state = APP_SUDOKU_GAME_PLAY;
                                count_x_key = 0;
                                count_y_key = 0;
			}
			   if (keysel_x == 50&& keysel_y == 136) {
                                mgame.game_temp_array[current_x][current_y] = 7; 
                                app_state = APP_SUDOKU_GAME_PLAY;
                                count_x_key = 0;
                                count_y_key = 0;
			}
			   if (keysel_x == 94&& keysel_y == 136) {
                                mgame.game_temp_array[current_x][current_y] = 8; 
                                app_state = APP_SUDOKU_GAME_PLAY;
                                count_x_key = 0;
                                count_y_key = 0;
			}
			   if (keysel_x == 138&& keysel_y == 136) {
                                mgame.game_temp_array[current_x][current_y] = 9; 
                                app_state = APP_SUDOKU_GAME_PLAY;
                                count_x_key = 0;
                                count_y_key = 0;
			}
			   if (keysel_x == 94&& keysel_y == 179) {
				app_state = APP_SUDOKU_GAME_PLAY;
                                count_x_key = 0;
                                count_y_key = 0;
			}
                   }

                        break;
                case APP_OPTION:

                    if (keyCode== Canvas.KEY_NUM2||key==Canvas.UP) {
                        OP_Up_keypress();
                    } else if (keyCode == Canvas.KEY_NUM8 || key == Canvas.DOWN) {
                        OP_Down_keypress();
                    }
                    if (keyCode == -7) {
                        app_state = APP_MENU_MAIN;
                        arrowpositon = 1;
                        drawarrow();
                        break;
                   }
                   // Sound choices take effect at once, through sound_on_off, and only restart the
                   // slide. The back row queues 33 so the return waits for the slide.
                   if (key==Canvas.FIRE) {
                    switch (op_arrow) {
                        case 1:
                            drawarrow2();
                            sound_on_off=0;
                            break;
                        case 2:
                            drawarrow2();
                            sound_on_off=1;
                            break;
                        case 3:
                            drawarrow2();
                            gostate_var = 33;

                            gofunction = true;
                            break;

                    }
                  }

                    break;
                case APP_HIGHSCORE:
                    // Key code -7 leaves at once. FIRE queues target 33 and sets arrowpositon to
                    // 4.
                    if (keyCode == -7) {
                        app_state = APP_MENU_MAIN;
                    }
                    if (keyCode== Canvas.KEY_NUM2||key==Canvas.UP) {
                        drawarrow2();
                        
                        high_sc_arr=1;
                    }
                    else if (keyCode == Canvas.KEY_NUM8 || key == Canvas.DOWN) {
                        drawarrow2();
                        high_sc_arr=1;
                    }
                    else if (key==Canvas.FIRE) {
                        gofunction=true;
                        arrowpositon=4;
                        drawarrow2();
                        gostate_var=33;

                    }




 break;

                    
        }
            repaint();
            
       }
       /**
        * Moves the option selection up and wraps around: 1 goes to 3.
        */
       public void OP_Up_keypress()
                {
                    op_arrow--;
                    if (op_arrow<1) {
                        op_arrow=3;
                    }
                    drawarrow2();

                }

                /**
                 * Moves down and wraps around: 3 becomes 0 here and 1 after the increment.
                 */
                public void OP_Down_keypress()
                {
                    if (op_arrow==3) {
                        op_arrow=0;
                    }
                    op_arrow ++;
                    drawarrow2();
                }
                
    /**
     * Same wrap over the four menu rows: row 1 goes to 4.
     */
    public void key_press_up() {

        arrowpositon--;
        if (arrowpositon<1) {
            arrowpositon=4;
        }
        drawarrow();

    }

    /**
     * Row 4 becomes 0 and then 1, so down from the last row selects the first one.
     */
    public void key_press_down() {
        if (arrowpositon==4) {
            arrowpositon=0;
        }
        arrowpositon ++;
        drawarrow();
    }
      /**
       * Release-time actions: opening the keypad from the grid, moving on after a win, replaying
       * after a loss, and committing a touched keypad button. It doesn't call repaint; run's loop
       * shows the result.
       */
      public void pointerReleased(int x1,int y1)
      {
          switch(app_state)
          {

              case  APP_SUDOKU_GAME_PLAY:
                       try {
                           // The press handler has already moved the cursor. gameplaytouch
                           // recomputes the cell into col and Row and may open the keypad.
                           gameplaytouch(x1, y1);
                       } catch (MediaException ex) {
                           ex.printStackTrace();
                       }

              break;
                   case APP_SUDOKU_WIN:

                      // A release inside the button area applies the same tier progression as
                      // gostate case 55, but at once, without the arrow slide. The area starts
                      // three image heights above the bottom, two heights tall, horizontally
                      // centred on the try-again image's width.
                      if (check_touch(x1, y1, getWidth() / 2 - tryagain2.getWidth() / 2, getHeight() - tryagain2.getHeight()*3, tryagain2.getWidth(), tryagain2.getHeight()*2)) {

                          if (levelcount<=2) {
                            try {
                                time1.resetTime();
                                findhighscore = readRecords1();
                                level_play_count_11++;
                                levelcount++;
                                level = game.DIFFICULTY_EASY;
                                mgame = new game(this);
                                app_state = APP_SUDOKU_GAME_PLAY;
                            } catch (Exception e) {
                                System.out.println("hello" + e);
                            }
                        }
                        if (levelcount >= 3) {
                            if (levelcount <=5) {
                                time1.resetTime();
                                findhighscore = readRecords1();
                                if (level == game.DIFFICULTY_EASY) {
                                    level_play_count_22 = 0;
                                } else {
                                    levelcount++;
                                    level_play_count_22++;
                                }
                                level = game.DIFFICULTY_MEDIUM;
                                mgame = new game(this);
                                app_state = APP_SUDOKU_GAME_PLAY;
                            }
                        }
                        if (levelcount >= 6) {
                            if (levelcount <=8) {
                                time1.resetTime();
                                findhighscore = readRecords1();
                                if (level == game.DIFFICULTY_MEDIUM) {
                                    level_play_count_33 = 0;
                                } else {
                                    levelcount++;
                                    level_play_count_33++;
                                }
                                level = game.DIFFICULTY_HARD;
                                mgame = new game(this);
                                app_state = APP_SUDOKU_GAME_PLAY;

                            }
                        }

                        if (levelcount>8) {
                            app_state=APP_MENU_MAIN;
                        }
                          
                      }

                  break;
                  case APP_SUDOKU_LOSS:
                      // Same area as the win popup. A release there rebuilds the game and restarts
                      // the clock at once.
                      if (check_touch(x1, y1, getWidth() / 2 - tryagain2.getWidth() / 2, getHeight() - tryagain2.getHeight()*3, tryagain2.getWidth(), tryagain2.getHeight()*2)) {
                          mgame = new game(this);
                          time1.resetTime();
                          app_state = APP_SUDOKU_GAME_PLAY;
                      }

                  break;
                  case APP_SUDOKU_PLAYAGAIN:

                  break;
                  case APP_SUDOKU_KEYPADTOUCH:

                       // is_no comes from the last press. Buttons 1 to 9 write that digit, button
                       // 11 closes without writing, and 10 or 12 keep the keypad open. Resetting
                       // is_no to 0 makes a later release that hit no button do nothing.
                       keypad_sel = 0;
                                       if(is_no>=1 && is_no<=9)
                                           {
                                       // The touch-driven keypad writes at col, Row, which
                                       // gameplaytouch sets, or the FIRE key that opened it.
                                       mgame.game_temp_array[col][Row]  = is_no;   
                                       app_state = APP_SUDOKU_GAME_PLAY;
                                        is_no=0;
                                               break;
                                       }
                               else if(is_no==11)
                                {
                               
                                      app_state = APP_SUDOKU_GAME_PLAY;   
                                       is_no=0;
                               }

break;

    default:

          }

      }
     /**
      * Press-time hit tests for each screen, followed by a repaint. Menu touches queue their
      * target through the same slide that keyboard FIRE uses.
      */
     public void pointerPressed(int x1,int y1)
     {

         switch(app_state)
          {
              case APP_SPLASH:
                    if (check_touch(x1, y1, 0, 0, getWidth(), getHeight())) {
                        
                      drawarrow();
                      arrowpositon=1;
                      app_state = APP_MENU_MAIN;
                  }


                  break;
              case APP_LOAD:



                  break;
              case APP_MENU_MAIN:
                  // The top edge of each menu zone is the y at which that row's image is centred,
                  // so a row accepts touches from its middle downward. Rows 1, 3 and 4 reach two
                  // image heights down and row 2 one.
                  if (check_touch(x1, y1, getWidth()/2-newgame.getWidth()/2,getHeight() / 2 - newgame.getHeight()*2 - newgame.getHeight() / 4,newgame.getWidth(),newgame.getHeight()*2)) {
                            gofunction=true;
                            gostate_var=11;
                            arrowpositon=1;
                            drawarrow();
                        }
                  else if (check_touch(x1, y1, getWidth()/2-highscore.getWidth()/2, getHeight() / 2 , medium.getWidth(), medium.getHeight())){
                            gofunction=true;
                            gostate_var=12;
                            arrowpositon=2;
                            // Choosing the high-score row also refreshes the high_score string
                            // from the store before the popup opens.
                            high_score = readRecords();
                            drawarrow();
                            break;
             }
                  else if (check_touch(x1, y1, getWidth()/2-highscore.getWidth()/2, getHeight() / 2 + option.getHeight() * 2 + option.getHeight()/2, hard.getWidth(), hard.getHeight()*2)){
                            gofunction=true;
                            gostate_var=13;
                            arrowpositon=3;
                            drawarrow();
                            break;
                  }
                  else  if (check_touch(x1, y1, getWidth()/2-highscore.getWidth()/2, getHeight() - exit.getHeight() - exit.getHeight()/2,back.getWidth(), exit.getHeight()*2)) {
                            gofunction=true;
                            gostate_var=14;
                            arrowpositon=4;
                            drawarrow();

                  }
                  break;

              case APP_SUB_MENU:
                  if (check_touch(x1, y1, getWidth()/2-newgame.getWidth()/2,getHeight() / 2 - newgame.getHeight()*2 - newgame.getHeight() / 4,newgame.getWidth(),newgame.getHeight()*2)) {
                            gofunction=true;
                            gostate_var=21;
                            arrowpositon=1;
                            drawarrow();
                  }
                  else if (check_touch(x1, y1, getWidth()/2-highscore.getWidth()/2, getHeight() / 2 , medium.getWidth(), medium.getHeight())) {
                            gofunction=true;
                            gostate_var=22;
                            arrowpositon=2;
                            drawarrow();
                            break;
                  }
                  else if (check_touch(x1, y1, getWidth()/2-highscore.getWidth()/2, getHeight() / 2 + option.getHeight() * 2 + option.getHeight()/2, hard.getWidth(), hard.getHeight()*2)) {
                            arrowpositon=3;
                            gofunction=true;
                            gostate_var=23;
                            drawarrow();
                            break;
                  }
                  else  if (check_touch(x1, y1, getWidth()/2-highscore.getWidth()/2, getHeight() - exit.getHeight() - exit.getHeight()/2,back.getWidth(), exit.getHeight()*2)) {
                            gofunction=true;
                            gostate_var=24;
                            arrowpositon=4;
                            drawarrow();
                  }
                  break;

              case APP_SUDOKU_GAME_PLAY:
                        // Only presses strictly inside the grid image move the cursor. For
                        // example, a press at x1 = 5 with diff_left 10 is ignored.
                        if (diff_left < x1 && x1 < (diff_left + sudokubox2.getWidth())
                                && y1 > diff_top && y1 < (diff_top + sudokubox2.getHeight())) {
                            System.out
                                    .println("x=" + x1 + " y=" + y1);
                            // Cell from the touch point. For example, with 20 px cells, x1 = 194
                            // gives (194-15)/20 = 8. Division truncates toward zero, so touches a
                            // few pixels right of diff_left also give column 0, and touches on the
                            // far border are kept on cell 8.
                            current_x = Math.min(8, (x1-5 - diff_left) / single_box_width);
                            current_y = Math.min(8, (y1 - diff_top) / single_box_height);
                            fill_check=33;
                            System.out
                                    .println("curr_x=" + current_x + " curr_y="
                                            + current_y);
                    }
                        
              break;

                      case APP_SUDOKU_LOSS:
                          // This press only prepares the arrow slide and target 44. The game is
                          // rebuilt in pointerReleased for the same area.
                          if (check_touch(x1, y1, getWidth()/2-tryagain2.getWidth()/2, getHeight() - (continueimg2.getHeight()*2), continueimg2.getWidth(), continueimg2.getWidth())) {
                           arrowpositon_ov_win=1;
                           drawarrow3();
                           gostate_var=44;
                       }
                       break;
                      case APP_SUDOKU_PLAYAGAIN:

                     break;
                      case APP_SUDOKU_KEYPADTOUCH:

                       // Switches to touch mode and parks the highlight at 79,194 before the hit
                       // test. A press that misses every button leaves that position and the
                       // previous is_no.
                       keypad_sel_key = 0;
                                        keysel_x=79; 
                                        keysel_y=194;
                                        keypad_sel = 11;
     
		        	       for (int i = 0; i <= 11; i++) {
			               // Button i covers its image rectangle. A hit records is_no = i+1 (1 to
			               // 12) and moves the highlight to that button's corner.
			               if (check_touch(x1, y1, InitIconX+i%3*keypadbutton_img2.getWidth(), InitIconY+i/3 * keypadbutton_img2.getHeight(), keypadbutton_img2.getWidth(), keypadbutton_img2.getHeight())) {
                                                is_no = i+1;
                                                keypad_sel = 11;
                                                keysel_x = InitIconX+i%3*keypadbutton_img2.getWidth();
                                                keysel_y = InitIconY+i/3 * keypadbutton_img2.getHeight();
                                                System.out.println("_keysel_x_________"+ keysel_x);
                                                System.out.println("_keysel_y_________" + keysel_y);
                                                
                                                  }
                                        }

break;

                        case APP_OPTION:
                           // The three zones are tested separately, not as else-if. Each starts at
                           // the horizontal centre of the screen, spans one image width, and sits
                           // at a y taken from storepix below splash_y.
                           if (check_touch(x1, y1, getWidth()/2, splash_y+(storepix[0]+30), soundon.getWidth(), soundon.getHeight()*4)) 
                              {
                                  drawarrow2();
                             sound_on_off=0;
                              op_arrow=1;    
                               }
                             if (check_touch(x1, y1, getWidth()/2,  splash_y+(storepix[0]+130), soundoff.getWidth(), soundoff.getHeight()*3)) 
                              {
                                  drawarrow2();
                             sound_on_off=1;
                             op_arrow=2;
                                    }
                             // The back zone starts 92 px right of splash_x and storepix[2] - 40
                             // px below splash_y, with a height of two back images plus 20 px. The
                             // high-score popup uses the same zone.
                             if (check_touch(x1, y1, splash_x+92, splash_y +(storepix[2]-40), back.getWidth(), back.getHeight()+back.getHeight()+20)) 
                              {
                                  drawarrow2();
                          gofunction=true;
                            op_arrow=3;
                            gostate_var=33;
                              }
                      
                              break;
                      case APP_HIGHSCORE:
                             if (check_touch(x1, y1,splash_x+92, splash_y+(storepix[2]-40), back.getWidth(), back.getHeight()+back.getHeight()+20)) {
                                 drawarrow2();
                            gofunction=true;
                            high_sc_arr=1;
                            gostate_var=33;
                              }


                      break;
                     default:

          }
         repaint();

     }
     
     public void gameplaytouch(int x1 , int y1) throws MediaException
     {

              // Bounds are relative to splash_x and splash_y, so the grid's screen position
              // follows the centred splash image. The left edge is splash_x + 15 and the top edge
              // splash_y + 77.
              if (x1 >= (splash_x+15)&& y1 >= (splash_y+77) &&
                   x1 <= (splash_x+11 + sudokubox2.getWidth() - 4) && y1 <= (splash_y+71 + sudokubox2.getHeight() - 2))
                {
                try {
                // For example, with block_size 20 and splash_x 0, x1 = 75 gives column
                // (75-15)/20 = 3.
                // Touches on the far edges are kept on cell 8, as in pointerPressed.
                col =Math.min(8, (x1-(splash_x+15))/mgame.block_size);
                Row =Math.min(8, (y1-(splash_y+73))/mgame.block_size);
                // Reading game_temp_static_array with col and Row throws if mgame is null. The
                // catch below swallows that, and the keypad stays closed.
                temp_store=mgame.game_temp_static_array[col][Row];
                System.out.println("____temp_store______" + temp_store);
                        // A zero static value is the test for a free cell. Only then does the
                        // keypad open, and pointerReleased later writes at col, Row.
                        if (temp_store == 0) {
                              app_state = APP_SUDOKU_KEYPADTOUCH;

                }
                 }

                catch(Exception E)
                {

                }
             }

     }
     /**
      * Realizes, prefetches and starts the click player on each call while sound_on_off is 0. A
      * null player is skipped, and any exception is swallowed.
      */
     public void Soundplaymenu() {
        try {
            if (sound_on_off == 0) {
                if (soundplay1 != null) {
                    soundplay1.realize();
                    soundplay1.prefetch();
                    soundplay1.start();
                }
            }

        } catch (Exception e) {
        }
    }
     /**
      * Starts the game music and asks for endless looping with a loop count of -1. A null player
      * or any failure ends in the empty catch.
      */
     public void Soundplaygame() throws MediaException
     {
         try {
             if (sound_on_off == 0) {
                 gameplaysound.realize();
                 gameplaysound.prefetch();
                 gameplaysound.start();
                 gameplaysound.setLoopCount(-1);
             }
         } catch (Exception e) {

         }

     }
 /**
  * Closes the rs handle opened at construction so the store can be deleted, then opens it again
  * and adds the record. Failures in each step are swallowed.
  */
 public void WinnerRes(String record) {
           // Deleting and recreating the store before the single addRecord leaves exactly one
           // record when every step succeeds, so readers see only the latest value.
           try { rs.closeRecordStore(); } catch (Exception e) {}
         deleteRecStore();
           openRecStore();
           writeRecord(record);
          
        }

        /**
         * Handle opened once in the constructor with create set to true. Every read and write in
         * this class goes through it, and WinnerRes replaces it.
         */
        private RecordStore rs = null;
        static final String WIN_REC_STORE = "SudokuWinner";

        public void openRecStore() {
            try {
                    rs = RecordStore.openRecordStore(WIN_REC_STORE, true);
            } catch (Exception e) {
            }
        }

        public void deleteRecStore() {
               try{
            // listRecordStores returns null when this MIDlet suite owns no record stores, and
            // deletion is skipped in that case.
            if(RecordStore.listRecordStores() != null){
                RecordStore.deleteRecordStore(WIN_REC_STORE);
                }
               }catch(Exception e){}
        }

        /**
         * Appends the string's bytes in the platform default encoding. readRecords and
         * readRecords1 expect decimal digits they can parse as seconds.
         */
        public void writeRecord(String record) {
            byte[] rec = record.getBytes();
            try {
                rs.addRecord(rec, 0, rec.length);
            } catch (Exception e) {
            }
        }

        /**
         * Walks record IDs 1 to getNumRecords and keeps the last one parsed. For example, a stored
         * "125" becomes toTime(125). With no records, or on any exception, it returns the score
         * field unchanged, which starts null.
         */
        public String readRecords() {

            int score_high;
            try {
                // The buffer starts at 5 bytes and is replaced by a larger one when a record is
                // bigger. len limits the String to the bytes actually read.
                byte[] recData = new byte[5];
                int len;

                for (int i = 1; i <= rs.getNumRecords(); i++) {
                    if (rs.getRecordSize(i) > recData.length) {
                        recData = new byte[rs.getRecordSize(i)];
                    }
                    len = rs.getRecord(i, recData, 0);
                    System.out.println("------------------------------");
                    System.out.println("Record "+ i + " : "+ new String(recData, 0, len));
                
                    score_high = Integer.parseInt(new String(recData, 0, len));
                     System.out.println("int is __________"+score_high);
                    score = time1.toTime(score_high);
                    System.out.println( "_______high___"+score);
                    System.out.println("------------------------------");
                }
            } catch (Exception e) {
            }
            return score;
        }
        private String score;

        /**
         * Same walk as readRecords, but returns the raw second count of the last record as a
         * decimal string. It gives "0" if no record has ever been read, because highscore_game
         * starts at 0.
         */
        public String readRecords1() {

            int score_high;
            try {
                byte[] recData = new byte[5];
                int len;

                for (int i = 1; i <= rs.getNumRecords(); i++) {
                    if (rs.getRecordSize(i) > recData.length) {
                        recData = new byte[rs.getRecordSize(i)];
                    }
                    len = rs.getRecord(i, recData, 0);
                    System.out.println("------------------------------");
                    System.out.println("Record "+ i + " : "+ new String(recData, 0, len));

                    score_high = Integer.parseInt(new String(recData, 0, len));

                    highscore_game=score_high;
                }
            } catch (Exception e) {
            }
            return ""+highscore_game;
        }
        int highscore_game;
        private String sutime_str;
        private int savetime;

        private int ppp;
    private int jjj;
    /**
     * Both bounds are strict, so touches on the rectangle's edges miss. For example, x = 10 with
     * dx = 20 accepts x1 from 11 to 29.
     */
    public boolean check_touch(int x1, int y1, int x, int y, int dx, int dy) {
        if (x1 > x && x1 < x + dx) {
            if (y1 > y && y1 < y + dy) {
                return true;
            }
            return false;
        }
        return false;

    }


                   /**
                    * Repaints every 50 ms until the thread is interrupted. The interrupt ends the
                    * loop through the catch.
                    */
                   public void run()
                   {
                        try
                        {
                           while(true)
                           {
                                  Thread.sleep(50);
                                  repaint();
                           }
                        }
                            catch(InterruptedException e)
                        {

                        }

                    }


         /**
          * Shared static table, rebuilt with the same four entries before each VservManager call.
          */
         static Hashtable configHashTable = null;
   
}
