/*
 * A Food placed at a random x in [0, 300) and y -20, using burger.png.
 */
package priviza.logic;

public class Burger extends Food {

	public Burger() {
		super((float)Math.random()*300, -20, 200, 10, "burger.png");
	}
	
}
