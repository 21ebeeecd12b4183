/*
 * Keeps the score in a static field shared by all instances, and each new Points resets it to 0.
 */
package priviza.logic;

public class Points {

	static int points;
	
	public Points()
	{
		points = 0;
	}
	
	public int getPoints()
	{
		return points;
	}
	
	public void setPoints(int newPoints)
	{
		points = newPoints;
	}
}
