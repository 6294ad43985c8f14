package ixleto;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

import modele.brep.GElement;
import modele.brep.Graphe;

/**
 * Création de GElements de scènes décrits dans un fichier
 * 
 */
public abstract class ChargeurGElement
{

	/**
	 * Charger un <code>GElement</code> lu dans un fichier, sur une ligne décrivant son type. Les lignes suivantes sont lues par <code>charge1</code>.
	 * @param f buffer de lecture, positionné sur la ligne décrivant le type du <code>GElement</code>
	 * @param graphe graphe par rapport auquel les <code>GElement</code>s référencés par celui-là seront connus
	 * @return le <code>GElement</code> chargé
	 * @throws IOException en cas de problème de lecture sur le buffer
	 */
	public GElement charge( BufferedReader f, Graphe graphe ) throws IOException
	{
		// The type line is skipped without being checked. The subclass in use decides what gets
		// built.
		f.readLine(); // lecture de la ligne décrivant le type du GElement
		return charge1( f, graphe );
	}

	/**
	 * Charger un <code>GElement</code> avec un fichier positionné sur sa 2e ligne
	 * @param f buffer de lecture, positionné sur la 2e ligne décrivant le <code>GElement</code>
	 * @param graphe <code>Graphe</code> tenant l'éventuel <i>BREP</i> tenant le <code>GElement</code>
	 * @return le <code>GElement</code> construit
	 * @throws IOException si le format du fichier est incorrect
	 */
	protected abstract GElement charge1( BufferedReader f, Graphe graphe ) throws IOException;
	

	/**
	 * Charger une liste homogène de <code>GElement</code>s d'un <i>BREP</i> : elle doit être précédée d'une ligne donnant sa taille
	 * @param f buffer de lecture, positionné sur la ligne décrivant la taille de la liste
	 * @param graphe Graphe tenant l'éventuel <i>BREP</i> tenant la liste
	 * @return la liste de <code>GElement</code> chargée
	 * @throws IOException si le buffer n'est pas correctement positionné ou qu'il y a un problème de lecture
	 */
	public Vector<GElement> chargeListeGElement(BufferedReader f, Graphe graphe) throws IOException
	{
		Vector<GElement> liste = new Vector<GElement>();
		String valeurLue = ParseurElementScene.extraitValeurLigne(f, '=');
		// A count of 0 or less gives an empty list. A non-numeric value throws
		// NumberFormatException.
		int nombreGElements = Integer.parseInt(valeurLue);
		for (int i = 0; i < nombreGElements; i++)
			liste.add(charge(f, graphe));
		return liste;
	}

}
