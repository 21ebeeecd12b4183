/*
 * A falling item with a point value, a speed and an image; getPos returns its live Vector, so
 * callers move the food by changing that object.
 */
package priviza.logic;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;

public class Food {
	Vector pos;
	int points;
	int speed;
	Image img;
	
	public Food(float x, float y, int points, int speed, String image)
	{
		pos = new Vector(x,y);
		this.points = points;
		this.speed = speed;
		// Loaded through the class loader like the trolley's image.
		img = Toolkit.getDefaultToolkit().createImage(this.getClass().getClassLoader().getResource(image));
	}
	
	public Vector getPos()
	{
		return pos;
	}
	
	public void setPosY(float y)
	{
		pos.setY(y);
	}
	
	public int getSpeed()
	{
		return speed;
	}
	
	public int getPoints()
	{
		return points;
	}
	
	public void paintMeTo(Graphics g) 
	{
		// The casts cut off the fraction, so x = 12.9 is drawn at column 12.
		g.drawImage(img, (int)pos.getX(),
			(int)pos.getY(), null);
	}
}
