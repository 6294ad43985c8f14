package ixleto;

import java.io.BufferedReader;
import java.io.IOException;

import modele.brep.Face;
import modele.brep.GElement;
import modele.brep.Graphe;

/**
 * Création de faces de scène décrites dans un fichier
 * 
 */
public class ChargeurFace extends ChargeurGElement
{

	/**
	 * Création d'une face décrite dans un fichier
	 * @param f buffer de lecture, supposé positionné sur la description de la face (à partir de la 2e ligne)
	 * @param graphe graphe par rapport auquel les arêtes référencées par cette face seront connues
	 */
	@Override
	public GElement charge1( BufferedReader f, Graphe graphe ) throws IOException
	{
		// Face resolves the edge key of each arc through graphe, so the edges must already be
		// loaded when this runs.
		return new Face( f, graphe );
	}

}
