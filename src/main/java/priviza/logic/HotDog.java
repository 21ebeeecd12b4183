/*
 * A Food placed at a random x in [0, 300) and y -20, using hotdog.png.
 */
package priviza.logic;

public class HotDog extends Food {

	public HotDog() {
		super((float)Math.random()*300, -20, 100, 5, "hotdog.png");
		
	}

}
