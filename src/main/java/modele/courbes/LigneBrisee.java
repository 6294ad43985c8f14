/*
 * Holds a polyline made of points, a colour and a line thickness. The reader constructor consumes
 * exactly n+2 value lines: one that combines an optional thickness with a colour name, one with
 * the point count n, then n lines that each hold one point parsed by Vecteur.
 */
package modele.courbes;

import ixleto.ParseurElementScene;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

import mesmaths.geometrie.base.Vecteur;

/**
 * Une "courbe" est représentée par une Ligne brisée. 
 * Elle possède une couleur et une épaisseur de trait (1 par défaut).
**/

public class LigneBrisee {
	
	public Vector<Vecteur> ligne ;
	public Color couleur ;
	public int épaisseurTrait;

	public LigneBrisee(Vector<Vecteur> ligne, Color couleur) {
		this(ligne, couleur, 1);
	}

	public LigneBrisee(Vector<Vecteur> ligne, Color couleur, int épaisseurTrait) {
		this.ligne = ligne;
		this.couleur = couleur;
		this.épaisseurTrait = épaisseurTrait;
	}


	public LigneBrisee(BufferedReader f) throws IOException {
		String sEpaisseur_Couleur = ParseurElementScene.extraitValeurLigne(f, '=');
		// p splits the value where the colour name begins, so "3red" gives "3" and "red". When no
		// digits come before the name, the empty prefix throws NumberFormatException and the
		// thickness falls back to 1.
		int p = ParseurElementScene.positionPremièreLettre(sEpaisseur_Couleur);
		
		try {
			String sEpaisseurTrait = sEpaisseur_Couleur.substring(0,p).trim();
			this.épaisseurTrait = Integer.parseInt(sEpaisseurTrait);
		}
		catch (NumberFormatException e) { this.épaisseurTrait = 1; }
		String sCouleur = sEpaisseur_Couleur.substring(p);
		this.couleur = ParseurElementScene.trouveCouleur(sCouleur);
		// A count of zero or less produces an empty line and reads no point lines.
		int n = Integer.parseInt(ParseurElementScene.extraitValeurLigne(f, '='));
		ligne = new Vector<Vecteur>();
		 String ligneLue;
		 for (int i=0; i<n; i++){
			 // chaque ligne décrit un point de la ligne brisée
			 ligneLue = ParseurElementScene.extraitValeurLigne(f, '=');
			 this.ligne.add(new Vecteur(ligneLue));
		 }	
	}
	 
	@Override
	public String toString() {
		return "LigneBrisee [" 
		   + "ligne=" + ligne 
		   + ", couleur=" + couleur 
		   + ", épaisseurTrait=" + épaisseurTrait 
		   + "]";
	}

}
