/*
 * Holds a position and an image loaded from trolley.png on the classpath. It moves only
 * horizontally and draws the image at that position.
 */
package priviza.logic;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;

public class Trolley {
	private static final long serialVersionUID = -3260276088180098112L;
	public Vector pos;
	Image img;
	
	public Trolley(float x, float y)
	{
		pos = new Vector(x,y);
		img = Toolkit.getDefaultToolkit().createImage(this.getClass().getClassLoader().getResource("trolley.png"));
	}
	
	public void move(float x)
	{
		// Sets x to the given value minus 85, so 300 becomes 215. y is never changed here.
		pos.setX(x-85);
	}
	
	public void paintMeTo(Graphics g) 
	{
		g.drawImage(img, (int)pos.getX(),
			(int)pos.getY(), null);
	}
}
