/*
 * Drives the emulated Sudoku MIDlet headlessly through MicroEmulator by sending it key codes and
 * pointer events, then asserting on its screen state, board arrays and stored records. The tests
 * share one running MIDlet and its canvas in static fields, and the name-sorted order makes each
 * test start from whatever screen, game and records the previous one left. Because of this, most
 * tests first force app_state, the cursor or the menu arrow before acting. waitFor covers changes
 * that land after the input call returns. newGame and finish are the usual path into and through a
 * puzzle.
 */
package TalsaRia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Plays the running MIDlet as a player does, one test a job (j..), then the rules the jobs rest on
 * (r..); the exit runs last, since it ends the MIDlet.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SudokuTest {

    /**
     * Shared by every test and never reset; the r_ tests run after the j tests and reuse the board
     * the last job left in m.mgame.
     */
    static TalsaRia_2 midlet;
    static main m;

    /**
     * A condition that waitFor polls; the tests pass lambdas reading fields of the shared canvas.
     */
    interface Cond {
        boolean ok();
    }

    /**
     * Polls every 20 ms and fails the test once 30 seconds have passed; a condition that holds at
     * once returns without sleeping.
     */
    static void waitFor(String what, Cond c) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!c.ok()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    static void state(final int s) throws InterruptedException {
        // s must be final for the lambda to capture it.
        waitFor("state " + s, () -> m.app_state == s);
    }

    static void key(int action) {
        // Sends only a press, mapped from a game action such as FIRE to this device's key code,
        // and no release.
        m.keyPressed(m.getKeyCode(action));
    }

    static void tap(int x, int y) {
        // Press and release go to the same point, so a handler acting on either one sees the tap.
        m.pointerPressed(x, y);
        m.pointerReleased(x, y);
    }

    /** Centre of a board cell on the 240x320 screen. */
    static void tapCell(int x, int y) {
        // The board starts at (15,73) with a 23 px pitch, and +11 reaches the middle; cell (0,8)
        // gives (26,268).
        tap(15 + 23 * x + 11, 73 + 23 * y + 11);
    }

    /** Centre of keypad button n (1..12). */
    static void tapButton(int n) {
        // Three buttons per row, with a 44 px column pitch from x=50 and a 43 px row pitch from
        // y=50, then moved to the centre; button 10 gives (72,200) and button 12 gives (160,200).
        tap(50 + (n - 1) % 3 * 44 + 22, 50 + (n - 1) / 3 * 43 + 21);
    }

    /** Picks a difficulty on the difficulty menu by FIRE and waits for its new board to be drawn. */
    static game newGame(final int level) throws InterruptedException {
        // Kept so the wait below only succeeds on a freshly made game object, not the board
        // already on screen.
        final game old = m.mgame;
        m.app_state = main.APP_SUB_MENU;
        // The menu arrow is one-based, so level 0 puts the arrow on the first entry.
        m.arrowpositon = level + 1;
        key(Canvas.FIRE);
        // A positive block_size is the sign used here that the new board has been laid out.
        waitFor("a new board drawn", () -> m.app_state == main.APP_SUDOKU_GAME_PLAY && m.mgame != old
                && m.mgame.block_size > 0);
        return m.mgame;
    }

    /** First empty cell, or with given true the first given. */
    static int[] cell(game g, boolean given) {
        for (int y = 0; y < 9; y++) {
            for (int x = 0; x < 9; x++) {
                // Givens are the nonzero cells of game_temp_static_array. An empty cell must also
                // be 0 in game_temp_array, so cells filled earlier in the same game are skipped.
                if ((g.game_temp_static_array[x][y] != 0) == given && (given || g.game_temp_array[x][y] == 0)) {
                    return new int[]{x, y};
                }
            }
        }
        // Rows are scanned top to bottom, so reaching here means no cell of the asked kind is left
        // anywhere.
        throw new AssertionError("no such cell");
    }

    /** Types the solution into the empty cells by digit keys; unless right, the last one is wrong. */
    static void finish(boolean right) {
        game g = m.mgame;
        int[] empty = new int[81];
        int n = 0;
        for (int y = 0; y < 9; y++) {
            for (int x = 0; x < 9; x++) {
                if (g.game_temp_array[x][y] == 0) {
                    // All empty cells are listed before any typing starts, because typing fills
                    // game_temp_array; cell (x=4,y=2) is stored as 22.
                    empty[n++] = y * 9 + x;
                }
            }
        }
        for (int i = 0; i < n; i++) {
            // The cursor is placed directly instead of moved by arrow keys.
            m.current_x = empty[i] % 9;
            m.current_y = empty[i] / 9;
            int d = g.game_array[m.current_x][m.current_y];
            // A wrong digit is d%9+1, which always differs from d for d in 1..9 (9 becomes 1, 4
            // becomes 5). Only the last cell gets it, so the grid still fills and is judged on
            // that final key.
            m.keyPressed(Canvas.KEY_NUM0 + (right || i < n - 1 ? d : d % 9 + 1));
        }
    }

    /**
     * For each i it checks row i, column i and box i together; box i, item j is
     * a[i/3*3+j/3][i%3*3+j%3], so i=4, j=5 reads a[4][5].
     */
    static void assertSolved(int[][] a) {
        for (int i = 0; i < 9; i++) {
            boolean[] row = new boolean[10], col = new boolean[10], box = new boolean[10];
            for (int j = 0; j < 9; j++) {
                assertFalse(row[a[i][j]]);
                assertFalse(col[a[j][i]]);
                assertFalse(box[a[i / 3 * 3 + j / 3][i % 3 * 3 + j % 3]]);
                row[a[i][j]] = col[a[j][i]] = box[a[i / 3 * 3 + j / 3][i % 3 * 3 + j % 3]] = true;
            }
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        // The system class loader makes the emulator load the MIDlet from the test's own classes,
        // which the cast below and the direct field access rely on.
        Headless.main(new String[]{"--resizableDevice", "240", "320", "--appclassloader", "system", "TalsaRia.TalsaRia_2"});
        midlet = (TalsaRia_2) MIDletBridge.getCurrentMIDlet();
        m = midlet.game;
    }

    @Test
    public void j01_startShowsIntroThenSplash() throws Exception {
        assertNotNull(m);
        state(main.APP_SPLASH);
        // A second startApp acts as a resume.
        midlet.startApp();
        assertSame("a resume keeps the running game", m, midlet.game);
    }

    @Test
    public void j02_splashToMainMenu() {
        m.app_state = main.APP_SPLASH;
        key(Canvas.FIRE);
        assertEquals(main.APP_MENU_MAIN, m.app_state);
        // Returns to the splash to check that a tap in the screen's middle also leaves it.
        m.app_state = main.APP_SPLASH;
        tap(120, 160);
        assertEquals(main.APP_MENU_MAIN, m.app_state);
    }

    @Test
    public void j03_mainMenuMovesAndOpens() throws Exception {
        m.app_state = main.APP_MENU_MAIN;
        m.arrowpositon = 1;
        // The menu wraps: UP from entry 1 goes to entry 4, and two DOWNs from 4 pass 1 to reach 2.
        key(Canvas.UP);
        assertEquals(4, m.arrowpositon);
        key(Canvas.DOWN);
        key(Canvas.DOWN);
        assertEquals(2, m.arrowpositon);
        key(Canvas.FIRE);
        state(main.APP_HIGHSCORE);
        m.app_state = main.APP_MENU_MAIN;
        // A tap on the third entry's row opens options without moving the arrow first.
        tap(120, 220);
        state(main.APP_OPTION);
    }

    @Test
    public void j04_newGameOpensDifficultyMenu() throws Exception {
        m.app_state = main.APP_MENU_MAIN;
        m.arrowpositon = 1;
        key(Canvas.FIRE);
        state(main.APP_SUB_MENU);
        key(Canvas.DOWN);
        key(Canvas.DOWN);
        key(Canvas.DOWN);
        // The fourth difficulty entry leads back to the main menu rather than to a game.
        key(Canvas.FIRE);
        state(main.APP_MENU_MAIN);
        m.app_state = main.APP_SUB_MENU;
        // -7 is the raw soft key code the tests use to go back.
        m.keyPressed(-7);
        assertEquals(main.APP_MENU_MAIN, m.app_state);
    }

    @Test
    public void j05_bestTimeKeepsTheFastestWin() throws Exception {
        // This holds only on a record store with no win saved yet.
        assertNull(m.readRecords());
        game g = newGame(0);
        finish(true);
        state(main.APP_SUDOKU_WIN);
        // readRecords1 holds the best time as whole seconds, and readRecords holds the same time
        // formatted by toTime.
        final int best = Integer.parseInt(m.readRecords1());
        assertTrue(best <= Integer.parseInt(g.sutime_str));
        assertEquals(TimerSudoku.toTime(best), m.readRecords());

        final game slower = newGame(0);
        // Waiting until more than best+1 seconds have passed makes this win strictly slower, so
        // the saved best must stay unchanged.
        waitFor("a slower time", () -> slower.time1.elapsedSeconds() > best + 1);
        finish(true);
        state(main.APP_SUDOKU_WIN);
        assertEquals(TimerSudoku.toTime(best), m.readRecords());
    }

    @Test
    public void j06_eachDifficultyGivesAValidPuzzle() throws Exception {
        // The number of givens expected for levels 0, 1 and 2.
        int[] givens = {53, 43, 33};
        for (int level = 0; level < 3; level++) {
            game g = newGame(level);
            assertEquals(level, m.level);
            assertSolved(g.game_array);
            int n = 0;
            for (int x = 0; x < 9; x++) {
                for (int y = 0; y < 9; y++) {
                    if (g.game_temp_array[x][y] != 0) {
                        n++;
                        assertEquals(g.game_array[x][y], g.game_temp_array[x][y]);
                    }
                    // At the start of a game, the player grid and the record of givens are
                    // identical.
                    assertEquals(g.game_temp_array[x][y], g.game_temp_static_array[x][y]);
                }
            }
            assertEquals(givens[level], n);
        }
    }

    @Test
    public void j07_playByKeys() throws Exception {
        game g = newGame(0);
        m.current_x = 0;
        m.current_y = 0;
        // At (0,0), UP and LEFT do not wrap, so the cursor stays at the corner.
        key(Canvas.UP);
        key(Canvas.LEFT);
        assertEquals(0, m.current_x + m.current_y);
        key(Canvas.RIGHT);
        key(Canvas.DOWN);
        assertEquals(1, m.current_x);
        assertEquals(1, m.current_y);
        m.current_x = 8;
        m.current_y = 8;
        // At (8,8), RIGHT and DOWN also stop at the edge, which keeps the sum at 16.
        key(Canvas.RIGHT);
        key(Canvas.DOWN);
        assertEquals(16, m.current_x + m.current_y);

        int[] given = cell(g, true);
        int was = g.game_temp_array[given[0]][given[1]];
        m.current_x = given[0];
        m.current_y = given[1];
        // The digit differs from the given, so the cell staying unchanged shows that givens cannot
        // be overwritten.
        m.keyPressed(Canvas.KEY_NUM0 + was % 9 + 1);
        assertEquals(was, g.game_temp_array[given[0]][given[1]]);
        key(Canvas.FIRE);
        assertEquals(main.APP_SUDOKU_GAME_PLAY, m.app_state);

        int[] empty = cell(g, false);
        m.current_x = empty[0];
        m.current_y = empty[1];
        m.keyPressed(Canvas.KEY_NUM7);
        assertEquals(7, g.game_temp_array[empty[0]][empty[1]]);
        // FIRE on a cell that is not a given opens the keypad, even after the cell has been
        // filled.
        key(Canvas.FIRE);
        assertEquals(main.APP_SUDOKU_KEYPADTOUCH, m.app_state);
    }

    @Test
    public void j08_keypadByKeys() throws Exception {
        game g = newGame(0);
        int[] e = cell(g, false);
        m.current_x = e[0];
        m.current_y = e[1];
        key(Canvas.FIRE);
        // The keypad cursor starts on button 1, so RIGHT then DOWN reaches 5.
        key(Canvas.RIGHT);
        key(Canvas.DOWN);
        key(Canvas.FIRE);
        assertEquals(main.APP_SUDOKU_GAME_PLAY, m.app_state);
        assertEquals(5, g.game_temp_array[e[0]][e[1]]);

        e = cell(g, false);
        m.current_x = e[0];
        m.current_y = e[1];
        key(Canvas.FIRE);
        key(Canvas.DOWN);
        key(Canvas.DOWN);
        key(Canvas.DOWN);
        // Three DOWNs and a RIGHT from button 1 reach button 11, the same button that clears the
        // cell in j09.
        key(Canvas.RIGHT);
        key(Canvas.FIRE);
        assertEquals(main.APP_SUDOKU_GAME_PLAY, m.app_state);
        assertEquals(0, g.game_temp_array[e[0]][e[1]]);
    }

    @Test
    public void j09_playByTouch() throws Exception {
        game g = newGame(0);
        int[] given = cell(g, true);
        tapCell(given[0], given[1]);
        assertEquals(given[0], m.current_x);
        assertEquals(given[1], m.current_y);
        assertEquals(main.APP_SUDOKU_GAME_PLAY, m.app_state);

        int[] e = cell(g, false);
        tapCell(e[0], e[1]);
        assertEquals(main.APP_SUDOKU_KEYPADTOUCH, m.app_state);
        // Buttons 10 and 12 leave the keypad open and write nothing.
        tapButton(10);
        tapButton(12);
        assertEquals(main.APP_SUDOKU_KEYPADTOUCH, m.app_state);
        tapButton(11);
        assertEquals(main.APP_SUDOKU_GAME_PLAY, m.app_state);
        assertEquals(0, g.game_temp_array[e[0]][e[1]]);
        tapCell(e[0], e[1]);
        tapButton(6);
        assertEquals(main.APP_SUDOKU_GAME_PLAY, m.app_state);
        assertEquals(6, g.game_temp_array[e[0]][e[1]]);

        int[] k = cell(g, false);
        m.current_x = k[0];
        m.current_y = k[1];
        key(Canvas.FIRE);
        // A keypad opened by FIRE also takes taps, and it writes only into the cursor's cell k.
        tapButton(3);
        assertEquals(3, g.game_temp_array[k[0]][k[1]]);
        assertEquals(6, g.game_temp_array[e[0]][e[1]]);

        // Clears both arrays so that the bottom-left cell counts as empty and editable.
        g.game_temp_static_array[0][8] = g.game_temp_array[0][8] = 0;
        // y=285 lies below the 23 px square that tapCell uses for row 8 (257 to 279), yet the tap
        // still selects row 8 and opens the keypad.
        tap(26, 285);
        assertEquals(8, m.current_y);
        tapButton(2);
        assertEquals(2, g.game_temp_array[0][8]);
    }

    @Test
    public void j10_fullGridWinsOrLoses() throws Exception {
        // As on a device that could not make the game track; the later jobs also run without it.
        main.gameplaysound = null;
        final game won = newGame(0);
        finish(true);
        state(main.APP_SUDOKU_WIN);
        // FIRE on the win screen leads straight to another puzzle.
        key(Canvas.FIRE);
        waitFor("the next puzzle", () -> m.app_state == main.APP_SUDOKU_GAME_PLAY && m.mgame != won);
        newGame(0);
        finish(false);
        state(main.APP_SUDOKU_LOSS);
    }

    @Test
    public void j11_levelCompleteContinuesTheChain() throws Exception {
        // Puts the win-screen arrow on its first option, so FIRE continues the chain.
        m.arrowpositon_ov_win = 0;
        newGame(1);
        finish(true);
        state(main.APP_SUDOKU_WIN);
        key(Canvas.FIRE);
        // After the Medium win, levelcount steps from 3 to 4 while the level stays 1, as in the
        // chain table below.
        waitFor("the next Medium puzzle", () -> m.app_state == main.APP_SUDOKU_GAME_PLAY && m.levelcount == 4);
        assertEquals(1, m.level);

        finish(true);
        state(main.APP_SUDOKU_WIN);
        // Tapping the lower area of the win screen continues the same way FIRE does.
        tap(120, 280);
        assertEquals(main.APP_SUDOKU_GAME_PLAY, m.app_state);
        assertEquals(5, m.levelcount);
        assertEquals(1, m.level);

        finish(true);
        state(main.APP_SUDOKU_WIN);
        m.keyPressed(-7);
        assertEquals(main.APP_MENU_MAIN, m.app_state);
    }

    @Test
    public void j12_gameOverTriesAgain() throws Exception {
        final game lost = newGame(2);
        finish(false);
        state(main.APP_SUDOKU_LOSS);
        // FIRE on the loss screen deals a new board at the same difficulty.
        key(Canvas.FIRE);
        waitFor("a new puzzle", () -> m.app_state == main.APP_SUDOKU_GAME_PLAY && m.mgame != lost);
        assertEquals(2, m.level);

        game again = m.mgame;
        finish(false);
        state(main.APP_SUDOKU_LOSS);
        tap(120, 280);
        assertEquals(main.APP_SUDOKU_GAME_PLAY, m.app_state);
        assertTrue(m.mgame != again);
        assertEquals(2, m.level);

        finish(false);
        state(main.APP_SUDOKU_LOSS);
        m.keyPressed(-7);
        assertEquals(main.APP_MENU_MAIN, m.app_state);
    }

    @Test
    public void j13_optionsTurnSoundOffAndOn() throws Exception {
        m.app_state = main.APP_MENU_MAIN;
        // Options is the third main menu entry.
        m.arrowpositon = 3;
        key(Canvas.FIRE);
        state(main.APP_OPTION);
        // DOWN then FIRE sets sound_on_off to 1, and UP then FIRE sets it back to 0.
        key(Canvas.DOWN);
        key(Canvas.FIRE);
        assertEquals(1, main.sound_on_off);
        key(Canvas.UP);
        key(Canvas.FIRE);
        assertEquals(0, main.sound_on_off);
        // Taps on the lower and upper choices do the same as the keys; (140,290) returns to the
        // main menu.
        tap(150, 200);
        assertEquals(1, main.sound_on_off);
        tap(150, 120);
        assertEquals(0, main.sound_on_off);
        tap(140, 290);
        state(main.APP_MENU_MAIN);
    }

    @Test
    public void j14_softKeyLeavesTheGame() throws Exception {
        newGame(0);
        // Inside a game, the soft key goes back to the difficulty menu, not to the main menu.
        m.keyPressed(-7);
        assertEquals(main.APP_SUB_MENU, m.app_state);
    }

    @Test
    public void r_timerFormatsAndResumes() throws Exception {
        assertEquals("00m05", TimerSudoku.toTime(5));
        assertEquals("00m42", TimerSudoku.toTime(42));
        assertEquals("01m05", TimerSudoku.toTime(65));
        assertEquals("01m15", TimerSudoku.toTime(75));
        assertEquals("12m00", TimerSudoku.toTime(720));
        // Minutes and seconds are both zero-padded to two digits; 754 seconds is 12 minutes and 34
        // seconds.
        assertEquals("12m34", TimerSudoku.toTime(754));
        assertEquals("102m05", TimerSudoku.toTime(3725));

        final TimerSudoku t = new TimerSudoku();
        t.resetTime();
        assertEquals(0, t.elapsedSeconds());
        waitFor("a second", () -> t.elapsedSeconds() >= 1);
        // restartTime keeps the seconds already counted instead of zeroing them; only resetTime
        // zeroes the count.
        t.restartTime();
        assertTrue(t.elapsedSeconds() >= 1);
        t.resetTime();
        assertEquals(0, t.elapsedSeconds());
    }

    @Test
    public void r_pixleFindsMarkerMidpoints() {
        int[] column = new int[20];
        for (int i = 0; i < column.length; i++) {
            // A single column 20 pixels tall, with marker-colour runs at 2..4, 10..15 and 18..19
            // and the background colour elsewhere.
            column[i] = (i >= 2 && i <= 4) || (i >= 10 && i <= 15) || i >= 18 ? 0xffff00ff : 0xffc8b48c;
        }
        int[] pos = new Pixle1().getPixlePostion(Image.createRGBImage(column, 1, 20, false));
        // Each run gives its midpoint by integer division, (2+4)/2=3 and (10+15)/2=12. The run
        // that touches the bottom edge gives none, so the trailing slots stay 0.
        assertArrayEquals(new int[]{3, 12, 0, 0}, pos);
    }

    @Test
    public void r_checkResultNeedsTheLastCellToo() {
        m.app_state = main.APP_SUDOKU_PLAYAGAIN;
        game g = m.mgame;
        for (int x = 0; x < 9; x++) {
            // Copies each solution row so that the player grid matches the solution in every cell.
            g.game_temp_array[x] = g.game_array[x].clone();
        }
        assertTrue(g.checkResult());
        // Only the final cell is made wrong, with the same d%9+1 rule that finish uses.
        g.game_temp_array[8][8] = g.game_array[8][8] % 9 + 1;
        assertFalse(g.checkResult());
    }

    @Test
    public void r_puzzlesKeepTwoGivensInEveryBox() {
        m.app_state = main.APP_SUDOKU_PLAYAGAIN;
        int[] givens = {53, 43, 33};
        for (int level = 0; level < 3; level++) {
            m.level = level;
            for (int n = 0; n < 150; n++) {
                // Each new game reads the difficulty from m.level, which is set just above; 150
                // boards per level are sampled.
                int[][] a = new game(m).game_temp_array;
                int total = 0;
                for (int b = 0; b < 9; b++) {
                    int inBox = 0, inRow = 0, inCol = 0;
                    for (int j = 0; j < 9; j++) {
                        // Box b, item j is a[b/3*3+j/3][b%3*3+j%3], so box 4 covers columns and
                        // rows 3 to 5.
                        inBox += a[b / 3 * 3 + j / 3][b % 3 * 3 + j % 3] != 0 ? 1 : 0;
                        inRow += a[j][b] != 0 ? 1 : 0;
                        inCol += a[b][j] != 0 ? 1 : 0;
                    }
                    assertTrue("box " + b + " has " + inBox, inBox >= 2);
                    assertTrue(inRow >= 3 && inCol >= 3);
                    total += inBox;
                }
                assertEquals(givens[level], total);
            }
        }
    }

    @Test
    public void r_winChainMovesUpATierAndEnds() {
        // Each entry is {level before, levelcount before, level after, levelcount after}; steps 2
        // to 3 and 5 to 6 move up a tier.
        int[][] chain = {{0, 2, 1, 3}, {1, 3, 1, 4}, {1, 5, 2, 6}, {2, 6, 2, 7}};
        for (int[] c : chain) {
            m.app_state = main.APP_SUDOKU_PLAYAGAIN;
            m.level = c[0];
            m.levelcount = c[1];
            m.gostate_var = 55;
            m.gostate();
            assertEquals(main.APP_SUDOKU_GAME_PLAY, m.app_state);
            assertEquals(c[2], m.level);
            assertEquals(c[3], m.levelcount);
        }
        assertEquals(1, m.level_play_count_33);
        // The last step left level 2, and from levelcount 8 the chain ends at the main menu
        // instead of dealing a board.
        m.levelcount = 8;
        m.gostate();
        assertEquals(main.APP_MENU_MAIN, m.app_state);
    }

    @Test
    public void r_touchEdgesAreOutside() {
        // With a box at 10,10 of size 20 by 20, points just inside count as touches.
        assertTrue(m.check_touch(11, 29, 10, 10, 20, 20));
        assertTrue(m.check_touch(29, 11, 10, 10, 20, 20));
        // Points lying exactly on any of the four edges (10 or 30) are not counted.
        assertFalse(m.check_touch(10, 20, 10, 10, 20, 20));
        assertFalse(m.check_touch(30, 20, 10, 10, 20, 20));
        assertFalse(m.check_touch(20, 10, 10, 10, 20, 20));
        assertFalse(m.check_touch(20, 30, 10, 10, 20, 20));
    }

    @Test
    public void z15_exitEndsTheMidlet() throws Exception {
        m.app_state = main.APP_MENU_MAIN;
        // The fourth main menu entry is exit, so this test is named to sort after every other
        // test.
        m.arrowpositon = 4;
        key(Canvas.FIRE);
        // The test ends once the emulator no longer reports this MIDlet as the current one.
        waitFor("the MIDlet to end", () -> MIDletBridge.getCurrentMIDlet() != midlet);
    }
}
