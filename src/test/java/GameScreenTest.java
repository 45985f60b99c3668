/*
 * Starts the MIDlet once in a headless emulator, then checks its shared screen: that it becomes
 * current, that left and right wrap while other keys change nothing, and the exact strings painted
 * for entry 18. Each test sets entry itself, since all use the same screen.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

public class GameScreenTest
{
	@BeforeClass
	public static void start()
	{
		org.microemu.app.Headless.main(new String[]{"--rms","memory","--appclassloader","system","GameMidlet"});
	}
	
	@Test
	public void startShowsTheScreen() throws Exception
	{
		Display display=Display.getDisplay(GameMidlet.instance);
		// Polls up to 50 times at 100 ms, about five seconds, for the screen to become current.
		for(int i=0;i<50 && display.getCurrent()!=GameMidlet.screen;i++)
		{
			Thread.sleep(100);
		}
		assertSame(GameMidlet.screen,display.getCurrent());
	}
	
	@Test
	public void leftAndRightWrapAround()
	{
		GameScreen screen=GameMidlet.screen;
		screen.entry=0;
		// From entry 0, LEFT wraps to the last index, RIGHT wraps back to 0, and FIRE maps to
		// neither action, so entry stays.
		screen.keyPressed(screen.getKeyCode(Canvas.LEFT));
		assertEquals(DataTable.entries.length-1,screen.entry);
		screen.keyPressed(screen.getKeyCode(Canvas.RIGHT));
		assertEquals(0,screen.entry);
		screen.keyPressed(screen.getKeyCode(Canvas.FIRE));
		assertEquals(0,screen.entry);
	}
	
	@Test
	public void paintDrawsEveryPairOfARowWithinTheWidth()
	{
		final GameScreen screen=GameMidlet.screen;
		final Graphics real=Image.createImage(screen.getWidth(),screen.getHeight()).getGraphics();
		final StringBuffer drawn=new StringBuffer();
		screen.entry=18;
		// Delegates font, colour and fill to an offscreen image's Graphics, but records each
		// string, or OUT where it would pass the right edge, so one assert checks both text and
		// wrapping.
		screen.paint(new Graphics()
		{
			public Font getFont() { return real.getFont(); }
			public void setColor(int rgb) { real.setColor(rgb); }
			public void fillRect(int x,int y,int w,int h) { real.fillRect(x,y,w,h); }
			public void drawString(String s,int x,int y,int anchor)
			{
				drawn.append(x+getFont().stringWidth(s)>screen.getWidth() ? "OUT" : s).append(' ');
			}
		});
		assertEquals("### 18 ### 45,1000 30,0 84,0 52,1000 0,0 69,1000 118,0 142,0 ",drawn.toString());
	}
}
