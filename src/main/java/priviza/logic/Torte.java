/*
 * A Food placed at a random x in [0, 300) and y -20, using torte.png.
 */
package priviza.logic;

public class Torte extends Food {

	public Torte() {
		super((float)Math.random()*300, -20, 300, 15, "torte.png");
	}

}
