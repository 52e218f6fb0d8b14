package TalsaRia;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.media.MediaException;
import javax.microedition.midlet.MIDlet;

public class TalsaRia_2 extends MIDlet {


	main game;
	static boolean isStartInstanceRunning;
	static Hashtable configHashTable;
    public void startMainApp(){
     try{
    game = null;
    try {
        // If construction throws, the error is printed, and any later failure in this method is
        // swallowed by the outer catch.
        game = new main(this);
    
	}  catch(Exception ex){
		ex.printStackTrace(); 
               }
    

  	Display.getDisplay(this).setCurrent(game);
	Thread myThread = new Thread(game); 
	myThread.start(); // new thread instance
		 }
    catch(Exception e){}
		}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
		try{
			// Stops the static gameplay sound owned by main.
			if (main.gameplaysound != null) main.gameplaysound.stop();
			} catch(MediaException ex){
				ex.printStackTrace();
			}
		}
	
	public void constructorMainApp(){
	}
	
	
/**
 * The first call only sets the flag, builds the config table and shows the start screen. A later
 * call, such as a resume, goes to startMainApp only while no game has been made.
 */
protected void startApp(){
      if(isStartInstanceRunning){
                       if (game == null) startMainApp();
                       return;
                           }
       isStartInstanceRunning=true;   
       configHashTable = new Hashtable();
          configHashTable.put("showAt", "both");
          configHashTable.put("appId_start", "YOUR_APP_ID");
          configHashTable.put("adTitle", "Sample Studio");
          configHashTable.put("viewMandatory_start", "false");
          new VservManager(this, configHashTable).showAtStart(); //Entry point
        
       } 
	}
