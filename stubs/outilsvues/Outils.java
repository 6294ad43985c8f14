package outilsvues;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;

/**
 * Remplaçant (stubs/) de la classe Outils de la bibliothèque extérieure outilsvues
 */
public class Outils
{
	/**
	 * Place un cadre à une position et à une taille données en fractions de celles de l'écran
	 */
	public static void place( Frame cadre, double x, double y, double largeur, double hauteur )
	{
		Dimension écran = Toolkit.getDefaultToolkit().getScreenSize();
		cadre.setBounds( (int)(x * écran.width), (int)(y * écran.height), (int)(largeur * écran.width), (int)(hauteur * écran.height) );
	}
}
