/*
 * Generates a 9x9 Sudoku solution, carves a puzzle out of it, and draws the board, timer and level
 * on a full-screen canvas. The constructor runs the steps in order: init_array fills one 3x3 block
 * with 1-9, init_oarray derives eight rotated copies and lays all nine into game_array, transpose
 * reorders that grid, and create_puzzle blanks cells in game_temp_array according to mPtr.level.
 * paint then reads game_temp_array for the digits, marray for which cells were given, and mPtr for
 * the cursor, images and font tables. Once no cell is 0, paint compares the board with game_array
 * through checkResult and switches mPtr.app_state to the win or loss state.
 */
package TalsaRia;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.MediaException;
import javax.microedition.rms.RecordStore;

/**
 * game.java controls all the initial stuffs like generating the numbers( which
 * are to be displayed ) - displaying of normal and auto fill selected  position and number and checks whether the game is won or not
 */
public class game extends Canvas {

    int pos = 0;
    /**
     * Seconds elapsed, refreshed by settime on each paint. sutime_str holds the same value as
     * text, and the win record check parses that text.
     */
    int sutime;
    main mPtr;
    int cursor_x1;
    int cursor_y1;
    int block_size;
    int side_size;
    int idx_y;
    int idx_x;
    public int player_level_store;
    int ul_x;
    int ul_y;
    /**
     * Screen position of the cell being drawn while paint walks the grid: by is the current row's
     * top and bx the current column's left, each stepped by block_size.
     */
    static int by;
    static int bx;
    int flag = 0;
    String win;
    public boolean wincheck = false;
    public boolean winnerrecords = false;
    public boolean notwincheck = false;
    /**
     * Copy of the latest elapsed seconds, written by settime on each paint. It is static, so every
     * instance shares it.
     */
    public static int savetime;
    static final String WIN_REC_STORE = "SudokuWinner";
    private RecordStore rs = null;
    String sutime_str;
    private static int wincall = 1;
    private static int notwincall = 1;
    Pixle1 getpix = new Pixle1();
    int xpos;
    int xpos_dx;
    int ypos;
    int ypos_dy;
    static boolean _pointerselect = false;
    static final int APP_SUDOKU_GAME_PLAY = 1;
    static final int APP_SUDOKU_WIN = 2;
    static final int APP_SUDOKU_LOSS = 3;
    static final int APP_SUDOKU_KEYPADTOUCH = 4;
    static final int APP_SUDOKU_PLAYAGAIN = 5;
    static final int APP_LOAD = 6;
    int app_state = APP_SUDOKU_GAME_PLAY;
    public byte[] recData;
    static int res = 1;
    private int reccheck = 1;
    static int minsec = 0;
    static int level_play_count_rec = 0;
    static int readrecord_flag = 0;
    private Image keypad;
    private int start_X1;
    private int start_Y1;
    private int number;
    public boolean vkeys = false;
    private int col;
    private int Row;
    private boolean vkeys_Touch = false;
    private static int store;
    public int store2;
    public boolean keypressfirepopup = false;
    static int temp_store2;
    static int temp_store;
    public boolean popkeypres_selection_on = false;
    public boolean poppointerpress_selection_on = false;
    int splash_x;
    int splash_y;
    public static int game_win_play_count_playe = 0;
    int left_p;
    int right_j;
    /**
     * Reset in the constructor and read by settime, so the game time counts from when this canvas
     * is built.
     */
    TimerSudoku time1 = new TimerSudoku();
    int click_check = 0;
    int click_counter = 0;
    _creditlimit cre_limit = new _creditlimit();
    /**
     * Nine 3x3 blocks. arr[0] is random and arr[1]..arr[8] are rotations of it, placed at block
     * row p and block column q.
     */
    _array arr[] = new _array[9];
    /**
     * Full solution grid, indexed [x][y] in the same way paint reads game_temp_array. checkResult
     * compares the board against it.
     */
    int game_array[][] = new int[9][9];
    /**
     * Board shown to the player. It starts as a copy of the solution, then create_puzzle sets the
     * removed cells to 0. A 0 means empty and is never drawn.
     */
    int game_temp_array[][] = new int[9][9];
    /**
     * Snapshot of the puzzle taken right after create_puzzle.
     */
    int game_temp_static_array[][] = new int[9][9];
    /**
     * Second snapshot of the puzzle. paint treats a nonzero entry as a given cell and draws a
     * background box behind it.
     */
    int marray[][] = new int[9][9];
    int game_full_check_array[][] = new int[9][9];
    /**
     * Flat 81-entry copy of game_array, rebuilt row by row on each checkResult call.
     */
    int[] game_final_array = new int[81];
    /**
     * Digits 1-9 laid out in three rows of three.
     */
    static int[][] keypad_arr_no = {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}};
    Random random;
    public boolean keyPressSelection = false;
    public boolean pointerpress_select = false;
    /**
     * Static values that represent or define the level of difficulty.
     */
    public static final int DIFFICULTY_EASY = 0, DIFFICULTY_MEDIUM = 1, DIFFICULTY_HARD = 2;

    private int[] puzzle = new int[9 * 9];
    private String easyPuzzle = "";
    private String mediumPuzzle = "";
    private String hardPuzzle = "";
    public int[][] types = new int[9][9];

    String element = "";

    /**
     * A 3x3 block of digits, with p and q as its block row and block column in the 9x9 grid, both
     * set by init_oarray.
     */
    public class _array {

        int array[][] = new int[3][3];
        int p;
        int q;

        public _array() {
        }
    }

    public class _creditlimit {

        int current_level;
        int cursor_x;
        int cursor_y;
        int total_time;
        int temp_game_counter;
        boolean is_game_won;
    }
    int popkeyselsection_cur_x;
    int popkeyselsection_cur_y;
    int arrowpositon = 0;

    /**
     * Builds the solution, then the puzzle. The order matters because each step reads the grid
     * left by the one before.
     */
    public game(main m) {
        mPtr = m;
        System.out.println("level       s           " + mPtr.level);
        setFullScreenMode(true);
        /* allocting memory to arr[] of type 9 */
        time1.resetTime();
        // The blocks must exist before init_array writes into arr[0].
        for (int j = 0; j < 9; j++) {
            arr[j] = new _array();
        }
        /* fills the first 3x3 block with the digits 1-9 in random order */
        init_array();
        /*these 8 array are generation from an array pass through loop */
        init_oarray();
        /*Algorithm for changing index */
        Random random = new Random();
        int randtemp = random.nextInt(3);
        // randtemp is overwritten with 1, so every game takes the transpose branch and change is
        // not reached from here.
        randtemp = 1;
        if (randtemp == 0) {
            // neglect the case nothing
        } else if (randtemp == 1) {
            // Transposing turns rows into columns. Rows, columns and boxes all stay complete, so
            // the grid is still a valid solution.
            transpose();
        } else {
            change();
        }

        // The copy is made again because transpose changed game_array after init_oarray's copy.
        // create_puzzle then blanks cells in this copy only.
        for (int i = 0; i < 9; i++) {


            for (int j = 0; j < 9; j++) {

                game_temp_array[i][j] = game_array[i][j];


            }
        }
        create_puzzle();

        // Centers the splash image on the screen. settime, level0_display and autofillract place
        // their drawing relative to this point.
        splash_x = (getWidth() / 2 - mPtr.splash.getWidth() / 2);
        splash_y = (getHeight() / 2 - mPtr.splash.getHeight() / 2);
    }

    /**
     * Picks at random between swapping two rows and swapping two columns inside one band of three.
     */
    private void change() {
        Random random = new Random();
        int randtemp1 = random.nextInt(2);
        if (randtemp1 == 0) {
            rowchange();
        } else {
            colchange();
        }
    }

    private void colchange() {
        Random random = new Random();
        // For example, r = 5 falls in the middle band, so sec becomes 3 or 4.
        int r = random.nextInt(9);
        // sec is drawn from the same band of three as r, so the swap keeps every box complete. If
        // sec equals r nothing changes.
        if (r <= 2) {
            int sec = random.nextInt(2);
            changecol(sec, r);
        } else if (r <= 5) {
            int sec = random.nextInt(2);
            if (sec == 0) {
                sec = 3;
            } else {
                sec = 4;
            }
            changecol(sec, r);
        } else {
            int sec = random.nextInt(2);
            if (sec == 0) {
                sec = 6;
            } else {
                sec = 7;
            }
            changecol(sec, r);
        }
    }

    /**
     * Swaps columns r and sec of game_array through temp, where temp[0] holds column r and temp[1]
     * holds column sec. Only the i values equal to r or sec write anything, so each column is
     * written once. When r equals sec, the column is written back with its own values.
     */
    private void changecol(int sec, int r) {
        int temp[][] = new int[10][10];
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 9; j++) {
                if (i == 0) {
                    temp[i][j] = game_array[j][r];
                } else {
                    temp[i][j] = game_array[j][sec];    //sec and r are columns to be changed
                }
            }
        }
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                if (r == i) {
                    game_array[j][sec] = temp[0][j];
                } else if (sec == i) {
                    game_array[j][r] = temp[1][j];
                }
            }
        }
    }

    /**
     * Applies the same band rule as colchange, but to rows: r = 7 pairs with row 6 or row 7.
     */
    private void rowchange() {
        Random random = new Random();
        int r = random.nextInt(9);
        if (r <= 2) {
            int sec = random.nextInt(2);
            changrow(sec, r);
        } else if (r <= 5) {
            int sec = random.nextInt(2);
            if (sec == 0) {
                sec = 3;
            } else {
                sec = 4;
            }
            changrow(sec, r);
        } else {
            int sec = random.nextInt(2);
            if (sec == 0) {
                sec = 6;
            } else {
                sec = 7;
            }
            changrow(sec, r);
        }
    }

    /**
     * Row form of changecol: temp[0] holds row r, temp[1] holds row sec, and each is written into
     * the other's place.
     */
    private void changrow(int sec, int r) {
        int temp[][] = new int[10][10];
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 9; j++) { //r is row
                if (i == 0) {
                    temp[i][j] = game_array[r][j];
                } else {
                    temp[i][j] = game_array[sec][j];    //sec and r are rows to be changed
                }
            }
        }
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                if (r == i) {
                    game_array[sec][j] = temp[0][j];
                } else if (sec == i) {
                    game_array[r][j] = temp[1][j];
                }
            }
        }
    }

    /**
     * Swaps each cell above the main diagonal with its mirror. j starts at i + 1, so each pair is
     * swapped once and the diagonal is left alone.
     */
    private void transpose() {
        for (int i = 0; i < 9; i++) //loop for transposing
        {

            for (int j = i + 1; j < 9; j++) {
                int temp = game_array[i][j];
                game_array[i][j] = game_array[j][i];
                game_array[j][i] = temp;
            }
        }
    }

  
    /**
     * Blanks random cells of game_temp_array until the level's count is reached, then copies the
     * result into game_temp_static_array and marray. A cell is blanked only if it is filled, its
     * row and its column each hold at least four filled cells, and its box holds at least three.
     * After each removal, that row and column keep three or more filled cells and that box keeps
     * two or more. It always returns true.
     */
    boolean create_puzzle() {

        // c counts draws since the last removal. After more than 10000 of them the search gives
        // up, which ends generation early when no cell can pass the checks.
        int c = 0;
        int i,  j;
        int k;
        int total = 9 * 9;
        Random random = new Random();

        // Each of the three nested loops ends with a break, so together they run the inner loop
        // once, and every exit from it leaves the whole search.
        while (true) {
            while (true) {
                while (true) {
                    // nextInt(10) gives 0-9 and 0 is rejected, so rand1 and rand2 are 1-9 and the
                    // chosen cell is [rand1 - 1][rand2 - 1].
                    int rand1 = random.nextInt(10);
                    int rand2 = random.nextInt(10);
                    if (rand1 == 0 || rand2 == 0) {
                        continue;
                    }
                    if (c++ > 10000) {
                        break;
                    }
                    // Already-empty cells are skipped, but they still count toward c.
                    if (game_temp_array[rand1 - 1][rand2 - 1] == 0) {
                        continue;
                    }

                    // Refuses the cell if its column has three or fewer filled cells. The row test
                    // below does the same, and the box test needs at least three filled cells.
                    k = 0;
                    for (i = 0; i < 9; i++) {
                        if (game_temp_array[i][rand2 - 1] != 0) {
                            k++;
                        }
                    }
                    if (k <= 3) {
                        continue;
                    }

                    k = 0;
                    for (i = 0; i < 9; i++) {
                        if (game_temp_array[rand1 - 1][i] != 0) {
                            k++;
                        }
                    }
                    if (k <= 3) {
                        continue;
                    }

                    k = 0;
                    int l = 0;
                    // i and j start the 3x3 block tested below, worked from the 0-based index
                    // rand - 1. For example, rand1 = 6 gives 5 / 3 * 3 = 3, which is rows 3-5.
                    i = (rand1 - 1) / 3 * 3;
                    j = (rand2 - 1) / 3 * 3;
                    k = i + 3;
                    l = j + 3;
                    int m = 0;
                    for (int ii = i; ii < k; ii++) {
                        for (int jj = j; jj < l; jj++) {
                            if (game_temp_array[ii][jj] != 0) {
                                m++;
                            }
                        }
                    }
                    if (m < 3) {
                        continue;
                    }

                    game_temp_array[rand1 - 1][rand2 - 1] = 0;
                    // Resetting c after each removal makes the 10000 limit apply to consecutive
                    // failed draws, not to the whole run.
                    c = 0;
                    // total starts at 81 and the cell is blanked before this test. Easy therefore
                    // stops on the 28th removal, leaving 53 cells filled. Medium stops at 38
                    // removed (43 filled) and hard at 48 removed (33 filled). Any other level
                    // value ends only through the c limit.
                    if (mPtr.level == DIFFICULTY_EASY) {
                        if (total >= 55) {
                            total--;
                        } else {
                            System.out.println(" check 1_________dfdfdf");
                            break;
                        }
                    } else if (mPtr.level == DIFFICULTY_MEDIUM) {
                        if (total >= 45) {
                            total--;
                        } else {
                            System.out.println(" check 2");
                            break;
                        }
                    } else if (mPtr.level == DIFFICULTY_HARD) {
                        if (total >= 35) {
                            total--;
                        } else {
                            System.out.println(" check 3");
                            break;
                        }
                    }
                }
                break;
            }
            break;
        }

        // Both snapshots copy the finished puzzle, so their nonzero cells are exactly the given
        // cells.
        for (i = 0; i < 9; i++) {
            for (j = 0; j < 9; j++) {
                game_temp_static_array[i][j] = game_temp_array[i][j];
                marray[i][j] = game_temp_array[i][j];
            }
        }
        return true;
    }

    /* empties arr[0] and fills it with the digits 1-9 in random order */
    boolean init_array() {
        int j = 0;
        int k = 0;
        int l = 0;
        int i=0;
        // arr[0] must start at 0 because the duplicate test below scans it, and 0 is never drawn.
        for (i = 0; i < 3; i++) {
            for (j = 0; j < 3; j++) {
                arr[k].array[i][j] = 0;
            }
        }

        Random generator = new Random();
        // Draws 1-9 until a digit not yet in arr[0] appears, then writes it at position l.
        // Returning after l = 8 means all nine cells hold distinct digits.
        while (true) {
            k = 0;
            int n = 10;
            boolean check = false;
            int rand = generator.nextInt(n);
            if (rand == 0) {
                continue;
            }

            for (i = 0; i < 3; i++) {
                for (j = 0; j < 3; j++) {

                    if (arr[k].array[i][j] == rand) {
                        check = true;
                        break;
                    }
                }
                if (check) {
                    break;
                }
            }
            // After a full scan without a match, both loop counters end at 3, so this holds
            // exactly when rand was not found.
            if (!check && i == 3 && j == 3) {
                if (l < 3) {
                    k = 0;

                } else if (l < 6) {
                    k = 1;

                } else if (l < 9) {
                    k = 2;
                }
                // Position l goes to row l / 3 and column l % 3. For example, l = 5 lands at row
                // 1, column 2.
                arr[0].array[k][l - (k * 3)] = rand;
                for (int mm = 0; mm < 3; mm++) {
                    for (int nn = 0; nn < 3; nn++) {
                        System.out.println("");
                    }
                }
                if (l < 8) {
                    l++;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Returns a new block with its rows (shift false) or its columns (shift true) rotated by one:
     * index 0 moves to 1, 1 to 2, and 2 back to 0. The input block is read, not changed.
     */
    _array manoj(_array array, boolean shift) {
        _array temp_arr = new _array();
        if (!shift) {
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    temp_arr.array[(i < 2 ? i + 1 : 0)][j] = array.array[i][j];
                }
            }
        } else {
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    //keeps row constant and shift columns
                    temp_arr.array[i][(j < 2 ? j + 1 : 0)] = array.array[i][j];
                }
            }
        }
        return temp_arr;
    }

    /**
     * Builds a complete solution from arr[0]. Blocks 1 and 2 rotate its rows once and twice, and
     * blocks 3-8 rotate the columns of the block three places earlier. Each band of rows and each
     * stack of columns therefore gets every digit once. Block k is laid at block row k / 3 and
     * block column k % 3.
     */
    boolean init_oarray() {
        //gets 8 more arrays which are transformations
        arr[1] = manoj(arr[0], false);
        arr[2] = manoj(arr[1], false);
        arr[3] = manoj(arr[0], true);
        arr[4] = manoj(arr[1], true);
        arr[5] = manoj(arr[2], true);
        arr[6] = manoj(arr[3], true);
        arr[7] = manoj(arr[4], true);
        arr[8] = manoj(arr[5], true);
        int i;
        int k;
        for (k = 0; k < 9; k++) {
            arr[k].p = k / 3;
            arr[k].q = k - (arr[k].p * 3);
        }
        for (k = 0; k < 9; k++) {
            for (i = 0; i < 3; i++) {
                for (int j2 = 0; j2 < 3; j2++) {

                    game_array[(arr[k].p * 3) + i][(arr[k].q * 3) + j2] = arr[k].array[i][j2];
                }
            }

        }

        // Swaps rows 0 and 3. Block (1,q) is block (0,q) with its columns rotated, so its top row
        // holds the same digits as block (0,q)'s top row. The swap therefore keeps every box, row
        // and column complete.
        for (i = 0; i < 9; i++) {
            int m = game_array[0][i];
            game_array[0][i] = game_array[3][i];
            game_array[3][i] = m;
        }
        
        for (int ii = 0; ii < 9; ii++) {
            for (int jj = 0; jj < 9; jj++) {
                game_temp_array[ii][jj] = game_array[ii][jj];
            }
        }

        return true;
    }

    /**
     * Returns true only when each of the 81 cells of game_temp_array equals game_array. A board
     * that obeys the rules but differs from this one solution returns false. Each call also
     * refills game_final_array.
     */
    public boolean checkResult() {
        int k = 0;
        int[] puzzle = new int[9 * 9];
        boolean res = false;
        for (int ii = 0; ii < 9; ii++) {
            for (int jj = 0; jj < 9; jj++) {
                puzzle[k] = game_temp_array[ii][jj];
                game_final_array[k] = game_array[ii][jj];

                k++;
            }
        }
        // res is set true after each matching cell, and the loop breaks with res false at the
        // first mismatch, so it ends true only when all 81 cells match.
        for (int i = 0; i < 9 * 9; i++) {
            if (puzzle[i] != game_final_array[i]) {

                res = false;

                break;
            }



            res = true;
        }


        return res;
    }

    /**
     * Fills the highlight rectangle under the cursor cell (mPtr.current_x, mPtr.current_y). The
     * left edge is diff_left plus one cell width per column, plus 6, 7 or 8 pixels for columns
     * 0-2, 3-5 and 6-8. For example, with diff_left 10 and single_box_width 20, column 4 starts at
     * 10 + 80 + 7 = 97. The top works the same way from diff_top, adding 5, 6 or 7. A cursor
     * outside 0-8 leaves xpos or ypos as the last call set them.
     */
    public void fillbox(Graphics g) {
        g.setColor(0XFF860D);
        switch (mPtr.current_x) {
            case 0:

                xpos = (mPtr.diff_left + (mPtr.single_box_width * mPtr.current_x)) + 6;
                xpos_dx = mPtr.single_box_width - 1;
                break;
            case 1:

                xpos = (mPtr.diff_left + (mPtr.single_box_width * mPtr.current_x)) + 6;
                xpos_dx = mPtr.single_box_width - 1;
                break;
            case 2:

                xpos = (mPtr.diff_left + (mPtr.single_box_width * mPtr.current_x)) + 6;
                xpos_dx = mPtr.single_box_width - 1;
                break;
            case 3:

                xpos = (mPtr.diff_left + (mPtr.single_box_width * mPtr.current_x)) + 7;
                xpos_dx = mPtr.single_box_width - 1;
                break;
            case 4:

                xpos = (mPtr.diff_left + (mPtr.single_box_width * mPtr.current_x)) + 7;
                xpos_dx = mPtr.single_box_width - 1;
                break;
            case 5:

                xpos = (mPtr.diff_left + (mPtr.single_box_width * mPtr.current_x)) + 7;
                xpos_dx = mPtr.single_box_width - 1;
                break;
            case 6:

                xpos = (mPtr.diff_left + (mPtr.single_box_width * mPtr.current_x)) + 8;
                xpos_dx = mPtr.single_box_width - 1;
                break;
            case 7:

                xpos = (mPtr.diff_left + (mPtr.single_box_width * mPtr.current_x)) + 8;
                xpos_dx = mPtr.single_box_width - 1;
                break;
            case 8:

                xpos = (mPtr.diff_left + (mPtr.single_box_width * mPtr.current_x)) + 8;
                xpos_dx = mPtr.single_box_width - 1;
                break;
            default:

                break;

        }
        switch (mPtr.current_y) {

            case 0:

                ypos = (mPtr.diff_top + (mPtr.single_box_height * mPtr.current_y)) + 5;
                ypos_dy = (mPtr.single_box_height - 1);
                break;
            case 1:

                ypos = (mPtr.diff_top + (mPtr.single_box_height * mPtr.current_y)) + 5;
                ypos_dy = (mPtr.single_box_height - 1);
                break;
            case 2:

                ypos = (mPtr.diff_top + (mPtr.single_box_height * mPtr.current_y)) + 5;
                ypos_dy = (mPtr.single_box_height - 1);
                break;
            case 3:

                ypos = (mPtr.diff_top + (mPtr.single_box_height * mPtr.current_y)) + 6;
                ypos_dy = (mPtr.single_box_height - 1);
                break;
            case 4:

                ypos = (mPtr.diff_top + (mPtr.single_box_height * mPtr.current_y)) + 6;
                ypos_dy = (mPtr.single_box_height - 1);
                break;
            case 5:

                ypos = (mPtr.diff_top + (mPtr.single_box_height * mPtr.current_y)) + 6;
                ypos_dy = (mPtr.single_box_height - 1);
                break;
            case 6:

                ypos = (mPtr.diff_top + (mPtr.single_box_height * mPtr.current_y)) + 7;
                ypos_dy = (mPtr.single_box_height - 1);
                break;
            case 7:

                ypos = (mPtr.diff_top + (mPtr.single_box_height * mPtr.current_y)) + 7;
                ypos_dy = (mPtr.single_box_height - 1);
                break;
            case 8:

                ypos = (mPtr.diff_top + (mPtr.single_box_height * mPtr.current_y)) + 7;
                ypos_dy = (mPtr.single_box_height - 1);
                break;

            default:

                break;

        }
        g.fillRect(xpos, ypos, xpos_dx, ypos_dy);
    }
    int count;
    private int numx;
    public int numy;
    private int l = 1;

    public void paint(Graphics g) {
          try {
              // Asks main to play the game sound on every repaint. A MediaException is printed and
              // drawing goes on.
              mPtr.Soundplaygame();
          } catch (MediaException ex) {
              ex.printStackTrace();
          }

        vkeys_Touch = false;
        int w = getWidth();
        int h = getHeight();
        g.drawImage(mPtr.playbg2, getWidth() / 2, getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
        g.drawImage(mPtr.sudokubox2, getWidth() / 2, splash_y + 73, Graphics.TOP | Graphics.HCENTER);
        fillbox(g);
        // Cell size comes from the board image less 10 pixels, split into nine. For example, a
        // 250x260 image gives side_size 240 and block_size 26.
        side_size = Math.min(mPtr.sudokubox2.getWidth() - 10, mPtr.sudokubox2.getHeight() - 10);
        block_size = side_size / 9;  //  Draw the board.

        ul_x = (w - side_size) / 2 - 5;
        ul_y = (h - side_size) / 2 + (block_size - 5);
        by = ul_y;
        idx_y = 0;
        // The outer loop walks screen rows (idx_y) and the inner loop walks screen columns
        // (idx_x). The array is read as [idx_x][idx_y], so the first index is the column, matching
        // mPtr.current_x in fillbox.
        while (idx_y < 9) {
            bx = ul_x;
            idx_x = 0;
            while (idx_x < 9) {
                number = game_temp_array[idx_x][idx_y];
                // Empty cells (0) draw nothing and skip the end-of-game test.
                if (number == 0) {
                } else {

                    numx = bx + block_size / 2;
                    numy = by + block_size / 2;
                    // A given cell (nonzero in marray) gets the background box unless the cursor
                    // is on it. When the cursor is there, fillbox's highlight stays visible
                    // instead.
                    if ((marray[idx_x][idx_y]) == 0 || (mPtr.current_x == idx_x && mPtr.current_y == idx_y)) {
                    } else {
                        autofillract(g);
                    }
                    fillnumbers(g);
                    // The level and the time are drawn inside this branch, so they appear only
                    // when at least one cell holds a digit.
                    level0_display(g);
                    settime(g);
                    flag = 0;
                    // Scans the whole board for a 0. flag stays 0 only when every cell is filled.
                    for (int ii = 0; ii < 9; ii++) {
                        for (int jj = 0; jj < 9; jj++) {
                            if (game_temp_array[ii][jj] == 0) {
                                flag = 1; // an empty cell remains
                            }

                        }
                    }
                    // Runs only when no cell is 0. settime has already run in this pass, so
                    // sutime_str holds the current seconds.
                    if (flag == 0) {
                        boolean res = checkResult(); 
                        if (res) {
                            // The time is stored when no record exists or when the current seconds
                            // are below the stored record, compared as integers. parseInt throws
                            // if readRecords1 returns text that is not a number.
                            if (mPtr.readRecords() == null) {
                                mPtr.WinnerRes(sutime_str);
                            } else {
                                if (Integer.parseInt(sutime_str) < Integer.parseInt(mPtr.readRecords1())) {
                                    mPtr.WinnerRes(sutime_str);
                                }
                            }
                            // Switches main to the win state and stops the game sound if one
                            // exists. The loss branch below does the same with the loss state.
                            mPtr.app_state = main.APP_SUDOKU_WIN;
                            mPtr.arrowpositon_ov_win = 1;
                            mPtr.drawarrow3();
                            try {
                                if (mPtr.gameplaysound != null) mPtr.gameplaysound.stop();
                            } catch (MediaException ex) {
                                ex.printStackTrace();
                            }
                            mPtr.drawarrow();
                        } else {
                            mPtr.app_state = main.APP_SUDOKU_LOSS;
                            mPtr.arrowpositon_ov_win = 1;
                            mPtr.drawarrow3();
                            try {
                                if (mPtr.gameplaysound != null) mPtr.gameplaysound.stop();
                            } catch (MediaException ex) {
                                ex.printStackTrace();
                            }
                            mPtr.drawarrow();
                        }
                    }
                }

                idx_x++;
                bx += block_size;
            }
            idx_y++;
            by += block_size;
        }
    }

    /**
     * Draws the elapsed time as four big-font digits taken from characters 0, 1, 3 and 4 of
     * time1.toTime, with glyph 9 drawn between the pairs in place of character 2. Digits 1-9 use
     * glyph d - 1, and a 0 is mapped to 12, so it uses glyph 11. For example, "05:30" draws glyphs
     * 11, 4, 9, 2 and 11. Any exception stops the drawing without notice; sutime and sutime_str
     * are already set by then unless elapsedSeconds itself throws.
     */
    public void settime(Graphics g) {
        try {
            sutime = time1.elapsedSeconds();
            sutime_str = sutime + "";
            String time_to = time1.toTime(sutime);
            savetime = sutime;
            char aChar[] = time_to.toCharArray();
            String c0 = aChar[0] + "";
            String c1 = aChar[1] + "";
            String c3 = aChar[3] + "";
            String c4 = aChar[4] + "";
            int value = Integer.parseInt(c0);
            int value1 = Integer.parseInt(c1);
            int value2 = Integer.parseInt(c3);
            int value3 = Integer.parseInt(c4);
            if (value == 0) {
                value = 12;
            }

             g.drawRegion(mPtr.bigfont2, mPtr.BIG_FONT_START[value - 1], 0, mPtr.BIG_FONT_WIDTH[value - 1], mPtr.bigfont2.getHeight(), 0, splash_x + 33, splash_y + 40, 0);
            if (value1 == 0) {
                value1 = 12;
            }
             g.drawRegion(mPtr.bigfont2, mPtr.BIG_FONT_START[value1 - 1], 0, mPtr.BIG_FONT_WIDTH[value1 - 1], mPtr.bigfont2.getHeight(), 0, splash_x + 50, splash_y + 40, 0);
            g.drawRegion(mPtr.bigfont2, mPtr.BIG_FONT_START[9], 0, mPtr.BIG_FONT_WIDTH[9], mPtr.bigfont2.getHeight(), 0, splash_x + 70, splash_y + 40, 0);
            if (value2 == 0) {
                value2 = 12;
            }
             g.drawRegion(mPtr.bigfont2, mPtr.BIG_FONT_START[value2 - 1], 0, mPtr.BIG_FONT_WIDTH[value2 - 1], mPtr.bigfont2.getHeight(), 0, splash_x + 78, splash_y + 40, 0);
            if (value3 == 0) {
                value3 = 12;
            }
             g.drawRegion(mPtr.bigfont2, mPtr.BIG_FONT_START[value3 - 1], 0, mPtr.BIG_FONT_WIDTH[value3 - 1], mPtr.bigfont2.getHeight(), 0, splash_x + 95, splash_y + 40, 0);
        } catch (Exception e) {
        }
    }

    /**
     * Draws glyph 10 as a label, then the play count for the current level from
     * level_play_count_11, _22 or _33. Unlike settime, the count is used directly as the glyph
     * index, so a count of 3 draws glyph 3.
     */
    public void level0_display(Graphics g) {
         g.drawRegion(mPtr.bigfont2, mPtr.BIG_FONT_START[10], 0, mPtr.BIG_FONT_WIDTH[10], mPtr.bigfont2.getHeight(), 0, splash_x + 170, splash_y + 40, 0);
        if (mPtr.level == DIFFICULTY_EASY) {
             g.drawRegion(mPtr.bigfont2, mPtr.BIG_FONT_START[mPtr.level_play_count_11], 0, mPtr.BIG_FONT_WIDTH[mPtr.level_play_count_11], mPtr.bigfont2.getHeight(), 0, splash_x + 195, splash_y + 40, 0);
        }
        if (mPtr.level == DIFFICULTY_MEDIUM) {
             g.drawRegion(mPtr.bigfont2, mPtr.BIG_FONT_START[mPtr.level_play_count_22], 0, mPtr.BIG_FONT_WIDTH[mPtr.level_play_count_22], mPtr.bigfont2.getHeight(), 0, splash_x + 195, splash_y + 40, 0);
        }
        if (mPtr.level == DIFFICULTY_HARD) {
             g.drawRegion(mPtr.bigfont2, mPtr.BIG_FONT_START[mPtr.level_play_count_33], 0, mPtr.BIG_FONT_WIDTH[mPtr.level_play_count_33], mPtr.bigfont2.getHeight(), 0, splash_x + 195, splash_y + 40, 0);
        }

    }

    /**
     * Draws the current cell's digit from the small font at numx, numy. number must be 1-9 because
     * the glyph index is number - 1; paint ensures this by skipping 0.
     */
    public void fillnumbers(Graphics g) {
         g.drawRegion(mPtr.smallfont2, mPtr.SMALL_FONT_START[number - 1], 0, mPtr.SMALL_FONT_WIDTH[number - 1], mPtr.smallfont2.getHeight(), 0, numx, numy, 0);    
    }

    /**
     * Fills the given-cell background near numx, numy. The tests split the board into three column
     * bands and three row bands measured from splash_x and splash_y. By band, the rectangle's x
     * shifts by -5, -4 or -3 and its y by -6, -5 or -4, and it is block_size - 3 wide and high. A
     * center outside all nine areas gets no rectangle.
     */
    public void autofillract(Graphics g) {
        g.setColor(0XB3923E);
        if ((numx >= splash_x + 22 && numx <= splash_x + 68 && numy > splash_y + 72 && numy <= splash_y + 150)) {
            g.fillRect((numx - 5), (numy - 6), block_size - 3, block_size - 3);
        }
        if ((numx >= splash_x + 22 && numx <= splash_x + 68 && numy > splash_y + 150 && numy <= splash_y + 215)) {
            g.fillRect((numx - 5), (numy - 5), block_size - 3, block_size - 3);
        }
        if ((numx >= splash_x + 22 && numx <= splash_x + 68 && numy > splash_y + 217 && numy <= splash_y + 285)) {
            g.fillRect((numx - 5), (numy - 4), block_size - 3, block_size - 3);
        }
        if ((numx >= (splash_x + 86) && numx <= splash_x + 154 && numy > splash_y + 72 && numy <= splash_y + 150)) {
            g.fillRect((numx - 4), (numy - 6), block_size - 3, block_size - 3);
        }
        if ((numx >= (splash_x + 86) && numx <= splash_x + 154 && numy > splash_y + 150 && numy <= splash_y + 215)) {
            g.fillRect((numx - 4), (numy - 5), block_size - 3, block_size - 3);
        }
        if ((numx >= splash_x + 86 && numx <= splash_x + 154 && numy > splash_y + 217 && numy <= splash_y + 285)) {
            g.fillRect((numx - 4), (numy - 4), block_size - 3, block_size - 3);
        }
        if ((numx >= splash_x + 156 && numx <= splash_x + 224 && numy > splash_y + 72 && numy <= splash_y + 150)) {
            g.fillRect((numx - 3), (numy - 6), block_size - 3, block_size - 3);
        }
        if ((numx >= splash_x + 156 && numx <= splash_x + 224 && numy > splash_y + 150 && numy <= splash_y + 215)) {
            g.fillRect((numx - 3), (numy - 5), block_size - 3, block_size - 3);
        }
        if ((numx >= splash_x + 156 && numx <= splash_x + 224 && numy > splash_y + 217 && numy <= splash_y + 285)) {
            g.fillRect((numx - 3), (numy - 4), block_size - 3, block_size - 3);
        }
    }
}
