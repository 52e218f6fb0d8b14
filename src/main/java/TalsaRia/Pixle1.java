/*
 * Finds marker rows in an image's leftmost column: it reads that column with alpha forced opaque,
 * then returns the middle row of each run of magenta pixels in a four-slot array.
 */
package TalsaRia;

import javax.microedition.lcdui.Image;

public class Pixle1 {

	int[]pos;
	int start;
	int end;
	boolean set=false;	
	int flag=0;
	static int total=0;
	int index;
	public int[] getPixlePostion(Image bitmap)
	{
		int [] pix=new int[1*bitmap.getHeight()];
		
		bitmap.getRGB(pix, 0, 1, 0, 0, 1, bitmap.getHeight());
		pos=new int[4];
		total=0;
		set=false;
		flag=0;
		for (int y=0 ; y<bitmap.getHeight() ; y++)
		{
		for (int x=0 ; x<1 ; x++)
		{
			index=y*1+x;
			int R=(pix[index]>>16)&0xff;
			int G=(pix[index]>>8)&0xff;
			int B=pix[index]&0xff;
			pix[index]=0xff000000 | (R<<16)|(G<<8)|B;
			
		}
		}
		
		// find runs of magenta marker pixels and record the middle of each run
		for(int i=0;i<pix.length;i++)
		{
			if(pix[i]==0xffff00ff)
			{
				set=true;
				if(flag==0)
				{flag=1;
				start=i;
				}
			}
			if(set)
			{
				// A run closes on the first non-magenta pixel, so a run reaching the bottom row is
				// not recorded.
				if(pix[i]!=0xffff00ff)
				{
					flag=0;
					set=false;
					end=i-1;
					midValue(start,end);
				}
			}
		}
		return pos;
	}
private void midValue(int start2, int end2) {
	pos[total]=start2+(end2-start2)/2;
	total++;
	
}
}
