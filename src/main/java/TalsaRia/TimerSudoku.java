/*
 * Measures play time in whole seconds and formats seconds as text; restartTime resumes from the
 * elapsed value saved by the last elapsedSeconds call, so that call must come before a pause.
 */
package TalsaRia;

public class TimerSudoku {

    private      long startTime;
    private long elapsed;

    //Start the time
    public void resetTime() {
				       startTime     =     System.currentTimeMillis();
    }
    public  void restartTime(){
    	// Moving the start back by the saved elapsed time makes the count continue from where it
    	// stopped.
    	startTime =System.currentTimeMillis()-elapsed;
    }
    //Return the number of elapsed seconds
    public int elapsedSeconds() {
        elapsed =     System.currentTimeMillis() - startTime;

        //After converting to seconds
        return (int) (elapsed/1000);
    }



/**
 * Hours are written with no separator before the minutes: 65 gives 01m05, 0 gives 00m00, and 3725
 * (1 hour, 2 minutes, 5 seconds) gives 102m05.
 */
public static String toTime(int s) {
        String mtime=null;
       StringBuffer time=new StringBuffer();
        int h=s/3600;
        if(h>0){time.append(h);s-=h*3600;}
        int m=s/60;
        if(m>0){s-=m*60;}
    	if(m>0){
        	if(m<10){
        	if(s<10)mtime=time.append("0").append(m).append("m").append("0").append(s).toString();
        	else mtime=time.append("0").append(m).append("m").append(s).toString();
        	}else{
        		if(s<10)mtime=time.append(m).append("m").append("0").append(s).toString();
            	else mtime=time.append(m).append("m").append(s).toString();
        	}
        }else{
        	if(s<10)mtime=time.append("0").append("0").append("m").append("0").append(s).toString();
        	else mtime=time.append("0").append("0").append("m").append(s).toString();
        }
		return mtime;
       }
}
