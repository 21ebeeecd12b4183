package priviza.gui;

import priviza.logic.Burger;
import priviza.logic.Food;
import priviza.logic.HotDog;
import priviza.logic.Torte;
import priviza.logic.Trolley;

import java.awt.Graphics;
import java.util.LinkedList;

import javax.swing.JPanel;

public class GamePanel extends JPanel{

	private static final long serialVersionUID = -1242988645290098305L;
	
	/**
	 * The x value is read once here, when the panel is built.
	 */
	Trolley trol = new Trolley(GUI.mouseXPos, 500);
	
	String[] foods = {"Burger", "HotDog", "Torte"};
	LinkedList<Food> qu = new LinkedList<Food>();
	
	int count = 100;
	
    /**
     * Over this method, which is todo ad the *standard*
     * of a java.awt.Component and this one, which is a JPanel
     * the whole Drawing of the components will be done
     */
    @SuppressWarnings("static-access")
	public void paint(Graphics g) {

        // This sets the color to be used for drawing the rectangle.
        trol.move(GUI.mouseXPos);
        g.setColor(getBackground());

        g.fillRect(0, 0, this.getBounds().width, this.getBounds().height);

        // No differentiation needed for the paintMeTo() Method
        // everyone can and must then paint him self
        trol.paintMeTo(g);
        
        // This if() manages, that not every food
        // Object was drawn and calculated, but every
        // *x* depending of the Score
        if(count>0)
        	count--;
        else{
        	if(GUI.getPoints() < 2000)
        		count = 100;
        	if(GUI.getPoints() >= 2000 && GUI.getPoints() < 4000)
        		count = 80;
        	if(GUI.getPoints() >= 4000 && GUI.getPoints() < 6000)
        		count = 60;
        	if(GUI.getPoints() >= 6000 && GUI.getPoints() < 8000)
        		count = 50;
        	if(GUI.getPoints() >= 8000 && GUI.getPoints() < 10000)
        		count = 40;
        	if(GUI.getPoints() >= 10000 && GUI.getPoints() < 12000)
        		count = 30;
        	if(GUI.getPoints() >= 12000 && GUI.getPoints() < 14000)
        		count = 20;
        	if(GUI.getPoints() >= 14000)
        		count = 10;
        	calcFood();
        }
        
        // Paint every Food object
        try{
			
			for(Food e : new LinkedList<Food>(qu)){
				e.paintMeTo(g);
				
				e.setPosY(e.getPos().getY()+e.getSpeed());
				
				if(e.getPos().getY()>600){				
					// The loop runs over a copy, so removing from qu leaves the other foods in this pass.
					qu.remove(e);
					
					// The last life is not taken away; the game-over window opens instead and the
					// game stops.
					if(GUI.lives.getLives()>1){
						GUI.lives.setLives(GUI.lives.getLives()-1);
						GUI.livesDownI = true;
						GUI.livesDownT = true;
					}else{
						GUI.gameOverFrame();
						GUI.gameStarted = false;
					}
					continue;
				}
				
				float dif = e.getPos().getX()-trol.pos.getX();
				// A food is caught when it is up to 120 pixels right of the trolley's x and has
				// passed y 460.
				if(dif>0 && dif <120){
					if(e.getPos().getY()>460){
						qu.remove(e);
						GUI.points.setPoints(GUI.points.getPoints()+e.getPoints());
						GUI.scoreUp = true;
					}
				}
			}
        }catch(Exception e){
        	
        }
    }
    
    public void calcFood(){
    	// Example: a random value of 0.73 gives 7.3 % 3 = 1.3, cast to 1, so a HotDog is added.
    	int index = (int)(Math.random()*10.0%foods.length);
    	
    	switch(index){
    	case 0: qu.add(new Burger());
    		break;
    	case 1: qu.add(new HotDog());
    		break;
    	case 2: qu.add(new Torte());
    		break;
    	}
    }

}
