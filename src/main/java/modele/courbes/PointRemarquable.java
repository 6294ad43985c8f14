/*
 * Holds a labelled point with a radius and a colour. The string constructor splits
 * "[rayon]colour(x,y) label" around the first '(' and the first ')'.
 */
package modele.courbes;

import ixleto.ParseurElementScene;

import java.awt.Color;

import mesmaths.geometrie.base.Vecteur;

/**
 * Point remarquable d'une scène de courbes : rayon, couleur, position et libellé.
 */
public class PointRemarquable {
	
	private static final double RAYON = 2; // Par défaut
	public double rayon ;
	public Color color ;
	public Vecteur position ;
	public String libellé;
	
	public PointRemarquable(double rayon, Color color, Vecteur position, String libellé){
		this.rayon = rayon ;
		this.color = color ;
		this.position = position ;
		this.libellé = libellé ;
	}


	public PointRemarquable(Color color, Vecteur position, String libellé){
		this(RAYON, color, position, libellé);
	}
	
	
	public PointRemarquable(String string){
		// chaîne de type [rayon]couleur(x,y) libellé
		// e.g.  blue(3,14) Point légendé
		// ou    12blue(3,14) Point légendé
		int p1 = string.indexOf('(');
		int p2 = string.indexOf(')');
		String sC = string.substring(0, p1);
		sC  = sC.trim();
		int p3 = ParseurElementScene.positionPremièreLettre(sC);
		String sCd ;
		String sCf ;
		// Tracing "12blue(3,14) Point légendé": sC is "12blue", the colour starts at index 2,
		// rayon becomes 12 and the colour part is "blue". With "blue(3,14)" the index is 0, so
		// rayon keeps the default of 2.
		if (p3 >= 1){
			sCd = sC.substring(0, p3);
			this.rayon = Double.parseDouble(sCd.trim());
			sCf = sC.substring(p3);
		}else{
			this.rayon = RAYON ;
			sCf = sC ;
		}
		this.color = ParseurElementScene.trouveCouleur(sCf);
	
		// The substring keeps both parentheses, so "(3,14)" is handed whole to Vecteur. The label
		// is everything after the first ')', with surrounding spaces removed.
		String sP = string.substring(p1, p2+1);
		this.position = new Vecteur(sP);
		this.libellé = string.substring(p2+1).trim();
	}
	
}
