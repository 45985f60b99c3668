/*
 * MIDlet entry point that builds one GameScreen, keeps static references to it and to itself, and
 * shows that screen when the application starts.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet
{
	// Singleton
	
	public static GameScreen screen;
	private static Display display;
	public static GameMidlet instance;
	
        
        // Cons/Dest
        
	public GameMidlet()
	{
		instance=this;  
                screen = new GameScreen();
		display = Display.getDisplay(this);
	}
	
	public void startApp()
	{
		// MIDP calls startApp on first launch and again after a resume, so the screen is made
		// current each time.
		display.setCurrent(screen);		
	}
	
	public void pauseApp() {}
	
	public void destroyApp(boolean unconditional) {}	
}
