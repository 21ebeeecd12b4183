package priviza;

import priviza.gui.GUI;

public class PriviZa {
	
	/**
	 * If PriviZa is started, a new Game, 
	 * represented by a new GUI object is
	 * created
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// Creating the GUI builds and shows the window and starts its refresh thread.
		new GUI();
	}

}
