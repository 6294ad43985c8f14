package modele.brep;

import ixleto.ParseurElementScene;

import java.awt.Color;
import java.awt.Point;
import java.io.BufferedReader;
import java.io.IOException;

import mesmaths.geometrie.base.Vecteur;

import outilsvues.MonGraphics;

public class Sommet extends SAElement {

	Vecteur position;
	int état;
	int rayon;
	
	
	public Sommet(int clef, String nom, Color couleur, 
			Vecteur position, int état, int rayon) {
		super(clef, nom, couleur);

		this.position = position ;
		this.état = état ;
		this.rayon = rayon ;
	}

	public Sommet(BufferedReader fichier) throws IOException {
		super(fichier);
		
		String valeurLue ;
		
		valeurLue = ParseurElementScene.extraitValeurLigne(fichier, '=');
		// The position value keeps its enclosing brackets: the first and last characters are
		// dropped, then only the first two comma-separated parts are read as x and y.
		int dernier = valeurLue.length()-1 ;
		valeurLue = valeurLue.substring(1, dernier);
		String[] s = valeurLue.split(",");
		double x = Double.parseDouble(s[0].trim()) ;
		double y = Double.parseDouble(s[1].trim()) ;
		this.position = new Vecteur(x, y);
		
		// Read after the position, in this order: état, then rayon.
		valeurLue = ParseurElementScene.extraitValeurLigne(fichier, '=');
		this.état = Integer.parseInt(valeurLue);	
		valeurLue = ParseurElementScene.extraitValeurLigne(fichier, '=');
		this.rayon = Integer.parseInt(valeurLue);	
	}
	
	
	@Override
	public void trace(MonGraphics monGraphics) {
		// un Sommet masqué n'est visible que si son occurrence est au plus 1
		if (occ<=1 || (état & VISIBLE)!=0){
			Point p = position.toPoint();
			// The previous colour is restored after drawing so the caller's colour is unchanged.
			Color couleurAvant = monGraphics.getColor();
			monGraphics.setColor(getCouleur());
			monGraphics.tracePoint(p,rayon);
			monGraphics.drawString(nom, p, rayon);
			monGraphics.setColor(couleurAvant);
		}
		
	}
	
	
	
	@Override
	public String toString(){
		return "Sommet [" 
			+ super.toString()
			+ ", position=" + position
			+ ", rayon=" + rayon
			+ "]";	
	}


	
}
