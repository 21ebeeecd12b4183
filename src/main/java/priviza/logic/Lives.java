/*
 * Tracks remaining lives, reset to 3 by each construction, and picks a heart icon for the current
 * count.
 */
package priviza.logic;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class Lives {
	
	/**
	 * Static, so every instance shares one count.
	 */
	static int lives;
	Icon img1;
	Icon img2;
	Icon img3;
	
	public Lives ()
	{
		lives = 3;
		img1 = new ImageIcon("herz.png");
		img2 = new ImageIcon("herz2.png");
		img3 = new ImageIcon("herz3.png");
	}
	
	public int getLives()
	{
		return lives;
	}
	
	public void setLives(int lives)
	{
		Lives.lives = lives;
	}
	
	public Icon getIcon()
	{
		if(lives == 3)
		{
			return img3;
		}
		else if(lives == 2)
		{
			return img2;
		}
		else if(lives == 1)
		{
			return img1;
		}
		else
			return null;
	}
}
