/*
 * Stand-in for VservManager of the outside ad SDK, which can't be had here. It shows no ad: the
 * start hands control to the game and the end closes the MIDlet.
 */
package TalsaRia;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    private final TalsaRia_2 midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = (TalsaRia_2) midlet;
    }

    public void showAtStart() {
        midlet.startMainApp();
    }

    public void showAtEnd() {
        midlet.destroyApp(true);
        midlet.notifyDestroyed();
    }
}
