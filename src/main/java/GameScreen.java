/*
 * Draws one entry of DataTable.entries on a white canvas: a header with its index, then its first
 * two rows as comma-joined number pairs, wrapped to the screen width. Left and right game keys
 * step the shown entry cyclically and repaint.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class GameScreen extends Canvas
{
	// State
	
	int entry;
	
	
	// Drawing
	
	protected void paint(Graphics g)
	{
		Font font=g.getFont();
		int h=font.getHeight();
		g.setColor(0xFFFFFF);
		g.fillRect(0,0,getWidth(),getHeight());
		g.setColor(0x000000);
		g.drawString("### "+entry+" ###",0,0,Graphics.TOP|Graphics.LEFT);
		int y=h;
		for(int r=0;r<2;r++)
		{
			int[] row=DataTable.entries[entry][r];
			int x=0;
			for(int i=0;i<row.length;i+=2)
			{
				String pair=row[i]+","+row[i+1];
				int w=font.stringWidth(pair);
				// The x>0 check lets a pair too wide for the screen start a line, instead of
				// wrapping before it at the line's start.
				if(x>0 && x+w>getWidth())
				{
					x=0;
					y+=h;
				}
				g.drawString(pair,x,y,Graphics.TOP|Graphics.LEFT);
				x+=w+font.charWidth(' ');
			}
			// Rows are separated by an extra half line.
			y+=h+h/2;
		}
	}
	
	
	// Input
	
	protected void keyPressed(int keyCode)
	{
		int n=DataTable.entries.length;
		int action=getGameAction(keyCode);
		if(action==LEFT)
		{
			// Adding n first keeps the value non-negative: with 20 entries, 0 becomes 19.
			entry=(entry+n-1)%n;
		}
		else if(action==RIGHT)
		{
			entry=(entry+1)%n;
		}
		else
		{
			return;
		}
		repaint();
	}
}
